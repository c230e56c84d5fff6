/*
 * Joins the elements' string forms with the separator placed only between them: join(", ", [a, b])
 * gives "a, b", and an empty iterable gives an empty string.
 */
package com.daltato.net.core.interceptor.curl;

public class IterableJoiner {

    public static <T> String join(CharSequence separator, Iterable<T> elements) {
        final StringBuilder joiner = new StringBuilder();
        boolean isFirst = true;
        for (T o : elements) {
            if (isFirst) {
                isFirst = false;
            } else {
                joiner.append(separator);
            }

            joiner.append(o);
        }
        return joiner.toString();
    }
}
