/*
 * Copies views from an inflated layout into the view fields of a MatchInfoActivity, and clears
 * them again. bind looks up each of the 23 fields by its layout id through the ButterKnife Finder
 * and casts it to the field's type, while unbind sets the same 23 fields to null. bind needs the
 * layout in place before it runs, because every lookup here is required, and the fields stay null
 * until it has run.
 */
package com.taltanex.scores.cricketlive.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.taltanex.scores.cricketlive.R;

/**
 * The bound type is T, so any subclass of MatchInfoActivity can use this binder, but only the
 * fields declared on MatchInfoActivity are touched.
 */
public class MatchInfoActivity$$ViewBinder<T extends MatchInfoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Source is the root the Finder searches, the activity itself when bound with
   * ButterKnife.bind(this). Each field is set in two steps through the shared local view.
   * findRequiredView throws an exception naming the field, taken from the quoted description, if
   * the id is absent from the layout. castView throws the same way if the view is not of the
   * field's type. So a layout missing one of these ids stops binding at that field, leaving
   * earlier fields set and later ones null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
    view = finder.findRequiredView(source, R.id.titleTV, "field 'titleTV'");
    target.titleTV = finder.castView(view, R.id.titleTV, "field 'titleTV'");
    view = finder.findRequiredView(source, R.id.containerLL, "field 'containerLL'");
    target.containerLL = finder.castView(view, R.id.containerLL, "field 'containerLL'");
    // Ten TableRow fields come next, then ten TextView fields from tournamentNameTV on, one per
    // row with the same name stem. The activity either writes the text view or hides its row.
    view = finder.findRequiredView(source, R.id.tournamentNameTR, "field 'tournamentNameTR'");
    target.tournamentNameTR = finder.castView(view, R.id.tournamentNameTR, "field 'tournamentNameTR'");
    view = finder.findRequiredView(source, R.id.matchNameTR, "field 'matchNameTR'");
    target.matchNameTR = finder.castView(view, R.id.matchNameTR, "field 'matchNameTR'");
    view = finder.findRequiredView(source, R.id.resultTR, "field 'resultTR'");
    target.resultTR = finder.castView(view, R.id.resultTR, "field 'resultTR'");
    view = finder.findRequiredView(source, R.id.tossTR, "field 'tossTR'");
    target.tossTR = finder.castView(view, R.id.tossTR, "field 'tossTR'");
    view = finder.findRequiredView(source, R.id.venueTR, "field 'venueTR'");
    target.venueTR = finder.castView(view, R.id.venueTR, "field 'venueTR'");
    view = finder.findRequiredView(source, R.id.umpiresTR, "field 'umpiresTR'");
    target.umpiresTR = finder.castView(view, R.id.umpiresTR, "field 'umpiresTR'");
    view = finder.findRequiredView(source, R.id.tvUmpireTR, "field 'tvUmpireTR'");
    target.tvUmpireTR = finder.castView(view, R.id.tvUmpireTR, "field 'tvUmpireTR'");
    view = finder.findRequiredView(source, R.id.refereeTR, "field 'refereeTR'");
    target.refereeTR = finder.castView(view, R.id.refereeTR, "field 'refereeTR'");
    view = finder.findRequiredView(source, R.id.reserveUmpireTR, "field 'reserveUmpireTR'");
    target.reserveUmpireTR = finder.castView(view, R.id.reserveUmpireTR, "field 'reserveUmpireTR'");
    view = finder.findRequiredView(source, R.id.manOfTheMatchTR, "field 'manOfTheMatchTR'");
    target.manOfTheMatchTR = finder.castView(view, R.id.manOfTheMatchTR, "field 'manOfTheMatchTR'");
    view = finder.findRequiredView(source, R.id.tournamentNameTV, "field 'tournamentNameTV'");
    target.tournamentNameTV = finder.castView(view, R.id.tournamentNameTV, "field 'tournamentNameTV'");
    view = finder.findRequiredView(source, R.id.matchNameTV, "field 'matchNameTV'");
    target.matchNameTV = finder.castView(view, R.id.matchNameTV, "field 'matchNameTV'");
    view = finder.findRequiredView(source, R.id.resultTV, "field 'resultTV'");
    target.resultTV = finder.castView(view, R.id.resultTV, "field 'resultTV'");
    view = finder.findRequiredView(source, R.id.tossTV, "field 'tossTV'");
    target.tossTV = finder.castView(view, R.id.tossTV, "field 'tossTV'");
    view = finder.findRequiredView(source, R.id.venueTV, "field 'venueTV'");
    target.venueTV = finder.castView(view, R.id.venueTV, "field 'venueTV'");
    view = finder.findRequiredView(source, R.id.umpiresTV, "field 'umpiresTV'");
    target.umpiresTV = finder.castView(view, R.id.umpiresTV, "field 'umpiresTV'");
    view = finder.findRequiredView(source, R.id.tvUmpireTV, "field 'tvUmpireTV'");
    target.tvUmpireTV = finder.castView(view, R.id.tvUmpireTV, "field 'tvUmpireTV'");
    view = finder.findRequiredView(source, R.id.refereeTV, "field 'refereeTV'");
    target.refereeTV = finder.castView(view, R.id.refereeTV, "field 'refereeTV'");
    view = finder.findRequiredView(source, R.id.reserveUmpireTV, "field 'reserveUmpireTV'");
    target.reserveUmpireTV = finder.castView(view, R.id.reserveUmpireTV, "field 'reserveUmpireTV'");
    view = finder.findRequiredView(source, R.id.manOfTheMatchTV, "field 'manOfTheMatchTV'");
    target.manOfTheMatchTV = finder.castView(view, R.id.manOfTheMatchTV, "field 'manOfTheMatchTV'");
  }

  /**
   * Sets every field bound above to null, so the activity holds no views after unbinding. Any use
   * of a field before bind runs again throws a NullPointerException.
   */
  @Override public void unbind(T target) {
    target.adView = null;
    target.titleTV = null;
    target.containerLL = null;
    target.tournamentNameTR = null;
    target.matchNameTR = null;
    target.resultTR = null;
    target.tossTR = null;
    target.venueTR = null;
    target.umpiresTR = null;
    target.tvUmpireTR = null;
    target.refereeTR = null;
    target.reserveUmpireTR = null;
    target.manOfTheMatchTR = null;
    target.tournamentNameTV = null;
    target.matchNameTV = null;
    target.resultTV = null;
    target.tossTV = null;
    target.venueTV = null;
    target.umpiresTV = null;
    target.tvUmpireTV = null;
    target.refereeTV = null;
    target.reserveUmpireTV = null;
    target.manOfTheMatchTV = null;
  }
}
