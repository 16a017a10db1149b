/*
 * Lists fall-of-wicket lines in a ListView, one text row per FallWcktModel taken from
 * getWktdetails. Rows from fallofwickets_list are inflated once, and their single text view is
 * cached in a FallWcktsViewHolder tag for reuse. As in the other summary adapters, an empty list
 * still reports one row, which stays unfilled.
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
import com.taltanex.scores.cricketlive.model.FallWcktModel;

import java.util.ArrayList;

public class FallWcktAdapter extends BaseAdapter {

    private Activity activity;
    ArrayList<FallWcktModel> list;
    private ArrayList data;
    FallWcktModel tempValues = null;
    public Resources res;
    int i = 0;
    private LayoutInflater inflater = null;

    public FallWcktAdapter(Activity activity, ArrayList arraylist, Resources resLocal) {

        data = arraylist;
        res = resLocal;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);


    }

    public int getCount() {
        // Returning 1 for an empty list keeps a blank row visible; the size check in getView stops
        // it from reading position 0.
        if (data.size() <= 0)
            return 1;
        else
            return data.size();

    }

    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        FallWcktsViewHolder holder;

        if (convertView == null) {
            vi = inflater.inflate(R.layout.fallofwickets_list, null);
            holder = new FallWcktsViewHolder();
            holder.fallwcktholder = (TextView) vi.findViewById(R.id.fallofwckt);

            vi.setTag(holder);
        } else
            holder = (FallWcktsViewHolder) vi.getTag();

        // Text is only set when data exists; in the empty case a recycled view keeps whatever
        // wicket text it showed before.
        if (data.size() > 0) {
            tempValues = (FallWcktModel) data.get(position);

            holder.fallwcktholder.setText(tempValues.getWktdetails());

        }
        return vi;
    }

    public static class FallWcktsViewHolder {
        public TextView fallwcktholder;


    }
}
