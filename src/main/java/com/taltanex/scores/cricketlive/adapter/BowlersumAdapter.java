/*
 * Fills a ListView with bowling figures, one row per BowlersumModel, showing bowler name, overs,
 * maidens, runs conceded, wickets and economy. Each new row is inflated from bowlers_list, and its
 * six text views are cached in a ViewHolder set as the view's tag. Recycled views skip the lookups
 * and are only refilled. An empty list still counts as one row, which stays unfilled.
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
import com.taltanex.scores.cricketlive.model.BowlersumModel;

import java.util.ArrayList;

public class BowlersumAdapter extends BaseAdapter {

    private Activity activity;
    ArrayList<BowlersumModel> list;
    private ArrayList data;
    BowlersumModel tempValues = null;
    public Resources res;
    int i = 0;
    private LayoutInflater inflater = null;

    public BowlersumAdapter(Activity activity, ArrayList arraylist, Resources resLocal) {

        // Held by reference rather than copied; changes the caller makes to this list show up on
        // the next redraw.
        data = arraylist;
        res = resLocal;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


    }

    public int getCount() {
        // Returning 1 when there are no bowlers keeps one blank row on screen; the size check in
        // getView stops it indexing the empty list.
        if (data.size() <= 0)
            return 1;
        else
            return data.size();

    }

    public Object getItem(int position) {
        // The position doubles as the item, so getItem(3) returns 3 rather than the fourth bowler.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;

        if (convertView == null) {
            vi = inflater.inflate(R.layout.bowlers_list, null);
            holder = new ViewHolder();
            holder.bowlername_holder = (TextView) vi.findViewById(R.id.bowl_Name);
            holder.overs_holder = (TextView) vi.findViewById(R.id.bowl_overs);
            holder.maidenover_holder = (TextView) vi.findViewById(R.id.bowl_maiden);
            holder.runs_holder = (TextView) vi.findViewById(R.id.bowl_runs);
            holder.wickets_holder = (TextView) vi.findViewById(R.id.bowl_wickets);
            holder.eco_holder = (TextView) vi.findViewById(R.id.bowl_economy);
            vi.setTag(holder);
        } else
            holder = (ViewHolder) vi.getTag();

        // Skipped for the placeholder row, since data.get(0) on an empty list would throw.
        if (data.size() > 0) {
            tempValues = (BowlersumModel) data.get(position);

            holder.bowlername_holder.setText(tempValues.getBowlername());
            holder.overs_holder.setText(tempValues.getOvers());
            holder.maidenover_holder.setText(tempValues.getMaidenover());
            holder.runs_holder.setText(tempValues.getRuns());
            holder.wickets_holder.setText(tempValues.getWickets());
            holder.eco_holder.setText(tempValues.getEco());


        }
        return vi;
    }

    public static class ViewHolder {
        public TextView bowlername_holder,overs_holder, maidenover_holder, runs_holder, wickets_holder, eco_holder;


    }
}
