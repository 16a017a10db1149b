/*
 * Keeps the live board up to date with a chain of single requests. onCreate reads the match id and
 * sends the first request. Each scorecard that arrives ends in showInnings, which draws only the
 * last innings and schedules the next request. onDestroy removes the pending run, which ends the
 * chain.
 */
package com.taltanex.scores.cricketlive.activities;

import android.os.Bundle;
import android.os.Handler;

import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.adapter.BatsmenLiveMatchAdapter;
import com.taltanex.scores.cricketlive.model.response.match_info.Innings;
import com.taltanex.scores.cricketlive.utils.Constants;

import java.util.List;

/**
 * The live scoreboard of the match whose id comes as an extra: the current innings' batsmen and
 * bowlers, asked for again every Constants.REFRESH_TIME_IN_MILLIS while the screen lives.
 */
public class LiveScoreBoardActivity extends ScoreBoardActivity {

    private Handler handler = new Handler();

    private Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            requestScoreCard();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Live Score");
        // matchId must be set before requestScoreCard, which puts it into the request.
        matchId = getIntent().getStringExtra(getString(R.string.bundle_match_id));
        requestScoreCard();
    }

    @Override
    protected void showInnings(List<Innings> inningsList) {
        if (!inningsList.isEmpty()) {
            // The last innings in the list is taken as the current one. Passing null for fall of
            // wickets keeps that section hidden.
            Innings current = inningsList.get(inningsList.size() - 1);
            addInnings(current, new BatsmenLiveMatchAdapter(this, current.getBatsmen(), getResources()), null);
        }
        // This is posted even when no innings has arrived yet. A failed request never reaches this
        // line, so the chain pauses until the dialog's Retry.
        handler.postDelayed(refreshRunnable, Constants.REFRESH_TIME_IN_MILLIS);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(refreshRunnable);
        super.onDestroy();
    }
}
