/*
 * Models a tagged system-message field whose layout comes from a SystemFieldDef, which supplies
 * its name, description, tag and sub fields. Its maximum length is the sum of the sub fields'
 * maximum lengths. Validation runs the inherited checks, then requires a non-empty tag, then runs
 * each validation the definition lists through a checker class loaded by name. The static
 * validateValidations, getAppliesToField and validateTag are shared with
 * SystemMessageTaggedSection, which passes itself as the base field so that a validation can
 * target one of its sub fields.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFieldSection;
import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.DataTypeConstants;
import com.ixnodor.transform.design.ValidationChecker;
import com.ixnodor.transform.design.ValidationMessageListener;

import java.util.List;

public class SystemMessageTaggedField 
    extends DataField 
    implements SystemMessageField {

    /**
     * Source of the name, description, tag, format and sub fields; it must be non-null, since the
     * getters and validation here dereference it.
     */
    SystemFieldDef systemFieldDef;

    private static final String ACTION_MESSAGE = "Action Message";

    /**
     * Constructor for SystemMessageTaggedField.
     * @param systemFieldDef
     */
    public SystemMessageTaggedField(SystemFieldDef systemFieldDef) {
        // The name passed here is set again by setSystemFieldDef below, which also sets the
        // description; a null definition throws NullPointerException already at getName.
        super(
            systemFieldDef.getName(),
            DataTypeConstants.DESIGNER_STRING_TYPE);
        setSystemFieldDef(systemFieldDef);
    }


    /**
     * Returns the systemFieldDef.
     * @return SystemFieldDef
     */
    public SystemFieldDef getSystemFieldDef() {
        return systemFieldDef;
    }

    /**
     * Sets the systemFieldDef.
     * @param systemFieldDef The systemFieldDef to set
     */
    public void setSystemFieldDef(SystemFieldDef systemFieldDef) {
        this.systemFieldDef = systemFieldDef;
        // Name and description are set from the definition only here, so replacing the definition
        // through this setter is what keeps them in step with it.
        setName(systemFieldDef.getName());
        setDescription(systemFieldDef.getDescription());
    }

    /**
     * @see com.ixnodor.transform.design.DataField#getMaximumLength()
     */
    public int getMaximumLength() {
        // Sums the sub fields' maximum lengths: with no sub fields the result is 0, and sub fields
        // of 3 and 35 give 38.
        int len = 0;
        SubFieldDef[] defs = systemFieldDef.getSubFieldList();
        for (int i = 0; i < defs.length; i++) {
            SubFieldDef def = defs[i];
            len += def.getMaximumLength();
        }
        return len;
    }
    
    public String getTag() {
        return systemFieldDef.getTag();
    }

    /**
     * @see com.ixnodor.transform.design.DataField#validate(com.ixnodor.transform.design.ValidationMessageListener)
     */
    public void validate(ValidationMessageListener listener) {
        // Reports arrive in this order: inherited checks first, then the tag, then the
        // definition's validations.
        super.validate(listener);
        validateTag(this,getTag(),listener);
        validateValidations(listener);
    }
    
    /**
     * Method validateValidations.
     * @param listener
     */
    private void validateValidations(ValidationMessageListener listener) 
    {
        SystemFieldDef systemFieldDef = getSystemFieldDef();
        
        validateValidations(systemFieldDef, this, listener);
    }
        
        /**
         * Method validateValidations.
         * @param systemFieldDef
         * @param baseField
         * @param listener
         */
    public static  void validateValidations(
        SystemFieldDef systemFieldDef, 
        DataField baseField, 
        ValidationMessageListener listener) 
    {
        List validations = systemFieldDef.getValidations();
        
        // Each validation carries an optional sub field name, a formula, an action message and an
        // error code, and the error code is passed to the checker as the name.
        for (int i = 0; i < validations.size(); i++) {
            SystemFieldDef.Validation validation = (SystemFieldDef.Validation)validations.get(i);
            String subFieldName = validation.getSubFieldName();
            // For a plain field this is the field itself; for a section it may be one of its child
            // fields, as resolved by getAppliesToField.
            DataField appliesToField = getAppliesToField(baseField, subFieldName);
            String formula = validation.getFormula();
            String actionMessage = validation.getActionMessage();
            DataFormat rootFormat = baseField.getRootFormat();
            String name = validation.getErrorCode();
            try {
                // A new checker is created for every validation; the class must have a public
                // no-argument constructor and implement ValidationChecker, or the instantiation or
                // cast fails into the catch below.
                ValidationChecker validationChecker = (ValidationChecker) Class.forName("com.ixnodor.transform.design.ValidationCheckerImpl").newInstance();
                validationChecker.checkValidation(appliesToField, rootFormat, formula, actionMessage, listener, name);
            } catch (Exception e) {
                // The validation checker is loaded by name and may be absent. Failures are printed,
                // and reported to the listener unless the checker is absent.
                e.printStackTrace();
                if (!(e instanceof ClassNotFoundException)) {
                    listener.validationError("", "Validation could not be checked: " + e, baseField, null);
                }
            }
        }
    }
    
    /**
     * Method getAppliesToField.
     * @param baseField
     * @param subFieldName
     * @return DataField
     */
    public static DataField getAppliesToField(DataField baseField, String subFieldName) {
        // Defaults to the base field, which is what a field that is not a DataFieldSection always
        // gets.
        DataField appliesToField = baseField;

        if (baseField instanceof DataFieldSection) {
            DataFieldSection section = (DataFieldSection) baseField;
            DataFormat sectionFormat = section.getSectionFormat();

            // With no sub field named, a section resolves to its only field when it has exactly
            // one; with zero or several fields the section itself is used.
            if (subFieldName == null) {
                if (sectionFormat.getFieldCount() == 1) {
                    appliesToField = sectionFormat.getField(0);
                }
            } else {
                // A named sub field is looked up by name in the section format, and whatever
                // getField returns replaces the section.
                appliesToField = sectionFormat.getField(subFieldName, true);
            }
        }
        return appliesToField;
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.design.DesignElement#getDescriptiveInfo()
     */
    public String getDescriptiveInfo() {
        // Adds Tag and Format lines, each ended by lineSeparator, after the inherited descriptive
        // text.
        StringBuffer toRet = new StringBuffer(super.getDescriptiveInfo());
        toRet.append("Tag         : ").append(getSystemFieldDef().getTag()).append(lineSeparator);
        toRet.append("Format      : ").append(getSystemFieldDef().getFormat()).append(lineSeparator);
        return toRet.toString();
    }    

    /**
     * Method validateTag.
     * @param fld
     * @param tag
     * @param listener
     */
    public static void validateTag(DataField fld, String tag, ValidationMessageListener listener) {
        // A null or zero-length tag produces one error with an empty first argument; any other tag
        // passes with no further checks.
        if ((tag != null) && tag.length() != 0) {
        } else {
            listener.validationError("" , "Tag cannot be empty", fld, null);
        }

    }
    
}
