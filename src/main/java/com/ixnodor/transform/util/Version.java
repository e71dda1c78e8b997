package com.ixnodor.transform.util;

import java.util.ArrayList;
import java.util.List;

/**
 * A dotted version number such as "1.8.0" or "17.0.2", compared part by part as numbers.
 */
public class Version implements Comparable {
    private final String version;
    private final int[] parts;

    /**
     * Each part separated by '.' or '-' counts by its leading digits, so "1.8.0" gives 1, 8, 0 and
     * "17-ea" gives 17, 0. A part without leading digits counts as 0.
     */
    public Version(String version) {
        this.version = version;
        List list = new ArrayList();
        String[] tokens = version.split("[.\\-]");
        for (int i = 0; i < tokens.length; i++) {
            String token = tokens[i];
            int end = 0;
            while (end < token.length() && Character.isDigit(token.charAt(end))) {
                end++;
            }
            list.add(end == 0 ? Integer.valueOf(0) : Integer.valueOf(token.substring(0, end)));
        }
        parts = new int[list.size()];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = ((Integer) list.get(i)).intValue();
        }
    }

    /**
     * Compares part by part; missing trailing parts count as 0, so "1.8" equals "1.8.0" and
     * "1.10" is greater than "1.9".
     */
    public int compareTo(Version other) {
        int length = Math.max(parts.length, other.parts.length);
        for (int i = 0; i < length; i++) {
            int p1 = i < parts.length ? parts[i] : 0;
            int p2 = i < other.parts.length ? other.parts[i] : 0;
            if (p1 != p2) {
                return p1 < p2 ? -1 : 1;
            }
        }
        return 0;
    }

    public int compareTo(Object other) {
        return compareTo((Version) other);
    }

    public String toString() {
        return version;
    }
}
