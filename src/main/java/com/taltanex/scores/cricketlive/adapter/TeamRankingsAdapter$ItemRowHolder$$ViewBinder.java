/*
 * Wires the rank, country name, points and ratings views of a team rankings row into a
 * TeamRankingsAdapter.ItemRowHolder. bind finds each view by id, checks that it is a TextView and
 * stores it, failing with the quoted field name when it is absent. unbind resets all four fields
 * to null.
 */
package com.taltanex.scores.cricketlive.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltanex.scores.cricketlive.R;

public class TeamRankingsAdapter$ItemRowHolder$$ViewBinder<T extends TeamRankingsAdapter.ItemRowHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.rankTV, "field 'rankTV'");
    target.rankTV = (TextView) finder.castView(view, R.id.rankTV, "field 'rankTV'");
    view = (View) finder.findRequiredView(source, R.id.countryNameTV, "field 'countryNameTV'");
    target.countryNameTV = (TextView) finder.castView(view, R.id.countryNameTV, "field 'countryNameTV'");
    view = (View) finder.findRequiredView(source, R.id.pointsTV, "field 'pointsTV'");
    target.pointsTV = (TextView) finder.castView(view, R.id.pointsTV, "field 'pointsTV'");
    view = (View) finder.findRequiredView(source, R.id.ratingsTV, "field 'ratingsTV'");
    target.ratingsTV = (TextView) finder.castView(view, R.id.ratingsTV, "field 'ratingsTV'");
  }

  /**
   * Once cleared, the fields must not be read until bind runs again.
   */
  @Override public void unbind(T target) {
    target.rankTV = null;
    target.countryNameTV = null;
    target.pointsTV = null;
    target.ratingsTV = null;
  }
}
