/*
 * Covers the series fixtures tabs, a series' match list for future, past and ongoing series, the
 * stats screen with a tab per match type and the points screen with a tab per table. A tab change
 * or retry sends a new request, so waitForFeed follows each one. Pages of a ViewPager are taken
 * from its adapter by page, and lists inside them are read through the inherited row and text
 * helpers. Where a request is meant to fail, the feed is stopped first and restarted before retry
 * is pressed.
 */
package com.taltanex.scores.cricketlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import com.taltanex.scores.cricketlive.activities.RecentMatchFullScoreBoardActivity;
import com.taltanex.scores.cricketlive.activities.SeriesFixtureDetailsActivity;
import com.taltanex.scores.cricketlive.activities.SeriesFixturesActivity;
import com.taltanex.scores.cricketlive.activities.SeriesPointsActivity;
import com.taltanex.scores.cricketlive.activities.SeriesStatsActivity;
import com.taltanex.scores.cricketlive.enums.SeriesFixtureType;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J8-J11: series fixtures, a series' matches, its stats and its points tables. */
public class SeriesTest extends FeedTest {

    @Test
    public void aTabListsItsStatusAndARowOpensTheSeries() {
        SeriesFixturesActivity fixtures = start(SeriesFixturesActivity.class);
        RecyclerView list = fixtures.findViewById(R.id.listRV);
        // The first tab lists two series; after tab 1 is selected the same list holds one, "Future
        // Trophy 2027".
        assertEquals(2, list.getAdapter().getItemCount());

        ((TabLayout) fixtures.findViewById(R.id.tabs)).getTabAt(1).select();
        waitForFeed();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Future Trophy 2027", text(row(list, 0), R.id.seriesNameTV));
        assertEquals("Starts From :2099-03-01", text(row(list, 0), R.id.startDateTV));
        ImageView logo = row(list, 0).findViewById(R.id.teamIV);
        // The logo is loaded asynchronously, so the test waits until the ImageView has a drawable.
        waitUntil(() -> logo.getDrawable() != null);

        row(list, 0).performClick();
        Intent details = nextStarted(SeriesFixtureDetailsActivity.class);
        // The row passes id, name and type as extras; the type arrives as the SeriesFixtureType
        // enum itself.
        assertEquals("9", details.getStringExtra("seriesId"));
        assertEquals("Future Trophy 2027", details.getStringExtra("seriesName"));
        assertEquals(SeriesFixtureType.Future, details.getSerializableExtra("seriesType"));
    }

    @Test
    public void aRetryAsksAgainForTheSelectedTab() throws Exception {
        // The first request fails offline; the alert is dismissed and tab 2 is selected while
        // still offline, so after the restart the retry must load tab 2's "Autumn ODI Series
        // 2026", not the first tab.
        feed.stop();
        SeriesFixturesActivity fixtures = start(SeriesFixturesActivity.class);
        alert("No Network").dismiss();
        ((TabLayout) fixtures.findViewById(R.id.tabs)).getTabAt(2).select();
        waitForFeed();

        restartFeed();
        alert("No Network").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitForFeed();
        RecyclerView list = fixtures.findViewById(R.id.listRV);
        assertEquals("Autumn ODI Series 2026", text(row(list, 0), R.id.seriesNameTV));
    }

    @Test
    public void futureAndPastSeriesRewriteTheirMatchesAndTheMenuOpensStatsAndPoints() {
        RecyclerView future = matches("9", SeriesFixtureType.Future).findViewById(R.id.matchesRecyclerView);
        // For a future series the date goes into recent_match and the venue into recent_overs, and
        // a row click starts nothing.
        assertEquals("2099-03-01", text(row(future, 0), R.id.recent_match));
        assertEquals("Barbados", text(row(future, 0), R.id.recent_overs));
        row(future, 0).performClick();
        assertNull(nextStarted());

        SeriesFixtureDetailsActivity past = matches("3", SeriesFixtureType.Past);
        RecyclerView list = past.findViewById(R.id.matchesRecyclerView);
        assertEquals("England won by 3 wickets", text(row(list, 0), R.id.recent_result));
        // For a past series those fields hold GMT time and IST date: 09:30 GMT plus 5 h 30 min is
        // the 3:00 PM IST asserted on the next line.
        assertEquals("09:30:00 - GMT", text(row(list, 0), R.id.recent_match));
        assertEquals("05-10-2026(3:00 PM - IST)", text(row(list, 0), R.id.recent_overs));
        row(list, 0).performClick();
        assertEquals("401", nextStarted(RecentMatchFullScoreBoardActivity.class).getStringExtra("matchId"));

        shadowOf(past).clickMenuItem(R.id.action_stats);
        // Both menu items must pass tournament id "3", the series id given to matches.
        assertOpensSeries(SeriesStatsActivity.class);
        shadowOf(past).clickMenuItem(R.id.action_points);
        assertOpensSeries(SeriesPointsActivity.class);
    }

