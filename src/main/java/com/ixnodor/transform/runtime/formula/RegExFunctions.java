/*
 * Regular-expression helpers for formula code. Each call compiles its pattern again through
 * getRegEx, which turns a syntax error into a TransformRuntimeException carrying the pattern, and
 * then uses a java.util.regex Matcher or Pattern.split. No compiled pattern is kept between calls.
 */
package com.ixnodor.transform.runtime.formula;

import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.collection.StringList;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class RegExFunctions {

    /** Functions for the user TD-code */
    public static boolean matchesExact(String regex, String value) {
        Pattern p = getRegEx(regex);
        Matcher m = p.matcher(value);
        // matches() needs the whole value to match, while the matches overloads below accept a
        // match anywhere.
        return m.matches();
    }

    public static boolean matches(String regex, String value) {
        Pattern p = getRegEx(regex);
        Matcher m = p.matcher(value);
        return m.find();
    }

    public static boolean matches(String regex, String value, int from) {
        // A negative start is raised to 0, but a start past the value's length still makes
        // Matcher.find throw IndexOutOfBoundsException.
        from = Math.max(from, 0);
        Pattern p = getRegEx(regex);
        Matcher m = p.matcher(value);
        return m.find(from);
    }

    public static StringList matchAll(String regex, String value) {
        Pattern p = getRegEx(regex);
        Matcher m = p.matcher(value);
        StringList toRet = new StringList();

        while (m.find()) {
            toRet.add(m.group(0));
        }

        return toRet;
    }

    public static StringList matchGroup(String regex, String value) {
        Pattern p = getRegEx(regex);
        Matcher m = p.matcher(value);
        boolean find = m.find();
        StringList toRet = new StringList();

        if (find) {
            // Group 0, the whole match, is left out; a group that did not take part in the match
            // is added as null.
            for (int i = 1; i <= m.groupCount(); i++) {
                toRet.add(m.group(i));
            }
            return toRet;
        }
        return toRet;
    }

    public static int findFirstEx(String regex, String value) {
        Pattern p = getRegEx(regex);
        Matcher m = p.matcher(value);
        boolean find = m.find();

        if (find) {
            return m.start();
        }

        return -1;
    }

    public static StringList split(String regex, String value) {
        Pattern p = getRegEx(regex);
        // Pattern.split drops trailing empty strings, so "a,b,," split on "," gives a and b.
        String splits[] = p.split(value);
        return new StringList(splits);
    }

    public static String splitFirst(String regex, String value) {
        Pattern p = getRegEx(regex);
        // Limit 2 stops after the first match, so splitting "a,b,c" on "," gives "a" and "b,c".
        String splits[] = p.split(value, 2);
        if (splits != null && splits.length > 0) {
            return splits[0];
        }
        return "";
    }

    public static String splitLast(String regex, String value) {
        Pattern p = getRegEx(regex);
        String splits[] = p.split(value);
        if (splits != null && splits.length > 0) {
            // Since trailing empties are dropped, "a,b," split on "," gives "b", not the empty
            // string.
            return splits[splits.length - 1];
        }
        return "";
    }

    public static String subst(String regex, String value, String substWith) {
        Pattern p = getRegEx(regex);
        Matcher m = p.matcher(value);
        // In substWith, $ and backslash refer to groups and escapes, so a literal $ must be
        // written as \$.
        return m.replaceAll(substWith);
    }

    public static String substFirst(String regex, String value, String substWith) {
        Pattern p = getRegEx(regex);
        Matcher m = p.matcher(value);
        return m.replaceFirst(substWith);
    }

    // ---------------------------
    // Privates
    // ---------------------------

    private static Pattern getRegEx(String regEx) {
        try {
            Pattern p = Pattern.compile(regEx);
            return p;
        } catch (PatternSyntaxException e) {
            TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT572", regEx);
            tre.setDetail(e);
            throw tre;
        }
    }
}
