/*
 * Shows the match schedule for one series. It reads the series id, name and fixture type from the
 * launching intent, sets an adapter over a shared match list, and requests the schedule feed. When
 * the feed answers, each match's fields are rearranged by fixture type, and repeats by id are
 * dropped. The remaining matches are appended to the shared list and the adapter is told to
 * redraw. On a network failure, onRetry sends the same request again.
 */
package com.taltanex.scores.cricketlive.activities;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.adapter.SeriesFixtureMatcheslAdapter;
import com.taltanex.scores.cricketlive.enums.SeriesFixtureType;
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SeriesFixtureDetailsActivity extends BaseActivity implements IOnNetworkCheck {


    @Bind(R.id.adView)
    AdView adView;
    @Bind(R.id.matchesRecyclerView)
    RecyclerView matchesRecyclerView;
    @Bind(R.id.tournamentNameTV)
    TextView tournamentNameTV;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    private String seriesName, seriesId;
    /**
     * Handed to the adapter in onCreate and only appended to afterwards by managetData, which then
     * notifies the adapter.
     */
    private List<Match> matchesList = new ArrayList<>();
    /**
     * Stays null unless the intent carried extras; managetData calls notifyDataSetChanged on it.
     */
    private SeriesFixtureMatcheslAdapter adapter = null;
    /**
     * Set from the intent and used by managetData to decide how each match's fields are
     * rearranged.
     */
    private SeriesFixtureType seriesFixtureType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_series_fixture_details);
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        // Without extras only the layout is bound: no adapter, toolbar setup, ad or request.
        if (bundle != null) {
            seriesId = bundle.getString("seriesId");
            seriesName = bundle.getString("seriesName");
            // The type uses a string-resource key, while the id and name use literal keys.
            seriesFixtureType= (SeriesFixtureType) bundle.getSerializable(getString(R.string.bundle_series_type));
            matchesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new SeriesFixtureMatcheslAdapter(this, matchesList, seriesFixtureType);
            matchesRecyclerView.setAdapter(adapter);
            tournamentNameTV.setText(seriesName);
            setSupportActionBar(toolbar);
            adView.loadAd(adRequest);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            toolbar.setLogo(R.drawable.inner_logo);
            View logo = getToolbarLogoView(toolbar);
            logo.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {

               }
           });

            // Sent last, once the adapter is attached, so results have a list and adapter to land
            // in.
            makeRequest();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_2_options, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Delegates to BaseActivity's three-argument overload with this series id, then still
        // returns the framework's default result.
        onOptionsItemSelected(item,seriesId,null);
        return super.onOptionsItemSelected(item);
    }

    private void makeRequest() {

        // Both callbacks call dismissDialog first, so the dialog closes on success, empty body or
        // failure alike.
        progressDialog = CommonMethods.getProgressDialog(this, getString(R.string.loading_please_wait));
        ApiInterface apiInterface = ApiClient.getJsonClient().create(ApiInterface.class);

        RequestPackage requestPackage = new RequestPackage();
        requestPackage.setMethod("GET");
        requestPackage.setUri("http://www.feeds.example/cricket/getFeed");
        requestPackage.setParam("key", "YOUR_API_KEY");
        requestPackage.setParam("format", "json");
        requestPackage.setParam("type", "schedule");
        requestPackage.setParam("period", "100");
        requestPackage.setParam("tournamentid", seriesId);
        requestPackage.setParam("status", "all");

        // CommonMethods.getUrl turns the package's method, URI and parameters into one URL string,
        // which is passed whole to the API call.
        String url = CommonMethods.getUrl(requestPackage);

        Call<SeriesFixtureDetailsResponse> call = apiInterface.getSeriesFixtureMatches(url);

        call.enqueue(new retrofit2.Callback<SeriesFixtureDetailsResponse>() {
            @Override
            public void onResponse(Call<SeriesFixtureDetailsResponse> call, Response<SeriesFixtureDetailsResponse> response) {
                dismissDialog();
                // A non-success code or empty body only closes the dialog, so the list stays as it
                // was and no error is shown.
                if (response.isSuccessful() && response.body() != null) {
                    SeriesFixtureDetailsResponse seriesFixtureDetailsResponse = response.body();
                    if (seriesFixtureDetailsResponse != null) {
                        Schedule schedule = seriesFixtureDetailsResponse.getSchedule();
                        if (schedule != null && schedule.getMatchesList() != null) {
                            managetData(schedule.getMatchesList());
                        }
                    }

                }

            }

            @Override
            public void onFailure(Call<SeriesFixtureDetailsResponse> call, Throwable t) {
                dismissDialog();
                // Passes this activity both as the context and as the IOnNetworkCheck
                // implementation.
                ErrorHandler.onHandle(SeriesFixtureDetailsActivity.this, SeriesFixtureDetailsActivity.this, t);
                LogUtils.getInfo("on Failure" + call.request().url());
            }


        });
    }

    /**
     * Rearranges each match for display, then appends it unless its id was already seen in this
     * same call. matchIdsList starts empty on every call, so ids already in matchesList from an
     * earlier response are not checked.
     */
    private void managetData(List<Match> matches) {
        ArrayList<String> matchIdsList = new ArrayList<>();
        for(Match match:matches){
            switch (seriesFixtureType){
                // Future fixtures swap fields: the date field gets what arrived in location, and
                // location gets what arrived in date.
                case Future:
                    String doesnotstart=match.getLocation();
                    String date=match.getDate();
                    match.setLocation(date);
                    match.setDate(doesnotstart);
                    break;
                // Past fixtures: the incoming location becomes the result, location becomes the
                // GMT time label, and date becomes the IST date and time.
                case Past:
                    String result=match.getLocation();
                    String matchDate=match.getDate();

                    // Both originals were read above because location is overwritten on the next
                    // line.
                    match.setResult(result);
                    match.setLocation(match.getGMTTime()+" - GMT");
                    // Getting IST time from GMT
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
                    try{
                        // The date parses with the time, so adding 5h30 past midnight moves the
                        // day too: GMT "2016-03-20 20:00:00" shows "21-03-2016(1:30 AM - IST)".
                        Date _24HourDt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(matchDate + " " + match.getGMTTime());
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(_24HourDt);
                        // Adds a fixed 5 hours 30 minutes. Calendar rolls the day, month and year
                        // over as needed.
                        cal.add(Calendar.HOUR,5);
                        cal.add(Calendar.MINUTE,30);

                        // Formats only the shifted clock time and reparses it, so _24HourDt2 holds
                        // that time on a default date. The day part is taken from cal separately
                        // on the next line.
                        String time = simpleDateFormat.format(cal.getTime());
                        Date _24HourDt2=simpleDateFormat.parse(time);
                        String dateFormatted= new SimpleDateFormat("dd-MM-yyyy").format(cal.getTime());
                        // h counts hours 1-12, so GMT "06:45:00" becomes "12:15 PM".
                        SimpleDateFormat sdf=new SimpleDateFormat("h:mm a");
                        match.setDate(dateFormatted+"("+sdf.format(_24HourDt2)+" - IST)");
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;


            }
            // Keeps the first match seen for each id. For example, ids 7, 9, 7 add two matches.
            if(!matchIdsList.contains(match.getId())){
                matchIdsList.add(match.getId());
                matchesList.add(match);
            }

        }

        // A single full refresh after all matches are appended.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRetry() {
        // Sends the request again, which opens a new progress dialog.
        makeRequest();
    }

    @Override
    public void onExit() {

    }

}
