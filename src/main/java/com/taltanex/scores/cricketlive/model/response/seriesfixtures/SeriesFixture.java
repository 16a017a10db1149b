package com.taltanex.scores.cricketlive.model.response.seriesfixtures;

import com.google.gson.annotations.SerializedName;

/**
 * One tournament of the series list. The logo is a path on the image host.
 */
public class SeriesFixture {
    @SerializedName("tournamentid")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("logo")
    private String logo;
    @SerializedName("startdate")
    private String startDate;
    @SerializedName("enddate")
    private String endDate;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }
}
