/*
 * Mutable holder for one row of rating data: four strings and one int, each with a plain getter
 * and setter and no validation or parsing.
 */
package com.taltanex.scores.cricketlive.model;

public class ODIRatingModel {
    /**
     * Rank, points and rating are stored as strings, so any numeric sort or arithmetic must parse
     * them first; unset fields are null.
     */
    String odiCountry, odiRank, odiPoints, odiRating;
    /**
     * Stored as an int and not interpreted here; if it is never set, the getter returns the
     * default 0.
     */
    int oditeamicon;

    public int getOditeamicon() {
        return oditeamicon;
    }

    public void setOditeamicon(int oditeamicon) {
        this.oditeamicon = oditeamicon;
    }

    public String getOdiCountry() {
        return odiCountry;
    }

    public void setOdiCountry(String odiCountry) {
        this.odiCountry = odiCountry;
    }

    public String getOdiRank() {
        return odiRank;
    }

    public void setOdiRank(String odiRank) {
        this.odiRank = odiRank;
    }

    public String getOdiPoints() {
        return odiPoints;
    }

    public void setOdiPoints(String odiPoints) {
        this.odiPoints = odiPoints;
    }

    public String getOdiRating() {
        return odiRating;
    }

    public void setOdiRating(String odiRating) {
        this.odiRating = odiRating;
    }
}
