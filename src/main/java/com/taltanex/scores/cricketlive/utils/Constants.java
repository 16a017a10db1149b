/*
 * Shared values for building feed requests, timing refreshes and picking list row types.
 */
package com.taltanex.scores.cricketlive.utils;

import java.util.ArrayList;

public interface Constants {
    String KEY = "YOUR_API_KEY";
    String BASE_URL = "http://www.scorefeed.example/cricket/getFeed?";
    String FORMAT_JSON = "json";

    String TYPE_TOURNAMENTS_POINTS = "tournamentpoints";
    String TYPE_TOURNAMENTS_STATS = "tournamentstats";

    /**
     * 40000 ms means a refresh every 40 seconds.
     */
    int REFRESH_TIME_IN_MILLIS = 40000;

    int TYPE_AD = 1;
    int TYPE_NORMAL = 0;

    /**
     * The listed positions 2, 6, 10 and 14 are four apart; the live list below uses the same
     * spacing, shifted one position earlier.
     */
    ArrayList<Integer> AD_POSITIONS = new ArrayList<Integer>() {{
        add(2);
        add(6);
        add(10);
        add(14);
    }};

    ArrayList<Integer> LIVE_AD_POSITIONS = new ArrayList<Integer>() {{
        add(1);
        add(5);
        add(9);
        add(13);
    }};


}
