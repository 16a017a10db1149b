/*
 * Shows statistics for one tournament as a tabbed pager with one page per match type found in its
 * fixtures. onCreate reads the tournament id from the launching intent and, only when it is
 * present, calls makeRequest, which sends an asynchronous schedule query. The response handler
 * sets the title, collects the distinct match types, builds the pages through setupViewPager and
 * then attaches the tabs. Network failures go to ErrorHandler, and onRetry repeats the same
 * request.
 */
package com.taltanex.scores.cricketlive.activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.fragments.SeriesStatFragment;
import com.taltanex.scores.cricketlive.interfaces.IOnNetworkCheck;
import com.taltanex.scores.cricketlive.model.response.seriesfixturedetails.Match;
import com.taltanex.scores.cricketlive.model.response.seriesfixturedetails.Schedule;
import com.taltanex.scores.cricketlive.model.response.seriesfixturedetails.SeriesFixtureDetailsResponse;
import com.taltanex.scores.cricketlive.network.RequestPackage;
import com.taltanex.scores.cricketlive.retrofit.ApiClient;
import com.taltanex.scores.cricketlive.retrofit.ApiInterface;
import com.taltanex.scores.cricketlive.retrofit.ErrorHandler;
import com.taltanex.scores.cricketlive.utils.CommonMethods;
import com.taltanex.scores.cricketlive.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SeriesStatsActivity extends BaseActivity implements IOnNetworkCheck {
    @Bind(R.id.matchTypeViewpager)
    ViewPager matchTypeViewpager;
    @Bind(R.id.matchTypeTabs)
    TabLayout matchTypeTabs;
    @Bind(R.id.titleTV)
    TextView titleTV;
    @Bind(R.id.adView)
    AdView adView;

    private String tournamentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_stats);
        // Binding must come before makeRequest, because the response handler writes to titleTV,
        // matchTypeViewpager and matchTypeTabs.
        ButterKnife.bind(this);

        //Getting data passed as extra
        Bundle bundle = getIntent().getExtras();
        // With no extras or no tournament id, no request is made and the pager never gets an
        // adapter.
        if (bundle != null) {
            tournamentId = bundle.getString(getString(R.string.bundle_tournament_id));
            if (tournamentId != null)
                //make request and get data
                makeRequest();
        }

        /*Initlaizing Toolbar*/
        Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        // The toolbar title is hidden; the tournament name goes into titleTV instead once the
        // schedule arrives.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbar.setLogo(R.drawable.inner_logo);
        getToolbarLogoView(toolbar);

        //Loading Adview
        adView.loadAd(adRequest);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue = true;
        // The home item goes back; any other id is left to the superclass, whose result is
        // returned.
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                break;
            default:
                retValue = super.onOptionsItemSelected(item);
                break;

        }
        return retValue;
    }

    /**
     * This method init viewpager
     *
     * @param matchTypes
     */
    private void setupViewPager(ArrayList<String> matchTypes) {
        // A new adapter is built on each call, so a repeated request replaces the pages instead of
        // appending to them.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        for (String matchType : matchTypes) {
            adapter.addFragment(SeriesStatFragment.newInstance(matchType, tournamentId), matchType);
        }

        // The offscreen limit equals the page count, so every page stays alive once built; with
        // two types, say T20 and ODI, both fragments are kept rather than recreated while swiping.
        matchTypeViewpager.setOffscreenPageLimit(matchTypes.size());
        matchTypeViewpager.setAdapter(adapter);
        matchTypeViewpager.getAdapter().notifyDataSetChanged();
    }


    /**
     * This method makes request to server and fetch json data
     */
    private void makeRequest() {
        progressDialog = CommonMethods.getProgressDialog(this, getString(R.string.loading_please_wait));
        ApiInterface apiService = ApiClient.getJsonClient().create(ApiInterface.class);

        RequestPackage requestPackage = new RequestPackage();
        requestPackage.setMethod("GET");
        requestPackage.setUri("http://feed.example/cricket/getFeed");
        requestPackage.setParam("key", "YOUR_API_KEY");
        requestPackage.setParam("format", "json");
        requestPackage.setParam("type", "schedule");
        requestPackage.setParam("period", "100");
        requestPackage.setParam("tournamentid", tournamentId);
        requestPackage.setParam("status", "all");
        // CommonMethods.getUrl builds the full request URL from the package's URI and parameters,
        // and that URL is handed whole to the Retrofit interface.
        String url = CommonMethods.getUrl(requestPackage);
        final Call<SeriesFixtureDetailsResponse> call = apiService.getSeriesFixtureMatches(url);
        // enqueue runs the call off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, which is why they can touch views directly.
        call.enqueue(new retrofit2.Callback<SeriesFixtureDetailsResponse>() {
            @Override
            public void onResponse(Call<SeriesFixtureDetailsResponse> call, Response<SeriesFixtureDetailsResponse> response) {
                // The dialog is dismissed before any check, so it also closes for error statuses
                // or an empty body, which otherwise leave the screen unchanged.
                dismissDialog();
                if (response.isSuccessful() && response.body() != null) {
                    SeriesFixtureDetailsResponse seriesFixtureDetailsResponse = response.body();
                    if (seriesFixtureDetailsResponse != null) {
                        Schedule schedule = seriesFixtureDetailsResponse.getSchedule();
                        if (schedule != null && schedule.getMatchesList() != null) {
                            ArrayList<String> matchTypes = new ArrayList<String>();
                            // The title comes from the first match only; an empty list leaves the
                            // title unset but still installs an empty pager.
                            if (!schedule.getMatchesList().isEmpty())
                                titleTV.setText(schedule.getMatchesList().get(0).getTournamentName());
                            // Each type is kept once, in first-seen order: matches typed T20, ODI,
                            // T20 give the tabs T20 then ODI.
                            for (Match match : schedule.getMatchesList()) {
                                if (!matchTypes.contains(match.getType()))
                                    matchTypes.add(match.getType());
                            }
                            setupViewPager(matchTypes);
                            // The tabs are linked after the adapter is set, so they take their
                            // labels from getPageTitle.
                            matchTypeTabs.setupWithViewPager(matchTypeViewpager);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<SeriesFixtureDetailsResponse> call, Throwable t) {
                dismissDialog();
                // The activity is passed both as the context and as the IOnNetworkCheck listener.
                ErrorHandler.onHandle(SeriesStatsActivity.this, SeriesStatsActivity.this, t);
                //Log error here since request failed
                LogUtils.getInfo("on Failure" + call.request().url());
            }
        });
    }

    @Override
    public void onRetry() {
        makeRequest();
    }

    @Override
    public void onExit() {

    }


    /**
     * Fragments and tab titles are kept in two lists at matching indices; addFragment is the only
     * way to fill them, so both lists always have the same size.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
