/*
 * Maps a team identifier to its logo drawable resource. The string overload parses the text and
 * passes the number to the int overload, which looks it up in a fixed switch. Any identifier
 * without its own logo, including text that fails to parse, resolves to the default icon, so
 * callers always get a usable drawable ID.
 */
package com.taltanex.scores.cricketlive.utils;

import com.taltanex.scores.cricketlive.R;

public class ResourceManager {

    /**
     * Integer.parseInt rejects null, blank text, surrounding spaces and values outside int range.
     * In each of those cases the catch leaves drawableId at 0, which matches no case and so yields
     * the default icon. Example: "5" gives logo_5, while " 5" and "abc" both give default_icon.
     */
    public static int getResouce(String flag) {
        int drawableId = 0;
        try {
            drawableId = Integer.parseInt(flag);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return getResouce(drawableId);
    }


    /**
     * Only the listed IDs have their own logos. Gaps such as 2, 10 or 13 fall through to the
     * default, as do zero and negative numbers. Adding a team means adding both its drawable and a
     * case here.
     */
    public static int getResouce(int fkTeamID) {
        int drawableId = 0;
        switch (fkTeamID) {

            case 1:
                drawableId = R.drawable.logo_1;
                break;

            case 3:
                drawableId = R.drawable.logo_3;
                break;

            case 4:
                drawableId = R.drawable.logo_4;
                break;

            case 5:
                drawableId = R.drawable.logo_5;
                break;

            case 6:
                drawableId = R.drawable.logo_6;
                break;

            case 7:
                drawableId = R.drawable.logo_7;
                break;

            case 8:
                drawableId = R.drawable.logo_8;
                break;

            case 9:
                drawableId = R.drawable.logo_9;
                break;

            case 11:
                drawableId = R.drawable.logo_11;
                break;

            case 12:
                drawableId = R.drawable.logo_12;
                break;

            case 15:
                drawableId = R.drawable.logo_15;
                break;

            case 16:
                drawableId = R.drawable.logo_16;
                break;

            case 41:
                drawableId = R.drawable.logo_41;
                break;

            case 42:
                drawableId = R.drawable.logo_42;
                break;

            case 43:
                drawableId = R.drawable.logo_43;
                break;

            case 44:
                drawableId = R.drawable.logo_44;
                break;

            case 45:
                drawableId = R.drawable.logo_45;
                break;

            case 47:
                drawableId = R.drawable.logo_47;
                break;

            case 48:
                drawableId = R.drawable.logo_48;
                break;

            case 50:
                drawableId = R.drawable.logo_50;
                break;

            case 52:
                drawableId = R.drawable.logo_52;
                break;

            case 54:
                drawableId = R.drawable.logo_54;
                break;

            case 132:
                drawableId = R.drawable.logo_132;
                break;

            case 133:
                drawableId = R.drawable.logo_133;
                break;

            case 135:
                drawableId = R.drawable.logo_135;
                break;
            case 154:
                drawableId = R.drawable.logo_154;
                break;
            case 163:
                drawableId = R.drawable.logo_163;
                break;

            case 164:
                drawableId = R.drawable.logo_164;
                break;

            case 165:
                drawableId = R.drawable.logo_165;
                break;
            case 166:
                drawableId = R.drawable.logo_166;
                break;
            case 167:
                drawableId = R.drawable.logo_167;
                break;

            case 181:
                drawableId = R.drawable.logo_181;
                break;

            case 182:
                drawableId = R.drawable.logo_182;
                break;

            // This branch always overwrites the initial 0, so the method never returns 0, even for
            // unknown IDs.
            default:
                drawableId = R.drawable.default_icon;
        }
        return drawableId;
    }


}
