/*
 * Turns a failed call into user feedback. Any IOException, such as a lost connection, opens the
 * no-network dialog and passes it the given callback. Any other throwable shows its message as a
 * toast.
 */
package com.taltanex.scores.cricketlive.retrofit;

import android.content.Context;

import com.taltanex.scores.cricketlive.interfaces.IOnNetworkCheck;
import com.taltanex.scores.cricketlive.utils.CommonMethods;
import com.taltanex.scores.cricketlive.utils.DialogUtils;

import java.io.IOException;

public class ErrorHandler {
    public static void onHandle(Context context, IOnNetworkCheck onNetworkCheck, Throwable throwable) {
        if (throwable instanceof IOException) {
            DialogUtils.getInstance().getNoNetworkDialog(context, onNetworkCheck);
        } else {
            CommonMethods.getToastMessage(context, throwable.getMessage());
        }
    }
}
