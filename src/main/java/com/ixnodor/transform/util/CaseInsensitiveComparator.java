package com.ixnodor.transform.util;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Orders objects by their toString() form, ignoring case, e.g. "abc" and "ABC" compare equal and
 * sort before "abd".
 */
public class CaseInsensitiveComparator implements Comparator, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Shared instance, usable for TreeMap keys that must ignore case.
     */
    public static final Comparator CASE_INSENSITIVE_ORDER = new CaseInsensitiveComparator();

    public int compare(Object o1, Object o2) {
        return o1.toString().compareToIgnoreCase(o2.toString());
    }
}
