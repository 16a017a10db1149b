/*
 * Fetches the schedule of upcoming matches over Retrofit and lists them in a RecyclerView behind
 * the shared navigation drawer. requestData opens a progress dialog, builds the feed URL from a
 * RequestPackage and enqueues the call. onResponse dismisses the dialog, drops repeated match ids,
 * attaches team icons, rewrites each date, builds IST display strings and keeps only matches whose
 * GMT start is still ahead. The kept list goes through MatchesHelper to the adapter. A failed call
 * goes to ErrorHandler, and onRetry from IOnNetworkCheck repeats the whole request.
 */
package com.taltanex.scores.cricketlive.activities;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.adapter.ComingMatchesAdapter;
import com.taltanex.scores.cricketlive.fragments.FragmentDrawer;
import com.taltanex.scores.cricketlive.helpers.MatchesHelper;
import com.taltanex.scores.cricketlive.interfaces.IOnNetworkCheck;
import com.taltanex.scores.cricketlive.model.response.comingmatches.ComingMatchesListResponse;
import com.taltanex.scores.cricketlive.model.response.comingmatches.ComingMatchesModel;
import com.taltanex.scores.cricketlive.model.response.comingmatches.Schedule;
import com.taltanex.scores.cricketlive.network.RequestPackage;
import com.taltanex.scores.cricketlive.retrofit.ApiClient;
import com.taltanex.scores.cricketlive.retrofit.ApiInterface;
import com.taltanex.scores.cricketlive.retrofit.ErrorHandler;
import com.taltanex.scores.cricketlive.utils.CommonMethods;
import com.taltanex.scores.cricketlive.utils.DateUtils;
import com.taltanex.scores.cricketlive.utils.LogUtils;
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

/**
 * Uses {@link FragmentDrawer} for the navigation drawer
 * Display data with {@link RecyclerView} by converting json data to a list
 * Convert Date format from yyyy-MM-dd to dd-MM-yyyy
 * Convert the GMT match time to indian time by adding 5:30 hours
 * Get the current GMT date and compare it with the match date and time; if the match starts later we show that match in our view,
 * otherwise we skip that match.
 */
public class ComingMatchesActivity extends BaseActivity implements FragmentDrawer.FragmentDrawerListener, IOnNetworkCheck {

    final Context context = this;
    AdView adView;
    private Toolbar toolbar;

    private FragmentDrawer drawerFragment;
    private ComingMatchesAdapter adapter;
    private RecyclerView recyclerView;

