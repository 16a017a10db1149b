/*
 * Gson target for the trending block: tournament name and id, plus two image URL strings. All four
 * fields are strings and stay null when their keys are absent.
 */
package com.taltanex.scores.cricketlive.model.response.configuration;

import com.google.gson.annotations.SerializedName;

public class Trending {
    /**
     * The JSON keys differ in case ("tournament_name" against "Tournament_id"), so a rename must
     * keep the annotation strings exact or the fields silently stay null.
     */
    @SerializedName("tournament_name")
    private String TournamentName;
    @SerializedName("Tournament_id")
    private String TournamentId;
    @SerializedName("trending_image_url")
    private String trendingImageUrl;
    @SerializedName("home_screen_logo")
    private String homeScreenLogo;

    public String getTournamentId() {
        return TournamentId;
    }

    public void setTournamentId(String tournamentId) {
        // Assigns without "this." because the parameter name differs from the capitalised field
        // name only in case.
        TournamentId = tournamentId;
    }

    public String getTournamentName() {
        return TournamentName;
    }

    public void setTournamentName(String tournamentName) {
        TournamentName = tournamentName;
    }

    public String getTrendingImageUrl() {
        return trendingImageUrl;
    }

    public void setTrendingImageUrl(String trendingImageUrl) {
        this.trendingImageUrl = trendingImageUrl;
    }

    public String getHomeScreenLogo() {
        return homeScreenLogo;
    }

    public void setHomeScreenLogo(String homeScreenLogo) {
        this.homeScreenLogo = homeScreenLogo;
    }
}
