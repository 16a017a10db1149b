/*
 * Fills a RecyclerView with team ranking rows, one per Team in the list given to the constructor,
 * setting the rank, team name, points and rating text of each row. Each holder finds its views
 * once through ButterKnife, and rows have no click handling.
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
import com.taltanex.scores.cricketlive.model.response.IccRankings.Team;

import java.util.List;

public class TeamRankingsAdapter extends RecyclerView.Adapter<TeamRankingsAdapter.ItemRowHolder> {

    private List<Team> teamList;
    private Context mContext;

    public TeamRankingsAdapter(Context context, List<Team> teamList) {
        this.teamList = teamList;
        this.mContext = context;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates with the parent's own context and passes false, so RecyclerView, not the
        // inflater, attaches the row to the parent.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_tem_rankings_list_item, viewGroup, false);
        ItemRowHolder rowHolder = new ItemRowHolder(view);
        return rowHolder;
    }

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, int position) {
        Team team = teamList.get(position);
        itemRowHolder.rankTV.setText(team.getRank());
        itemRowHolder.countryNameTV.setText(team.getTeamName());
        itemRowHolder.pointsTV.setText(team.getPoints());
        itemRowHolder.ratingsTV.setText(team.getRating());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty: the count is 0, so onBindViewHolder is never called and
        // never reads the null list.
        return (null != teamList ? teamList.size() : 0);
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.rankTV)
        TextView rankTV;

        @Bind(R.id.countryNameTV)
        TextView countryNameTV;

        @Bind(R.id.pointsTV)
        TextView pointsTV;

        @Bind(R.id.ratingsTV)
        TextView ratingsTV;

        public ItemRowHolder(View view) {
            super(view);
            // Must run before binding, because onBindViewHolder writes straight to these four
            // fields.
            ButterKnife.bind(this, view);
        }
    }
}
