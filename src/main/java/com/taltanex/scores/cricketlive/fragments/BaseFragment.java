package com.taltanex.scores.cricketlive.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * Shared parent for the app's fragments: the hosting activity and the progress dialog of the
 * fragment's own request.
 */
public class BaseFragment extends Fragment {

    protected Activity activity;
    protected Dialog progressDialog;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (Activity) context;
    }

    protected void dismissDialog() {
        if (progressDialog != null)
            progressDialog.dismiss();
    }
}
