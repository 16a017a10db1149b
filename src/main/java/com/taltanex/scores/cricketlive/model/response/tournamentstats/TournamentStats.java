/*
 * Gson target describing one tournament statistics query: stat type, match type, tournament id and
 * tournament name. All four are strings and stay null when their keys are absent.
 */
package com.taltanex.scores.cricketlive.model.response.tournamentstats;

import com.google.gson.annotations.SerializedName;

public class TournamentStats {
    /**
     * Each key here equals its field name, so the annotations serve to keep the JSON keys fixed if
     * a field is later renamed.
     */
    @SerializedName("statType")
    private String statType;
    @SerializedName("matchType")
    private String matchType;
    @SerializedName("tournamentId")
    private String tournamentId;
    @SerializedName("tournamentName")
    private String tournamentName;

    public String getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public String getMatchType() {
        return matchType;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public String getStatType() {
        return statType;
    }

    public void setStatType(String statType) {
        this.statType = statType;
    }
}
