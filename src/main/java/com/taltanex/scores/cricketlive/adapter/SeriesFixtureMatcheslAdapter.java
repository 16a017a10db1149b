/*
 * Lists the matches of one series in a RecyclerView, filling each row from a Match with team
 * names, team icons chosen by team id, the result and other text. Each bind stores the row's Match
 * as a tag on the first team name view. When the adapter's fixture type is Past, every row gets a
 * click listener that reads that tag back and opens the full scoreboard with the match id. For
 * other types, rows do not respond to taps.
 */
package com.taltanex.scores.cricketlive.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.activities.RecentMatchFullScoreBoardActivity;
import com.taltanex.scores.cricketlive.enums.SeriesFixtureType;
import com.taltanex.scores.cricketlive.model.response.seriesfixturedetails.Match;
import com.taltanex.scores.cricketlive.utils.ResourceManager;

import java.util.Collections;
import java.util.List;

public class SeriesFixtureMatcheslAdapter extends RecyclerView.Adapter<SeriesFixtureMatcheslAdapter.MyViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    List<Match> data = Collections.emptyList();
    private SeriesFixtureType seriesFixtureType;

    public SeriesFixtureMatcheslAdapter(Context c, List<Match> res, SeriesFixtureType seriesFixtureType) {
        context = c;
        inflater = LayoutInflater.from(context);
        data = res;
        this.seriesFixtureType = seriesFixtureType;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_series_matches_list_item, parent, false);

        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        Match current = data.get(position);
        // Cleared on every bind so a recycled row never shows text left from an earlier use.
        holder.tournamentName.setText("");
        holder.firstteamname.setText(current.getTeam1());
        holder.secondteamname.setText(current.getTeam2());
        // The values do not follow the view names: totalscore shows the description, overs shows
        // the date and match shows the location.
        holder.totalscore.setText(current.getDescription());
        holder.overs.setText(current.getDate());
        holder.result.setText(current.getResult());
        holder.match.setText(current.getLocation());

        // ResourceManager maps each team id to a drawable resource id, which setImageResource then
        // shows.
        holder.firstteamicon.setImageResource(ResourceManager.getResouce(current.getTeamId1()));
        holder.secondteamicon.setImageResource(ResourceManager.getResouce(current.getTeamId2()));

        // The match is kept on the team name view so the click handler can read it back
        holder.firstteamname.setTag(current);


    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView tournamentName;
        TextView tournamenttype;

        TextView firstteamname;
        TextView secondteamname;
        TextView totalscore;
        TextView overs;
        TextView result;
        TextView match;

        ImageView firstteamicon;
        ImageView secondteamicon;

        /**
         * The holder reads seriesFixtureType from the enclosing adapter, which the constructor
         * sets before any holder exists. So whether a row view is clickable is decided once and
         * holds for all its later binds.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            tournamentName = (TextView) itemView.findViewById(R.id.recent_tournamentname);
            tournamenttype = (TextView) itemView.findViewById(R.id.recent_tournamenttype);
            firstteamname = (TextView) itemView.findViewById(R.id.recent_firstteamname);
            secondteamname = (TextView) itemView.findViewById(R.id.recent_secondteamname);

            totalscore = (TextView) itemView.findViewById(R.id.recent_totalsoce);
            overs = (TextView) itemView.findViewById(R.id.recent_overs);
            result = (TextView) itemView.findViewById(R.id.recent_result);
            match = (TextView) itemView.findViewById(R.id.recent_match);

            firstteamicon = (ImageView) itemView.findViewById(R.id.recent_firstteamicon);
            secondteamicon = (ImageView) itemView.findViewById(R.id.recent_secondteamicon);

            // Only finished matches open a full scoreboard
            if (seriesFixtureType == SeriesFixtureType.Past) {
                itemView.setOnClickListener(this);
            }

        }

        @Override
        public void onClick(View v) {

            // v is the row view the listener was set on, so this finds the team name view whose
            // tag the latest bind set. That gives the match shown now, not the one shown when the
            // holder was made.
            TextView recent = (TextView) v.findViewById(R.id.recent_firstteamname);
            Match current = (Match) recent.getTag();

            Intent fullscore = new Intent(context, RecentMatchFullScoreBoardActivity.class);
            // Only the match id is passed, not the whole model, under the match id key from string
            // resources.
            fullscore.putExtra(context.getString(R.string.bundle_match_id), current.getId());
            fullscore.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(fullscore);
        }
    }
}
