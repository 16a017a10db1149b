/*
 * Shows a ranked list of players' batting figures in a RecyclerView. Every row uses one layout and
 * one holder type. onBindViewHolder writes a serial number, the player's name and team, and three
 * batting figures, and it blanks any field whose source object is null. getItemCount treats a null
 * list as empty.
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
import com.taltanex.scores.cricketlive.model.response.tournamentstats.Player;

import java.util.List;

public class PlayerBattingStatsAdapter extends RecyclerView.Adapter<PlayerBattingStatsAdapter.ItemRowHolder> {

    private List<Player> playerList;
    private Context mContext;

    public PlayerBattingStatsAdapter(Context context, List<Player> playerList) {
        this.playerList = playerList;
        this.mContext = context;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.view_player_batting_stat_list_item_, viewGroup, false);
        ItemRowHolder rowHolder = new ItemRowHolder(view);

        return rowHolder;
    }

    @Override
    public void onBindViewHolder(ItemRowHolder itemRowHolder, int i) {
        Player singlePlayer = playerList.get(i);
        // Serial numbers are one-based: position 0 shows "1" and position 9 shows "10".
        itemRowHolder.snoTV.setText(""+(i+1));
        // When the details are null, the name and team are cleared, so a recycled row shows none
        // of the text it last showed.
        if (singlePlayer.getPlayerDetails()!=null){
            itemRowHolder.nameTV.setText(singlePlayer.getPlayerDetails().getPlayerName());
            itemRowHolder.teamTV.setText(singlePlayer.getPlayerDetails().getTeamShortName());
        } else {
            itemRowHolder.nameTV.setText("");
            itemRowHolder.teamTV.setText("");
        }
        // A missing batting object blanks all three stat views, so a recycled row never keeps
        // another player's figures.
        if (singlePlayer.getBatting()!=null) {
            itemRowHolder.runsTV.setText("" + singlePlayer.getBatting().getScore());
            // Two figures share each view with a slash between them. Centuries 3 and fifties 7
            // show as "3/7", and sixes then fours show the same way, for example "12/40".
            itemRowHolder.centuriesTV.setText(singlePlayer.getBatting().getCenturies() + "/" + singlePlayer.getBatting().getFifties());
            itemRowHolder.sixesTV.setText(singlePlayer.getBatting().getSixes() + "/" + singlePlayer.getBatting().getFours());
        } else {
            itemRowHolder.runsTV.setText("");
            itemRowHolder.centuriesTV.setText("");
            itemRowHolder.sixesTV.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never asked for an item.
        return (null != playerList ? playerList.size() : 0);
    }



    public class ItemRowHolder extends RecyclerView.ViewHolder {


        @Bind(R.id.snoTV) TextView snoTV;
        @Bind(R.id.nameTV) TextView nameTV;
        @Bind(R.id.teamTV) TextView teamTV;
        @Bind(R.id.runsTV) TextView runsTV;

        @Bind(R.id.centuriesTV) TextView centuriesTV;
        @Bind(R.id.sixesTV) TextView sixesTV;
        public ItemRowHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
