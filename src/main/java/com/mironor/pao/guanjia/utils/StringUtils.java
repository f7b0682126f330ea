package com.mironor.pao.guanjia.utils;

import java.util.regex.Pattern;

/**
 * String checks that take null.
 */
public class StringUtils {

    private static final Pattern BLANK = Pattern.compile("\\s*|\t|\r|\n");

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    /** True for null, "" and text of white space alone. */
    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean isEquals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /** The text without spaces, tabs and line breaks; null stays null. */
    public static String replaceBlank(String str) {
        return str == null ? null : BLANK.matcher(str).replaceAll("");
    }

    /** The parts of str between separators; an empty array for an empty or null str. */
    public static String[] getStrArraySplitBy(String str, String separator) {
        if (isEmpty(str)) {
            return new String[0];
        }
        return str.split(Pattern.quote(separator));
    }
}
