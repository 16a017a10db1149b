/*
 * Fetches the live tournament matches and either lists them or shows a notice and moves on to the
 * recent-matches screen after a delay. onCreate wires the views, toolbar and banner ad, then calls
 * requestData. requestData builds the query with RequestPackage, turns it into a URL with
 * CommonMethods.getUrl and enqueues a Retrofit call. The response callback attaches team icons to
 * each match and hands the list to LiveMatchAdapter. onDestroy stops a pending redirect, and
 * onRetry runs the same request again.
 */
package com.taltanex.scores.cricketlive.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.adapter.LiveMatchAdapter;
import com.taltanex.scores.cricketlive.helpers.MatchesHelper;
import com.taltanex.scores.cricketlive.interfaces.IOnNetworkCheck;
import com.taltanex.scores.cricketlive.model.response.livematches.Information;
import com.taltanex.scores.cricketlive.model.response.livematches.LiveMatchesListResponse;
import com.taltanex.scores.cricketlive.model.response.livematches.Schedule;
import com.taltanex.scores.cricketlive.network.RequestPackage;
import com.taltanex.scores.cricketlive.retrofit.ApiClient;
import com.taltanex.scores.cricketlive.retrofit.ApiInterface;
import com.taltanex.scores.cricketlive.retrofit.ErrorHandler;
import com.taltanex.scores.cricketlive.utils.CommonMethods;
import com.taltanex.scores.cricketlive.utils.ResourceManager;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LiveMatchesActivity extends BaseActivity implements IOnNetworkCheck {

    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private LiveMatchAdapter adapter;
    private ImageView nolivematches;
    /**
     * Set only when the response holds an empty match list; onDestroy uses it to cancel a redirect
     * that has not fired yet.
     */
    public CountDownTimer redirectTimer;
    TextView redirectmsg;
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_matches_recycleview);
        recyclerView = (RecyclerView) findViewById(R.id.drawerlist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        nolivematches=(ImageView)findViewById(R.id.nolivematches);
        redirectmsg = (TextView)findViewById(R.id.redirectionmsg);
        nolivematches.setVisibility(View.INVISIBLE);
        adView= (AdView)findViewById(R.id.adView);
        toolbar= (Toolbar)findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("Live Matches");
        // adRequest is not declared here, so it comes from BaseActivity; the banner load runs
        // alongside the data request started on the next line.
        adView.loadAd(adRequest);
        requestData();

    }

    private void requestData() {

        // Each call replaces the inherited progressDialog, so a retry gets a fresh dialog that
        // both callbacks close through dismissDialog.
        progressDialog = CommonMethods.getProgressDialog(this, getString(R.string.loading_please_wait));

        RequestPackage requestPackage = new RequestPackage();
        requestPackage.setMethod("GET");
        requestPackage.setUri("http://www.cricketfeed.example/cricket/getFeed");
        requestPackage.setParam("key", "YOUR_API_KEY");
        requestPackage.setParam("format", "json");
        requestPackage.setParam("type", "schedule");
        requestPackage.setParam("matchtype", "tournament");
        requestPackage.setParam("period", "100");
        requestPackage.setParam("status", "live");

        // The method and parameters set above reach the server only as part of this URL string,
        // which getLiveMatches receives whole.
        String url = CommonMethods.getUrl(requestPackage);

        ApiInterface apiService = ApiClient.getJsonClient().create(ApiInterface.class);

        Call<LiveMatchesListResponse> call = apiService.getLiveMatches(url);

        // Retrofit on Android delivers these callbacks on the main thread, so they can touch the
        // views directly.
        call.enqueue(new retrofit2.Callback<LiveMatchesListResponse>() {
            @Override
            public void onResponse(Call<LiveMatchesListResponse> call, Response<LiveMatchesListResponse> response) {

                // The dialog is closed before any check, so every early return below still leaves
                // the screen usable.
                dismissDialog();
                // An unsuccessful status, a missing body, a missing schedule or a null match list
                // all return silently, leaving the list empty and no notice shown.
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }


                LiveMatchesListResponse liveMatchesListResponse = response.body();

                if (liveMatchesListResponse == null)
                    return;

                Schedule schedule = liveMatchesListResponse.getSchedule();
                if (schedule == null)
                    return;

                List<Information> matchesList = schedule.getMatchesList();

                if (matchesList == null)
                    return;

                // Only a non-empty list builds the adapter; an empty one takes the redirect
                // branch, so adapter stays null in that case.
                if(matchesList.size() > 0) {

                    for (Information matchesInfo : matchesList) {

                        // Icons are resolved and stored on each item before the list reaches the
                        // adapter, so the adapter gets them already filled in. Team ids arrive as
                        // strings; an empty or non-numeric one gets the default icon.
                        matchesInfo.setFirstTeamIcon(ResourceManager.getResouce(matchesInfo.getTeamId1()));
                        matchesInfo.setSecondTeamIcon(ResourceManager.getResouce(matchesInfo.getTeamId2()));
                    }
                    // The adapter receives the list as returned by
                    // MatchesHelper.includeAdsInLiveMatches, not matchesList itself.
                    adapter = new LiveMatchAdapter(getApplicationContext(), MatchesHelper.includeAdsInLiveMatches(matchesList));
                    recyclerView.setAdapter(adapter);
                }
                else
                {
                    // No live matches: show the notice, then redirect to recent matches
                    nolivematches.setVisibility(View.VISIBLE);
                    redirectmsg.setVisibility(View.VISIBLE);
                    // Runs for 4000 ms with 1000 ms ticks; onTick is empty, so the only effect is
                    // onFinish about four seconds after start.
                    redirectTimer=new CountDownTimer(4000, 1000) {

                        public void onTick(long millisUntilFinished) {

                        }

                        public void onFinish() {
                            Intent mainIntent = new Intent(LiveMatchesActivity.this, RecentMatchesActivity.class);
                            LiveMatchesActivity.this.startActivity(mainIntent);
                            // Finishing removes this screen, so Back from recent matches does not
                            // return to the empty live list.
                            LiveMatchesActivity.this.finish();
                        }
                    }.start();
                }


            }

            @Override
            public void onFailure(Call<LiveMatchesListResponse> call, Throwable t) {

                dismissDialog();
                // This activity is passed both as the context and as the IOnNetworkCheck listener,
                // whose onRetry runs requestData again.
                ErrorHandler.onHandle(LiveMatchesActivity.this, LiveMatchesActivity.this, t);
            }
        });

    }
    /**
     * With a list shown it only calls finish; otherwise it cancels a pending redirect timer so
     * onFinish cannot start RecentMatchesActivity after this screen is gone. With neither set,
     * nothing extra happens.
     */
    protected void onDestroy() {
        super.onDestroy();
        if(adapter != null) {
            finish();
        } else if(redirectTimer!= null){
            redirectTimer.cancel();
            finish();
        }
    }

    @Override
    public void onRetry() {
        // Each retry builds a new request, Call and progress dialog.
        requestData();
    }

    @Override
    public void onExit() {

    }
}
