package com.ixnodor.transform.design.swift.validation;

import java.io.Serializable;

/**
 * Type-safe enumeration of the validation kinds a sub field can carry. Instances are compared
 * with ==. The name, which is also toString, is what the XML Type attribute holds and what
 * valueOf accepts: the constant name with blanks for underscores, e.g. "PARTY IDENTIFICATION".
 */
public class SubFieldValidationType implements Serializable {

    public static final SubFieldValidationType CODE = new SubFieldValidationType("CODE");
    public static final SubFieldValidationType DATE = new SubFieldValidationType("DATE");
    public static final SubFieldValidationType DECIMAL = new SubFieldValidationType("DECIMAL");
    public static final SubFieldValidationType CURRENCY_CODE = new SubFieldValidationType("CURRENCY CODE");
    public static final SubFieldValidationType T14 = new SubFieldValidationType("T14");
    public static final SubFieldValidationType UTC_SIGN = new SubFieldValidationType("UTC SIGN");
    public static final SubFieldValidationType FATF = new SubFieldValidationType("FATF");
    public static final SubFieldValidationType NATIVE = new SubFieldValidationType("NATIVE");
    public static final SubFieldValidationType PARTY_IDENTIFICATION = new SubFieldValidationType("PARTY IDENTIFICATION");

    private static final SubFieldValidationType[] VALUES = {
        CODE, DATE, DECIMAL, CURRENCY_CODE, T14, UTC_SIGN, FATF, NATIVE, PARTY_IDENTIFICATION
    };

    private final String name;

    private static final long serialVersionUID = 1L;

    private SubFieldValidationType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String toString() {
        return name;
    }

    /**
     * Returns the type with this name. An unknown name throws IllegalArgumentException.
     */
    public static SubFieldValidationType valueOf(String name) {
        for (int i = 0; i < VALUES.length; i++) {
            if (VALUES[i].name.equals(name)) {
                return VALUES[i];
            }
        }
        throw new IllegalArgumentException("Unknown sub field validation type '" + name + "'");
    }

    /**
     * A deserialized type is replaced by the constant of the same name, so == keeps working.
     */
    private Object readResolve() {
        return valueOf(name);
    }
}
