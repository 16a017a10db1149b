/*
 * Wires the views of a recent-match row into a RecentMatchAdapter.ViewHolderNormal. bind looks up
 * ten views by id inside source and stores each one, cast to TextView or ImageView, in the holder
 * field of the same name. unbind sets the same ten fields back to null. bind must run before the
 * adapter reads the holder's fields to fill a row.
 */
package com.taltanex.scores.cricketlive.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltanex.scores.cricketlive.R;

/**
 * The type parameter lets the same binder fill any subclass of ViewHolderNormal, since only these
 * fields are touched.
 */
public class RecentMatchAdapter$ViewHolderNormal$$ViewBinder<T extends RecentMatchAdapter.ViewHolderNormal> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the field text passed here when the layout lacks
    // the id, so a missing view shows up when the row is created rather than later as a null
    // field.
    view = (View) finder.findRequiredView(source, R.id.tournamentName, "field 'tournamentName'");
    // castView checks the found view against the field's type and reports the same field text if
    // the view is of another class.
    target.tournamentName = (TextView) finder.castView(view, R.id.tournamentName, "field 'tournamentName'");
    view = (View) finder.findRequiredView(source, R.id.tournamentType, "field 'tournamentType'");
    target.tournamentType = (TextView) finder.castView(view, R.id.tournamentType, "field 'tournamentType'");
    view = (View) finder.findRequiredView(source, R.id.firstTeamName, "field 'firstTeamName'");
    target.firstTeamName = (TextView) finder.castView(view, R.id.firstTeamName, "field 'firstTeamName'");
    view = (View) finder.findRequiredView(source, R.id.secondTeamName, "field 'secondTeamName'");
    target.secondTeamName = (TextView) finder.castView(view, R.id.secondTeamName, "field 'secondTeamName'");
    view = (View) finder.findRequiredView(source, R.id.description, "field 'description'");
    target.description = (TextView) finder.castView(view, R.id.description, "field 'description'");
    view = (View) finder.findRequiredView(source, R.id.location, "field 'location'");
    target.location = (TextView) finder.castView(view, R.id.location, "field 'location'");
    view = (View) finder.findRequiredView(source, R.id.result, "field 'result'");
    target.result = (TextView) finder.castView(view, R.id.result, "field 'result'");
    view = (View) finder.findRequiredView(source, R.id.match, "field 'match'");
    target.match = (TextView) finder.castView(view, R.id.match, "field 'match'");
    view = (View) finder.findRequiredView(source, R.id.firstTeamIcon, "field 'firstTeamIcon'");
    target.firstTeamIcon = (ImageView) finder.castView(view, R.id.firstTeamIcon, "field 'firstTeamIcon'");
    view = (View) finder.findRequiredView(source, R.id.secondTeamIcon, "field 'secondTeamIcon'");
    target.secondTeamIcon = (ImageView) finder.castView(view, R.id.secondTeamIcon, "field 'secondTeamIcon'");
  }

  /**
   * Clearing the fields drops the holder's references to its views, so reading any of them after
   * unbind gives null.
   */
  @Override public void unbind(T target) {
    target.tournamentName = null;
    target.tournamentType = null;
    target.firstTeamName = null;
    target.secondTeamName = null;
    target.description = null;
    target.location = null;
    target.result = null;
    target.match = null;
    target.firstTeamIcon = null;
    target.secondTeamIcon = null;
  }
}
