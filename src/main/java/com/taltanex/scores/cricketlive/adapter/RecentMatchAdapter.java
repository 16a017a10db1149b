/*
 * Feeds a RecyclerView from a list of recent matches in which some entries stand for ad rows. Each
 * entry's match type is used as its view type. That type picks either a match-row layout filled
 * from the model or a native ad layout that loads a new ad request when bound. Tapping a match row
 * opens the full scoreboard screen and passes the tapped model as an intent extra. The adapter
 * keeps the caller's list and reads it on every call, so the list must not change without the
 * adapter being notified.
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
import com.taltanex.scores.cricketlive.activities.RecentMatchFullScoreBoardActivity;
import com.taltanex.scores.cricketlive.model.response.recentmatches.RecentMatchModel;
import com.taltanex.scores.cricketlive.utils.Constants;

import java.util.Collections;
import java.util.List;

public class RecentMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Starts as an empty list so the field is not null before the constructor assigns the caller's
     * list.
     */
    List<RecentMatchModel> data = Collections.emptyList();

    public RecentMatchAdapter(Context context, List<RecentMatchModel> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View view;
        // viewType comes from getItemViewType, so each case here must match a value the model's
        // match type can take.
        switch (viewType) {
            case Constants.TYPE_NORMAL:
                view = inflater.inflate(R.layout.view_recent_matches_list_item, parent, false);

                holder = new ViewHolderNormal(view);
                break;
            case Constants.TYPE_AD:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_list_item_native_ad, parent, false);
                holder = new ViewHolderAd(view);
                break;

        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()) {
            case Constants.TYPE_NORMAL:

                ViewHolderNormal viewHolderNormal = (ViewHolderNormal) holder;

                // Position indexes straight into the list, because ad entries take their own
                // slots; match rows and ad rows share one numbering with no offset.
                RecentMatchModel current = data.get(position);
                viewHolderNormal.tournamentName.setText(current.getTournamentName());
                viewHolderNormal.firstTeamName.setText(current.getFirstTeamName());
                viewHolderNormal.secondTeamName.setText(current.getSecondTeamName());
                viewHolderNormal.description.setText(current.getDescription());
                viewHolderNormal.location.setText(current.getLocation());
                viewHolderNormal.result.setText(current.getResult());
                // Team icons are drawable resource ids taken from the model, not images loaded
                // from the network.
                viewHolderNormal.firstTeamIcon.setImageResource(current.getFirstTeamIcon());
                viewHolderNormal.secondTeamIcon.setImageResource(current.getSecondTeamIcon());
                break;

            case Constants.TYPE_AD:
                // Set ad properties
                ViewHolderAd viewHolderAd = (ViewHolderAd) holder;

                // Request an ad for this row
                AdRequest request = new AdRequest.Builder().build();
                // Every bind of an ad row, including a recycled one, starts a new ad load for that
                // view.
                viewHolderAd.nativeAdView.loadAd(request);
                break;


        }
    }

    @Override
    public int getItemViewType(int position) {

        // The model's match type doubles as the view type (0 = match row, 1 = ad row)
        return data.get(position).getMatchType();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    // Provide a direct reference to each of the views with data items
    class ViewHolderNormal extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        @Bind(R.id.tournamentName)
        TextView tournamentName;

        @Bind(R.id.tournamentType)
        TextView tournamentType;

        @Bind(R.id.firstTeamName)
        TextView firstTeamName;

        @Bind(R.id.secondTeamName)
        TextView secondTeamName;

        @Bind(R.id.description)
        TextView description;

        @Bind(R.id.location)
        TextView location;

        @Bind(R.id.result)
        TextView result;

        @Bind(R.id.match)
        TextView match;

        @Bind(R.id.firstTeamIcon)
        ImageView firstTeamIcon;

        @Bind(R.id.secondTeamIcon)
        ImageView secondTeamIcon;


        public ViewHolderNormal(View itemView) {
            super(itemView);
            // Fills the @Bind fields above through this holder's view binder, and must run before
            // onBindViewHolder writes to them.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicks do nothing while the list is empty or the row has no position yet.
            if (data.size() != 0 && getAdapterPosition() != RecyclerView.NO_POSITION) {
                Intent fullscore = new Intent(context, RecentMatchFullScoreBoardActivity.class);
                // getAdapterPosition gives the row's current place in the list, which stays
                // correct after items shift, unlike the position given at bind time.
                RecentMatchModel recentMatchModel = data.get(getAdapterPosition());
                // The key is read from string resources, so the receiving screen must look the
                // model up under the same resource string.
                fullscore.putExtra(context.getString(R.string.bundle_recent_match_model), recentMatchModel);
                // Needed because context may not be an Activity, and starting an activity from
                // another kind of context without this flag fails.
                fullscore.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(fullscore);
            }

        }
    }

    // Holds the native ad view shown in ad rows
    class ViewHolderAd extends RecyclerView.ViewHolder {
        NativeExpressAdView nativeAdView;

        public ViewHolderAd(View v) {
            super(v);
            // The ad view is looked up once here and reused each time this holder is bound.
            nativeAdView = (NativeExpressAdView) v.findViewById(R.id.nativeAdView);
        }
    }

}
