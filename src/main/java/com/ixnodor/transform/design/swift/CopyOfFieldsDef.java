package com.ixnodor.transform.design.swift;

import java.io.Serializable;

/**
 * Definition behind a SwiftCopyOfFields field: its name, description and whether it is
 * mandatory. Optional is the opposite of mandatory, so setting one sets the other.
 */
public class CopyOfFieldsDef implements Serializable {

    private String name;
    private String description;
    private boolean mandatory;

    private static final long serialVersionUID = 1L;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isMandatory() {
        return mandatory;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public boolean isOptional() {
        return !mandatory;
    }

    public void setOptional(boolean optional) {
        this.mandatory = !optional;
    }

    /**
     * The copied fields have no length of their own, so this gives -1 (no maximum), as DataField
     * does.
     */
    public int getMaximumLength() {
        return -1;
    }
}
