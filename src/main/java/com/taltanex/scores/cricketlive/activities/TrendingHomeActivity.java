/*
 * Home screen for the trending tournament: it loads a banner ad and shows the tournament logo
 * whose URL is stored in shared preferences. onClick opens a match list, the points table or the
 * stats screen, depending on which recognised view was tapped. The tournament id sent to the
 * points and stats screens is read from preferences on each click.
 */
package com.taltanex.scores.cricketlive.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;
import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.utils.PreferenceConnector;

public class TrendingHomeActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.trendingSeriesLogoIV)
    ImageView trendingSeriesLogoIV;
    @Bind(R.id.adView)
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trending_home);

        // Binding comes before loadAd and the logo load, because both use the bound views.
        ButterKnife.bind(this);

        //Loading adview
        adView.loadAd(adRequest);

        //Reading image url from shared preference
        String url = PreferenceConnector.readString(this, getString(R.string.pref_trending_tournament_logo), "");
        // An empty or missing stored URL skips the image load and leaves the logo view as the
        // layout defines it.
        if (!TextUtils.isEmpty(url)) {
            Picasso.with(this).load(url).into(trendingSeriesLogoIV);
        }
    }

    @Override
    public void onClick(View v) {
        // The id is read on every click, so a stored id changed elsewhere is picked up; when none
        // is stored, "0" is sent.
        String tournamentId = PreferenceConnector.readString(this, getString(R.string.pref_trending_tournament_id), "0");
        // Views with other ids match no case and do nothing.
        switch (v.getId()) {
            // The three match-list views open the same activity and differ only in the integer put
            // under the match-type extra: 1, 2 or 3.
            case R.id.liveMatchesIV:
                Intent liveMatchesActivity = new Intent(this, TrendingMatchesActivity.class);
                //Adding extra type to match type
                liveMatchesActivity.putExtra(getString(R.string.bundle_match_type), 1);
                startActivity(liveMatchesActivity);
                break;
            case R.id.recentMatchesIV:
                Intent recentMatchesActivity = new Intent(this, TrendingMatchesActivity.class);
                recentMatchesActivity.putExtra(getString(R.string.bundle_match_type), 2);
                startActivity(recentMatchesActivity);
                break;
            case R.id.comingMatchesIV:
                Intent comingMatchesActivity = new Intent(this, TrendingMatchesActivity.class);
                comingMatchesActivity.putExtra(getString(R.string.bundle_match_type), 3);
                startActivity(comingMatchesActivity);
                break;
            case R.id.pointsTableIV:
                Intent seriesPointsActivity = new Intent(this, SeriesPointsActivity.class);
                seriesPointsActivity.putExtra(getString(R.string.bundle_tournament_id), tournamentId);
                startActivity(seriesPointsActivity);
                break;
            // This passes the id that SeriesStatsActivity reads in onCreate to build its stats
            // request.
            case R.id.mostRunsWicketsIV:
                Intent seriesStatsActivity = new Intent(this, SeriesStatsActivity.class);
                seriesStatsActivity.putExtra(getString(R.string.bundle_tournament_id), tournamentId);
                startActivity(seriesStatsActivity);
                break;
        }
    }
}
