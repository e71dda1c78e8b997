/*
 * Supplies "swift" as the format suffix for SWIFT output formats built on the simple output format
 * base.
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.AbstractSimpleOutputFormat;

public abstract class SwiftOutputFormat extends AbstractSimpleOutputFormat {

    @Override
    protected String getFormatSuffix() {
        return "swift";
    }
}
