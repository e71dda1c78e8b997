/*
 * A named data field section whose behavior all comes from DataFieldSection.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DataFieldSection;

public class SwiftSystemGroup extends DataFieldSection {

    public SwiftSystemGroup(String name) {
        super(name);
    }

}
