package com.taltanex.scores.cricketlive.model;

/**
 * Holds one wicket's details as a single preformatted string; null until set.
 */
public class FallWcktModel {
    String wktdetails;

    public String getWktdetails() {
        return wktdetails;
    }

    public void setWktdetails(String wktdetails) {
        this.wktdetails = wktdetails;
    }
}
