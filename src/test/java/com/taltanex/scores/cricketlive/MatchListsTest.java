/*
 * Checks the live, recent and coming match lists built from the feed: the order of match and ad
 * rows, team names and icons, and what a row click starts. It also covers the screen when no match
 * is live, when a team id is blank and when the network is gone. Rows are read through the row and
 * text helpers inherited from FeedTest, and started screens through nextStarted. Timed behaviour,
 * such as the four second redirect and the countdown, is driven by advancing the main looper's
 * clock.
 */
package com.taltanex.scores.cricketlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.taltanex.scores.cricketlive.activities.ComingMatchesActivity;
import com.taltanex.scores.cricketlive.activities.ComingMatchesFullActivity;
import com.taltanex.scores.cricketlive.activities.LiveMatchesActivity;
import com.taltanex.scores.cricketlive.activities.LiveScoreBoardActivity;
import com.taltanex.scores.cricketlive.activities.MainActivity;
import com.taltanex.scores.cricketlive.activities.RecentMatchFullScoreBoardActivity;
import com.taltanex.scores.cricketlive.activities.RecentMatchesActivity;
import com.taltanex.scores.cricketlive.model.response.recentmatches.RecentMatchModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** J2, J3, J4: the live, recent and coming match lists. */
public class MatchListsTest extends FeedTest {

    @Test
    public void liveMatchesShowAsCardsWithIconsAndAdsAndOpenTheLiveBoard() {
        RecyclerView list = start(LiveMatchesActivity.class).findViewById(R.id.drawerlist);

        // "N A N" means two match rows with an ad at index 1, so row 2 is the second match.
        assertEquals("N A N", rowTypes(list));
        assertEquals("India", text(row(list, 0), R.id.firstTeamName));
        assertEquals(R.drawable.logo_4, icon(row(list, 0), R.id.firstTeamIcon));
        assertEquals(R.drawable.logo_7, icon(row(list, 2), R.id.secondTeamIcon));

        row(list, 0).performClick();
        // The click on row 0 must put that match's id, "101", into the live board's intent.
        assertEquals("101", nextStarted(LiveScoreBoardActivity.class).getStringExtra("matchId"));
    }

    @Test
    public void withNoMatchLiveTheNoticeShowsAndRecentMatchesOpenAfterFourSeconds() throws Exception {
        // Keeps every schedule entry whose status is not "live", so the live list has no match to
        // show.
        editFeed(json -> {
            JsonArray notLive = new JsonArray();
            for (JsonElement match : json.getAsJsonArray("schedule")) {
                if (!match.getAsJsonObject().get("status").getAsString().equals("live")) {
                    notLive.add(match);
                }
            }
            json.add("schedule", notLive);
        });
        LiveMatchesActivity live = start(LiveMatchesActivity.class);

        assertEquals(View.VISIBLE, live.findViewById(R.id.nolivematches).getVisibility());
        assertEquals(View.VISIBLE, live.findViewById(R.id.redirectionmsg).getVisibility());
        // Before the clock moves no screen is started; after four simulated seconds the recent
        // list opens and the live screen finishes.
        assertNull(nextStarted());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        nextStarted(RecentMatchesActivity.class);
        assertTrue(live.isFinishing());
    }

    @Test
    public void recentMatchesAreListedOnceWithTheirDateAndOpenTheFullBoard() {
        RecyclerView list = start(RecentMatchesActivity.class).findViewById(R.id.matchesRV);

        // "N N A N" is two matches, an ad at index 2, then a third match at index 3.
        assertEquals("N N A N", rowTypes(list));
        // The location row joins the city with the day-month-year date in parentheses, trailing
        // space included, exactly as asserted.
        assertEquals("Karachi ( 10-12-2026 ) ", text(row(list, 0), R.id.location));
        assertEquals(R.drawable.logo_6, icon(row(list, 0), R.id.firstTeamIcon));
        assertEquals("India", text(row(list, 1), R.id.firstTeamName));

        row(list, 0).performClick();
        Intent board = nextStarted(RecentMatchFullScoreBoardActivity.class);
        // The full board gets the whole serialized RecentMatchModel, and its match id "201" ties
        // it to row 0.
        assertEquals("201", ((RecentMatchModel) board.getSerializableExtra("recentMatchModel")).getMatchId());
    }

