/*
 * Home screen: binds its views, subscribes to a messaging topic and, unless it was started with
 * extras, loads a banner ad, fetches a remote configuration and shows a cached trending logo. The
 * configuration response may reveal the trending footer, store the trending tournament data in
 * preferences and refresh the logo from them. It also compares a server version code with the
 * installed one and offers a store update. onClick routes view ids to the match screens. onResume
 * and onBackPressed both clear the scorepref preferences.
 */
package com.taltanex.scores.cricketlive.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.interfaces.IOnNetworkCheck;
import com.taltanex.scores.cricketlive.model.response.configuration.ConfigurationResponse;
import com.taltanex.scores.cricketlive.model.response.configuration.Trending;
import com.taltanex.scores.cricketlive.retrofit.ApiClient;
import com.taltanex.scores.cricketlive.retrofit.ApiInterface;
import com.taltanex.scores.cricketlive.retrofit.ErrorHandler;
import com.taltanex.scores.cricketlive.utils.CommonMethods;
import com.taltanex.scores.cricketlive.utils.PreferenceConnector;

import retrofit2.Call;
import retrofit2.Response;

public class MainActivity extends BaseActivity implements View.OnClickListener , IOnNetworkCheck{

    final Context context = this;
    public Boolean isInternet_available = false;

    @Bind(R.id.trendingLogoIV)
    ImageView trendingLogoIV;
    @Bind(R.id.footer)
    RelativeLayout footer;

    /**
     * Static, so it is read from resources on each onCreate and shared by every instance.
     */
    private static String adUnitID;

    @Bind(R.id.adView)
    AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Must run after setContentView and before trendingLogoIV is used on the following lines,
        // since it fills the @Bind fields.
        ButterKnife.bind(this);
        // Runs on every launch, including one that leaves straight away because of extras.
        FirebaseMessaging.getInstance().subscribeToTopic("scores");
        trendingLogoIV.setOnClickListener(this);
        adUnitID=context.getResources().getString(R.string.adUnitId);

        Bundle b = getIntent().getExtras();

