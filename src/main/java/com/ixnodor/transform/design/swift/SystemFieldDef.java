/*
 * Defines a system field as a SwiftFieldOptionDef identified by a name and a tag. The superclass
 * gets an empty first argument together with the format and specification. It can carry extra
 * format text and a list of Validation entries; each entry links a formula, an action message and
 * an error code to a sub-field name.
 */
package com.ixnodor.transform.design.swift;

import java.util.ArrayList;
import java.util.List;

public class SystemFieldDef extends SwiftFieldOptionDef {
    String name;
    String tag;
    String additionalFormat;
    public SystemFieldDef(String name, String tag, String format, String specification) {
        super("", format, specification);
        this.name = name;
        this.tag = tag;
    }
    public String getName() {
        return name;
    }
    public String getTag() {
        return tag;
    }
    public void setTag(String tag) {
        this.tag = tag;
    }
    /**
     * For tag "20" and name "Ref" this gives "20 (Ref)", and getNameTag gives "Ref (20)".
     */
    public String getTagName() {
        return tag + " (" + name + ")";
    }
    public String getNameTag() {
        return name + " (" + tag + ")";
    }
    /**
     * Returns only the name, so any display that relies on toString shows the name without the
     * tag.
     */
    public String toString() {
        return name;
    }
    public String getAdditionalFormat() {
        return additionalFormat;
    }
    public void setAdditionalFormat(String additionalFormat) {
        this.additionalFormat = additionalFormat;
    }
    /**
     * A definition with a single sub-field counts as having none; two or more are needed for true.
     */
    public boolean hasSubFields() {
        return getSubFieldList().length > 1;
    }
    
    public static class Validation {
        String subFieldName;
        String formula;
        String actionMessage;
        String errorCode;
        
        public Validation(String subFieldName) {
            this.subFieldName = subFieldName;
        }
        public String getSubFieldName() {
            return subFieldName;
        }
        public void setSubFieldName(String subFieldName) {
            this.subFieldName = subFieldName;
        }
        public String getFormula() {
            return formula;
        }
        public void setFormula(String formula) {
            this.formula = formula;
        }
        public String getActionMessage() {
            return actionMessage;
        }
        public void setActionMessage(String actionMessage) {
            this.actionMessage = actionMessage;
        }
        public String getErrorCode() {
            return errorCode;
        }
        public void setErrorCode(String errorCode) {
            this.errorCode = errorCode;
        }
    }
    
    private static final long serialVersionUID = 4504295977356796024L;
    /**
     * Returns the stored list itself, so changes made through it change this definition.
     */
    public List getValidations() {
        return validations;
    }
    public void addValidation(Validation validation) {
        validations.add(validation);
    }    
    /**
     * Starts as an empty list, so addValidation and getValidations work without any setup.
     */
    List validations = new ArrayList();
}
