package com.taltanex.scores.cricketlive.activities;

import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.adapter.BowlersumAdapter;
import com.taltanex.scores.cricketlive.adapter.FallWcktAdapter;
import com.taltanex.scores.cricketlive.interfaces.IOnNetworkCheck;
import com.taltanex.scores.cricketlive.model.response.match_info.Innings;
import com.taltanex.scores.cricketlive.model.response.match_info.MatchInfo;
import com.taltanex.scores.cricketlive.model.response.match_info.ScoreCard;
import com.taltanex.scores.cricketlive.network.HttpManager;
import com.taltanex.scores.cricketlive.network.RequestPackage;
import com.taltanex.scores.cricketlive.utils.DialogUtils;

import java.util.List;

/**
 * What the live and the full scoreboard share: the scorecard request, sent through HttpManager off
 * the main thread and read with Gson into MatchInfo, the match heading, the innings sections and
 * the menu that opens the stats, points and match info screens.
 */
public abstract class ScoreBoardActivity extends BaseActivity implements IOnNetworkCheck {

    protected String matchId;
    private MatchInfo matchInfo;
    private TextView teamsTV, statusTV;
    private LinearLayout inningsLL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_board);
        Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        teamsTV = (TextView) findViewById(R.id.teamsTV);
        statusTV = (TextView) findViewById(R.id.statusTV);
        inningsLL = (LinearLayout) findViewById(R.id.inningsLL);
        ((AdView) findViewById(R.id.adView)).loadAd(adRequest);
    }

    /**
     * Asks the feed for the scorecard of matchId. A failed request (HttpManager gives null) opens
     * the no-network dialog, whose Retry asks again.
     */
    protected void requestScoreCard() {
        final RequestPackage requestPackage = new RequestPackage();
        requestPackage.setMethod("GET");
        requestPackage.setUri("http://www.scorefeed.example/cricket/getFeed");
        requestPackage.setParam("key", "YOUR_API_KEY");
        requestPackage.setParam("format", "json");
        requestPackage.setParam("type", "scorecard");
        requestPackage.setParam("matchid", matchId);

        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... params) {
                return HttpManager.getData(requestPackage);
            }

            @Override
            protected void onPostExecute(String data) {
                // A board left while its request was out shows nothing and asks no more.
                if (isFinishing()) {
                    return;
                }
                if (data == null) {
                    DialogUtils.getInstance().getNoNetworkDialog(ScoreBoardActivity.this, ScoreBoardActivity.this);
                    return;
                }
                matchInfo = new Gson().fromJson(data, MatchInfo.class);
                ScoreCard scoreCard = matchInfo.getScoreCard();
                teamsTV.setText(scoreCard.getMatch().getName());
                statusTV.setText(scoreCard.getMatch().getResult());
                inningsLL.removeAllViews();
                showInnings(scoreCard.getInningsList());
            }
        }.execute();
    }

    /**
     * Shows the innings of a scorecard that has just arrived.
     */
    protected abstract void showInnings(List<Innings> inningsList);

    /**
     * Adds one innings section: its heading, the batsmen from the given adapter, its bowlers and,
     * when an adapter is given, its fall of wickets.
     */
    protected void addInnings(Innings innings, BaseAdapter batsmenAdapter, FallWcktAdapter fallWcktAdapter) {
        View section = getLayoutInflater().inflate(R.layout.view_innings, inningsLL, false);
        ((TextView) section.findViewById(R.id.inningsTV)).setText(innings.getTeam() + "  " + innings.getScore() + " (" + innings.getOvers() + " ov)");
        addRows((LinearLayout) section.findViewById(R.id.batsmenLL), batsmenAdapter);
        addRows((LinearLayout) section.findViewById(R.id.bowlersLL), new BowlersumAdapter(this, innings.getBowlers(), getResources()));
        if (fallWcktAdapter != null) {
            LinearLayout fallOfWicketsLL = (LinearLayout) section.findViewById(R.id.fallOfWicketsLL);
            fallOfWicketsLL.setVisibility(View.VISIBLE);
            addRows(fallOfWicketsLL, fallWcktAdapter);
        }
        inningsLL.addView(section);
    }

    /**
     * The board scrolls as a whole, so each adapter's rows go straight into its section.
     */
    private void addRows(LinearLayout layout, BaseAdapter adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            layout.addView(adapter.getView(i, null, layout));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_3_options, menu);
        return true;
    }

    /**
     * The scorecard's tournament id and MatchInfo go with the item; before the scorecard arrives
     * both are null.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        String tournamentId = null;
        if (matchInfo != null) {
            tournamentId = matchInfo.getScoreCard().getTournament().getId();
        }
        onOptionsItemSelected(item, tournamentId, matchInfo);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRetry() {
        requestScoreCard();
    }

    @Override
    public void onExit() {

    }
}
