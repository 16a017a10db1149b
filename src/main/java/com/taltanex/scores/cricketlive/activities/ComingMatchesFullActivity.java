/*
 * Shows one upcoming match, passed in as a serializable extra, and counts down to its GMT start.
 * onCreate reads the model, joins its date and GMT time into dateStop, binds the views and the
 * drawer, then calls checknetwork. When online with a model present, checknetwork fills the text
 * fields, draws the countdown once and starts a chain of one-second CountDownTimers that redraw
 * it. Otherwise a non-cancelable dialog offers a retry or a return to the main screen.
 */
package com.taltanex.scores.cricketlive.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.fragments.FragmentDrawer;
import com.taltanex.scores.cricketlive.model.response.comingmatches.ComingMatchesModel;
import com.taltanex.scores.cricketlive.network.CheckNetwork;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Get the current GMT date and time,
 * compare with the selected match date and time and display the remaining days,hrs,mins,sec in our view
 */
public class ComingMatchesFullActivity extends BaseActivity implements FragmentDrawer.FragmentDrawerListener {

    final Context context = this;
    /* Comingmatch timer */
    public CountDownTimer cmming_timer;
    AdView adView;
    /**
     * Hides BaseActivity's adRequest; only the banner here uses it.
     */
    AdRequest adRequest;
    TextView match_title, match_type, matchDate, matchLocalTime, matchISTTime, matchGMTTime, matchLocation;
    TextView timer_days, timer_hrs, timer_mints, timer_sec, countdowntimer;
    /**
     * Date then GMT time of the match, in the form countdownTime parses; null when the activity
     * starts without extras.
     */
    String dateStop;
    public Boolean isInternet_available = false;
    CheckNetwork checkNetwork = new CheckNetwork();
    private Toolbar toolbar;
    private ProgressBar progressBar;
    private ComingMatchesModel comingMatchesModel = null;

