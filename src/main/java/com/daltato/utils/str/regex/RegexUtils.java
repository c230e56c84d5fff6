package com.daltato.utils.str.regex;

import java.util.regex.Pattern;

public final class RegexUtils {

    /**
     * return true if the pattern is matches the input.
     *
     * @return true if the pattern is matches the input
     */
    public static boolean matches(String pattern, CharSequence input) {
        if (input != null && input.length() > 0) {
            return Pattern.matches(pattern, input);
        }
        return false;
    }

    public static boolean isEmptyInput(CharSequence input) {
        return input == null || input.length() == 0;
    }
}
