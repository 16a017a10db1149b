/*
 * Stand-in for the Google Mobile Ads banner view, which is not rebuilt here: an empty FrameLayout,
 * taking no room, that layouts can hold. Loading an ad does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
