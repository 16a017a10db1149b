/*
 * Shows the about-us layout and loads a banner ad into its AdView, but only when CheckNetwork
 * reports the device online. Offline it shows a short toast instead and leaves the banner empty.
 */
package com.taltanex.scores.cricketlive.activities;

import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.network.CheckNetwork;

public class AboutUsActivity extends BaseActivity {


    AdView adView;
    /**
     * Hides the adRequest that BaseActivity builds, so the request made here is separate from the
     * one the interstitial uses.
     */
    AdRequest adRequest;
    public Boolean isInternet_available = false;
    CheckNetwork checkNetwork = new CheckNetwork();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_about_us);
        adView = (AdView) findViewById(R.id.adView);
        isInternet_available = checkNetwork.isOnline(getApplicationContext());

        if (isInternet_available) {
            adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            Toast.makeText(getApplication(), "Please check network connection", Toast.LENGTH_SHORT).show();
        }

    }
}
