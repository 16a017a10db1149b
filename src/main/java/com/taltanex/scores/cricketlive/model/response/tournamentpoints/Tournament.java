package com.taltanex.scores.cricketlive.model.response.tournamentpoints;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One points table: its title and its row elements, which sit directly under the table element.
 */
@Root(name = "table", strict = false)
public class Tournament implements Serializable {
    @Attribute(name = "title", required = false)
    private String title;

    @ElementList(inline = true, entry = "row", required = false)
    private ArrayList<Team> teamsList;

    public String getTitle() {
        return title;
    }

    public ArrayList<Team> getTeamsList() {
        return teamsList;
    }
}
