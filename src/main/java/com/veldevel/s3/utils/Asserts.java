/*
 * Adds argument checks on top of the HttpClient Asserts class; each check throws
 * IllegalArgumentException, with a message built by MessageFormat from the pattern and its
 * arguments. The message is formatted only when a check fails. The two-argument overloads send
 * calls that have no extra arguments to the varargs versions, so those calls also throw
 * IllegalArgumentException and not whatever the inherited methods throw. Because MessageFormat
 * always parses the pattern, a single quote is taken as quoting, so "can't" comes out as "cant".
 */
package com.veldevel.s3.utils;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;

public class Asserts extends org.apache.http.util.Asserts {

    /**
     * @see org.apache.http.util.Asserts#check(boolean, String, Object...)
     */
    public static void isTrue(final boolean expression, final String pattern, final Object... arguments) {
        if (!expression) {
            // For example, the pattern "bucket {0} missing" with the argument "logs" gives "bucket
            // logs missing".
            throw new IllegalArgumentException(MessageFormat.format(pattern, arguments));
        }
    }
    /**
     * @see org.apache.http.util.Asserts#notNull(Object, String)
     */
    public static void notNull(final Object object, final String pattern, final Object... arguments) {
        if (object == null) {
            throw new IllegalArgumentException(MessageFormat.format(pattern, arguments));
        }
    }
    /**
     * Hides org.apache.http.util.Asserts#notNull(Object, String), which a call without arguments would reach.
     */
    public static void notNull(final Object object, final String pattern) {
        // Passing an empty array makes the varargs overload the one that runs, and its
        // placeholders stay unfilled.
        notNull(object, pattern, new Object[0]);
    }
    /**
     * @see org.apache.commons.lang3.StringUtils#isBlank(CharSequence)
     */
    public static void notBlank(final String string, final String pattern, final Object... arguments) {
        // isBlank is true for null, for "" and for whitespace such as "  ", so all three fail the
        // check.
        if (StringUtils.isBlank(string)) {
            throw new IllegalArgumentException(MessageFormat.format(pattern, arguments));
        }
    }
    /**
     * Hides org.apache.http.util.Asserts#notBlank(CharSequence, String) for strings, which a call
     * without arguments would reach.
     */
    public static void notBlank(final String string, final String pattern) {
        notBlank(string, pattern, new Object[0]);
    }

    /**
     * @see org.apache.commons.collections4.CollectionUtils#isEmpty(Collection)
     */
    public static void notEmpty(final Collection<?> collection, final String pattern, final Object... arguments) {
        // A null collection and an empty one both fail, so callers need no separate null check.
        if (CollectionUtils.isEmpty(collection)) {
            throw new IllegalArgumentException(MessageFormat.format(pattern, arguments));
        }
    }

    /**
     * @see org.apache.commons.collections4.MapUtils#isEmpty(Map)
     */
    public static void notEmpty(final Map<?, ?> map, final String pattern, final Object... arguments) {
        // A null map and an empty map both fail in the same way.
        if (MapUtils.isEmpty(map)) {
            throw new IllegalArgumentException(MessageFormat.format(pattern, arguments));
        }
    }
}
