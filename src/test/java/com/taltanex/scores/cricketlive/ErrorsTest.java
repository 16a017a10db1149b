/*
 * Tests how a screen reacts when the feed cannot be reached and when it answers with data of the
 * wrong shape.
 */
package com.taltanex.scores.cricketlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import com.taltanex.scores.cricketlive.activities.LiveMatchesActivity;
import com.taltanex.scores.cricketlive.activities.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** J17: network errors. */
public class ErrorsTest extends FeedTest {

    @Test
    public void aFailedRequestOffersARetryThatAsksAgain() throws Exception {
        // With the feed stopped before the screen starts, its first request fails. The list keeps
        // no adapter, and the no-network alert shows.
        feed.stop();
        LiveMatchesActivity live = start(LiveMatchesActivity.class);
        RecyclerView list = live.findViewById(R.id.drawerlist);
        AlertDialog noNetwork = alert("No Network");
        assertNull(list.getAdapter());

        // The feed must be running again before Retry is clicked, or the retried request would
        // fail too.
        restartFeed();
        noNetwork.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForFeed();
        // Three rows: the count the adapter builds from the copied feed data once the retried
        // request succeeds.
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void anyOtherErrorShowsItsMessage() throws Exception {
        // Replaces the "trending" object with a string, so Gson's parse fails. The screen then
        // toasts the exception message, matched here by Gson's text.
        editFeed(json -> json.getAsJsonObject("appconfig").addProperty("trending", "none"));
        start(MainActivity.class);

        assertTrue(ShadowToast.getTextOfLatestToast().contains("Expected BEGIN_OBJECT but was STRING"));
    }
}