    @Test
    public void comingMatchesLeaveOutStartedOnesAndShowGmtAndIstTimes() {
        RecyclerView list = start(ComingMatchesActivity.class).findViewById(R.id.cmming_drawerlist);

        assertEquals("N N A N", rowTypes(list));
        assertEquals("Australia", text(row(list, 0), R.id.firstTeamName));
        // 03:00 GMT plus the 5 h 30 min offset gives the 8:30 AM IST asserted on the next line,
        // shown with the match date.
        assertEquals("03:00:00- GMT", text(row(list, 0), R.id.gmtTime));
        assertEquals("15-01-2099 (8:30 AM - IST)", text(row(list, 0), R.id.istTime));
        assertEquals("West Indies", text(row(list, 3), R.id.firstTeamName));
    }

    @Test
    public void aMatchWhoseTeamIsNotYetKnownIsListedWithTheDefaultIcon() throws Exception {
        editFeed(json -> {
            for (JsonElement match : json.getAsJsonArray("schedule")) {
                // Blanks teamid2 in every schedule entry, so both the live and the coming lists
                // must fall back to default_icon for the second team.
                match.getAsJsonObject().addProperty("teamid2", "");
            }
        });
        RecyclerView live = start(LiveMatchesActivity.class).findViewById(R.id.drawerlist);
        assertEquals(R.drawable.default_icon, icon(row(live, 0), R.id.secondTeamIcon));

        RecyclerView coming = start(ComingMatchesActivity.class).findViewById(R.id.cmming_drawerlist);
        assertEquals(R.drawable.default_icon, icon(row(coming, 0), R.id.secondTeamIcon));
    }

    @Test
    public void aDrawerTapClosesTheDrawerAndOpensThatScreen() {
        ComingMatchesActivity coming = start(ComingMatchesActivity.class);
        DrawerLayout drawer = coming.findViewById(R.id.drawer_layout);
        // Opened without animation, the drawer is fully open before the listener is added, so the
        // listener records only the state change caused by the click.
        drawer.openDrawer(GravityCompat.START, false);
        // A one-element array lets the anonymous listener store a value that the test reads
        // afterwards.
        final int[] drawerState = {DrawerLayout.STATE_IDLE};
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerStateChanged(int newState) {
                drawerState[0] = newState;
            }
        });
        ListView items = coming.findViewById(R.id.drawerList);

        // Position 2 is the third drawer item: the click must start the drawer settling shut and
        // start RecentMatchesActivity.
        items.performItemClick(items.getChildAt(2), 2, 2);
        assertEquals("the open drawer slides shut", DrawerLayout.STATE_SETTLING, drawerState[0]);
        nextStarted(RecentMatchesActivity.class);
    }

    @Test
    public void aComingMatchOpensItsDetailsWithACountdownTickingEverySecond() throws Exception {
        RecyclerView list = start(ComingMatchesActivity.class).findViewById(R.id.cmming_drawerlist);
        row(list, 0).performClick();
        // The intent that the row click started is used to build the details screen directly.
        ComingMatchesFullActivity full = Robolectric.buildActivity(ComingMatchesFullActivity.class, nextStarted()).setup().get();

        assertEquals("Sample Cup 2026", text(full.getWindow().getDecorView(), R.id.match_title));
        assertEquals("8:30 AM", text(full.getWindow().getDecorView(), R.id.cmminmatch_isttime));
        String seconds = text(full.getWindow().getDecorView(), R.id.timer_sec);
        // Both real time and looper time move on by a second before the seconds text is compared
        // again.
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNotEquals(seconds, text(full.getWindow().getDecorView(), R.id.timer_sec));
    }

    @Test
    public void offlineTheDetailsAskToRetryAndNoGoesHome() {
        RecyclerView list = start(ComingMatchesActivity.class).findViewById(R.id.cmming_drawerlist);
        row(list, 0).performClick();
        Intent details = nextStarted();
        Context context = RuntimeEnvironment.getApplication();
        // With no active network the details screen starts offline and shows the "No Internet"
        // alert.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ComingMatchesFullActivity full = Robolectric.buildActivity(ComingMatchesFullActivity.class, details).setup().get();

        // The negative button must open the home screen and finish the details screen; idle runs
        // the work the click posted first.
        alert("No Internet").getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        nextStarted(MainActivity.class);
        assertTrue(full.isFinishing());
    }

    /** Each row's type, N for a match and A for an ad. */
    private static String rowTypes(RecyclerView list) {
        StringBuilder types = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // View type 0 counts as a match and any other type as an ad, and items are joined by
            // single spaces, e.g. "N A N".
            types.append(i == 0 ? "" : " ").append(list.getAdapter().getItemViewType(i) == 0 ? "N" : "A");
        }
        return types.toString();
    }

    private static int icon(View row, int id) {
        // Reads the resource id Robolectric recorded when the drawable was created, so icons are
        // compared as R.drawable ids rather than as images.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
