package com.taltanex.scores.cricketlive.activities;

import android.os.Bundle;

import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.adapter.BatsmansumAdapter;
import com.taltanex.scores.cricketlive.adapter.FallWcktAdapter;
import com.taltanex.scores.cricketlive.model.response.match_info.Innings;
import com.taltanex.scores.cricketlive.model.response.recentmatches.RecentMatchModel;

import java.util.List;

/**
 * The full scoreboard of a finished match: every innings with its batsmen, bowlers and fall of
 * wickets. It opens with a RecentMatchModel from the recent list or with a match id from a past
 * series' match row.
 */
public class RecentMatchFullScoreBoardActivity extends ScoreBoardActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Full Scorecard");
        RecentMatchModel recentMatchModel = (RecentMatchModel) getIntent().getSerializableExtra(getString(R.string.bundle_recent_match_model));
        if (recentMatchModel != null) {
            matchId = recentMatchModel.getMatchId();
        } else {
            matchId = getIntent().getStringExtra(getString(R.string.bundle_match_id));
        }
        requestScoreCard();
    }

    @Override
    protected void showInnings(List<Innings> inningsList) {
        for (Innings innings : inningsList) {
            addInnings(innings, new BatsmansumAdapter(this, innings.getBatsmen(), getResources()),
                    new FallWcktAdapter(this, innings.getFallOfWickets(), getResources()));
        }
    }
}
