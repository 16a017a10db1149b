package com.taltanex.scores.cricketlive.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.taltanex.scores.cricketlive.R;
import com.taltanex.scores.cricketlive.network.RequestPackage;

public class CommonMethods {

    /**
     * Shows a new untitled, non-cancelable dialog with the text on a transparent background and
     * returns it, so the caller can dismiss it when its request ends.
     */
    public static Dialog getProgressDialog(Context context, String txt) {
        Dialog progressDialog = new Dialog(context);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.progress_dialog);
        TextView tv = (TextView) progressDialog.findViewById(R.id.dialog_text);
        tv.setText(txt);
        progressDialog.setCancelable(false);
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        progressDialog.show();
        return progressDialog;
    }

    /**
     * The GET address of a request, built as HttpManager builds it: the uri, "?" and the encoded
     * parameters.
     */
    public static String getUrl(RequestPackage requestPackage) {
        return requestPackage.getUri() + "?" + requestPackage.getEncodedParams();
    }

    public static void getToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
