/*
 * Connects TrendingHomeActivity's adView and trendingSeriesLogoIV fields to the views with
 * matching ids in the source, and fails with a message naming the field if one is missing or of
 * the wrong type. unbind sets both fields back to null.
 */
package com.taltanex.scores.cricketlive.activities;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.taltanex.scores.cricketlive.R;

public class TrendingHomeActivity$$ViewBinder<T extends TrendingHomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
    view = finder.findRequiredView(source, R.id.trendingSeriesLogoIV, "field 'trendingSeriesLogoIV'");
    target.trendingSeriesLogoIV = finder.castView(view, R.id.trendingSeriesLogoIV, "field 'trendingSeriesLogoIV'");
  }

  @Override public void unbind(T target) {
    target.adView = null;
    target.trendingSeriesLogoIV = null;
  }
}
