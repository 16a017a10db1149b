/*
 * Fills a ListView with the batsmen of a live match, one row per BatsmansumModel, adding a
 * strike-rate column to name, runs, balls, fours, sixes and dismissal text. The first call for a
 * row inflates view_batsman_list_live_score_summary and stores a ViewHolder of its seven text
 * views as the tag. Later calls reuse the recycled view and only rewrite the text. Unlike the
 * batting summary adapter, an empty list shows no rows at all.
 */
package com.taltanex.scores.cricketlive.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.model.BatsmansumModel;

import java.util.ArrayList;

public class BatsmenLiveMatchAdapter extends BaseAdapter {

    private Activity activity;
    ArrayList<BatsmansumModel> list;
    private ArrayList data;
    public Resources res;

    private LayoutInflater inflater = null;

    public BatsmenLiveMatchAdapter(Activity activity, ArrayList arraylist, Resources resLocal) {

        data = arraylist;
        res = resLocal;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    public int getCount() {
        // There is no placeholder row. The count equals the list size, so getView is only asked
        // for positions that exist in data.
        return data.size();
    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.view_batsman_list_live_score_summary, null);
            holder = new ViewHolder();

            holder.batsManTV = (TextView) convertView.findViewById(R.id.batsmenName);
            holder.runsTV = (TextView) convertView.findViewById(R.id.runs);
            holder.ballsTV = (TextView) convertView.findViewById(R.id.balls);
            holder.foursTV = (TextView) convertView.findViewById(R.id.fours);
            holder.sixesTV = (TextView) convertView.findViewById(R.id.six);
            holder.strikeRateTV = (TextView) convertView.findViewById(R.id.strickRatte);
            holder.outdesc = (TextView) convertView.findViewById(R.id.desc_out);

            convertView.setTag(holder);
        } else
            holder = (ViewHolder) convertView.getTag();

        // Every bound row is written in full, so a recycled view never keeps a previous batsman's
        // values.
        BatsmansumModel batsmansumModel = (BatsmansumModel) data.get(position);

        holder.batsManTV.setText(batsmansumModel.getBatsman());
        holder.runsTV.setText(batsmansumModel.getRuns());
        holder.ballsTV.setText(batsmansumModel.getBalls());
        holder.foursTV.setText(batsmansumModel.getFours());
        holder.sixesTV.setText(batsmansumModel.getSix());
        // The int cast drops any fraction before the value becomes text, so a strike rate of
        // 133.33 shows as "133".
        holder.strikeRateTV.setText("" + (int) (batsmansumModel.getStrickrate()));
        holder.outdesc.setText(batsmansumModel.getDescout());

        return convertView;
    }

    public static class ViewHolder {
        public TextView batsManTV, runsTV, ballsTV, foursTV, sixesTV, strikeRateTV, outdesc;


    }
}
