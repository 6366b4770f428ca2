// Stand-in for PictureSelector 2.x (com.github.LuckSiege.PictureSelector is not served): time labels.
package com.luck.picture.lib.tools;

import java.util.Locale;

public class DateUtils {
    /** A duration in milliseconds as minutes:seconds, e.g. 65000 → "01:05". */
    public static String timeParse(long duration) {
        long minute = duration / 60000;
        long second = Math.round((duration % 60000) / 1000f);
        if (second == 60) {
            minute++;
            second = 0;
        }
        return String.format(Locale.US, "%02d:%02d", minute, second);
    }
}
