/*
 * Fills a ListView with one row per batsman from a list of BatsmansumModel, showing name, runs,
 * balls, fours, sixes and how the batsman got out. getView inflates the batsman_list row once,
 * caches its text views in a ViewHolder stored as the view's tag, and reuses that holder whenever
 * the list hands back a recycled view. An empty list still yields one row, which is never filled
 * from data.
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

public class BatsmansumAdapter extends BaseAdapter {

    private Activity activity;
    ArrayList<BatsmansumModel> list;
    private ArrayList data;
    BatsmansumModel tempValues = null;
    public Resources res;
    int i = 0;
    private LayoutInflater inflater = null;

    public BatsmansumAdapter(Activity activity, ArrayList arraylist, Resources resLocal) {

        // The caller's list is kept by reference, so the adapter reflects whatever it holds each
        // time the list view asks again.
        data = arraylist;
        res = resLocal;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


    }

    public int getCount() {
        // Reports one row for an empty list so the view shows a single blank placeholder instead
        // of nothing; getView then skips filling it.
        if (data.size() <= 0)
            return 1;
        else
            return data.size();

    }

    public Object getItem(int position) {
        // Returns the position itself, not the model; code that needs the batsman looks it up in
        // its own list.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        ViewHolder holder;

        if (convertView == null) {
            vi = inflater.inflate(R.layout.batsman_list, null);
            holder = new ViewHolder();
            holder.batsman_holder = (TextView) vi.findViewById(R.id.batsmenName);
            holder.runs_holder = (TextView) vi.findViewById(R.id.runs);
            holder.balls_holder = (TextView) vi.findViewById(R.id.balls);
            holder.fours_holder = (TextView) vi.findViewById(R.id.fours);
            holder.six_holder = (TextView) vi.findViewById(R.id.six);
holder.outdesc=(TextView)vi.findViewById(R.id.desc_out);
            vi.setTag(holder);
        } else
            holder = (ViewHolder) vi.getTag();

        // Guards the placeholder case, where position 0 does not exist in data; the row keeps the
        // text it was inflated or last filled with.
        if (data.size() > 0) {
            tempValues = (BatsmansumModel) data.get(position);

            holder.batsman_holder.setText(tempValues.getBatsman());
            holder.runs_holder.setText(tempValues.getRuns());
            holder.balls_holder.setText(tempValues.getBalls());
            holder.fours_holder.setText(tempValues.getFours());
            holder.six_holder.setText(tempValues.getSix());
            holder.outdesc.setText(tempValues.getDescout());


        }
        return vi;
    }

    public static class ViewHolder {
        public TextView balls_holder, runs_holder, fours_holder, six_holder,batsman_holder,outdesc;


    }
}
