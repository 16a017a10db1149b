/*
 * Gson builds the three nested parts from the "playerdetails", "batting" and "bowling" objects. A
 * part the feed leaves out stays null, so each getter's result must be checked before reading from
 * it. The batting counts and the wicket count are ints: a missing key reads as 0. A value Gson
 * cannot read as a number fails the whole parse.
 */
package com.taltanex.scores.cricketlive.model.response.tournamentstats;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One player's tournament figures. The stats tabs get players as Serializable arguments, so every
 * part is Serializable.
 */
public class Player implements Serializable {
    @SerializedName("playerdetails")
    private PlayerDetails playerDetails;
    @SerializedName("batting")
    private Batting batting;
    @SerializedName("bowling")
    private Bowling bowling;

    public PlayerDetails getPlayerDetails() {
        return playerDetails;
    }

    public Batting getBatting() {
        return batting;
    }

    public Bowling getBowling() {
        return bowling;
    }

    /**
     * Name and team short name, both kept as the feed's strings.
     */
    public static class PlayerDetails implements Serializable {
        @SerializedName("playername")
        private String playerName;
        @SerializedName("teamshortname")
        private String teamShortName;

        public String getPlayerName() {
            return playerName;
        }

        public String getTeamShortName() {
            return teamShortName;
        }
    }

    /**
     * Batting totals; the feed's "runs" lands in score.
     */
    public static class Batting implements Serializable {
        /**
         * A run total of 0 looks the same whether the player scored nothing or the key was absent.
         */
        @SerializedName("runs")
        private int score;
        @SerializedName("centuries")
        private int centuries;
        @SerializedName("fifties")
        private int fifties;
        @SerializedName("sixes")
        private int sixes;
        @SerializedName("fours")
        private int fours;

        public int getScore() {
            return score;
        }

        public int getCenturies() {
            return centuries;
        }

        public int getFifties() {
            return fifties;
        }

        public int getSixes() {
            return sixes;
        }

        public int getFours() {
            return fours;
        }
    }

    /**
     * Bowling figures: overs and economy stay strings, as the feed formats them, and only wickets
     * is an int.
     */
    public static class Bowling implements Serializable {
        @SerializedName("overs")
        private String overs;
        @SerializedName("wickets")
        private int wickets;
        /**
         * Read from "economy"; the field and getter keep the spelling econamy.
         */
        @SerializedName("economy")
        private String econamy;

        public String getOvers() {
            return overs;
        }

        public int getWickets() {
            return wickets;
        }

        public String getEconamy() {
            return econamy;
        }
    }
}
