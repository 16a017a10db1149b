/*
 * Callback pair through which a caller is told to either retry or exit.
 */
package com.taltanex.scores.cricketlive.interfaces;

public interface IOnNetworkCheck {
    void onRetry();
    void onExit();
}
