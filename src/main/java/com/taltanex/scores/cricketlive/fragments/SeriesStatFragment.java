/*
 * Fetches tournament statistics from a web feed for one tournament and match type and shows them
 * in a two-tab pager. One tab lists players in response order under the most runs title, and the
 * other a copy sorted by wickets under the most wickets title. The two arguments travel through
 * the Bundle from newInstance to onCreate. onCreateView binds the pager and tabs, and
 * onActivityCreated then starts the request, so the views exist before the asynchronous callback
 * uses them. A progress dialog is held in the inherited progressDialog field, and dismissDialog is
 * called in both callback paths.
 */
package com.taltanex.scores.cricketlive.fragments;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.adapter.TournamentPointsAdapter;
import com.taltanex.scores.cricketlive.interfaces.IOnNetworkCheck;
import com.taltanex.scores.cricketlive.model.response.tournamentstats.Player;
import com.taltanex.scores.cricketlive.model.response.tournamentstats.TournamentStatsResponse;
import com.taltanex.scores.cricketlive.network.RequestPackage;
import com.taltanex.scores.cricketlive.retrofit.ApiClient;
import com.taltanex.scores.cricketlive.retrofit.ApiInterface;
import com.taltanex.scores.cricketlive.retrofit.ErrorHandler;
import com.taltanex.scores.cricketlive.utils.CommonMethods;
import com.taltanex.scores.cricketlive.utils.LogUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeriesStatFragment extends BaseFragment implements IOnNetworkCheck {

    /**
     * These Bundle keys are shared by newInstance and onCreate, so changing one side alone loses
     * the value.
     */
    private static final String MATCH_TYPE = "matchType";
    private static final String TOURNAMENT_ID = "tournamentId";
    @Bind(R.id.statsViewpager)
    ViewPager statsViewpager;
    @Bind(R.id.statsTabs)
    TabLayout statsTabs;
    private String matchType;
    private String tournamentId;
    private TournamentPointsAdapter tournamentPointsAdapter=null;

    public SeriesStatFragment() {
        // Required empty public constructor
    }

    public static SeriesStatFragment newInstance(String matchType, String tournamentId) {
        SeriesStatFragment fragment = new SeriesStatFragment();
        Bundle args = new Bundle();
        args.putString(MATCH_TYPE, matchType);
        args.putString(TOURNAMENT_ID, tournamentId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle=getArguments();
        if (bundle!=null){
           matchType=bundle.getString(MATCH_TYPE);
            tournamentId=bundle.getString(TOURNAMENT_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_series_stats, container, false);
        ButterKnife.bind(this,view);
        return view;
    }
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        makeRequest();
    }

    /**
     * Builds the query on a RequestPackage, turns it into a full URL and sends it with Retrofit's
     * enqueue, so this method returns before any response arrives.
     */
    private void makeRequest() {
        progressDialog= CommonMethods.getProgressDialog(activity,getString(R.string.loading_please_wait));
        ApiInterface apiService = ApiClient.getJsonClient().create(ApiInterface.class);
        RequestPackage requestPackage=new RequestPackage();
        requestPackage.setMethod("GET");
        requestPackage.setUri("http://www.scorefeed.example/cricket/getFeed");
        requestPackage.setParam("key","YOUR_API_KEY");
        requestPackage.setParam("format","json");
        requestPackage.setParam("type","tournamentstats");
        requestPackage.setParam("period","100");
        requestPackage.setParam("tournamentid",tournamentId);
        // Maps the displayed match type to the feed's value; for example, ODI becomes
        // matchtype=odi, and any other string adds no matchtype parameter.
        switch (matchType){
            case "Test Match":
                requestPackage.setParam("matchtype","test");
                break;
            case "ODI":
                requestPackage.setParam("matchtype","odi");
                break;
            case "T20":
                requestPackage.setParam("matchtype","t20");
                break;
        }
       // The whole URL, query included, is handed to getTournamentStats as its only argument.
       String url= CommonMethods.getUrl(requestPackage);
        Call<TournamentStatsResponse> call = apiService.getTournamentStats(url);
        // Retrofit on Android runs these callbacks on the main thread, so they can touch the views
        // directly.
        call.enqueue(new Callback<TournamentStatsResponse>() {
            @Override
            public void onResponse(Call<TournamentStatsResponse> call, Response<TournamentStatsResponse> response) {
                // The dialog is dismissed on every response. An unsuccessful response, an empty
                // body or a null player list leaves the pager without an adapter, and so does one
                // that arrives after the fragment has left its screen.
                dismissDialog();
                if (!isAdded())
                    return;
                if (response.isSuccessful()){
                    if (response.body()!=null){
                        TournamentStatsResponse tournamentStatsResponse=response.body();
                        if (tournamentStatsResponse!=null){
                            ArrayList<Player>playersList=tournamentStatsResponse.getPlayersList();
                            if (playersList!=null){
                                setupViewPager(playersList);
                                statsTabs.setupWithViewPager(statsViewpager);
                            }

                        }
                    }
                }

            }

            @Override
            public void onFailure(Call<TournamentStatsResponse> call, Throwable t) {
                dismissDialog();
                // The fragment is passed as the IOnNetworkCheck listener along with the failure.
                ErrorHandler.onHandle(activity,SeriesStatFragment.this,t);
                // log only the path, the query carries the API key
                LogUtils.getInfo("on Failure"+call.request().url().encodedPath());
            }
        });
    }

    /**
     * Runs only from a successful response with a non-null player list. The child fragment manager
     * is used because the pages live inside this fragment.
     */
    private void setupViewPager(ArrayList<Player> playersList) {
        ViewPagerAdapter adapter=new ViewPagerAdapter(getChildFragmentManager());
        // Sorting a copy keeps the list given to the batting tab in the order the response
        // returned it.
        final ArrayList<Player>bowlingPlayerList=new ArrayList<>();
        bowlingPlayerList.addAll(playersList);

        // most wickets first
        Collections.sort(bowlingPlayerList, new Comparator<Player>() {
            @Override
            public int compare(Player o1, Player o2) {

                // The result is negative when o1 has more wickets, so o1 sorts first: wickets 3, 7
                // and 5 end up as 7, 5 and 3. Collections.sort is stable, so tied players keep
                // their response order.
                return o2.getBowling().getWickets()- o1.getBowling().getWickets();
            }
        });
        // Pages are added in tab order, with most runs at position 0 and most wickets at position
        // 1.
        adapter.addFragment(PlayersBattingStatsFragment.newInstance(playersList),getString(R.string.most_runs));
        adapter.addFragment(PlayersBowlingStatsFragment.newInstance(bowlingPlayerList),getString(R.string.most_wickets));
        statsViewpager.setAdapter(adapter);
        statsViewpager.getAdapter().notifyDataSetChanged();
        statsTabs.setupWithViewPager(statsViewpager);

    }

    @Override
    public void onRetry() {

    }

    @Override
    public void onExit() {

    }

    /**
     * Serves a fixed list of prebuilt fragments with matching titles. addFragment appends to both
     * lists together, so one position indexes a fragment and its title, and the count is the
     * number added.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();
        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }
        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance rather than creating one, so each page holds the
            // arguments given at setup.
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
            // Logs each title as the tab layout asks for it.
            LogUtils.getInfo("Titles::"+mFragmentTitleList.get(position));
            return mFragmentTitleList.get(position);
        }


    }

}
