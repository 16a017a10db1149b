/*
 * Simple XML mapping of a points element into a list of Tournament objects, parsed from child
 * elements with no wrapping element.
 */
package com.taltanex.scores.cricketlive.model.response.tournamentpoints;

import java.io.Serializable;
import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "points", strict = false)
public class TournamentPointsResponse implements Serializable {
    /**
     * With required=false, the list stays null instead of empty when no entries are present, so
     * callers must check for null.
     */
    @ElementList(name = "table", inline = true, required = false)
    private ArrayList<Tournament> tournamentList;

    public ArrayList<Tournament> getTournamentList() {
        return tournamentList;
    }

    public void setTournamentList(ArrayList<Tournament> tournamentList) {
        this.tournamentList = tournamentList;
    }
}
