package com.ixnodor.transform.util;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * Static string helpers. Unless a method says otherwise, a null string argument throws
 * NullPointerException.
 */
public class StringUtils {

    /**
     * A shared empty array; being empty, it cannot be changed.
     */
    public static final String[] EMPTY_ARRAY = new String[0];

    /**
     * True for null and "". A string of spaces is not empty.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * Null gives "", any other string is returned as is.
     */
    public static String fixNull(String str) {
        return str == null ? "" : str;
    }

    /**
     * "" gives null, any other string (null included) is returned as is.
     */
    public static String fixEmpty(String str) {
        return isEmpty(str) ? null : str;
    }

    /**
     * Null-safe equality: two nulls are equal, null and a string are not.
     */
    public static boolean equals(String str1, String str2) {
        return str1 == null ? str2 == null : str1.equals(str2);
    }

    /**
     * Equality of values where null counts as "", so null equals "" but not " ".
     */
    public static boolean valueEquals(String str1, String str2) {
        return fixNull(str1).equals(fixNull(str2));
    }

    /**
     * The canonical instance of str from String.intern, so equal strings share one instance. Null
     * gives null.
     */
    public static String intern(String str) {
        return str == null ? null : str.intern();
    }

    /**
     * count copies of c, e.g. getString(' ', 4) gives four spaces. A count of 0 or less gives "".
     */
    public static String getString(char c, int count) {
        if (count <= 0) {
            return "";
        }
        char[] chars = new char[count];
        java.util.Arrays.fill(chars, c);
        return new String(chars);
    }

    /**
     * Pads str on the left with padChar up to length, e.g. lpad("7", '0', 3) gives "007". A
     * string already that long or longer is returned unchanged.
     */
    public static String lpad(String str, char padChar, int length) {
        if (str.length() >= length) {
            return str;
        }
        return getString(padChar, length - str.length()) + str;
    }

    /**
     * Replaces every occurrence of oldStr, scanning left to right without overlap, e.g.
     * replace("aaa", "aa", "b") gives "ba". An empty oldStr leaves str unchanged.
     */
    public static String replace(String str, String oldStr, String newStr) {
        if (oldStr.length() == 0) {
            return str;
        }
        int index = str.indexOf(oldStr);
        if (index == -1) {
            return str;
        }
        StringBuffer buf = new StringBuffer(str.length() + 16);
        int start = 0;
        while (index != -1) {
            buf.append(str, start, index).append(newStr);
            start = index + oldStr.length();
            index = str.indexOf(oldStr, start);
        }
        buf.append(str, start, str.length());
        return buf.toString();
    }

    /**
     * The part before the first occurrence of separator, or the whole string when separator does
     * not occur, e.g. leftStr("a.b.c", ".") gives "a".
     */
    public static String leftStr(String str, String separator) {
        int index = str.indexOf(separator);
        return index == -1 ? str : str.substring(0, index);
    }

    /**
     * The part after the first occurrence of separator, or the whole string when separator does
     * not occur, e.g. rightStr("a.b.c", ".") gives "b.c".
     */
    public static String rightStr(String str, String separator) {
        int index = str.indexOf(separator);
        return index == -1 ? str : str.substring(index + separator.length());
    }

    /**
     * The part after the last occurrence of separator, or the whole string when separator does not
     * occur, e.g. lastRightStr("a.b.c", ".") gives "c".
     */
    public static String lastRightStr(String str, String separator) {
        int index = str.lastIndexOf(separator);
        return index == -1 ? str : str.substring(index + separator.length());
    }

    /**
     * The part between the first occurrence of start and the next occurrence of end after it, e.g.
     * midStr("a[12]", "[", "]") gives "12". Null when either is not found.
     */
    public static String midStr(String str, String start, String end) {
        int startIndex = str.indexOf(start);
        if (startIndex == -1) {
            return null;
        }
        startIndex += start.length();
        int endIndex = str.indexOf(end, startIndex);
        if (endIndex == -1) {
            return null;
        }
        return str.substring(startIndex, endIndex);
    }

