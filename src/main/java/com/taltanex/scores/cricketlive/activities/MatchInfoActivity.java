/*
 * Shows the details of one match read from the launching intent: a tournament name and the match's
 * name, result, toss, venue and officials, each in its own table row. onCreate inflates the layout
 * and binds the view fields. It then fills each row from the MatchInfo extra, hiding a row whose
 * value is absent, and hides the whole container when there is no score card. Last it sets up the
 * toolbar and loads the banner ad, whether or not an extra was passed.
 */
package com.taltanex.scores.cricketlive.activities;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.model.response.match_info.Match;
import com.taltanex.scores.cricketlive.model.response.match_info.MatchInfo;
import com.taltanex.scores.cricketlive.model.response.match_info.ScoreCard;
import com.taltanex.scores.cricketlive.model.response.match_info.Tournament;

public class MatchInfoActivity extends BaseActivity {
    /**
     * Holds every info row, and is hidden as a whole when the MatchInfo has no score card.
     */
    @Bind(R.id.containerLL)
    LinearLayout containerLL;
    /**
     * Shows the match result when that result is non-null.
     */
    @Bind(R.id.titleTV)
    TextView titleTV;
    @Bind(R.id.adView)
    AdView adView;

    //Match Information
    @Bind(R.id.tournamentNameTR)
    TableRow tournamentNameTR;
    @Bind(R.id.matchNameTR)
    TableRow matchNameTR;
    @Bind(R.id.resultTR)
    TableRow resultTR;
    @Bind(R.id.tossTR)
    TableRow tossTR;
    @Bind(R.id.venueTR)
    TableRow venueTR;
    @Bind(R.id.umpiresTR)
    TableRow umpiresTR;
    @Bind(R.id.tvUmpireTR)
    TableRow tvUmpireTR;
    @Bind(R.id.refereeTR)
    TableRow refereeTR;
    @Bind(R.id.reserveUmpireTR)
    TableRow reserveUmpireTR;
    @Bind(R.id.manOfTheMatchTR)
    TableRow manOfTheMatchTR;

    /**
     * These text views take the values. A row with no value is hidden with View.GONE rather than
     * left showing an empty text view. manOfTheMatchTV is never written here, since its row is
     * always hidden.
     */
    @Bind(R.id.tournamentNameTV)
    TextView tournamentNameTV;
    @Bind(R.id.matchNameTV)
    TextView matchNameTV;
    @Bind(R.id.resultTV)
    TextView resultTV;
    @Bind(R.id.tossTV)
    TextView tossTV;
    @Bind(R.id.venueTV)
    TextView venueTV;
    @Bind(R.id.umpiresTV)
    TextView umpiresTV;
    @Bind(R.id.tvUmpireTV)
    TextView tvUmpireTV;
    @Bind(R.id.refereeTV)
    TextView refereeTV;
    @Bind(R.id.reserveUmpireTV)
    TextView reserveUmpireTV;
    @Bind(R.id.manOfTheMatchTV)
    TextView manOfTheMatchTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_info);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; before this call every bound field is null.
        ButterKnife.bind(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The key is a string resource, so the sender must put the MatchInfo under the same
            // resource value.
            MatchInfo matchInfo = (MatchInfo) bundle.getSerializable(getString(R.string.bundle_match_info));
            ScoreCard scoreCard = matchInfo.getScoreCard();
            if (scoreCard != null) {
                Tournament tournament = scoreCard.getTournament();
                if (tournament != null) {
                    // Unlike the match fields, the name is set without an empty check, so an empty
                    // tournament name leaves its row showing blank.
                    tournamentNameTV.setText(tournament.getName());
                } else {
                    tournamentNameTR.setVisibility(View.GONE);
                }
                Match match = scoreCard.getMatch();
                if (match != null) {
                    // Each match field below follows one rule: non-empty text is shown, and null
                    // or "" hides the row, since TextUtils.isEmpty treats both the same.
                    if (!TextUtils.isEmpty(match.getName())) {
                        matchNameTV.setText(match.getName());
                    } else {
                        matchNameTR.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(match.getResult())) {
                        resultTV.setText(match.getResult());
                    } else {
                        resultTR.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(match.getToss())) {
                        tossTV.setText(match.getToss());
                    } else {
                        tossTR.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(match.getLocation())) {
                        venueTV.setText(match.getLocation());
                    } else {
                        venueTR.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(match.getUmpires())) {
                        umpiresTV.setText(match.getUmpires());
                    } else {
                        umpiresTR.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(match.getTvUmpire())) {
                        tvUmpireTV.setText(match.getTvUmpire());
                    } else {
                        tvUmpireTR.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(match.getReferee())) {
                        refereeTV.setText(match.getReferee());
                    } else {
                        refereeTR.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(match.getResUmpire())) {
                        reserveUmpireTV.setText(match.getResUmpire());
                    } else {
                        reserveUmpireTR.setVisibility(View.GONE);
                    }
                    // This check is for null only, so it differs from the result row. A result of
                    // "" hides resultTR yet still sets the title to "". A null result leaves the
                    // title as the layout set it.
                    if (match.getResult() != null) {
                        titleTV.setText(match.getResult());
                    }
                    manOfTheMatchTR.setVisibility(View.GONE);
                } else {
                    // Without a match object, every match row is hidden, as an empty field hides
                    // its own row.
                    for (View row : new View[]{matchNameTR, resultTR, tossTR, venueTR, umpiresTR, tvUmpireTR, refereeTR, reserveUmpireTR, manOfTheMatchTR})
                        row.setVisibility(View.GONE);
                }
            } else {
                // With no score card, the tournament and match rows are never reached, so the
                // container is hidden instead.
                containerLL.setVisibility(View.GONE);
            }
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        // getSupportActionBar returns the toolbar set just above, so it is non-null here. The text
        // title is turned off and the logo is shown instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        toolbar.setLogo(R.drawable.inner_logo);
        getToolbarLogoView(toolbar);
        // Runs on every launch, including when the intent had no extras.
        adView.loadAd(adRequest);
    }


}
