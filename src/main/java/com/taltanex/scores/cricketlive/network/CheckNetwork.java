/*
 * Reports connectivity by asking the system ConnectivityManager for the active network's state.
 */
package com.taltanex.scores.cricketlive.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckNetwork {
    private Context context;

    public boolean isOnline(Context context) {
        ConnectivityManager conn = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conn.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network; a network that is still connecting
        // also counts as online.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

}
