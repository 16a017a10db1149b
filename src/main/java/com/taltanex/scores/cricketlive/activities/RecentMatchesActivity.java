/*
 * Lists recent matches. onCreate sets up the list and the banner, then calls requestData, which
 * builds the schedule feed URL and sends it through Retrofit without blocking. A good reply passes
 * through MatchesHelper, which drops repeated match ids, adds team icons and dates, and then
 * inserts ad items before RecentMatchAdapter shows the list. A failed call goes to ErrorHandler,
 * and onRetry repeats the whole request.
 */
package com.taltanex.scores.cricketlive.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.google.android.gms.ads.AdView;
import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.adapter.RecentMatchAdapter;
import com.taltanex.scores.cricketlive.helpers.MatchesHelper;
import com.taltanex.scores.cricketlive.interfaces.IOnNetworkCheck;
import com.taltanex.scores.cricketlive.model.response.recentmatches.RecentMatchModel;
import com.taltanex.scores.cricketlive.model.response.recentmatches.RecentMatchesListResponse;
import com.taltanex.scores.cricketlive.model.response.recentmatches.Schedule;
import com.taltanex.scores.cricketlive.network.RequestPackage;
import com.taltanex.scores.cricketlive.retrofit.ApiClient;
import com.taltanex.scores.cricketlive.retrofit.ApiInterface;
import com.taltanex.scores.cricketlive.retrofit.ErrorHandler;
import com.taltanex.scores.cricketlive.utils.CommonMethods;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the recent matches of every tournament as the trending recent list does, each match once
 * with its date, and ad rows. A row opens the match's full scoreboard.
 */
public class RecentMatchesActivity extends BaseActivity implements IOnNetworkCheck {

    private RecyclerView matchesRV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trending_matches);
        Toolbar toolbar = (Toolbar) findViewById(R.id.appBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getString(R.string.nav_item_recentmatches));
        matchesRV = (RecyclerView) findViewById(R.id.matchesRV);
        matchesRV.setLayoutManager(new LinearLayoutManager(this));
        ((AdView) findViewById(R.id.adView)).loadAd(adRequest);
        requestData();
    }

    private void requestData() {
        // The dialog is kept in the inherited progressDialog so that both callbacks can close it
        // with dismissDialog.
        progressDialog = CommonMethods.getProgressDialog(this, getString(R.string.loading_please_wait));

        RequestPackage requestPackage = new RequestPackage();
        requestPackage.setMethod("GET");
        requestPackage.setUri("http://www.scores-feed.example/cricket/getFeed");
        requestPackage.setParam("key", "YOUR_API_KEY");
        requestPackage.setParam("format", "json");
        requestPackage.setParam("type", "schedule");
        requestPackage.setParam("period", "100");
        requestPackage.setParam("status", "recent");

        String url = CommonMethods.getUrl(requestPackage);
        ApiInterface apiService = ApiClient.getJsonClient().create(ApiInterface.class);
        Call<RecentMatchesListResponse> call = apiService.getRecentMatches(url);

        call.enqueue(new Callback<RecentMatchesListResponse>() {
            @Override
            public void onResponse(Call<RecentMatchesListResponse> call, Response<RecentMatchesListResponse> response) {
                dismissDialog();
                // Each early return leaves the list as it was, with the dialog already closed. No
                // error is shown for a bad status or a missing schedule.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                Schedule schedule = response.body().getSchedule();
                if (schedule == null || schedule.getMatchesList() == null) {
                    return;
                }

                // Order matters here: duplicates are dropped before the ads go in, so
                // Constants.AD_POSITIONS count over the final match list. prepareRecentMatches
                // also rewrites each kept model's location in place, so calling it twice on the
                // same objects would append the date twice.
                List<RecentMatchModel> matchesList = MatchesHelper.prepareRecentMatches(schedule.getMatchesList());
                // includeAds returns a new list, so matchesList itself never holds ad items.
                matchesRV.setAdapter(new RecentMatchAdapter(getApplicationContext(), MatchesHelper.includeAds(matchesList)));
            }

            @Override
            public void onFailure(Call<RecentMatchesListResponse> call, Throwable t) {
                dismissDialog();
                // ErrorHandler gets this activity both as the context and as the IOnNetworkCheck,
                // so its retry lands in onRetry below.
                ErrorHandler.onHandle(RecentMatchesActivity.this, RecentMatchesActivity.this, t);
            }
        });
    }

    @Override
    public void onRetry() {
        requestData();
    }

    /**
     * The dialog's exit choice does nothing on this screen.
     */
    @Override
    public void onExit() {

    }
}
