/*
 * Simple XML mapping of a row element: its id attribute, and the text of each col child as a
 * string, in document order.
 */
package com.taltanex.scores.cricketlive.model.response.tournamentpoints;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * strict=false makes the parser skip unknown elements and attributes instead of failing.
 */
@Root(name = "row", strict = false)
public class Team implements Serializable {
    @Attribute(name = "id", required = false)
    private String id;

    /**
     * Inline means col elements sit directly under row with no wrapper element; required=false
     * leaves the list null when none appear.
     */
    @ElementList(inline = true, entry = "col", required = false)
    private List<String> columnsList;

    public List<String> getColumnsList() {
        return columnsList;
    }

    public void setColumnsList(List<String> columnsList) {
        this.columnsList = columnsList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
