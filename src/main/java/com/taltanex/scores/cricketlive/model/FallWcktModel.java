/*
 * Serializable holder for one string field, read and written through a plain getter and setter
 * with no checks.
 */
package com.taltanex.scores.cricketlive.model;

import java.io.Serializable;

public class FallWcktModel implements Serializable {
    String wktdetails;

    public String getWktdetails() {
        return wktdetails;
    }

    public void setWktdetails(String wktdetails) {
        this.wktdetails = wktdetails;
    }
}
