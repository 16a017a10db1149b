/*
 * Shared parent for the app's screens. Each screen it creates builds and loads an interstitial ad
 * and bumps a screen counter held by AppController; on certain counts it schedules that ad to show
 * two seconds later. It also maps drawer positions to screen classes and routes the series menu
 * items (stats, points, match info) to their screens with the tournament id as an extra. It finds
 * the toolbar's logo view and keeps the single progress dialog that subclasses open and dismiss.
 * super.onCreate sets adRequest, which subclasses hand to their banners, so it has to run before
 * they use it.
 */
package com.taltanex.scores.cricketlive.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.model.response.match_info.MatchInfo;
import com.taltanex.scores.cricketlive.utils.AppController;
import com.taltanex.scores.cricketlive.utils.CommonMethods;

import java.util.ArrayList;

public class BaseActivity extends AppCompatActivity {
    /**
     * Drawer positions, one per screen; onDrawerItemSelected matches the chosen position against
     * these.
     */
    protected final int ACTIVITY_MENU_HOME = 0;
    protected final int ACTIVITY_LIVE_MATCHES = 1;
    protected final int ACTIVITY_RECENT_MATCHES = 2;
    protected final int ACTIVITY_COMING_MATCHES = 3;
    protected final int ACTIVITY_SERIES_FIXTURES = 4;
    protected final int ACTIVITY_ICC_RATINGS = 5;
    protected final int ACTIVITY_ABOUT_US = 6;
    protected final int ACTIVITY_COMING_MATCHES_FULL = 7;
    /**
     * Period of the interstitial schedule in onCreate: after the sixth screen, every eighth count
     * from 16 on.
     */
    private static final int ADS_POSITION = 8;

    protected Dialog progressDialog;
    protected InterstitialAd interstitialAd;
    /**
     * Milliseconds between a qualifying screen opening and the attempt to show the interstitial.
     */
    private final int AD_LOAD_DELAY = 2000;

    /**
     * Built on the thread that creates the activity, so the delayed runnable runs on the UI
     * thread.
     */
    private Handler handler = new Handler();
    protected AdRequest adRequest = null;

    private void showInterstitialAd() {
        // An ad that has not finished loading is skipped, not queued; the next qualifying count
        // tries again.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    private Runnable adRunnable = new Runnable() {
        @Override
        public void run() {
            showInterstitialAd();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adRequest = new AdRequest.Builder().build();
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitialadUnitId));
        interstitialAd.loadAd(adRequest);
        interstitialAd.show();

        // After an ad is closed, a fresh request loads the next one so that a later scheduled show
        // finds a loaded ad. The new request also replaces the protected adRequest field.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                adRequest = new AdRequest.Builder().build();
                interstitialAd.loadAd(adRequest);
            }
        });

        AppController.getInstance().incrementCount();
        int count = AppController.getInstance().getScreenCount();

        // Worked example: counts 6, 16, 24, 32 and so on qualify. A count of 8 does not, because
        // it is below 16, and 20 fails the modulo check.
        if (count == 6 || (count >= ADS_POSITION * 2 && (count % ADS_POSITION) == 0)) {
            // Clearing first keeps at most one pending show for this screen.
            handler.removeCallbacks(adRunnable);
            handler.postDelayed(adRunnable, AD_LOAD_DELAY);
        }
    }

    @Override
    protected void onDestroy() {
        // A show still pending is dropped with its screen.
        handler.removeCallbacks(adRunnable);
        super.onDestroy();
    }

    protected void onDrawerItemSelected(int currentActivity, int position) {
        // Choosing the entry for the screen already open starts nothing.
        if (currentActivity != position) {
            Intent intent = null;
            switch (position) {
                case ACTIVITY_MENU_HOME:
                    intent = new Intent(this, MainActivity.class);
                    break;
                case ACTIVITY_LIVE_MATCHES:
                    intent = new Intent(this, LiveMatchesActivity.class);
                    break;
                case ACTIVITY_RECENT_MATCHES:
                    intent = new Intent(this, RecentMatchesActivity.class);
                    break;
                case ACTIVITY_COMING_MATCHES:
                    intent = new Intent(this, ComingMatchesActivity.class);
                    break;
                case ACTIVITY_SERIES_FIXTURES:
                    intent = new Intent(this, SeriesFixturesActivity.class);
                    break;
                case ACTIVITY_ICC_RATINGS:
                    intent = new Intent(this, IccRatingsActivity.class);
                    break;
                case ACTIVITY_ABOUT_US:
                    intent = new Intent(this, AboutUsActivity.class);
                    break;
            }
            startActivity(intent);
        }
    }

    protected View getToolbarLogoView(Toolbar toolbar) {
        // The flag is true when the toolbar has no logo description. In that case a placeholder is
        // set so the logo can be found by its content description, and it is cleared again
        // afterwards.
        boolean hadContentDescription = TextUtils.isEmpty(toolbar.getLogoDescription());
        String contentDescription =
                String.valueOf(!hadContentDescription
                        ? toolbar.getLogoDescription() : "logoContentDescription");
        toolbar.setLogoDescription(contentDescription);

        ArrayList<View> potentialViews = new ArrayList<>();
        toolbar.findViewsWithText(potentialViews, contentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View logoIcon = null;
        // Returns null when no child view matches.
        if (potentialViews.size() > 0) {
            logoIcon = potentialViews.get(0);
        }
        if (hadContentDescription) {
            toolbar.setLogoDescription(null);
        }
        return logoIcon;
    }

    /**
     * An overload with extra arguments, not the framework's onOptionsItemSelected; subclasses pass
     * the series id and match info. Item ids other than these three do nothing.
     */
    protected void onOptionsItemSelected(MenuItem item, String tournamentId, MatchInfo matchInfo) {
        switch (item.getItemId()) {
            case R.id.action_stats: {
                Intent intent = new Intent(this, SeriesStatsActivity.class);
                intent.putExtra(getString(R.string.bundle_tournament_id), tournamentId);
                startActivity(intent);
                break;
            }
            case R.id.action_points: {
                Intent intent = new Intent(this, SeriesPointsActivity.class);
                intent.putExtra(getString(R.string.bundle_tournament_id), tournamentId);
                startActivity(intent);
                break;
            }
            case R.id.action_match_info:
                // Without match info the item is ignored.
                if (matchInfo != null) {
                    Intent intent = new Intent(this, MatchInfoActivity.class);
                    intent.putExtra(getString(R.string.bundle_tournament_id), tournamentId);
                    intent.putExtra(getString(R.string.bundle_match_info), matchInfo);
                    startActivity(intent);
                }
                break;
        }
    }

    protected Dialog getProgressDialog(String txt) {
        // Replaces any earlier dialog reference, so dismissDialog only closes the latest one.
        progressDialog = CommonMethods.getProgressDialog(this, txt);
        return progressDialog;
    }

    protected void dismissDialog() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }
}
