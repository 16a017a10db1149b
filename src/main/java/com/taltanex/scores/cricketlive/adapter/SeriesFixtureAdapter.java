/*
 * Shows a list of cricket series as rows, each with a logo, a name and start and end dates. All
 * rows use one fixture type, fixed when the adapter is built. That type supplies the date labels
 * at bind time, and it goes with the series id and name to the details screen when a row is
 * tapped. Logos are fetched by URL through the shared image loader into each row's image view.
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

import com.nostra13.universalimageloader.core.ImageLoader;
import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.activities.SeriesFixtureDetailsActivity;
import com.taltanex.scores.cricketlive.enums.SeriesFixtureType;
import com.taltanex.scores.cricketlive.model.response.seriesfixtures.SeriesFixture;

import java.util.Collections;
import java.util.List;

public class SeriesFixtureAdapter extends RecyclerView.Adapter<SeriesFixtureAdapter.MyViewHolder> {

    private List<SeriesFixture> data = Collections.emptyList();
    private Context context;
    private LayoutInflater inflater;

    /**
     * Fixed for the adapter's whole life, and read by both the date labels and the click extras,
     * so one adapter never mixes fixture types.
     */
    private SeriesFixtureType seriesFixtureType;

    public SeriesFixtureAdapter(Context context, List<SeriesFixture> data, SeriesFixtureType seriesFixtureType) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.data = data;
        this.seriesFixtureType = seriesFixtureType;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.view_series_fixture_list_item, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        SeriesFixture seriesFixture = data.get(position);
        // The logo value is joined to the host text as it stands, so it must begin with the
        // separator the URL path needs. The loader then fetches the image and fills teamIV.
        // ImageLoader must have been set up with init before this call.
        ImageLoader.getInstance().displayImage("http://www.scoreserver.example" + seriesFixture.getLogo(), holder.teamIV);
        holder.seriesNameTV.setText(seriesFixture.getName());
        // The label and the date are joined with nothing between them, so any space or colon must
        // come from the label.
        holder.startDateTV.setText(seriesFixtureType.getStartLabel() + seriesFixture.getStartDate());
        holder.endDateTV.setText(seriesFixtureType.getEndLabel() + seriesFixture.getEndDate());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @Bind(R.id.teamIV)
        ImageView teamIV;

        @Bind(R.id.seriesNameTV)
        TextView seriesNameTV;

        @Bind(R.id.startDateTV)
        TextView startDateTV;

        @Bind(R.id.endDateTV)
        TextView endDateTV;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Intent intent = null;
            // A null type makes this switch throw. A value that matches none of the cases leaves
            // intent null, and the click is then ignored.
            switch (seriesFixtureType) {
                case OnGoing:
                    intent = new Intent(context, SeriesFixtureDetailsActivity.class);
                    break;
                case Future:
                    intent = new Intent(context, SeriesFixtureDetailsActivity.class);
                    break;
                case Past:
                    intent = new Intent(context, SeriesFixtureDetailsActivity.class);
                    break;
            }

            if (intent != null) {
                intent.putExtra(context.getString(R.string.bundle_series_id), data.get(getAdapterPosition()).getId());
                intent.putExtra(context.getString(R.string.bundle_series_name), data.get(getAdapterPosition()).getName());
                // The enum goes in as a Serializable extra, so the details screen can read back
                // the same constant.
                intent.putExtra(context.getString(R.string.bundle_series_type), seriesFixtureType);

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

        }
    }


}
