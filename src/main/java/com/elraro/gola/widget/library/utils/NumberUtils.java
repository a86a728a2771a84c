package com.elraro.gola.widget.library.utils;

public class NumberUtils {

    /**
     * Returns defaultValue for a null, empty or non-integer text.
     */
    public static int parseInt(String text, int defaultValue) {
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
