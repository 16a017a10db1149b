/*
 * Shows one list of cricket matches (live, recent or upcoming), picked by an integer passed in the
 * launching intent. onCreate binds the views, sets up the toolbar, list and banner ad, then
 * makeRequest sets the title and calls one of three request methods. Each method builds a GET
 * query from shared fixed parameters plus a status, shows a progress dialog kept in an inherited
 * field, and queues an asynchronous Retrofit call. Its callback dismisses the dialog, then either
 * hands the cleaned match list, after a MatchesHelper step, to an adapter or reveals the
 * empty-state image. Failures go to a shared error handler that also receives this activity as its
 * network-check listener.
 */
package com.taltanex.scores.cricketlive.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.adapter.ComingMatchesAdapter;
import com.taltanex.scores.cricketlive.adapter.LiveMatchAdapter;
import com.taltanex.scores.cricketlive.adapter.RecentMatchAdapter;
import com.taltanex.scores.cricketlive.helpers.MatchesHelper;
import com.taltanex.scores.cricketlive.interfaces.IOnNetworkCheck;
import com.taltanex.scores.cricketlive.model.response.comingmatches.ComingMatchesListResponse;
import com.taltanex.scores.cricketlive.model.response.comingmatches.ComingMatchesModel;
import com.taltanex.scores.cricketlive.model.response.livematches.Information;
import com.taltanex.scores.cricketlive.model.response.livematches.LiveMatchesListResponse;
import com.taltanex.scores.cricketlive.model.response.livematches.Schedule;
import com.taltanex.scores.cricketlive.model.response.recentmatches.RecentMatchModel;
import com.taltanex.scores.cricketlive.model.response.recentmatches.RecentMatchesListResponse;
import com.taltanex.scores.cricketlive.network.RequestPackage;
import com.taltanex.scores.cricketlive.retrofit.ApiClient;
import com.taltanex.scores.cricketlive.retrofit.ApiInterface;
import com.taltanex.scores.cricketlive.retrofit.ErrorHandler;
import com.taltanex.scores.cricketlive.utils.CommonMethods;
import com.taltanex.scores.cricketlive.utils.DateUtils;
import com.taltanex.scores.cricketlive.utils.LogUtils;
import com.taltanex.scores.cricketlive.utils.PreferenceConnector;
import com.taltanex.scores.cricketlive.utils.ResourceManager;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TrendingMatchesActivity extends BaseActivity implements IOnNetworkCheck {

    /**
     * These four fields are filled by ButterKnife.bind in onCreate through the generated binder,
     * which assigns them directly. That is why they are not private, and they stay null until
     * binding has run.
     */
    @Bind(R.id.appBar)
    Toolbar appBar;

    @Bind(R.id.matchesRV)
    RecyclerView matchesRV;

    @Bind(R.id.noMatchesIV)
    ImageView noMatchesIV;

    @Bind(R.id.adView)
    AdView adView;


    /**
     * Selects the list: 1 is live, 2 is recent and 3 is upcoming. It stays 0 when the intent has
     * no extras or lacks the key, and makeRequest then loads nothing.
     */
    private int matchType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trending_matches);

        // Binding looks the views up in the layout, so it must come after setContentView and
        // before any use of the view fields below.
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();

        if (bundle != null) {
            matchType = bundle.getInt(getString(R.string.bundle_match_type));
        }


        // getSupportActionBar returns this toolbar only after it has been set here; makeRequest
        // later sets the title through it.
        setSupportActionBar(appBar);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The RecyclerView lays out no rows without a layout manager; the adapter itself is set
        // later, inside a response callback.
        matchesRV.setLayoutManager(new LinearLayoutManager(this));

        // adRequest is not declared in this class, so it comes from the base class.
        adView.loadAd(adRequest);


        // Runs last so that the action bar, list and empty-state image it touches are all ready.
        makeRequest();
    }

    private void makeRequest() {
        // Any other value falls through to the empty default: the title is not changed, no dialog
        // is shown and no request is sent.
        switch (matchType) {

            case 1:
                getSupportActionBar().setTitle(getString(R.string.nav_item_livematches));
                makeLiveMatchesRequest();
                break;

            case 2:

                getSupportActionBar().setTitle(getString(R.string.nav_item_recentmatches));

                makeRecentMatchesRequest();

                break;

            case 3:

                getSupportActionBar().setTitle(getString(R.string.nav_item_commingmatches));

                makeComingMatchesRequest();

                break;

            default:

        }
    }

    private void makeLiveMatchesRequest() {
        // Both callbacks close this dialog through dismissDialog. Each request assigns a new
        // dialog to the shared field, so a retry points it at a fresh one.
        progressDialog = CommonMethods
                .getProgressDialog(TrendingMatchesActivity.this,
                        getString(R.string.loading_please_wait));

        // Unlike the other two requests, this one sends no tournament id. The trending tournament
        // is matched instead in the callback, against every live match the feed returns.
        RequestPackage requestPackage = new RequestPackage();
        requestPackage.setMethod("GET");
        requestPackage.setUri("http://www.scores-feed.example/cricket/getFeed");
        requestPackage.setParam("key", "YOUR_API_KEY");
        requestPackage.setParam("format", "json");
        requestPackage.setParam("type", "schedule");
        requestPackage.setParam("matchtype", "tournament");
        requestPackage.setParam("period", "100");
        requestPackage.setParam("status", "live");

        // getUrl folds the method, base address and parameters into one URL string, which is
        // handed whole to the service method.
        String url = CommonMethods.getUrl(requestPackage);

        ApiInterface apiService = ApiClient.getJsonClient().create(ApiInterface.class);
        Call<LiveMatchesListResponse> call = apiService.getLiveMatches(url);

        // The call runs in the background; the callbacks touch views, which works because Retrofit
        // on Android delivers them on the main thread.
        call.enqueue(new Callback<LiveMatchesListResponse>() {
            @Override
            public void onResponse(Call<LiveMatchesListResponse> call, Response<LiveMatchesListResponse> response) {
                // Dismissed first, so the dialog also closes on an unsuccessful response, which
                // otherwise leaves the screen as it was.
                dismissDialog();

                if (response.isSuccessful() && response.body() != null) {

                    LiveMatchesListResponse liveMatchesListResponse = response.body();
                    if (liveMatchesListResponse != null) {
                        // If the body has no schedule, nothing changes on screen: neither an
                        // adapter nor the empty-state image is set.
                        Schedule schedule = liveMatchesListResponse.getSchedule();
                        if (schedule != null) {

                            List<Information> tempMatchesList = schedule.getMatchesList();
                            List<Information> matchesList = new ArrayList<>();

                            if (tempMatchesList != null && tempMatchesList.size() > 0) {

                                // The stored trending tournament id falls back to "0" when none
                                // was saved. A match is kept only if its tournament id equals this
                                // ignoring case: with a stored id of 12, a match with 12 stays,
                                // while one with 13 or no id is dropped.
                                String tournamentId = PreferenceConnector.readString(TrendingMatchesActivity.this, TrendingMatchesActivity.this.getString(R.string.pref_trending_tournament_id), "0");

                                for (Information match : tempMatchesList) {

                                    if (!TextUtils.isEmpty(match.getTournamentId()) && match.getTournamentId().equalsIgnoreCase(tournamentId)) {

                                        // An empty or non-numeric team id gets the default icon.
                                        match.setFirstTeamIcon(ResourceManager.getResouce(match.getTeamId1()));
                                        match.setSecondTeamIcon(ResourceManager.getResouce(match.getTeamId2()));


                                        matchesList.add(match);
                                    }
                                }

                                // The empty-state image shows when the feed had matches but none
                                // belonged to the stored tournament.
                                if (matchesList.size() > 0) {
                                    LiveMatchAdapter adapter = new LiveMatchAdapter(TrendingMatchesActivity.this.getApplicationContext(), MatchesHelper.includeAdsInLiveMatches(matchesList));
                                    matchesRV.setAdapter(adapter);

                                } else {
                                    noMatchesIV.setVisibility(View.VISIBLE);
                                }

                            } else {
                                // Reached when the schedule holds no match at all.
                                noMatchesIV.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LiveMatchesListResponse> call, Throwable t) {
                dismissDialog();
                // This activity is passed both as the context and as the IOnNetworkCheck listener
                // whose onRetry and onExit the handler can reach.
                ErrorHandler.onHandle(TrendingMatchesActivity.this, TrendingMatchesActivity.this, t);
            }
        });
    }

    private void makeRecentMatchesRequest() {

        progressDialog = CommonMethods
                .getProgressDialog(TrendingMatchesActivity.this,
                        getString(R.string.loading_please_wait));

        RequestPackage requestPackage = new RequestPackage();
        requestPackage.setMethod("GET");
        requestPackage.setUri("http://www.scores-feed.example/cricket/getFeed");
        requestPackage.setParam("key", "YOUR_API_KEY");
        requestPackage.setParam("format", "json");
        requestPackage.setParam("type", "schedule");
        requestPackage.setParam("period", "100");
        // The recent and upcoming requests send the stored tournament id to the server, so their
        // callbacks do no tournament filtering of their own.
        requestPackage.setParam("tournamentid", PreferenceConnector.readString(TrendingMatchesActivity.this, TrendingMatchesActivity.this.getString(R.string.pref_trending_tournament_id), "0"));
        requestPackage.setParam("status", "recent");

        String url = CommonMethods.getUrl(requestPackage);

        ApiInterface apiService = ApiClient.getJsonClient().create(ApiInterface.class);
        Call<RecentMatchesListResponse> call = apiService.getRecentMatches(url);

        call.enqueue(new Callback<RecentMatchesListResponse>() {
            @Override
            public void onResponse(Call<RecentMatchesListResponse> call, Response<RecentMatchesListResponse> response) {
                dismissDialog();
                if (response.isSuccessful() && response.body() != null) {


                    RecentMatchesListResponse recentMatchesListResponse = response.body();

                    if (recentMatchesListResponse != null) {

                        // Fully qualified because the imported Schedule is the live-matches class
                        // with the same simple name.
                        com.taltanex.scores.cricketlive.model.response.recentmatches.Schedule schedule = recentMatchesListResponse.getSchedule();

                        if (schedule != null) {
                            List<RecentMatchModel> tempList = schedule.getMatchesList();
                            // A non-empty list goes through prepareRecentMatches and then to the
                            // adapter. Unlike the other two lists, it is not checked for emptiness
                            // afterwards.
                            if (tempList != null && tempList.size() > 0) {

                                if (schedule.getMatchesList() != null) {
                                    List<RecentMatchModel> matchesList = MatchesHelper.prepareRecentMatches(tempList);

                                    RecentMatchAdapter adapter = new RecentMatchAdapter(TrendingMatchesActivity.this.getApplicationContext(), MatchesHelper.includeAds(matchesList));
                                    matchesRV.setAdapter(adapter);

                                }
                            } else {
                                noMatchesIV.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<RecentMatchesListResponse> call, Throwable t) {
                dismissDialog();
                ErrorHandler.onHandle(TrendingMatchesActivity.this, TrendingMatchesActivity.this, t);
                // Logs the requested URL after the error handler has been given the failure.
                LogUtils.getInfo("on Failure" + call.request().url());
            }
        });
    }

    private void makeComingMatchesRequest() {
        progressDialog = CommonMethods
                .getProgressDialog(TrendingMatchesActivity.this,
                        getString(R.string.loading_please_wait));

        RequestPackage requestPackage = new RequestPackage();
        requestPackage.setMethod("GET");
        requestPackage.setUri("http://www.scores-feed.example/cricket/getFeed");
        requestPackage.setParam("key", "YOUR_API_KEY");
        requestPackage.setParam("format", "json");
        requestPackage.setParam("type", "schedule");
        requestPackage.setParam("period", "100");
        requestPackage.setParam("tournamentid", PreferenceConnector.readString(TrendingMatchesActivity.this, TrendingMatchesActivity.this.getString(R.string.pref_trending_tournament_id), "0"));
        requestPackage.setParam("status", "upcoming");

        String url = CommonMethods.getUrl(requestPackage);
        ApiInterface apiService = ApiClient.getJsonClient().create(ApiInterface.class);
        Call<ComingMatchesListResponse> call = apiService.getComingMatches(url);

        call.enqueue(new Callback<ComingMatchesListResponse>() {
            @Override
            public void onResponse(Call<ComingMatchesListResponse> call, Response<ComingMatchesListResponse> response) {
                dismissDialog();

                if (response.isSuccessful() && response.body() != null) {
                    ComingMatchesListResponse comingMatchesListResponse = response.body();
                    if (comingMatchesListResponse != null) {
                        // Fully qualified for the same reason as in the recent request: the
                        // imported Schedule is a different class.
                        com.taltanex.scores.cricketlive.model.response.comingmatches.Schedule schedule = comingMatchesListResponse.getSchedule();

                        if (schedule != null) {

                            List<ComingMatchesModel> tempList = schedule.getMatchesList();
                            if (tempList != null && tempList.size() > 0) {
                                List<ComingMatchesModel> matchesList = new ArrayList<>();
                                // Holds the match ids seen so far. The id is recorded before the
                                // start-time check, so only the first entry per id is ever
                                // considered. For ids 7, 7, 9, the second 7 is skipped even if the
                                // first 7 is later dropped as already started.
                                ArrayList<String> matchIdsList = new ArrayList<String>();
                                for (ComingMatchesModel match : tempList) {
                                    if (!(matchIdsList.contains(match.getMatchId()))) {
                                        matchIdsList.add(match.getMatchId());

                                        match.setFirstTeamIcon(ResourceManager.getResouce(match.getTeamId1()));
                                        match.setSecondTeamIcon(ResourceManager.getResouce(match.getTeamId2()));


                                        // The feed's yyyy-MM-dd date becomes dd-MM-yyyy and is
                                        // stored back. This reformatted value is what both time
                                        // calculations below combine with the GMT time.
                                        String date = DateUtils.convertDateFormat(match.getMatchDate(), "yyyy-MM-dd", "dd-MM-yyyy");
                                        match.setMatchDate(date);

                                        // The GMT date and time parse together, and adding 5:30
                                        // gives IST, on the next day from 18:30 GMT. For example,
                                        // 14:00:00 becomes 19:30:00, which is shown as "7:30 PM".
                                        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
                                        Date d = null;
                                        try {
                                            String myTime = match.getMatchGMTTime();
                                            // Parsed in the device's default zone, so the clock
                                            // fields are shifted as written rather than converted
                                            // between zones; the added hours and minutes carry
                                            // into the next day when needed.
                                            d = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(date + " " + myTime);
                                            Calendar cal = Calendar.getInstance();
                                            cal.setTime(d);

                                            // 5:30 convert for IST
                                            cal.add(Calendar.HOUR, 5);
                                            cal.add(Calendar.MINUTE, 30);

                                            String newTime = df.format(cal.getTime());


                                            // Formatting to HH:mm:ss and parsing back keeps only
                                            // the time of day for the 12-hour text. The day comes
                                            // from cal, so the list text picks up any rollover,
                                            // e.g. dd-MM-yyyy (7:30 PM - IST).
                                            Date dateObj = df.parse(newTime);
                                            match.setiSTTimeList(new SimpleDateFormat("dd-MM-yyyy").format(cal.getTime()) + " (" + new SimpleDateFormat("h:mm a").format(dateObj) + " - IST)");
                                            match.setMatchISTTime(new SimpleDateFormat("h:mm a").format(dateObj));


                                        } catch (ParseException e) {
                                            // If the GMT date or time fails to parse, the IST fields
                                            // stay unset, but the match still goes through the
                                            // start-time check below.
                                            e.printStackTrace();
                                        }

                                        // Now is formatted as GMT clock text and read back below
                                        // by a formatter in the default zone. The match start is
                                        // GMT clock text read by the same formatter, so both sides
                                        // compare as plain GMT clock values.
                                        DateFormat df1 = new SimpleDateFormat("dd-MM-yy HH:mm:ss");

                                        df1.setTimeZone(TimeZone.getTimeZone("GMT"));

                                        Date dateobj1 = new Date();

                                        String dateStart = df1.format(dateobj1);


                                        SimpleDateFormat format1 = new SimpleDateFormat("dd-MM-yy HH:mm:ss");


                                        // Built from the reformatted date and the raw GMT time,
                                        // before the GMT suffix is appended.
                                        String dateStop = date + " " + match.getMatchGMTTime();

                                        Date d1 = null;
                                        Date d2 = null;

                                        try {
                                            d1 = format1.parse(dateStart);
                                            d2 = format1.parse(dateStop);
                                            // Only matches whose start is still after now are
                                            // kept, with "- GMT" added to their time. A start
                                            // equal to now or earlier is dropped, as is any match
                                            // whose date or time fails to parse here.
                                            if (d1.before(d2)) {

                                                match.setMatchGMTTime(match.getMatchGMTTime() + "- GMT");


                                                matchesList.add(match);
                                            }


                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                    }
                                }
                                // The adapter is set even when the filtered list is empty, so the
                                // list is replaced in both cases.
                                ComingMatchesAdapter adapter = new ComingMatchesAdapter(TrendingMatchesActivity.this.getApplicationContext(), MatchesHelper.includeAdsInComingMatches(matchesList));
                                matchesRV.setAdapter(adapter);
                                // All of them may have started already.
                                if (matchesList.isEmpty())
                                    noMatchesIV.setVisibility(View.VISIBLE);

                            } else {
                                noMatchesIV.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ComingMatchesListResponse> call, Throwable t) {
                dismissDialog();
                ErrorHandler.onHandle(TrendingMatchesActivity.this, TrendingMatchesActivity.this, t);
                LogUtils.getInfo("on Failure" + call.request().url());
            }
        });

    }

    @Override
    public void onRetry() {
        // Repeats the request for the same matchType, which also sets the title again and shows a
        // new progress dialog.
        makeRequest();
    }

    @Override
    public void onExit() {

    }
}
