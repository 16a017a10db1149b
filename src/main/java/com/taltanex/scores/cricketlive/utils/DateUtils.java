package com.taltanex.scores.cricketlive.utils;

import java.text.SimpleDateFormat;

public class DateUtils {

    /**
     * Rewrites a date from one pattern to another, e.g. "2016-03-20" from yyyy-MM-dd to dd-MM-yyyy
     * gives "20-03-2016". A date that does not parse comes back unchanged.
     */
    public static String convertDateFormat(String date, String fromFormat, String toFormat) {
        try {
            return new SimpleDateFormat(toFormat).format(new SimpleDateFormat(fromFormat).parse(date));
        } catch (Exception e) {
            e.printStackTrace();
            return date;
        }
    }
}
