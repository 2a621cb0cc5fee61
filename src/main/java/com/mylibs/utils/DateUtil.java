package com.mylibs.utils;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateUtil {

    private DateUtil() {
    }

    /**
     * Parses a time as the server sends it; null when it does not match the pattern.
     */
    public static Date getDateFromAPI(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The date and time in the device's format; empty for a null date.
     */
    public static String getFormattedDateStr(Context context, Date date) {
        if (date == null) {
            return "";
        }
        return DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_TIME);
    }
}
