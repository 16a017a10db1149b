/*
 * Binds the four views the fixture-details screen uses from the given source into the activity's
 * fields, and clears those fields again on unbind. Each view is looked up as required, so a layout
 * without one of these ids fails at bind time, and the error message names the field.
 */
package com.taltanex.scores.cricketlive.activities;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.taltanex.scores.cricketlive.R;

public class SeriesFixtureDetailsActivity$$ViewBinder<T extends SeriesFixtureDetailsActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Looks up and casts each view in the same order the activity's fields are declared in the
   * generated message strings: ad, toolbar, title text and match list.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tournamentNameTV, "field 'tournamentNameTV'");
    target.tournamentNameTV = finder.castView(view, R.id.tournamentNameTV, "field 'tournamentNameTV'");
    view = finder.findRequiredView(source, R.id.matchesRecyclerView, "field 'matchesRecyclerView'");
    target.matchesRecyclerView = finder.castView(view, R.id.matchesRecyclerView, "field 'matchesRecyclerView'");
  }

  /**
   * Only drops the references; it does not touch the views themselves.
   */
  @Override public void unbind(T target) {
    target.adView = null;
    target.toolbar = null;
    target.tournamentNameTV = null;
    target.matchesRecyclerView = null;
  }
}
