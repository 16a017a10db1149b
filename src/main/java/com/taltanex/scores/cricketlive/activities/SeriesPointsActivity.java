/*
 * Shows a tournament's points tables as swipeable tabs. It reads the tournament id from the
 * intent, requests the points feed, and builds one page per tournament in the response that has at
 * least one team. Each page is titled with that tournament's title, and the tab strip is tied to
 * the pager once the pages exist. The toolbar and ad are set up whether or not extras were
 * present.
 */
package com.taltanex.scores.cricketlive.activities;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.fragments.TournamentPointsFragment;
import com.taltanex.scores.cricketlive.interfaces.IOnNetworkCheck;
import com.taltanex.scores.cricketlive.model.response.tournamentpoints.Tournament;
import com.taltanex.scores.cricketlive.model.response.tournamentpoints.TournamentPointsResponse;
import com.taltanex.scores.cricketlive.retrofit.ApiClient;
import com.taltanex.scores.cricketlive.retrofit.ApiInterface;
import com.taltanex.scores.cricketlive.retrofit.ErrorHandler;
import com.taltanex.scores.cricketlive.utils.CommonMethods;
import com.taltanex.scores.cricketlive.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SeriesPointsActivity extends BaseActivity implements IOnNetworkCheck {


    @Bind(R.id.pointsViewpager)
    ViewPager pointsViewpager;
    @Bind(R.id.seriesTabs)
    TabLayout seriesTabs;
    @Bind(R.id.adView)
    AdView adView;
    private String tournamentId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_points);

        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras();

               // Without extras no request is sent, but the toolbar and ad below are still set up.
               if (extras != null) {
            tournamentId = extras.getString(getString(R.string.bundle_tournament_id));
            makeRequest();
        }

        // The toolbar comes from R.id.app_bar by direct lookup rather than through the binder.
        Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbar.setLogo(R.drawable.inner_logo);
        getToolbarLogoView(toolbar);
        adView.loadAd(adRequest);
    }

    private void makeRequest() {

        progressDialog = CommonMethods.getProgressDialog(this, getString(R.string.loading_please_wait));
        ApiInterface apiInterface = ApiClient.getXmlClient().create(ApiInterface.class);

        // Unlike the fixture screen, this query string is built by concatenation rather than
        // through RequestPackage.
        String url = "http://www.feeds.example/cricket/getFeed?key=YOUR_API_KEY" +
                "&format=json&type=tournamentpoints&tournamentid=" + tournamentId;

        Call<TournamentPointsResponse> call = apiInterface.getTournamentPoints(url);

        call.enqueue(new retrofit2.Callback<TournamentPointsResponse>() {
            @Override
            public void onResponse(Call<TournamentPointsResponse> call, Response<TournamentPointsResponse> response) {
                dismissDialog();
                if (response.isSuccessful() && response.body() != null) {
                    TournamentPointsResponse tournamentPointsResponse = response.body();
                    if (tournamentPointsResponse != null && tournamentPointsResponse.getTournamentList() != null) {
                        ArrayList<Tournament> tournamentsList = tournamentPointsResponse.getTournamentList();
                        if (tournamentsList != null) {
                            setupViewPager(tournamentsList);
                            // Called after setupViewPager has set the adapter, so the tabs are
                            // created from the adapter's page titles.
                            seriesTabs.setupWithViewPager(pointsViewpager);

                        }
                    }

                } else {
                    // A non-success code or empty body only logs the URL; the dialog is already
                    // closed and no tabs appear.
                    LogUtils.getInfo("URL:::" + call.request().url());
                }
            }

            @Override
            public void onFailure(Call<TournamentPointsResponse> call, Throwable t) {
                dismissDialog();
                ErrorHandler.onHandle(SeriesPointsActivity.this, SeriesPointsActivity.this, t);
                LogUtils.getInfo("on Failure" + call.request().url());
                LogUtils.getInfo("Error::" + t.getMessage());
            }


        });
    }

    /**
     * Builds a new adapter on each call, replacing any previous one. Tournaments with a null or
     * empty team list get no page, so three tournaments with one empty give two tabs.
     */
    private void setupViewPager(ArrayList<Tournament> tournamentsList) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());

        for (Tournament tournament : tournamentsList) {
            if (tournament.getTeamsList() != null && tournament.getTeamsList().size() > 0) {
                adapter.addFragment(TournamentPointsFragment.newInstance(tournament.getTeamsList()), tournament.getTitle());
            }
        }

        pointsViewpager.setAdapter(adapter);
        pointsViewpager.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onRetry() {
        // Sends the request again, which shows a new progress dialog and, on success, a fresh
        // adapter.
        makeRequest();
    }

    @Override
    public void onExit() {

    }

    /**
     * Holds two parallel lists that addFragment keeps the same length, so position i indexes both
     * the page and its title.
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

        /**
         * Appends to both lists together so that getItem and getPageTitle stay aligned.
         */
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