        // Started with extras: leave right away
        if (b != null) {

            // This goes through the overridden onBackPressed, so an already loaded interstitial
            // may show and scorepref is cleared; no banner, configuration request or logo load
            // happens.
            onBackPressed();

        } else {
            adView.loadAd(adRequest);
            requestData();
            // Shows the logo URL cached from an earlier run at once; a successful response may
            // store a new URL and load it again.
            loadTrendingLogo();
        }


    }

    private void requestData() {

        progressDialog = CommonMethods.getProgressDialog(this, getString(R.string.loading_please_wait));
        ApiInterface apiService = ApiClient.getJsonClient().create(ApiInterface.class);

        String url = "http://www.appconfig.example/App-Version.html";

        Call<ConfigurationResponse> call = apiService.getAppConfiguration(url);

        call.enqueue(new retrofit2.Callback<ConfigurationResponse>() {
            @Override
            public void onResponse(Call<ConfigurationResponse> call, Response<ConfigurationResponse> response) {

                // Any response closes the loading dialog before it is examined.
                dismissDialog();
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }


                ConfigurationResponse configurationResponse = response.body();

                  if (configurationResponse == null)
                    return;

                // The outer catch takes what the inner one does not, such as a
                // NumberFormatException from parseInt: with a version code of "abc" no update
                // dialog appears and the stack trace is printed.
                try
                {
                    try
                    {
                        // The footer becomes visible only when the flag is set and a Trending
                        // object is present; otherwise its visibility stays as the layout sets it.
                        if (configurationResponse.isHasTrending())
                        {
                            Trending trending = configurationResponse.getTrending();
                            if (trending != null)
                            {
                                footer.setVisibility(View.VISIBLE);

                                // All three values are stored before loadTrendingLogo runs,
                                // because it reads the logo URL back from preferences rather than
                                // from this response.
                                PreferenceConnector.writeString(MainActivity.this, getString(R.string.pref_trending_tournament_id), trending
                                        .getTournamentId());
                                PreferenceConnector.writeString(MainActivity.this, getString(R.string.pref_trending_logo), trending
                                        .getTrendingImageUrl());

                                PreferenceConnector.writeString(MainActivity.this, getString(R.string.pref_trending_tournament_logo), trending
                                        .getHomeScreenLogo());

                                loadTrendingLogo();
                            }
                        }

                        // Looks up this app's own package; a NameNotFoundException goes to the
                        // inner catch below.
                        PackageInfo pinfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                        int versionNumber = pinfo.versionCode;
                        String versionName = pinfo.versionName;

                        // The server's version code is a string parsed to an int and compared with
                        // the installed versionCode: remote 12 against installed 11 offers the
                        // update, 12 against 12 does not.
                        if(Integer.parseInt(configurationResponse.getVersionCode()) > versionNumber)
                        {


                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this.context);
                            alertDialogBuilder.setTitle("New Update Available");
                            // setCancelable(false) keeps the dialog open until one of its two
                            // buttons is pressed.
                            alertDialogBuilder
                                    .setMessage("Do you want to update?")
                                    .setCancelable(false)
                                    .setPositiveButton("Update Now", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {

                                            dismissDialog();
                                            // ACTION_VIEW with this URI opens the store listing
                                            // for the app's package.
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.taltanex.scores.cricketlive"));
                                            startActivity(intent);
                                        }
                                    })

                                    .setNegativeButton("Update Later", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int id) {
                                            dismissDialog();
                                        }
                                    });
                            AlertDialog alertDialog = alertDialogBuilder.create();
                            alertDialog.show();
                        }

                        else
                        {

                            dismissDialog();
                        }
                    } catch (PackageManager.NameNotFoundException e)

                    {
                        dismissDialog();
                        e.printStackTrace();
                    }


                }catch(Exception e){
                    dismissDialog();
                    e.printStackTrace();
                }

            }


            @Override
            public void onFailure(Call<ConfigurationResponse> call, Throwable t) {

                dismissDialog();
                ErrorHandler.onHandle(MainActivity.this, MainActivity.this, t);
            }
        });
    }


    /**
     * The empty default means a URL that was never stored, or was stored empty, leaves the image
     * view untouched; otherwise Glide loads the URL into trendingLogoIV.
     */
    private void loadTrendingLogo() {

        String logoUrl = PreferenceConnector.readString(this, getString(R.string.pref_trending_logo), "");
        if (!TextUtils.isEmpty(logoUrl)) {
            Glide.with(this).load(logoUrl).into(trendingLogoIV);
        }
    }

    @Override
    protected void onResume() {
        // Every return to the foreground wipes the whole scorepref file; mode 0 is MODE_PRIVATE,
        // and commit writes synchronously before super.onResume runs.
        SharedPreferences settings = context.getSharedPreferences("scorepref", 0);
        settings.edit().clear().commit();
        super.onResume();
    }
    @Override
    public void onClick(View v) {
        // Each recognised view id opens its own activity on top of this one; any other id does
        // nothing. In onCreate only trendingLogoIV is given this listener.
        switch(v.getId())
        {
            case R.id.btn_livematches:
                Intent intent_livematches = new Intent(this,LiveMatchesActivity.class);
                startActivity(intent_livematches);
                break;
            case R.id.btn_recentmatches:
                Intent intent_recentmatches = new Intent(this,RecentMatchesActivity.class);
                startActivity(intent_recentmatches);
                break;

            case R.id.btn_commingmatches:
                Intent intent_commingmatches = new Intent(this,ComingMatchesActivity.class);
                startActivity(intent_commingmatches);
                break;
            case R.id.btn_seriesfixtures:
                Intent intent_seriesfixtures = new Intent(this,SeriesFixturesActivity.class);
                startActivity(intent_seriesfixtures);
                break;
            case R.id.trendingLogoIV:
                Intent intent_trendingTournament = new Intent(this,TrendingHomeActivity.class);
                startActivity(intent_trendingTournament);
                break;
        }


    }



    /**
     * Both callbacks are empty, so after ErrorHandler deals with a failed configuration fetch
     * nothing is requested again from this screen.
     */
    @Override
    public void onRetry() {

    }

    @Override
    public void onExit() {

    }

    /**
     * super.onBackPressed runs first, then an interstitial that is already loaded is shown, then
     * finish and the same scorepref clearing as onResume; interstitialAd comes from BaseActivity.
     */
    public void onBackPressed()
    {
        super.onBackPressed();
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();

        }
        finish();
        SharedPreferences settings = context.getSharedPreferences("scorepref", 0);
        settings.edit().clear().commit();

    }

}
