/*
 * Holds one field option definition from the dictionary. To what it inherits, it adds a list of
 * validations; SwiftFieldDictionary.readOption fills that list per option while loading.
 */
package com.ixnodor.transform.design.swift.runtime.dictionary;

import com.ixnodor.transform.design.swift.SwiftFieldOptionDef;

import java.util.Collections;
import java.util.List;

/**
 * Represents a Swift data dictionary field.
 */
public class SwiftDataDictionaryField extends SwiftFieldOptionDef {

    public SwiftDataDictionaryField(String option, String format,
                                    String specification) {
        super(option, format, specification);
    }

    /**
     * Creates a field definition.
     */
    public SwiftDataDictionaryField(String option, String format,
                                    String specification, String desc) {
        super(option, format, specification, desc);
    }

    public List getValidations() {
        return validations;
    }

    /**
     * Keeps the given list reference without copying it, so later changes the caller makes to that
     * list show here.
     */
    public void setValidations(List validations) {
        this.validations = validations;
    }

    /**
     * Starts as the shared immutable empty list, so an option that never gets validations returns
     * an empty list, not null. To change it, replace the list with setValidations rather than
     * adding to it.
     */
    List validations = Collections.EMPTY_LIST;
}
