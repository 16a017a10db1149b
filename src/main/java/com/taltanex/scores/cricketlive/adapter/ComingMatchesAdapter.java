/*
 * Shows upcoming matches in a RecyclerView, mixing match rows with native ad rows in one list.
 * Each ComingMatchesModel picks its row kind through getMatchType. getItemViewType passes that
 * value to onCreateViewHolder, which chooses the layout and holder class. onBindViewHolder
 * switches on the same value, either filling the match text and icons or requesting an ad. Tapping
 * a match row opens ComingMatchesFullActivity with the tapped model as an extra.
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
import com.taltanex.scores.cricketlive.activities.ComingMatchesFullActivity;
import com.taltanex.scores.cricketlive.model.response.comingmatches.ComingMatchesModel;
import com.taltanex.scores.cricketlive.utils.Constants;

import java.util.Collections;
import java.util.List;

public class ComingMatchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    /**
     * The empty default is replaced by the constructor's list, which is kept as given and read on
     * every bind, count and click.
     */
    List<ComingMatchesModel> data = Collections.emptyList();
    private Context context;

    public ComingMatchesAdapter(Context context, List<ComingMatchesModel> data) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        View itemView = null;
        // A view type other than the two handled cases leaves holder null, so every model's match
        // type has to be TYPE_NORMAL or TYPE_AD.
        switch (viewType) {
            case Constants.TYPE_NORMAL:
                itemView = inflater.inflate(R.layout.view_coming_matches_list_item, parent, false);
                holder = new ViewHolderNormal(itemView);
                break;
            case Constants.TYPE_AD:
                itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_list_item_native_ad, parent, false);
                holder = new ViewHolderAd(itemView);
                break;
        }

        return holder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ComingMatchesModel current;
        // Switches on the holder's own type, which came from getItemViewType for this position, so
        // each cast below matches the holder made in onCreateViewHolder.
        switch (holder.getItemViewType()) {
            case Constants.TYPE_NORMAL:
                ViewHolderNormal viewHolderNormal = (ViewHolderNormal) holder;
                current = data.get(position);
                viewHolderNormal.tournamentName.setText(current.getTournamentName());
                viewHolderNormal.firstTeamName.setText(current.getFirstTeamName());
                viewHolderNormal.secondTeamName.setText(current.getSecondTeamName());
                viewHolderNormal.description.setText(current.getDescription());
                viewHolderNormal.istTime.setText(current.getiSTTimeList());
                viewHolderNormal.gmtTime.setText(current.getMatchGMTTime());
                viewHolderNormal.location.setText(current.getLocation());
                // The model supplies the icons as drawable resource ids, which are set on the
                // image views directly.
                viewHolderNormal.firstTeamIcon.setImageResource(current.getFirstTeamIcon());
                viewHolderNormal.secondTeamIcon.setImageResource(current.getSecondTeamIcon());
                break;
            case Constants.TYPE_AD:
                ViewHolderAd viewHolderAd = (ViewHolderAd) holder;
                // A fresh request is built on every bind, so an ad row loads a new ad each time it
                // is rebound after scrolling back into view.
                AdRequest adRequest = new AdRequest.Builder().build();
                viewHolderAd.nativeAdView.loadAd(adRequest);
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Ad slots are ordinary entries in data whose match type is TYPE_AD. Adapter positions map
        // one to one onto the list, with no offset for ads.
        return data.get(position).getMatchType();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolderNormal extends RecyclerView.ViewHolder implements View.OnClickListener {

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
        @Bind(R.id.istTime)
        TextView istTime;
        @Bind(R.id.gmtTime)
        TextView gmtTime;
        @Bind(R.id.location)
        TextView location;
        @Bind(R.id.firstTeamIcon)
        ImageView firstTeamIcon;
        @Bind(R.id.secondTeamIcon)
        ImageView secondTeamIcon;


        /**
         * The annotated fields are bound once per holder here, before any onBindViewHolder call
         * writes to them.
         */
        public ViewHolderNormal(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // Only match rows listen for clicks, so the model opened here is always one behind a
            // normal row. A row without a position yet opens nothing.
            if (data.size() != 0 && getAdapterPosition() != RecyclerView.NO_POSITION) {
                Intent fullScore = new Intent(context, ComingMatchesFullActivity.class);
                ComingMatchesModel comingMatchesModel = data.get(getAdapterPosition());
                // The extra's key comes from a string resource, so the opened activity has to read
                // the model under that same key.
                fullScore.putExtra(context.getString(R.string.bundle_coming_match_model), comingMatchesModel);
                // The new-task flag lets the start succeed even when the stored context is not an
                // Activity, such as an application context.
                fullScore.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(fullScore);
            }
        }
    }

    class ViewHolderAd extends RecyclerView.ViewHolder {

        NativeExpressAdView nativeAdView;

        public ViewHolderAd(View itemView) {
            super(itemView);

            // Only the ad view is cached here; its ad is requested later, in onBindViewHolder.
            nativeAdView = (NativeExpressAdView) itemView.findViewById(R.id.nativeAdView);

        }
    }

}
