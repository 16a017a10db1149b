/*
 * Gson target for a configuration reply: a version string, a trending flag and a nested Trending
 * object. Each is left at its default (null or false) when its key is missing.
 */
package com.taltanex.scores.cricketlive.model.response.configuration;

import com.google.gson.annotations.SerializedName;

public class ConfigurationResponse {
    /**
     * The JSON key contains a space, so no Java field name can match it and this annotation is
     * required.
     */
    @SerializedName("version code")
    private String versionCode;
    /**
     * Gson leaves this false when the key is absent, so a missing flag reads as no trending.
     */
    @SerializedName("has_trending")
    private boolean hasTrending;
    @SerializedName("trending")
    private Trending trending;

    public boolean isHasTrending() {
        return hasTrending;
    }

    public void setHasTrending(boolean hasTrending) {
        this.hasTrending = hasTrending;
    }

    public Trending getTrending() {
        return trending;
    }

    public void setTrending(Trending trending) {
        this.trending = trending;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
