/*
 * Pairs a name with the section to join and an optional reject section. Join conditions refer to
 * inputs by this name, and a null reject means unmatched rows are not collected.
 */
package com.ixnodor.transform.runtime.etl;

import com.ixnodor.transform.runtime.DataObjectSection;

public class JoinSource {
    private String name;
    private DataObjectSection input;
    private DataObjectSection reject;

    public JoinSource(String name, DataObjectSection input, DataObjectSection reject) {
        this.name = name;
        this.input = input;
        this.reject = reject;
    }

    public String getName() {
        return name;
    }

    public DataObjectSection getInput() {
        return input;
    }

    public DataObjectSection getReject() {
        return reject;
    }
}
