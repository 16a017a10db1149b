package com.taltanex.scores.cricketlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import scorefeed.FeedServer;

/**
 * Runs each test against the feed stand-in, started on a copy of its data in the test's JVM and
 * reached as the HTTP proxy, as the app reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class FeedTest {

    protected FeedServer feed;
    private Path data;

    @Before
    public void startFeed() throws IOException {
        data = Files.createTempFile("feed", ".json");
        Files.copy(FeedServer.DATA, data, StandardCopyOption.REPLACE_EXISTING);
        feed = new FeedServer(data);
        feed.useAsProxy();
    }

    /** Starts the feed again on the same data, as after an outage. */
    protected void restartFeed() throws IOException {
        feed = new FeedServer(data);
        feed.useAsProxy();
    }

    @After
    public void stopFeed() throws IOException {
        feed.stop();
        Files.delete(data);
    }

    /** Changes the data that the feed answers from, from its next request on. */
    protected void editFeed(Consumer<JsonObject> edit) throws IOException {
        JsonObject json = new Gson().fromJson(new String(Files.readAllBytes(data), StandardCharsets.UTF_8), JsonObject.class);
        edit.accept(json);
        Files.write(data, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper, where the feed's answers arrive, until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        shadowOf(Looper.getMainLooper()).idle();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Waits until the screen's requests are answered: no progress dialog shows. */
    protected static void waitForFeed() {
        waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing() && dialog.findViewById(R.id.dialog_text) != null) {
                    return false;
                }
            }
            return true;
        });
    }

    /** The alert dialog showing with this title, or null. */
    protected static AlertDialog alert(String title) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView titleView = dialog.findViewById(android.support.v7.appcompat.R.id.alertTitle);
            if (dialog.isShowing() && titleView != null && title.contentEquals(titleView.getText())) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        waitForFeed();
        return activity;
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** The view of a list's row at that position, as laid out on the screen. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the view with that id inside the parent. */
    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The next screen that the app started, from any context. */
    protected static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next screen that the app started, which must be this one. */
    protected static Intent nextStarted(Class<?> screen) {
        Intent started = nextStarted();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }
}
