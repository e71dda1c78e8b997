/*
 * Creates variants from plain objects, either by parsing or as in-out or out holders.
 */
package com.ixnodor.transform.runtime;

public class VariantHelper {

    public static Variant toVariant(Object value) {
        return Parsing.toVariant(value);
    }

    public static Variant inOut(Object value) {
        return new VariantHolderInOut(value);
    }

    public static Variant out(Object value) {
        return new VariantHolderOut(value);
    }
}
