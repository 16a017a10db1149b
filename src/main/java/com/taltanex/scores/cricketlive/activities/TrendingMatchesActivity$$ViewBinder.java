/*
 * Binds the four views of the trending-matches screen onto an activity's fields and clears them
 * again. bind looks up each view by id in the given source and casts it to the field's type.
 * unbind sets every field back to null.
 */
package com.taltanex.scores.cricketlive.activities;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.taltanex.scores.cricketlive.R;

public class TrendingMatchesActivity$$ViewBinder<T extends TrendingMatchesActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each description string names the target field, so that a missing view or a view of the wrong
   * type is reported against that field.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.appBar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.appBar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.matchesRV, "field 'matchesRV'");
    target.matchesRV = finder.castView(view, R.id.matchesRV, "field 'matchesRV'");
    view = finder.findRequiredView(source, R.id.noMatchesIV, "field 'noMatchesIV'");
    target.noMatchesIV = finder.castView(view, R.id.noMatchesIV, "field 'noMatchesIV'");
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
  }

  @Override public void unbind(T target) {
    target.appBar = null;
    target.matchesRV = null;
    target.noMatchesIV = null;
    target.adView = null;
  }
}
