/*
 * Feeds a RecyclerView with live match rows and native ad rows taken from one list of Information
 * items. getItemViewType returns each item's match type, and RecyclerView hands that to
 * onCreateViewHolder to pick the layout and holder class. onBindViewHolder switches on the
 * holder's type again, to fill in match text and team icons or to load an ad. Both holders are
 * inner, non-static classes, so they read the adapter's context and data. Tapping a match row
 * opens LiveScoreBoardActivity with that item's match id.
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

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.activities.LiveScoreBoardActivity;
import com.taltanex.scores.cricketlive.model.response.livematches.Information;
import com.taltanex.scores.cricketlive.utils.Constants;

import java.util.Collections;
import java.util.List;

public class LiveMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    /**
     * The constructor replaces this with the caller's list and keeps the reference itself, so
     * later edits to that list reach the rows only once the adapter is told to refresh.
     */
    private List<Information> data = Collections.emptyList();


    public LiveMatchAdapter(Context context, List<Information> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    // create a new view
     @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh = null;
        View v;
        // viewType is the item's match type from getItemViewType, so an item must carry
        // Constants.TYPE_NORMAL or Constants.TYPE_AD to get a holder here.
        switch (viewType) {
            case Constants.TYPE_NORMAL:
                v = inflater.inflate(R.layout.view_live_match_item, parent, false);
                vh = new ViewHolderNormal(v);
                break;
            case Constants.TYPE_AD:
                // Inflated with the parent's context rather than the cached inflater; because
                // attachToRoot is false, the parent only supplies layout params.
                v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_list_item_native_ad, parent, false);
                vh = new ViewHolderAd(v);
                break;
            default:
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position){
        ViewHolderNormal viewHolderNormal;
        // Switching on the holder's own type, not on the position, keeps each cast matched to the
        // holder class that onCreateViewHolder built.
        switch (holder.getItemViewType()) {
            case Constants.TYPE_NORMAL:
                viewHolderNormal = (ViewHolderNormal)holder;
                // position indexes the same list that gave the view type, so current is the item
                // whose type chose this holder.
                Information current = data.get(position);
                viewHolderNormal.tournamentName.setText(current.getTournamentName());
                viewHolderNormal.firstTeamName.setText(current.getFirstTeamName());
                viewHolderNormal.secondTeamName.setText(current.getSecondTeamName());
                viewHolderNormal.description.setText(current.getDescription());
                viewHolderNormal.location.setText(current.getLocation());
                viewHolderNormal.result.setText(current.getResult());
                // The icon getters must return drawable resource ids, because setImageResource
                // takes an id.
                viewHolderNormal.firstTeamIcon.setImageResource(current.getFirstTeamIcon());
                viewHolderNormal.secondTeamIcon.setImageResource(current.getSecondTeamIcon());
                break;
            case Constants.TYPE_AD:
                ViewHolderAd viewHolderAd = (ViewHolderAd) holder;
                // Load an ad into the native ad view.
                AdRequest adRequest = new AdRequest.Builder().build();
                viewHolderAd.nativeAdView.loadAd(adRequest);
                break;
        }


    }

    @Override
    public int getItemViewType(int position) {
        // The item's match type doubles as the view type. For example, an item whose getMatchType
        // equals Constants.TYPE_AD is drawn with the native ad layout.
        return data.get(position).getMatchType();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds one match row's views, filled by ButterKnife.bind, and listens for taps on the whole
     * row.
     */
    class ViewHolderNormal extends RecyclerView.ViewHolder implements View.OnClickListener {
        @Bind(R.id.tournamentName) TextView tournamentName;
        @Bind(R.id.tournamentType) TextView tournamentType;
        @Bind(R.id.firstTeamName) TextView firstTeamName;
        @Bind(R.id.secondTeamName) TextView secondTeamName;
        @Bind(R.id.description) TextView description;
        @Bind(R.id.location) TextView location;
        @Bind(R.id.result) TextView result;
        @Bind(R.id.match) TextView match;
        @Bind(R.id.firstTeamIcon) ImageView firstTeamIcon;
        @Bind(R.id.secondTeamIcon) ImageView secondTeamIcon;

        public ViewHolderNormal(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's place in data at tap time, so the match id comes
            // from the item the row shows now, even if rows have moved. The extra's key is read
            // from a string resource.
            Intent fullScore = new Intent(context, LiveScoreBoardActivity.class);
            fullScore.putExtra(context.getString(R.string.bundle_match_id), data.get(getAdapterPosition()).getMatchId());
            // Starting an activity from a Context that is not an Activity requires this flag, and
            // the stored context may be either kind.
            fullScore.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(fullScore);
        }
    }

    class ViewHolderAd extends RecyclerView.ViewHolder {
        NativeExpressAdView nativeAdView;

        public ViewHolderAd(View itemView) {
            super(itemView);
            // Finds the ad view directly rather than through ButterKnife, casting the view whose
            // id is nativeAdView.
            nativeAdView = (NativeExpressAdView) itemView.findViewById(R.id.nativeAdView);
        }

    }
}
