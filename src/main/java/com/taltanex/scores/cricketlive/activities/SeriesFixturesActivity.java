/*
 * Lists tournaments by fixture type. setUpTabs builds the Ongoing, Future and Past tabs and calls
 * requestData for tab 0 and for each selected tab. requestData maps the tab position onto
 * SeriesFixtureType.values(), so the tab titles must follow the enum's declaration order. The
 * reply's list goes to a SeriesFixtureAdapter together with that same type. Failures go to
 * ErrorHandler, whose retry asks again for the selected tab.
 */
package com.taltanex.scores.cricketlive.activities;

import android.os.Bundle;

import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.adapter.SeriesFixtureAdapter;
import com.taltanex.scores.cricketlive.enums.SeriesFixtureType;
import com.taltanex.scores.cricketlive.model.response.seriesfixtures.SeriesFixturesResponse;
import com.taltanex.scores.cricketlive.network.RequestPackage;
import com.taltanex.scores.cricketlive.retrofit.ApiClient;
import com.taltanex.scores.cricketlive.retrofit.ApiInterface;
import com.taltanex.scores.cricketlive.retrofit.ErrorHandler;
import com.taltanex.scores.cricketlive.utils.CommonMethods;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The tournaments of each SeriesFixtureType, one tab each, asked for with the type's value as the
 * status. A row opens the series' matches.
 */
public class SeriesFixturesActivity extends TabListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpTabs(getString(R.string.nav_item_seriesfixtures), "Ongoing", "Future", "Past");
    }

    @Override
    protected void requestData(int tabPosition) {
        // Position 0 picks the first declared constant, 1 the second, and so on. If there are
        // fewer constants than tabs, a later tab throws ArrayIndexOutOfBoundsException. The
        // variable is final because the callback reads it.
        final SeriesFixtureType seriesFixtureType = SeriesFixtureType.values()[tabPosition];
        progressDialog = CommonMethods.getProgressDialog(this, getString(R.string.loading_please_wait));

        RequestPackage requestPackage = new RequestPackage();
        requestPackage.setMethod("GET");
        requestPackage.setUri("http://www.scorefeed.example/cricket/getFeed");
        requestPackage.setParam("key", "YOUR_API_KEY");
        requestPackage.setParam("format", "json");
        requestPackage.setParam("type", "tournamentlist");
        requestPackage.setParam("status", seriesFixtureType.getValue());

        String url = CommonMethods.getUrl(requestPackage);
        ApiInterface apiService = ApiClient.getJsonClient().create(ApiInterface.class);
        Call<SeriesFixturesResponse> call = apiService.getSeriesFixtures(url);

        call.enqueue(new Callback<SeriesFixturesResponse>() {
            @Override
            public void onResponse(Call<SeriesFixturesResponse> call, Response<SeriesFixturesResponse> response) {
                dismissDialog();
                // The list itself is also checked, because the adapter would otherwise be built
                // from null.
                if (response.isSuccessful() && response.body() != null && response.body().getSeriesFixtureList() != null) {
                    // The adapter gets the type captured when the request was sent, not the tab
                    // selected when the reply arrives. If the user switches tabs quickly,
                    // whichever reply arrives last fills the list, still paired with its own type.
                    listRV.setAdapter(new SeriesFixtureAdapter(SeriesFixturesActivity.this, response.body().getSeriesFixtureList(), seriesFixtureType));
                }
            }

            @Override
            public void onFailure(Call<SeriesFixturesResponse> call, Throwable t) {
                dismissDialog();
                ErrorHandler.onHandle(SeriesFixturesActivity.this, SeriesFixturesActivity.this, t);
            }
        });
    }
}
