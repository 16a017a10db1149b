package com.taltanex.scores.cricketlive.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.taltanex.scores.cricketlive.R;

public class MainActivity$$ViewBinder<T extends MainActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.trendingLogoIV, "field 'trendingLogoIV'");
    target.trendingLogoIV = finder.castView(view, R.id.trendingLogoIV, "field 'trendingLogoIV'");
    view = finder.findRequiredView(source, R.id.footer, "field 'footer'");
    target.footer = finder.castView(view, R.id.footer, "field 'footer'");
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
  }

  /**
   * Nulls the bound fields so the views are not held after unbinding.
   */
  @Override public void unbind(T target) {
    target.trendingLogoIV = null;
    target.footer = null;
    target.adView = null;
  }
}
