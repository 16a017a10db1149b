/*
 * Stand-in for the Google Mobile Ads native express view, which is not rebuilt here: an empty FrameLayout,
 * taking no room, that list rows can hold. Loading an ad does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeExpressAdView extends FrameLayout {

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
