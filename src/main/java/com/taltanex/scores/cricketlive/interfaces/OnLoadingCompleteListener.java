/*
 * Callback interface with one no-argument method, called when loading has completed.
 */
package com.taltanex.scores.cricketlive.interfaces;

public interface OnLoadingCompleteListener {
    void onLoadingCompleted();
}
