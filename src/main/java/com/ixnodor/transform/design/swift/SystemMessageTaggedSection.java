/*
 * Models a tagged system-message section whose sub fields become the child fields of its section
 * format. Setting the SystemFieldDef sets name and description from it and then rebuilds the
 * section format from the definition's sub fields, clearing each child's description. Validation
 * follows SystemMessageTaggedField and reuses its static validateValidations with this section as
 * the base field, so a validation can name one of the child fields.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFieldSection;
import com.ixnodor.transform.design.DataFormat;
import com.ixnodor.transform.design.ValidationMessageListener;

import java.util.ArrayList;
import java.util.List;

public class SystemMessageTaggedSection extends DataFieldSection 
    implements SystemMessageField {
    
    /**
     * Must be assigned before updateFormat runs, because getSubFieldDefs reads its sub field list.
     */
    SystemFieldDef systemFieldDef;
	/**
	 * Constructor for SystemMessageTaggedSection.
	 * @param systemFieldDef
	 */
	public SystemMessageTaggedSection(SystemFieldDef systemFieldDef) {
		super(systemFieldDef.getName());
        setSystemFieldDef(systemFieldDef);
	}

    public SystemFieldDef getSystemFieldDef() {
        return systemFieldDef;
    }

    /**
     * Sets the systemFieldDef and rebuilds the section format from its sub fields.
     * @param systemFieldDef
     */
    public void setSystemFieldDef(SystemFieldDef systemFieldDef) {
        this.systemFieldDef = systemFieldDef;
        setName(systemFieldDef.getName());
        setDescription(systemFieldDef.getDescription());        
        // Rebuilding on every set keeps the child fields in step with the current definition's sub
        // fields.
        updateFormat();        
    }

    public String getTag() {
        return systemFieldDef.getTag();
    }

    /**
     * @see com.ixnodor.transform.design.DataField#validate(com.ixnodor.transform.design.ValidationMessageListener)
     */
    public void validate(ValidationMessageListener listener) {
        super.validate(listener);
        
        // Reports follow the same order as in SystemMessageTaggedField: inherited checks, then the
        // tag, then the definition's validations.
        validateTag(this,getTag(), listener);
        validateValidations(listener);
    }

    /**
     * Method validateValidations.
     * @param listener
     */
    private void validateValidations(ValidationMessageListener listener) {
        SystemFieldDef systemFieldDef = getSystemFieldDef();

        // Passing this section lets getAppliesToField resolve each validation's sub field name
        // against the section format.
        SystemMessageTaggedField.validateValidations(systemFieldDef, this, listener);
    }

    /**
     * Method updateFormat.
     */
    void updateFormat() {
        SubFieldDef[] defs = getSubFieldDefs();
        DataFormat sectionFormat = getSectionFormat();

        // The section's own format object is handed over to be updated from the collected sub
        // field defs.
        QualifierOptionManager.updateDataFormat(sectionFormat, defs);
            
        // Child descriptions are cleared after the update, so only the section itself carries a
        // description.
        for (int i = 0; i < sectionFormat.getFieldCount(); i++) {
            DataField dataField = sectionFormat.getField(i);
            dataField.setDescription(null);
        }
    }

	public SubFieldDef[] getSubFieldDefs() {
		// Collects the definition's sub fields into a fresh list through
		// SwiftFieldQualifierDef.addSubFields and returns them as a new array on each call.
		List subFieldList = new ArrayList();

        SubFieldDef[] subFields = systemFieldDef.getSubFieldList();
		SwiftFieldQualifierDef.addSubFields(subFieldList, subFields, false);
		return (SubFieldDef[])
			subFieldList.toArray(new SubFieldDef[subFieldList.size()]);
	}

    /**
     * Method validateTag.
     * @param fld
     * @param tag
     * @param listener
     */
    public static void validateTag(DataField fld, String tag, ValidationMessageListener listener ) {
        if ((tag != null) && tag.length() != 0) {
            // Right now there are no patterns for tag validation.
        } else {
            // A null or empty tag yields a single error with an empty first argument.
            listener.validationError("" , "Tag cannot be empty", fld, null);
        }
    
    }

    /* (non-Javadoc)
     * @see com.ixnodor.transform.design.DesignElement#getDescriptiveInfo()
     */
    public String getDescriptiveInfo() {
        // Adds Tag, Format and Spec. lines after the inherited descriptive text, one line more
        // than SystemMessageTaggedField reports.
        StringBuffer toRet = new StringBuffer(super.getDescriptiveInfo());
        toRet.append("Tag         : ").append(getSystemFieldDef().getTag()).append(lineSeparator);
        toRet.append("Format      : ").append(getSystemFieldDef().getFormat()).append(lineSeparator);
        toRet.append("Spec.       : ").append(getSystemFieldDef().getSpecification()).append(lineSeparator);
        return toRet.toString();
    }    

}
