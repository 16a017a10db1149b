/*
 * Mutable holder for one row of rating data: four strings and one int, each with a plain getter
 * and setter and no validation or parsing.
 */
package com.taltanex.scores.cricketlive.model;

public class T20RatingModel {
    /**
     * Rank, points and rating are stored as strings, so any numeric sort or arithmetic must parse
     * them first; unset fields are null.
     */
    String t20Country, t20Points, t20Rank, t20Rating;
    /**
     * Stored as an int and not interpreted here; if it is never set, the getter returns the
     * default 0.
     */
    int t20teamicon;

    public int getT20teamicon() {
        return t20teamicon;
    }

    public void setT20teamicon(int t20teamicon) {
        this.t20teamicon = t20teamicon;
    }

    public String getT20Rank() {
        return t20Rank;
    }

    public void setT20Rank(String t20Rank) {
        this.t20Rank = t20Rank;
    }

    public String getT20Country() {
        return t20Country;
    }

    public void setT20Country(String t20Country) {
        this.t20Country = t20Country;
    }

    public String getT20Points() {
        return t20Points;
    }

    public void setT20Points(String t20Points) {
        this.t20Points = t20Points;
    }

    public String getT20Rating() {
        return t20Rating;
    }

    public void setT20Rating(String t20Rating) {
        this.t20Rating = t20Rating;
    }

}
