package com.taltanex.scores.cricketlive.model;

/**
 * Plain holder for one string field with a getter and setter; unlike FallWcktModel it is not
 * Serializable.
 */
public class LiveCommentary {
    String commentary;

    public String getCommentary() {
        return commentary;
    }

    public void setCommentary(String commentary) {
        this.commentary = commentary;
    }
}