    /**
     * Splits at every occurrence of separator, keeping empty parts, e.g. split("/a//b", "/") gives
     * "", "a", "" and "b", and split("a,", ",") gives "a" and "". A string without the separator
     * gives one part, and "" gives one empty part. The separator is matched literally, not as a
     * regular expression.
     */
    public static String[] split(String str, String separator) {
        List parts = new ArrayList();
        int start = 0;
        int index = str.indexOf(separator);
        while (index != -1 && separator.length() > 0) {
            parts.add(str.substring(start, index));
            start = index + separator.length();
            index = str.indexOf(separator, start);
        }
        parts.add(str.substring(start));
        return (String[]) parts.toArray(new String[parts.size()]);
    }

    /**
     * Splits at every occurrence of separator, keeping empty parts, as split(String, String).
     */
    public static String[] split(String str, char separator) {
        return split(str, String.valueOf(separator));
    }

    /**
     * Replaces each ${name} with the system property name. References to undefined properties, and
     * a "${" without a closing "}", are left as they are. Null gives null.
     */
    public static String replaceSystemPropertyInString(String str) {
        return replacePropertyInString(str, System.getProperties());
    }

    /**
     * Replaces each ${name} with the value of name in props, e.g. "${home}/bin" with home=/opt
     * gives "/opt/bin". References to undefined names, and a "${" without a closing "}", are left
     * as they are. Values put in are not scanned again. Null gives null.
     */
    public static String replacePropertyInString(String str, Properties props) {
        if (str == null) {
            return null;
        }
        StringBuffer buf = new StringBuffer();
        int start = 0;
        int refStart = str.indexOf("${");
        while (refStart != -1) {
            int refEnd = str.indexOf('}', refStart + 2);
            if (refEnd == -1) {
                break;
            }
            String name = str.substring(refStart + 2, refEnd);
            String value = props.getProperty(name);
            buf.append(str, start, refStart);
            if (value != null) {
                buf.append(value);
            } else {
                buf.append(str, refStart, refEnd + 1);
            }
            start = refEnd + 1;
            refStart = str.indexOf("${", start);
        }
        buf.append(str, start, str.length());
        return buf.toString();
    }

    /**
     * Turns an identifier into words: a space goes before an upper-case letter that follows a
     * lower-case letter or digit, or that starts a word after an acronym, and '_' becomes a space.
     * The first letter is upper-cased. "MessageFlow" gives "Message Flow", "XMLFormat" gives "XML
     * Format" and "persistence_manager" gives "Persistence manager".
     */
    public static String toDisplayName(String name) {
        StringBuffer buf = new StringBuffer(name.length() + 8);
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '_') {
                if (buf.length() > 0 && buf.charAt(buf.length() - 1) != ' ') {
                    buf.append(' ');
                }
                continue;
            }
            if (Character.isUpperCase(c) && i > 0 && buf.length() > 0 && buf.charAt(buf.length() - 1) != ' ') {
                char prev = name.charAt(i - 1);
                boolean nextLower = i + 1 < name.length() && Character.isLowerCase(name.charAt(i + 1));
                if (Character.isLowerCase(prev) || Character.isDigit(prev)
                        || (Character.isUpperCase(prev) && nextLower)) {
                    buf.append(' ');
                }
            }
            buf.append(buf.length() == 0 ? Character.toUpperCase(c) : c);
        }
        return buf.toString();
    }

    /**
     * Makes a valid Java identifier: each char that cannot be part of one becomes '_', and a '_'
     * is put in front when the first char cannot start one, e.g. "bank code" gives "bank_code" and
     * "9ab" gives "_9ab". "" gives "_".
     */
    public static String toIdentifier(String name) {
        StringBuffer buf = new StringBuffer(name.length() + 1);
        if (name.length() == 0 || !Character.isJavaIdentifierStart(name.charAt(0))) {
            buf.append('_');
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            buf.append(Character.isJavaIdentifierPart(c) ? c : '_');
        }
        return buf.toString();
    }
}
