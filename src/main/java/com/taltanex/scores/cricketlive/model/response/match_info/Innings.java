/*
 * Gson builds each list from the JSON array of the same role. A missing array leaves its list null
 * rather than empty, so readers of batsmen, bowlers or fall of wickets must allow for null. The
 * getters return the lists themselves, so a change made through one getter is seen by every later
 * caller. Serializable, as are the three row models it lists.
 */
package com.taltanex.scores.cricketlive.model.response.match_info;

import com.google.gson.annotations.SerializedName;
import com.taltanex.scores.cricketlive.model.BatsmansumModel;
import com.taltanex.scores.cricketlive.model.BowlersumModel;
import com.taltanex.scores.cricketlive.model.FallWcktModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One innings of a scorecard: the batting team, its score and overs, and the rows that the
 * scoreboard adapters show.
 */
public class Innings implements Serializable {
    @SerializedName("team")
    private String team;
    @SerializedName("score")
    private String score;
    @SerializedName("overs")
    private String overs;
    @SerializedName("batsmen")
    private ArrayList<BatsmansumModel> batsmen;
    @SerializedName("bowlers")
    private ArrayList<BowlersumModel> bowlers;
    /**
     * Read from the feed's "fallofwickets" key.
     */
    @SerializedName("fallofwickets")
    private ArrayList<FallWcktModel> fallOfWickets;

    public String getTeam() {
        return team;
    }

    public String getScore() {
        return score;
    }

    public String getOvers() {
        return overs;
    }

    public ArrayList<BatsmansumModel> getBatsmen() {
        return batsmen;
    }

    public ArrayList<BowlersumModel> getBowlers() {
        return bowlers;
    }

    public ArrayList<FallWcktModel> getFallOfWickets() {
        return fallOfWickets;
    }
}