    //NavigationDrawer
    private FragmentDrawer cmmdrawerFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coming_matches_full);
        toolbar = (Toolbar) findViewById(R.id.cmmingapp_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Coming Match Details");

        Bundle extras = getIntent().getExtras();

        // Without extras the model stays null, and checknetwork then takes the dialog path.
        if (extras != null) {
            comingMatchesModel = (ComingMatchesModel) extras.getSerializable(getString(R.string.bundle_coming_match_model));
            dateStop = comingMatchesModel.getMatchDate() + " " + comingMatchesModel.getMatchGMTTime();
        }

        match_title = (TextView) findViewById(R.id.match_title);
        match_type = (TextView) findViewById(R.id.match_type);

        matchDate = (TextView) findViewById(R.id.cmminmatch_date);
        matchLocalTime = (TextView) findViewById(R.id.cmminmatch_localtime);
        matchISTTime = (TextView) findViewById(R.id.cmminmatch_isttime);
        matchLocation = (TextView) findViewById(R.id.cmminmatch_location);

       /* Comingmatch Timer */
        timer_days = (TextView) findViewById(R.id.timer_days);
        timer_hrs = (TextView) findViewById(R.id.timer_hrs);
        timer_mints = (TextView) findViewById(R.id.timer_mints);
        timer_sec = (TextView) findViewById(R.id.timer_sec);

        adView = (AdView) findViewById(R.id.adView);
        progressBar = (ProgressBar) findViewById(R.id.cmmingfull_progressBar);
        progressBar.setVisibility(View.VISIBLE);

        //   Navigation Drawer

        cmmdrawerFragment = (FragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.cmmfragment_navigation_drawer);
        cmmdrawerFragment.setUp(R.id.cmmfragment_navigation_drawer, (DrawerLayout) findViewById(R.id.cmmingdrawer_layout), toolbar);
        cmmdrawerFragment.setDrawerListener(this);

        // Runs last, after every view it writes to has been looked up.
        checknetwork();

    }

    // Check the Network Connection

    public void checknetwork() {
        isInternet_available = checkNetwork.isOnline(getApplicationContext());

        // Being offline and lacking a match model lead to the same No Internet dialog.
        if (isInternet_available && comingMatchesModel != null) {

            adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);

            match_title.setText(comingMatchesModel.getTournamentName());
            match_type.setText(comingMatchesModel.getTor_type());
            matchDate.setText(comingMatchesModel.getMatchDate());
            matchLocalTime.setText(comingMatchesModel.getMatchLocalTime() + "/" + comingMatchesModel.getMatchGMTTime());
            matchISTTime.setText(comingMatchesModel.getMatchISTTime());
            matchLocation.setText(comingMatchesModel.getLocation());
            progressBar.setVisibility(View.INVISIBLE);
            // Drawing once first fills the counter before the timer's first tick.
            countdownTime();
            refreshtimer();

        } else {
            progressBar.setVisibility(View.INVISIBLE);
            // The dialog is not cancelable, so the user must pick Yes or No. Yes re-runs this
            // method, which shows a new dialog if the device is still offline.
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

            // set title
            alertDialogBuilder.setTitle("No Internet");

            // set dialog message
            alertDialogBuilder
                    .setMessage("Do you want to try again?")
                    .setCancelable(false)
                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // if this button is clicked, check the network again
                            checknetwork();
                        }
                    })
                    .setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // if this button is clicked, go back to the main screen
                            // and close the current activity
                            progressBar.setVisibility(View.INVISIBLE);
                            Intent intent = new Intent(ComingMatchesFullActivity.this, MainActivity.class);
                            // With CLEAR_TOP, screens stacked above an existing main screen are
                            // closed, so No leads back to it.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            finish();
                        }
                    });
            // create alert dialog
            AlertDialog alertDialog = alertDialogBuilder.create();
            // show it
            alertDialog.show();

        }
    }

    //Comingmatch countDownTimer
    public void refreshtimer() {

        // A one-second timer whose onFinish starts the next, so the countdown keeps refreshing
        // until a timer is cancelled.
        cmming_timer = new CountDownTimer(1000, 1000) {
            public void onTick(long millisUntilFinished) {

                CheckNetwork checkNetwork = new CheckNetwork();

                // Connectivity is checked on every tick; while offline the numbers stay frozen and
                // a toast appears each time.
                isInternet_available = checkNetwork.isOnline(getApplicationContext());

                if (isInternet_available) {
                    countdownTime();

                } else {
                    Toast.makeText(getApplicationContext(), "Please check Network Connection", Toast.LENGTH_SHORT).show();

                }

            }

            public void onFinish() {
                // Replaces cmming_timer with the new timer, which is why onDestroy's cancel
                // reaches the running one.
                refreshtimer();
            }
        }.start();
    }

    //Show the remaining time until the match starts
    public void countdownTime() {
        // Current time written as a GMT wall-clock string, the same form as dateStop's GMT time.
        DateFormat df = new SimpleDateFormat("dd-MM-yy HH:mm:ss");
        df.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date dateobj = new Date();
        String dateStart = df.format(dateobj);

        // Both strings parse in the default zone, so their difference is the real gap. parse reads
        // the leading date and time and ignores any trailing text, such as a GMT suffix.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yy HH:mm:ss");

        try {
            Date d1 = format.parse(dateStart);
            Date d2 = format.parse(dateStop);

            // At or past the start, every field shows 00.
            if (!d1.before(d2)) {
                timer_days.setText("00");
                timer_hrs.setText("00");
                timer_mints.setText("00");
                timer_sec.setText("00");

            } else {
                // Worked example: a diff of 93,784,000 ms gives 1 day, 2 hours, 3 minutes and 4
                // seconds. Values below ten are not zero-padded, unlike the 00 case.
                long diff = d2.getTime() - d1.getTime();
                long diffSeconds = diff / 1000 % 60;
                long diffMinutes = diff / (60 * 1000) % 60;
                long diffHours = diff / (60 * 60 * 1000) % 24;
                long diffDays = diff / (24 * 60 * 60 * 1000);

                timer_days.setText(String.valueOf(diffDays));
                timer_hrs.setText(String.valueOf(diffHours));
                timer_mints.setText(String.valueOf(diffMinutes));
                timer_sec.setText(String.valueOf(diffSeconds));


            }
        } catch (Exception e) {
            // A parse failure is logged and leaves the counter as last drawn.
            e.printStackTrace();
        }

    }

    @Override
    public void onDrawerItemSelected(View view, int position) {
        // Passes this screen's own constant for the base class's same-screen check.
        onDrawerItemSelected(ACTIVITY_COMING_MATCHES_FULL, position);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the chain, because a cancelled timer's onFinish never runs.
        if (cmming_timer != null)
            cmming_timer.cancel();

        super.onDestroy();
    }
}
