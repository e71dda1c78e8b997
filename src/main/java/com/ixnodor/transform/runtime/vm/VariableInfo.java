package com.ixnodor.transform.runtime.vm;

import java.io.Serializable;

/**
 * A named variable value as shown to a debugger. Instances travel to remote debuggers, so they
 * are serializable, and so must the value be for that to work.
 */
public class VariableInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    public VariableInfo(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    /**
     * Prints as name=value, so a list of variables reads as one line per dump.
     */
    public String toString() {
        return new StringBuffer(String.valueOf(name)).append("=").append(value).toString();
    }

    private final String name;
    private final Object value;
}
