/*
 * Looks up the seven TextViews of a points-table row by their ids and stores each one in the
 * matching field of the row holder. unbind sets those same fields back to null. bind must run
 * before the holder's fields are read.
 */
package com.taltanex.scores.cricketlive.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltanex.scores.cricketlive.R;

public class TournamentPointsAdapter$ItemRowHolder$$ViewBinder<T extends TournamentPointsAdapter.ItemRowHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView fails when source has no view with this id, and the description string
        // names the field in that failure. Each pair of lines therefore both checks that the view
        // exists and assigns it.
        view = finder.findRequiredView(source, R.id.snoTV, "field 'snoTV'");
        // castView returns the view as the field's type, TextView here. The row layout must use a
        // TextView at each of these ids.
        target.snoTV = finder.castView(view, R.id.snoTV, "field 'snoTV'");
        view = finder.findRequiredView(source, R.id.countryTV, "field 'countryTV'");
        target.countryTV = finder.castView(view, R.id.countryTV, "field 'countryTV'");
        view = finder.findRequiredView(source, R.id.matchesTV, "field 'matchesTV'");
        target.matchesTV = finder.castView(view, R.id.matchesTV, "field 'matchesTV'");
        view = finder.findRequiredView(source, R.id.wonTV, "field 'wonTV'");
        target.wonTV = finder.castView(view, R.id.wonTV, "field 'wonTV'");
        view = finder.findRequiredView(source, R.id.lossTV, "field 'lossTV'");
        target.lossTV = finder.castView(view, R.id.lossTV, "field 'lossTV'");
        view = finder.findRequiredView(source, R.id.drawTV, "field 'drawTV'");
        target.drawTV = finder.castView(view, R.id.drawTV, "field 'drawTV'");
        view = finder.findRequiredView(source, R.id.pointsTV, "field 'pointsTV'");
        target.pointsTV = finder.castView(view, R.id.pointsTV, "field 'pointsTV'");
    }

    @Override
    public void unbind(T target) {
        // Clearing every field drops the holder's references to the row's views. Each field has to
        // be bound again before it is used.
        target.snoTV = null;
        target.countryTV = null;
        target.matchesTV = null;
        target.wonTV = null;
        target.lossTV = null;
        target.drawTV = null;
        target.pointsTV = null;
    }
}
