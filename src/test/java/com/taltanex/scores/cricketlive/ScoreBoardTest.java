/*
 * Opens the live and full scoreboards from list rows, with intents passed through a Parcel as a
 * device would, and checks the innings, batsmen, bowlers and fall of wickets they show. The live
 * board refreshes when the main looper advances by REFRESH_TIME_IN_MILLIS. Scorecard requests are
 * waited out or held back by queueing work on AsyncTask.SERIAL_EXECUTOR. Failure tests stop the
 * feed, expect a "No Network" alert, restart it and press retry.
 */
package com.taltanex.scores.cricketlive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.Parcel;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;
import com.taltanex.scores.cricketlive.activities.LiveMatchesActivity;
import com.taltanex.scores.cricketlive.activities.LiveScoreBoardActivity;
import com.taltanex.scores.cricketlive.activities.MatchInfoActivity;
import com.taltanex.scores.cricketlive.activities.RecentMatchFullScoreBoardActivity;
import com.taltanex.scores.cricketlive.activities.RecentMatchesActivity;
import com.taltanex.scores.cricketlive.activities.SeriesFixtureDetailsActivity;
import com.taltanex.scores.cricketlive.activities.SeriesStatsActivity;
import com.taltanex.scores.cricketlive.enums.SeriesFixtureType;
import com.taltanex.scores.cricketlive.utils.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.CompletableFuture;

/** J5 live scoreboard, J6 full scoreboard, J7 their menu and match info. */
public class ScoreBoardTest extends FeedTest {

    @Test
    public void liveBoardShowsTheCurrentInningsAndRefreshesWhileItLives() throws Exception {
        Activity board = open(start(LiveMatchesActivity.class).findViewById(R.id.drawerlist), 0, LiveScoreBoardActivity.class);
        assertEquals("India 212/4 (38.2 ov)", text(board, R.id.statusTV));
        // The strike rate column lists one value for each of the four batsmen.
        assertRows(innings(board, 0), R.id.batsmenLL, R.id.strickRatte, "97", "90", "106", "90");
        assertRows(innings(board, 0), R.id.bowlersLL, R.id.bowl_Name, "M Starc", "P Cummins", "A Zampa");

        editFeed(json -> {
            // The edit targets the first scorecard entry: its result becomes "Australia 5/0", and
            // a copy of the first innings, without its third bowler, is added as a second innings.
            JsonObject card = json.getAsJsonArray("scorecard").get(0).getAsJsonObject().getAsJsonObject("scorecard");
            card.getAsJsonObject("match").addProperty("result", "Australia 5/0");
            // deepCopy keeps the new innings apart from the first, so removing a bowler changes
            // only the copy.
            JsonObject second = card.getAsJsonArray("innings").get(0).deepCopy().getAsJsonObject();
            second.getAsJsonArray("bowlers").remove(2);
            card.getAsJsonArray("innings").add(second);
        });
        refresh();
        waitUntil(() -> text(board, R.id.statusTV).equals("Australia 5/0"));
        // After the refresh there is still one innings view, now the new innings with two bowlers,
        // so the live board shows only the latest innings.
        assertEquals(1, ((ViewGroup) board.findViewById(R.id.inningsLL)).getChildCount());
        assertRows(innings(board, 0), R.id.bowlersLL, R.id.bowl_Name, "M Starc", "P Cummins");

        // Left while its next request is out, the board asks no more.
        CompletableFuture<Void> answer = new CompletableFuture<>();
        // Blocks the serial executor until answer completes, so the next refresh's request queues
        // behind it and is still pending when the board is left.
        AsyncTask.SERIAL_EXECUTOR.execute(answer::join);
        refresh();
        board.onBackPressed();
        // Releasing the block lets that pending request finish after the board has gone; then,
        // with the feed stopped, a further refresh must raise no "No Network" alert.
        answer.complete(null);
        waitForRequests();
        feed.stop();
        refresh();
        waitForRequests();
        assertNull(alert("No Network"));
    }

