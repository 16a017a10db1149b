/*
 * Shared holder for the no-network alert. The single instance is created when the class loads and
 * keeps no state, so every caller gets the same behaviour.
 */
package com.taltanex.scores.cricketlive.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.taltanex.scores.cricketlive.interfaces.IOnNetworkCheck;

public class DialogUtils {

    private static final DialogUtils instance = new DialogUtils();

    public static DialogUtils getInstance() {
        return instance;
    }

    /**
     * Tells the user the feed could not be reached. Retry hands back to the screen's onRetry, Exit
     * to its onExit.
     */
    public void getNoNetworkDialog(Context context, final IOnNetworkCheck onNetworkCheck) {
        // A new dialog is built on each call. It is not cancelable, so back or an outside tap
        // cannot close it; the user must choose Retry or Exit.
        new AlertDialog.Builder(context)
                .setTitle("No Network")
                .setMessage("Please check your network connection and try again.")
                .setCancelable(false)
                .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    // Both buttons close the dialog before their callback runs, so onRetry may
                    // show a fresh dialog if the retry fails again.
                    public void onClick(DialogInterface dialog, int id) {
                        onNetworkCheck.onRetry();
                    }
                })
                .setNegativeButton("Exit", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        onNetworkCheck.onExit();
                    }
                })
                .show();
    }
}
