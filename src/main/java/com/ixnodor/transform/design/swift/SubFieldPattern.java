package com.ixnodor.transform.design.swift;

/**
 * Used as interface for checking the sub field
 */
public interface SubFieldPattern {
    /**
     * True when the subfield should be collected by SwiftDataFormat.getMatchingFields.
     */
    public boolean matches(SwiftSubField subField);
}
