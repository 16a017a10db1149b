/*
 * Covers the ICC rankings tabs, the about screen with and without a network, and the Firebase
 * messaging service. Each rankings tab loads its own list from the feed, so selecting a tab is
 * followed by waitForFeed before the list is read. Losing the network is done by clearing the
 * active network info on the shadow ConnectivityManager. Notifications are read back from the
 * shadow NotificationManager in the order they were posted.
 */
package com.taltanex.scores.cricketlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.firebase.messaging.RemoteMessage;
import com.taltanex.scores.cricketlive.activities.AboutUsActivity;
import com.taltanex.scores.cricketlive.activities.IccRatingsActivity;
import com.taltanex.scores.cricketlive.activities.MainActivity;
import com.taltanex.scores.cricketlive.activities.MyFirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** J12 ICC ratings, J13 about us, J15 push notifications. */
public class OtherScreensTest extends FeedTest {

    @Test
    public void eachFormatsTabShowsItsRankings() {
        IccRatingsActivity ratings = start(IccRatingsActivity.class);
        TabLayout tabs = ratings.findViewById(R.id.tabs);
        RecyclerView list = ratings.findViewById(R.id.listRV);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Test", tabs.getTabAt(0).getText().toString());
        // The Test tab's top row is Australia with 3534 points and a rating of 124.
        assertRanking(list, "Australia", "3534", "124");

        tabs.getTabAt(1).select();
        // Selecting the tab starts a new request, and the wait lets its answer refill the same
        // RecyclerView.
        waitForFeed();
        assertEquals("ODI", tabs.getTabAt(1).getText().toString());
        assertRanking(list, "India", "5882", "121");
    }

    @Test
    public void aboutUsShowsTheBannerOnlineAndTheToastOffline() {
        AboutUsActivity online = start(AboutUsActivity.class);
        ArrayList<View> name = new ArrayList<>();
        online.getWindow().getDecorView().findViewsWithText(name, "Cricket Live Scores", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, name.size());
        assertTrue(online.isInternet_available);
        // Online, no toast at all is shown; offline, the latest toast carries the network message.
        assertEquals(0, ShadowToast.shownToastCount());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // This second start comes after the network is cleared, so its isInternet_available must
        // be false.
        assertFalse(start(AboutUsActivity.class).isInternet_available);
        assertEquals("Please check network connection", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMessagePostsItsTextWithItsPictureIfAny() {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);

        // The first message carries an image URL and must get a big picture and a large icon; the
        // second has none and must get no picture.
        service.onMessageReceived(message("India won by 22 runs", "http://www.scoreserver.example/images/push.png"));
        service.onMessageReceived(message("Rain stops play", null));

        List<Notification> posted = shadowOf(manager).getAllNotifications();
        assertEquals(2, posted.size());
        assertPosted(posted.get(0), "India won by 22 runs");
        assertNotNull(posted.get(0).extras.get(Notification.EXTRA_PICTURE));
        assertNotNull(posted.get(0).getLargeIcon());
        assertPosted(posted.get(1), "Rain stops play");
        assertNull(posted.get(1).extras.get(Notification.EXTRA_PICTURE));
    }

    private static void assertRanking(RecyclerView list, String first, String points, String rating) {
        // Every ranking list has exactly three rows; only the top row is checked field by field.
        assertEquals(3, list.getAdapter().getItemCount());
        View top = row(list, 0);
        assertEquals("1", text(top, R.id.rankTV));
        assertEquals(first, text(top, R.id.countryNameTV));
        assertEquals(points, text(top, R.id.pointsTV));
        assertEquals(rating, text(top, R.id.ratingsTV));
    }

    private static RemoteMessage message(String text, String image) {
        Map<String, String> data = new HashMap<>();
        data.put("message", text);
        // The image key is put only when an image is given, so the second message lacks the key
        // instead of holding null.
        if (image != null) {
            data.put("image", image);
        }
        return new RemoteMessage("/topics/scores", data, null);
    }

    private static void assertPosted(Notification notification, String text) {
        assertEquals("Cricket Live Scores", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(text, notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The content intent must open MainActivity, read back as the intent saved in the shadow
        // PendingIntent.
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
