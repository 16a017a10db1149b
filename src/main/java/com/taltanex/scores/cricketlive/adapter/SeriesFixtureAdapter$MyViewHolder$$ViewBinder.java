/*
 * Wires the four views of a series fixture row into a SeriesFixtureAdapter.MyViewHolder. bind
 * finds each view by id in source, checks its type and stores it in the holder field, failing with
 * the quoted field name if a view is absent or of the wrong class. unbind clears all four fields
 * to null.
 */
package com.taltanex.scores.cricketlive.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltanex.scores.cricketlive.R;

public class SeriesFixtureAdapter$MyViewHolder$$ViewBinder<T extends SeriesFixtureAdapter.MyViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.teamIV, "field 'teamIV'");
    target.teamIV = (ImageView) finder.castView(view, R.id.teamIV, "field 'teamIV'");
    view = (View) finder.findRequiredView(source, R.id.seriesNameTV, "field 'seriesNameTV'");
    target.seriesNameTV = (TextView) finder.castView(view, R.id.seriesNameTV, "field 'seriesNameTV'");
    view = (View) finder.findRequiredView(source, R.id.startDateTV, "field 'startDateTV'");
    target.startDateTV = (TextView) finder.castView(view, R.id.startDateTV, "field 'startDateTV'");
    view = (View) finder.findRequiredView(source, R.id.endDateTV, "field 'endDateTV'");
    target.endDateTV = (TextView) finder.castView(view, R.id.endDateTV, "field 'endDateTV'");
  }

  /**
   * After this the holder keeps no reference to its row views until bind runs again.
   */
  @Override public void unbind(T target) {
    target.teamIV = null;
    target.seriesNameTV = null;
    target.startDateTV = null;
    target.endDateTV = null;
  }
}
