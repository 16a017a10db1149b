/*
 * Parses an integer from text and returns 0 instead of throwing on bad input.
 */
package com.taltanex.scores.cricketlive.utils;

public class TextUtils {
    public static int parseInt(String number) {
        int integer = 0;

        // The trim is used only for the blank check. " 7 " still reaches parseInt untrimmed,
        // fails, and the method returns 0.
        if (number != null && !number.trim().equals("")) {
            try {
                integer = Integer.parseInt(number);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return integer;
    }
}
