/*
 * Shows a list of teams as points-table rows in a RecyclerView. onCreateViewHolder inflates one
 * row layout, and ItemRowHolder binds that row's seven TextViews through ButterKnife.
 * onBindViewHolder then writes a serial number from the position and up to six cells from the
 * team's column strings. A null team list is treated as an empty table.
 */
package com.taltanex.scores.cricketlive.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.model.response.tournamentpoints.Team;

import java.util.List;

public class TournamentPointsAdapter extends RecyclerView.Adapter<TournamentPointsAdapter.ItemRowHolder> {

    private List<Team> teamList;
    private Context mContext;

    public TournamentPointsAdapter(Context context, List<Team> teamList) {
        this.teamList = teamList;
        this.mContext = context;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false applies the layout params from the XML.
        // RecyclerView adds the row to the list itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_tournament_points_list_item, viewGroup, false);
        ItemRowHolder rowHolder = new ItemRowHolder(v);
        return rowHolder;
    }

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, int i) {
        // The position indexes teamList directly, so row 0 shows the first team and the serial
        // number 1.
        Team team = teamList.get(i);

        // Serial numbers start at 1
        itemRowHolder.snoTV.setText((i + 1) + "");

        // Columns map by index: 0 country, 1 matches, 2 won, 3 loss, 4 draw, 5 points. Every cell
        // is cleared first, so with a null or short list a recycled row keeps no earlier team's
        // text in the cells that are not set.
        for (TextView cell : new TextView[]{itemRowHolder.countryTV, itemRowHolder.matchesTV, itemRowHolder.wonTV, itemRowHolder.lossTV, itemRowHolder.drawTV, itemRowHolder.pointsTV})
            cell.setText("");
        // A null column list leaves all six cells blank. A list like ["A","5","4","1","0","8"]
        // fills every cell, while a three-entry list fills only country, matches and won.
        List<String> stringList = team.getColumnsList();
        if (stringList != null) {
            int size = stringList.size();
            if (size > 0)
                itemRowHolder.countryTV.setText(stringList.get(0) + "");
            if (size > 1)
                itemRowHolder.matchesTV.setText(stringList.get(1) + "");
            if (size > 2)
                itemRowHolder.wonTV.setText(stringList.get(2) + "");
            if (size > 3)
                itemRowHolder.lossTV.setText(stringList.get(3) + "");
            if (size > 4)
                itemRowHolder.drawTV.setText(stringList.get(4) + "");
            if (size > 5)
                itemRowHolder.pointsTV.setText(stringList.get(5) + "");

        }


    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so onBindViewHolder is never called against it.
        return (null != teamList ? teamList.size() : 0);
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.snoTV)
        TextView snoTV;
        @Bind(R.id.countryTV)
        TextView countryTV;
        @Bind(R.id.matchesTV)
        TextView matchesTV;
        @Bind(R.id.wonTV)
        TextView wonTV;
        @Bind(R.id.lossTV)
        TextView lossTV;
        @Bind(R.id.drawTV)
        TextView drawTV;
        @Bind(R.id.pointsTV)
        TextView pointsTV;

        public ItemRowHolder(View view) {
            super(view);
            // Binding in the constructor fills the TextView fields before any onBindViewHolder
            // call reads them.
            ButterKnife.bind(this, view);
        }
    }

}
