/*
 * Defines the three fixture states, ongoing, future and past. Each one carries a value string plus
 * start and end label texts that differ by state, such as "Starts From :" for future fixtures
 * versus "Ended On :" for past ones.
 */
package com.taltanex.scores.cricketlive.enums;

import java.io.Serializable;

public enum SeriesFixtureType implements Serializable {
    OnGoing("", "Started On : ", "Ends On : "),
    Future("upcoming", "Starts From :", "Ends On :"),
    Past("completed", "Started On :", "Ended On :");

    private final String value;

    /**
     * Labels are fixed per constant and keep their trailing spacing exactly as written.
     */
    private final String startLabel;
    private final String endLabel;

    SeriesFixtureType(String value, String startLabel, String endLabel) {
        this.value = value;
        this.startLabel = startLabel;
        this.endLabel = endLabel;
    }


    public String getValue() {
        return value;
    }

    public String getStartLabel() {
        return startLabel;
    }

    public String getEndLabel() {
        return endLabel;
    }
}
