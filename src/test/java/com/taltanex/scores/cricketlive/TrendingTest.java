package com.taltanex.scores.cricketlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.taltanex.scores.cricketlive.activities.MainActivity;
import com.taltanex.scores.cricketlive.activities.SeriesPointsActivity;
import com.taltanex.scores.cricketlive.activities.SeriesStatsActivity;
import com.taltanex.scores.cricketlive.activities.TrendingHomeActivity;
import com.taltanex.scores.cricketlive.activities.TrendingMatchesActivity;

import org.junit.Test;

/** J14: the trending home and the trending lists of the tournament that the home screen stored. */
public class TrendingTest extends FeedTest {

    @Test
    public void theHomeShowsTheTournamentLogoAndItsTilesOpenTheTournamentsScreens() throws Exception {
        // Only the tournament logo is an image: the footer's logo is not the one shown here.
        editFeed(json -> json.getAsJsonObject("appconfig").getAsJsonObject("trending")
                .addProperty("trending_image_url", "http://www.scoreserver.example/images/none"));
        TrendingHomeActivity home = trendingHome();
        ImageView logo = home.findViewById(R.id.trendingSeriesLogoIV);
        // The logo loads asynchronously, so the test waits until a bitmap has replaced whatever
        // drawable was there at first.
        waitUntil(() -> logo.getDrawable() instanceof BitmapDrawable);

        int[] tiles = {R.id.liveMatchesIV, R.id.recentMatchesIV, R.id.comingMatchesIV};
        // The tiles are in matchType order, so tiles[type - 1] pairs each tile with the type it
        // should send, for example recentMatchesIV with 2.
        for (int type = 1; type <= 3; type++) {
            assertEquals(type, click(home, tiles[type - 1], TrendingMatchesActivity.class).getIntExtra("matchType", 0));
        }
        assertEquals("5", click(home, R.id.pointsTableIV, SeriesPointsActivity.class).getStringExtra("tournamentId"));
        assertEquals("5", click(home, R.id.mostRunsWicketsIV, SeriesStatsActivity.class).getStringExtra("tournamentId"));
    }

    @Test
    public void eachListHoldsOnlyTheStoredTournamentsMatches() {
        TrendingHomeActivity home = trendingHome();

        assertMatches(home, R.id.liveMatchesIV, "3rd ODI");
        assertMatches(home, R.id.recentMatchesIV, "2nd ODI", "1st T20");
        assertMatches(home, R.id.comingMatchesIV, "4th ODI", "2nd T20");
    }

    @Test
    public void aComingMatchLateInTheGmtDayShowsTheNextIstDay() throws Exception {
        // Index 6 is the seventh schedule item. At 20:00 GMT, adding IST's 5:30 gives 25:30, which
        // is 1:30 AM on the following IST day, so the expected date is one day after the item's
        // GMT date.
        editFeed(json -> json.getAsJsonArray("schedule").get(6).getAsJsonObject().addProperty("gmttime", "20:00:00"));
        Activity coming = open(click(trendingHome(), R.id.comingMatchesIV, TrendingMatchesActivity.class));

        assertEquals("16-01-2099 (1:30 AM - IST)", text(row(coming.findViewById(R.id.matchesRV), 0), R.id.istTime));
    }

    @Test
    public void withNoMatchesOfTheTournamentEachListShowsTheImage() throws Exception {
        // Points the trending config at a tournament id whose matches this test expects to be
        // absent from the data file.
        editFeed(json -> json.getAsJsonObject("appconfig").getAsJsonObject("trending").addProperty("Tournament_id", "8"));
        TrendingHomeActivity home = trendingHome();

        for (int tile : new int[]{R.id.liveMatchesIV, R.id.recentMatchesIV, R.id.comingMatchesIV}) {
            Activity list = open(click(home, tile, TrendingMatchesActivity.class));
            assertEquals(View.VISIBLE, list.findViewById(R.id.noMatchesIV).getVisibility());
            // An empty list leaves the adapter unset (null) rather than setting an adapter with no
            // rows.
            assertNull(((RecyclerView) list.findViewById(R.id.matchesRV)).getAdapter());
        }
    }

    /** The trending home, reached as a user does: through the home screen's trending logo. */
    private static TrendingHomeActivity trendingHome() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.trendingLogoIV).performClick();
        return (TrendingHomeActivity) open(nextStarted());
    }

    private static Activity open(Intent intent) {
        try {
            // The activity class comes from the component in the Intent, and asSubclass fails if
            // that class is not an Activity.
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            // Turns a class that cannot be loaded into a test failure rather than a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    private static Intent click(Activity screen, int tile, Class<?> target) {
        screen.findViewById(tile).performClick();
        return nextStarted(target);
    }

    private static void assertMatches(Activity home, int tile, String... descriptions) {
        Activity screen = open(click(home, tile, TrendingMatchesActivity.class));
        RecyclerView list = screen.findViewById(R.id.matchesRV);
        // Comparing the adapter's item count means any extra match in the list also fails the
        // test, not only a missing one.
        assertEquals(descriptions.length, list.getAdapter().getItemCount());
        for (int i = 0; i < descriptions.length; i++) {
            assertEquals(descriptions[i], text(row(list, i), R.id.description));
            assertEquals("Sample Cup 2026", text(row(list, i), R.id.tournamentName));
        }
        // The empty-list image passes this check whether it is gone or just invisible.
        assertNotEquals(View.VISIBLE, screen.findViewById(R.id.noMatchesIV).getVisibility());
    }
}