    @Test
    public void anOngoingSeriesKeepsItsFieldsAndDropsRepeatedMatches() {
        RecyclerView list = matches("5", SeriesFixtureType.OnGoing).findViewById(R.id.matchesRecyclerView);
        // The ongoing series gives five rows, with the venue in recent_match and the date in
        // recent_overs, the reverse of the future case.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Mumbai", text(row(list, 0), R.id.recent_match));
        assertEquals("2026-12-17", text(row(list, 0), R.id.recent_overs));
    }

    @Test
    public void statsHaveATabPerMatchTypeWithWicketsInOrder() {
        SeriesStatsActivity stats = start(SeriesStatsActivity.class, series(SeriesStatsActivity.class, "5"));
        TabLayout types = stats.findViewById(R.id.matchTypeTabs);
        assertEquals(2, types.getTabCount());
        assertEquals("ODI", types.getTabAt(0).getText());
        assertEquals("T20", types.getTabAt(1).getText());

        // The ODI page holds its own pager, with batting at position 0 and bowling at position 1.
        Fragment odi = page(stats.findViewById(R.id.matchTypeViewpager), 0);
        RecyclerView batting = page(odi.getView().findViewById(R.id.statsViewpager), 0).getView().findViewById(R.id.playersRV);
        RecyclerView bowling = page(odi.getView().findViewById(R.id.statsViewpager), 1).getView().findViewById(R.id.playersRV);
        assertEquals("R Sharma", text(row(batting, 0), R.id.nameTV));
        assertEquals(4, bowling.getAdapter().getItemCount());
        // The bowling list must show these four players in exactly this order.
        String[] order = {"J Bumrah", "T Boult", "R Sharma", "B Azam"};
        for (int i = 0; i < order.length; i++) {
            assertEquals(order[i], text(row(bowling, i), R.id.nameTV));
        }
    }

    @Test
    public void statsLeftBeforeTheyArriveAreDroppedQuietly() throws Exception {
        // The tabs come from a retry: a screen's start already runs its messages, answers included.
        feed.stop();
        // Setup runs with the feed stopped, so the first request fails; the retry after the
        // restart is what builds the tabs.
        ActivityController<SeriesStatsActivity> controller = Robolectric.buildActivity(SeriesStatsActivity.class, series(SeriesStatsActivity.class, "5")).setup();
        waitForFeed();
        restartFeed();
        alert("No Network").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // One message at a time, so that the tabs' own requests are still out when the user leaves.
        FragmentManager fragments = controller.get().getSupportFragmentManager();
        // A fifteen second wall clock bound keeps the loop from spinning forever.
        long deadline = System.currentTimeMillis() + 15000;
        while (fragments.getFragments().isEmpty()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            Thread.sleep(10);
            // runOneTask runs a single main looper message, so the loop stops as soon as a
            // fragment exists, before the fragments' own requests are answered.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // The screen is destroyed while those requests are out; waitForFeed then lets them answer,
        // and the test passes if nothing fails on the destroyed screen.
        controller.pause().stop().destroy();

        waitForFeed();
    }

    @Test
    public void pointsHaveATabPerTableWithRows() {
        SeriesPointsActivity points = start(SeriesPointsActivity.class, series(SeriesPointsActivity.class, "5"));
        TabLayout tables = points.findViewById(R.id.seriesTabs);
        assertEquals(2, tables.getTabCount());
        assertEquals("Group A", tables.getTabAt(0).getText());
        assertEquals("Group B", tables.getTabAt(1).getText());

        RecyclerView groupA = page(points.findViewById(R.id.pointsViewpager), 0).getView().findViewById(R.id.playersRV);
        // Group A holds three rows, with India first on 4 points.
        assertEquals(3, groupA.getAdapter().getItemCount());
        assertEquals("India", text(row(groupA, 0), R.id.countryTV));
        assertEquals("4", text(row(groupA, 0), R.id.pointsTV));
    }

    private static SeriesFixtureDetailsActivity matches(String id, SeriesFixtureType type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SeriesFixtureDetailsActivity.class)
                .putExtra("seriesId", id).putExtra("seriesName", "Series " + id).putExtra("seriesType", type);
        return start(SeriesFixtureDetailsActivity.class, intent);
    }

    private static Intent series(Class<?> screen, String id) {
        // The series id travels as the "tournamentId" extra.
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("tournamentId", id);
    }

    private static Fragment page(ViewPager pager, int position) {
        PagerAdapter pages = pager.getAdapter();
        // The adapter is one of the two fragment pager kinds, and getItem on either gives the
        // fragment for that position.
        return pages instanceof FragmentPagerAdapter ? ((FragmentPagerAdapter) pages).getItem(position)
                : ((FragmentStatePagerAdapter) pages).getItem(position);
    }

    private static void assertOpensSeries(Class<?> screen) {
        // Both the stats and points screens must receive tournament id "3".
        assertEquals("3", nextStarted(screen).getStringExtra("tournamentId"));
    }
}
