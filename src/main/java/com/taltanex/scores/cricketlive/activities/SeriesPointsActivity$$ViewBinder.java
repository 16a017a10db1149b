/*
 * Binds the points screen's pager, tab strip and ad view from the given source into the activity's
 * fields, and nulls them on unbind. Every lookup is required, so a missing id fails at bind time
 * with the field name in the message.
 */
package com.taltanex.scores.cricketlive.activities;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdView;
import com.taltanex.scores.cricketlive.R;

public class SeriesPointsActivity$$ViewBinder<T extends SeriesPointsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pointsViewpager, "field 'pointsViewpager'");
    target.pointsViewpager = finder.castView(view, R.id.pointsViewpager, "field 'pointsViewpager'");
    view = finder.findRequiredView(source, R.id.seriesTabs, "field 'seriesTabs'");
    target.seriesTabs = finder.castView(view, R.id.seriesTabs, "field 'seriesTabs'");
    view = finder.findRequiredView(source, R.id.adView, "field 'adView'");
    target.adView = finder.castView(view, R.id.adView, "field 'adView'");
  }

  /**
   * Only clears the fields; the views themselves are left as they are.
   */
  @Override public void unbind(T target) {
    target.pointsViewpager = null;
    target.seriesTabs = null;
    target.adView = null;
  }
}
