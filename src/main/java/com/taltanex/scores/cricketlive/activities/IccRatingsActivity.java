/*
 * Shows team rankings in three tabs. TabListActivity's setUpTabs builds the tabs and calls
 * requestData for tab 0 and for each tab the user selects. requestData opens the progress dialog,
 * builds the feed URL with the tab's match type, and sends it through Retrofit without blocking. A
 * good reply replaces listRV's adapter with a TeamRankingsAdapter. A failure goes to ErrorHandler,
 * whose retry comes back through TabListActivity.onRetry for the selected tab.
 */
package com.taltanex.scores.cricketlive.activities;

import android.os.Bundle;

import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.adapter.TeamRankingsAdapter;
import com.taltanex.scores.cricketlive.model.response.IccRankings.TeamRankingsResponse;
import com.taltanex.scores.cricketlive.network.RequestPackage;
import com.taltanex.scores.cricketlive.retrofit.ApiClient;
import com.taltanex.scores.cricketlive.retrofit.ApiInterface;
import com.taltanex.scores.cricketlive.retrofit.ErrorHandler;
import com.taltanex.scores.cricketlive.utils.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Team rankings, one tab per format, each asked for by its match type.
 */
public class IccRatingsActivity extends TabListActivity {

    /**
     * The match types of the tabs, named as SeriesStatFragment names them.
     */
    private static final String[] MATCH_TYPES = {"test", "odi", "t20"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three titles must stay in the same order as MATCH_TYPES, because a tab's position
        // indexes that array; a fourth title would throw ArrayIndexOutOfBoundsException in
        // requestData.
        setUpTabs(getString(R.string.nav_item_iccratings), "Test", "ODI", "T20");
    }

    @Override
    protected void requestData(int tabPosition) {
        // The dialog is kept in the inherited progressDialog so that both callbacks can close it
        // with dismissDialog.
        progressDialog = CommonMethods.getProgressDialog(this, getString(R.string.loading_please_wait));

        RequestPackage requestPackage = new RequestPackage();
        requestPackage.setMethod("GET");
        requestPackage.setUri("http://www.scorefeed.example/cricket/getFeed");
        requestPackage.setParam("key", "YOUR_API_KEY");
        requestPackage.setParam("format", "json");
        requestPackage.setParam("type", "teamrankings");
        requestPackage.setParam("matchtype", MATCH_TYPES[tabPosition]);

        String url = CommonMethods.getUrl(requestPackage);
        ApiInterface apiService = ApiClient.getJsonClient().create(ApiInterface.class);
        Call<TeamRankingsResponse> call = apiService.getTeamRankings(url);

        call.enqueue(new Callback<TeamRankingsResponse>() {
            @Override
            public void onResponse(Call<TeamRankingsResponse> call, Response<TeamRankingsResponse> response) {
                dismissDialog();
                // An error status or an empty body only closes the dialog, so the list keeps
                // whatever adapter the previous tab left in it.
                if (response.isSuccessful() && response.body() != null) {
                    listRV.setAdapter(new TeamRankingsAdapter(IccRatingsActivity.this, response.body().getTeamsList()));
                }
            }

            @Override
            public void onFailure(Call<TeamRankingsResponse> call, Throwable t) {
                dismissDialog();
                ErrorHandler.onHandle(IccRatingsActivity.this, IccRatingsActivity.this, t);
            }
        });
    }
}
