package com.ixnodor.transform.util;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Base for named type constants such as SQL, format and designer types. The name and ordinal
 * come from EnumObject; each subclass supplies its own registry.
 */
public abstract class Type extends EnumObject {

    private static final long serialVersionUID = 1L;

    /**
     * Orders types by name ignoring case, e.g. "char" sorts before "Date".
     */
    public static final Comparator CASELESS_NAME_COMPARATOR = new CaselessNameComparator();

    /**
     * The ordinal is the next free one of the registry.
     */
    protected Type(String name) {
        super(name);
    }

    protected Type(String name, int ordinal) {
        super(name, ordinal);
    }

    /**
     * A type derived from superType shares its ordinal, so a lookup by ordinal finds the super
     * type, which registered first.
     */
    protected Type(String name, Type superType) {
        super(name, superType.getOrdinal());
    }

    private static class CaselessNameComparator implements Comparator, Serializable {
        private static final long serialVersionUID = 1L;

        public int compare(Object o1, Object o2) {
            return ((Type) o1).getName().compareToIgnoreCase(((Type) o2).getName());
        }
    }
}
