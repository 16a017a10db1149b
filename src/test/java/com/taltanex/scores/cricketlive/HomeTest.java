/*
 * Drives the home screen through Robolectric and checks how the app configuration in the feed
 * shapes it: the footer, the trending values kept in preferences, the "scores" topic subscription
 * and the update prompt. Screens are started, and started intents read, through helpers inherited
 * from FeedTest. Tests that need other data call editFeed before start, because the screen reads
 * the feed as it starts. The button test clicks each view and expects the next started intent to
 * name a given activity.
 */
package com.taltanex.scores.cricketlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;
import com.taltanex.scores.cricketlive.activities.ComingMatchesActivity;
import com.taltanex.scores.cricketlive.activities.LiveMatchesActivity;
import com.taltanex.scores.cricketlive.activities.MainActivity;
import com.taltanex.scores.cricketlive.activities.RecentMatchesActivity;
import com.taltanex.scores.cricketlive.activities.SeriesFixturesActivity;
import com.taltanex.scores.cricketlive.activities.TrendingHomeActivity;
import com.taltanex.scores.cricketlive.utils.PreferenceConnector;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** J1: the home screen. */
public class HomeTest extends FeedTest {

    @Test
    public void trendingConfigurationShowsTheFooterAndStoresItsValues() {
        MainActivity home = start(MainActivity.class);

        assertEquals(View.VISIBLE, home.findViewById(R.id.footer).getVisibility());
        // The tournament id and both logo URLs are read back from preferences, which shows that
        // starting the screen stored them; the default is null, so a missing key fails the check
        // instead of matching.
        assertEquals("5", PreferenceConnector.readString(home, home.getString(R.string.pref_trending_tournament_id), null));
        assertEquals("http://www.scoreserver.example/images/trending_logo.png",
                PreferenceConnector.readString(home, home.getString(R.string.pref_trending_logo), null));
        assertEquals("http://www.scoreserver.example/images/trending_home.png",
                PreferenceConnector.readString(home, home.getString(R.string.pref_trending_tournament_logo), null));
        // The subscription is checked on the FirebaseMessaging instance after start returns, so it
        // must have happened while the screen started.
        assertTrue(FirebaseMessaging.getInstance().getTopics().contains("scores"));
    }

    @Test
    public void withoutTrendingTheFooterStaysHidden() throws Exception {
        // The edit has to come before start; a screen already started would not see has_trending
        // turned off.
        editFeed(json -> json.getAsJsonObject("appconfig").addProperty("has_trending", false));
        MainActivity home = start(MainActivity.class);

        assertEquals(View.GONE, home.findViewById(R.id.footer).getVisibility());
    }

    @Test
    public void onlyAHigherVersionCodeAsksForTheUpdate() throws Exception {
        start(MainActivity.class);
        // The first start, on the unedited feed, must show no update alert; the second, after
        // "version code" is set to "2", must show one, so only that edit separates the two cases.
        assertNull(alert("New Update Available"));

        editFeed(json -> json.getAsJsonObject("appconfig").addProperty("version code", "2"));
        start(MainActivity.class);
        assertNotNull(alert("New Update Available"));
    }

    @Test
    public void eachButtonOpensItsScreen() {
        MainActivity home = start(MainActivity.class);

        // Each click's intent is taken by nextStarted before the next click, so every assertion
        // sees only the intent its own button started.
        assertOpens(home.findViewById(R.id.btn_livematches), LiveMatchesActivity.class);
        assertOpens(home.findViewById(R.id.btn_recentmatches), RecentMatchesActivity.class);
        assertOpens(home.findViewById(R.id.btn_commingmatches), ComingMatchesActivity.class);
        assertOpens(home.findViewById(R.id.btn_seriesfixtures), SeriesFixturesActivity.class);
        assertOpens(home.findViewById(R.id.trendingLogoIV), TrendingHomeActivity.class);
    }

    @Test
    public void startedWithExtrasItLeavesAtOnceAndBackLeaves() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("from", "notification");
        // A "from" extra of "notification" makes the screen finish during setup, so isFinishing is
        // already true when setup returns.
        assertTrue(Robolectric.buildActivity(MainActivity.class, intent).setup().get().isFinishing());

        MainActivity home = start(MainActivity.class);
        // Started normally, the screen finishes on a back press.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    private static void assertOpens(View view, Class<?> screen) {
        // The click is followed by nextStarted with the expected class, which the tests use as the
        // check that this screen was the one started.
        view.performClick();
        nextStarted(screen);
    }
}