    @Test
    public void fullBoardShowsEveryInningsFromARecentRowAndFromAPastSeriesRow() {
        Activity board = open(start(RecentMatchesActivity.class).findViewById(R.id.matchesRV), 0, RecentMatchFullScoreBoardActivity.class);
        // The double space between team and score is what the innings title shows.
        assertEquals("New Zealand  250/8 (50 ov)", text(innings(board, 0), R.id.inningsTV));
        assertRows(innings(board, 0), R.id.fallOfWicketsLL, R.id.fallofwckt, "1-30 (W Young, 6.2 ov)", "2-140 (K Williamson, 30.1 ov)");
        assertRows(innings(board, 1), R.id.batsmenLL, R.id.batsmenName, "B Azam", "M Rizwan");

        // A Past series intent for series "3" opens its match list, and its first row must open
        // the same full board.
        Intent past = new Intent(board, SeriesFixtureDetailsActivity.class).putExtra("seriesId", "3")
                .putExtra(board.getString(R.string.bundle_series_type), SeriesFixtureType.Past);
        board = open(start(SeriesFixtureDetailsActivity.class, past).findViewById(R.id.matchesRecyclerView), 0, RecentMatchFullScoreBoardActivity.class);
        assertEquals("Australia vs England, 1st ODI", text(board, R.id.teamsTV));
        assertRows(innings(board, 1), R.id.fallOfWicketsLL, R.id.fallofwckt, "1-40 (J Bairstow, 8.2 ov)");
    }

    @Test
    public void menuOpensTheScorecardsScreensAndMatchInfoHidesEmptyRows() {
        Activity board = open(start(RecentMatchesActivity.class).findViewById(R.id.matchesRV), 1, RecentMatchFullScoreBoardActivity.class);
        shadowOf(board).clickMenuItem(R.id.action_stats);
        // Extras are read after a Parcel round trip, so only values that survive being written to
        // a Parcel count.
        Intent stats = parceled(nextStarted(SeriesStatsActivity.class));
        // The stats screen gets tournament id "5" from the match in row 1.
        assertEquals("5", stats.getStringExtra(board.getString(R.string.bundle_tournament_id)));

        shadowOf(board).clickMenuItem(R.id.action_match_info);
        Activity info = start(MatchInfoActivity.class, parceled(nextStarted(MatchInfoActivity.class)));
        assertEquals("Sample Cup 2026", text(info, R.id.tournamentNameTV));
        assertEquals("India won by 22 runs", text(info, R.id.resultTV));
        // The referee row is shown while the TV and reserve umpire rows are gone, the rows without
        // a value.
        assertEquals(View.VISIBLE, info.findViewById(R.id.refereeTR).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.tvUmpireTR).getVisibility());
        assertEquals(View.GONE, info.findViewById(R.id.reserveUmpireTR).getVisibility());
    }

    @Test
    public void aFailedRequestOffersARetryThatAsksAgain() throws Exception {
        // With the feed stopped before the screen starts, its first request fails and the alert
        // appears; the match info menu item then starts nothing.
        feed.stop();
        Activity board = start(RecentMatchFullScoreBoardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RecentMatchFullScoreBoardActivity.class).putExtra("matchId", "202"));
        waitUntil(() -> alert("No Network") != null);
        shadowOf(board).clickMenuItem(R.id.action_match_info);
        assertNull(nextStarted());

        restartFeed();
        // After the feed restarts, the positive button must ask again and let the board fill its
        // first innings.
        alert("No Network").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> innings(board, 0) != null);
    }

    /** Clicks the list's row and starts the board it asks for, with the extras a device would pass. */
    private static Activity open(RecyclerView list, int position, Class<? extends Activity> board) {
        row(list, position).performClick();
        Activity activity = start(board, parceled(nextStarted(board)));
        // The first innings view appears only once the board's data has arrived.
        waitUntil(() -> innings(activity, 0) != null);
        return activity;
    }

    private static Intent parceled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinds the parcel so reading starts from the beginning.
        parcel.setDataPosition(0);
        return Intent.CREATOR.createFromParcel(parcel);
    }

    /** Runs the main looper once the scorecard requests started so far are answered. */
    private static void waitForRequests() {
        // A no-op queued on the serial executor runs only after everything queued before it, so
        // joining it waits out earlier requests; idle then delivers their posted results.
        CompletableFuture.runAsync(() -> { }, AsyncTask.SERIAL_EXECUTOR).join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void refresh() {
        // Advances simulated time by one refresh period, so a scheduled refresh can fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.REFRESH_TIME_IN_MILLIS));
    }

    private static View innings(Activity board, int index) {
        return ((ViewGroup) board.findViewById(R.id.inningsLL)).getChildAt(index);
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** A section's list is shown with these rows (the fall of wickets list starts with its heading). */
    private static void assertRows(View section, int listId, int textId, String... texts) {
        ViewGroup list = section.findViewById(listId);
        // Child 0 of the fall of wickets list is its heading, so the count is one more and texts
        // start at child 1; e.g. two wickets need three children.
        int first = listId == R.id.fallOfWicketsLL ? 1 : 0;
        assertTrue(list.isShown());
        assertEquals(first + texts.length, list.getChildCount());
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], text(list.getChildAt(first + i), textId));
        }
    }
}