    public Boolean isInternet_available = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coming_matches_recycleview);
        toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Coming Matches");

        recyclerView = (RecyclerView) findViewById(R.id.cmming_drawerlist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adView = (AdView) findViewById(R.id.adView);

        // The drawer fragment lives in the layout, so setContentView must run before it is looked
        // up.
        drawerFragment = (FragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), toolbar);
        drawerFragment.setDrawerListener(this);
        // adRequest is the one BaseActivity.onCreate built, which is why super.onCreate runs
        // first.
        adView.loadAd(adRequest);
        requestData();
    }

    @Override
    public void onDrawerItemSelected(View view, int position) {
        // Passes this screen's own position, so tapping Coming Matches again starts nothing.
        onDrawerItemSelected(ACTIVITY_COMING_MATCHES, position);
    }


    /**
     * Method used to display data from server
     */
    private void requestData() {

        // Stored in the shared field so that dismissDialog in either callback closes it.
        progressDialog = CommonMethods.getProgressDialog(this, getString(R.string.loading_please_wait));

        // get specified url by using RequestPackage and parameters

        RequestPackage requestPackage = new RequestPackage();
        // These parameters select the JSON schedule of upcoming matches from the feed.
        requestPackage.setMethod("GET");
        requestPackage.setUri("http://www.scoresfeed.example/cricket/getFeed");
        requestPackage.setParam("key", "YOUR_API_KEY");
        requestPackage.setParam("format", "json");
        requestPackage.setParam("type", "schedule");
        requestPackage.setParam("period", "100");
        requestPackage.setParam("status", "upcoming");

        String url = CommonMethods.getUrl(requestPackage);

        ApiInterface apiService = ApiClient.getJsonClient().create(ApiInterface.class);

        Call<ComingMatchesListResponse> call = apiService.getComingMatches(url);
        // The call runs asynchronously, and Retrofit on Android delivers both callbacks on the
        // main thread, so they can touch views directly.
        call.enqueue(new Callback<ComingMatchesListResponse>() {
            @Override
            public void onResponse(Call<ComingMatchesListResponse> call, Response<ComingMatchesListResponse> response) {
                // Dismissed before any check, so the dialog closes on every response, good or bad.
                dismissDialog();
                // An unsuccessful status, an empty body, a missing schedule or a missing match
                // list ends here with no list and no message.
                if (response.isSuccessful() && response.body() != null) {
                    ComingMatchesListResponse comingMatchesListResponse = response.body();
                    List<ComingMatchesModel> matchesList;

                    if (comingMatchesListResponse != null) {
                        Schedule schedule = comingMatchesListResponse.getSchedule();
                        if (schedule != null) {
                            List<ComingMatchesModel> tempList = schedule.getMatchesList();
                            if (tempList != null) {

                                matchesList = new ArrayList<>();
                                // Ids already seen. The first match with a given id is kept, and
                                // any later one is skipped before any other work.
                                ArrayList<String> matchIdsList = new ArrayList<String>();

                                for (ComingMatchesModel match : tempList) {
                                    if (!matchIdsList.contains(match.getMatchId())) {
                                        matchIdsList.add(match.getMatchId());

                                        // Get the Resource Icon by using Team Id; a team not yet
                                        // decided (empty or non-numeric id) gets the default icon.
                                        match.setFirstTeamIcon(ResourceManager.getResouce(match.getTeamId1()));
                                        match.setSecondTeamIcon(ResourceManager.getResouce(match.getTeamId2()));

                                        // Convert the match date to desired format
                                        String date = DateUtils.convertDateFormat(match.getMatchDate(), "yyyy-MM-dd", "dd-MM-yyyy");
                                        // The model now holds dd-MM-yyyy, which both parses below
                                        // rely on.
                                        match.setMatchDate(date);

                                        // Convert the GMT date and time to IST
                                        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
                                        try {
                                            String myTime = match.getMatchGMTTime();
                                            // Parsing and formatting below use the same default
                                            // zone, so the added 5:30 acts on the GMT wall-clock
                                            // values as written.
                                            Date d = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(date + " " + myTime);
                                            Calendar cal = Calendar.getInstance();
                                            cal.setTime(d);
                                            // Calendar carries the overflow into the next day:
                                            // 20:00:00 GMT becomes 01:30:00 on the following date.
                                            cal.add(Calendar.HOUR, 5);
                                            cal.add(Calendar.MINUTE, 30);
                                            String newTime = df.format(cal.getTime());
                                            // Round-trips only the time of day, so dateObj loses
                                            // the date and serves just the h:mm a formatting.
                                            Date dateObj = df.parse(newTime);

                                            // The list string takes its date from the shifted
                                            // calendar, so the 20:00 example shows the next day's
                                            // date followed by (1:30 AM - IST). matchISTTime gets
                                            // just 1:30 AM.
                                            match.setiSTTimeList(new SimpleDateFormat("dd-MM-yyyy").format(cal.getTime()) + " (" + new SimpleDateFormat("h:mm a").format(dateObj) + " - IST)");
                                            match.setMatchISTTime(new SimpleDateFormat("h:mm a").format(dateObj));

                                        } catch (ParseException e) {
                                            // On an unparsable date or time the IST fields stay
                                            // unset, but the match still goes through the upcoming
                                            // check below.
                                            e.printStackTrace();
                                        }

                                        // Get the Current GMT Date to compare
                                        DateFormat df1 = new SimpleDateFormat("dd-MM-yy HH:mm:ss");
                                        // Current time as a GMT wall-clock string with a two-digit
                                        // year, matching the feed's GMT times.
                                        df1.setTimeZone(TimeZone.getTimeZone("GMT"));
                                        Date dateobj1 = new Date();
                                        String dateStart = df1.format(dateobj1);

                                        // Compare the match GMT time with the current time and show only upcoming matches in our view
                                        SimpleDateFormat format1 = new SimpleDateFormat("dd-MM-yy HH:mm:ss");
                                        String dateStop = date + " " + match.getMatchGMTTime();

                                        try {
                                            // format1 parses both strings in the default zone, the
                                            // same way, so their order is right. The yy pattern
                                            // reads the match string's four-digit year as written
                                            // and places the two-digit current year in the century
                                            // around now, so both land on the same year.
                                            Date d1 = format1.parse(dateStart);
                                            Date d2 = format1.parse(dateStop);
                                            // A match starting at or before the current second is
                                            // dropped, because this branch does nothing.
                                            if (!d1.before(d2)) {

                                            } else {
                                                // The suffix is added only to kept matches, and only
                                                // after the IST conversion has read the bare time.
                                                match.setMatchGMTTime(match.getMatchGMTTime() + "- GMT");

                                                matchesList.add(match);
                                            }
                                        } catch (Exception e) {
                                            // A match whose date or time fails to parse here is
                                            // left out of the list.
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                // The kept matches pass through
                                // MatchesHelper.includeAdsInComingMatches first. Each successful
                                // load builds a new adapter, so a retry replaces the list rather
                                // than adding to it.
                                adapter = new ComingMatchesAdapter(getApplicationContext(), MatchesHelper.includeAdsInComingMatches(matchesList));
                                recyclerView.setAdapter(adapter);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ComingMatchesListResponse> call, Throwable t) {
                dismissDialog();
                // The activity fills both arguments; it implements IOnNetworkCheck, whose onRetry
                // below repeats the request.
                ErrorHandler.onHandle(ComingMatchesActivity.this, ComingMatchesActivity.this, t);
                LogUtils.getInfo("on Failure" + call.request().url());
            }
        });
    }

    @Override
    public void onRetry() {
        // Starts over from scratch, opening a new progress dialog and a new call.
        requestData();
    }

    @Override
    public void onExit() {

    }
}
