package com.mironor.pao.guanjia.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Conversions between times in milliseconds and their texts.
 */
public class TimeUtils {

    private TimeUtils() {
    }

    /** A span in milliseconds as minutes and seconds, e.g. 240000 gives "04:00". */
    public static String millisToMinuteSecond(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** "yyyy-MM-dd HH:mm:ss" as milliseconds since the epoch; 0 when the text is not such a time. */
    public static long timeStrToMillis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /** Milliseconds since the epoch as the day, "yyyy-MM-dd". */
    public static String ms2DateOnlyDay(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(millis));
    }
}
