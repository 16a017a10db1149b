/*
 * Shows matches as RecyclerView rows and opens a detail screen when a row is tapped.
 * getItemViewType picks a row kind, and onCreateViewHolder inflates either a match row or a native
 * ad row for it. onBindViewHolder then fills tournament name, first team and result for a match,
 * or loads an ad. getItemViewType always returns TYPE_NORMAL, so every position maps one to one
 * onto data. A tap goes to ViewHolderNormal.onClick, which sends the Match at that row's position
 * to ComingMatchesFullActivity.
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
import com.taltanex.scores.cricketlive.model.response.seriesfixturedetails.Match;
import com.taltanex.scores.cricketlive.utils.Constants;

import java.util.Collections;
import java.util.List;

public class TrendingMatchesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The constructor replaces this default. getItemCount calls data.size() without a null check,
     * so the list passed in must not be null.
     */
    List<Match> data = Collections.emptyList();
    private Context context;
    private LayoutInflater inflater;

    public TrendingMatchesAdapter(Context context, List<Match> data) {
        this.context = context;
        // Match rows inflate with this inflater from the constructor's context, while ad rows
        // inflate from the parent's context.
        inflater = LayoutInflater.from(context);
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        View view;

        switch (viewType) {
            case Constants.TYPE_NORMAL:
                view = inflater.inflate(R.layout.view_coming_matches_list_item, parent, false);
                holder = new ViewHolderNormal(view);
                break;
            case Constants.TYPE_AD:
                View v = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.view_list_item_native_ad , parent , false);
                holder = new ViewHolderAd(v);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (holder.getItemViewType()) {
            case Constants.TYPE_NORMAL:
                ViewHolderNormal viewHolderNormal = (ViewHolderNormal) holder;

                // Indexing data by position holds because no ad rows are ever produced to shift
                // positions.
                Match current = data.get(position);
                viewHolderNormal.tournamentName.setText(current.getTournamentName());
                viewHolderNormal.firstTeamName.setText(current.getTeam1());
                viewHolderNormal.result.setText(current.getResult());
                break;
            case Constants.TYPE_AD:
                ViewHolderAd viewHolderAd = (ViewHolderAd) holder;
                // A new AdRequest is built on every bind, so a recycled ad row requests a fresh ad
                // each time it is shown.
                AdRequest adRequest = new AdRequest.Builder().build();
                viewHolderAd.nativeAdView.loadAd(adRequest);
                break;
        }

    }


    @Override
    public int getItemViewType(int position) {
        // Every row reports the match type, so the TYPE_AD branches in creation and binding are
        // never reached.
        return Constants.TYPE_NORMAL;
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

            ButterKnife.bind(this, itemView);
            // The holder itself handles taps anywhere on the row.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // An empty list or a row without a position yet means no match to open; otherwise the
            // clicked adapter position indexes data.
            if (data.size() != 0 && getAdapterPosition() != RecyclerView.NO_POSITION) {
                Intent fullScoreIntent = new Intent(context, ComingMatchesFullActivity.class);
                // The adapter position is read again here. It was checked against NO_POSITION in
                // the condition above.
                Match match = data.get(getAdapterPosition());
                fullScoreIntent.putExtra(context.getString(R.string.bundle_coming_match_model), match);
                // This flag lets startActivity work when the stored context is not an Activity,
                // which Android otherwise rejects.
                fullScoreIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(fullScoreIntent);
            }
        }
    }

    class ViewHolderAd extends RecyclerView.ViewHolder {
        /**
         * Found with findViewById rather than ButterKnife. The cast fails if the ad layout's
         * nativeAdView is not a NativeExpressAdView.
         */
        NativeExpressAdView nativeAdView;

        public ViewHolderAd(View itemView) {
            super(itemView);
            nativeAdView = (NativeExpressAdView) itemView.findViewById(R.id.nativeAdView);
        }
    }

}
