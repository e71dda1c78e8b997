package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.DataField;
import com.ixnodor.transform.design.DataFieldSection;
import com.ixnodor.transform.design.DiffMessageListener;
import com.ixnodor.transform.design.ValidationMessageListener;

import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * This class can be used to represents Swift Sequences in the Designer
 */
public class SwiftSequence
	extends DataFieldSection {
	private static final String SWIFT_SEQUENCE_TYPE = "Swift Sequence";

	SwiftSequenceDef swiftSequenceDef;

	private static final long serialVersionUID = 7970744592160644786L;

	public SwiftSequence(SwiftSequenceDef swiftSequenceDef)	{
		// The section format carries the sequence name, and setSwiftSequenceDef then copies the
		// name and description from the def.
		super(swiftSequenceDef.getName(), new SwiftDataFormat(swiftSequenceDef.getName()));
		setSwiftSequenceDef(swiftSequenceDef);
	}

	public String getDetailedName() {
		return swiftSequenceDef.getDescription();
	}
	
	public String getDisplayType(){
		return SWIFT_SEQUENCE_TYPE;
	}

	public SwiftSequenceDef getSwiftSequenceDef() {
		return swiftSequenceDef;
	}

	public void setSwiftSequenceDef(SwiftSequenceDef swiftSequenceDef) {
		String name = swiftSequenceDef.getName();
		setName(name);
		setDescription(swiftSequenceDef.getDescription());
		this.swiftSequenceDef = swiftSequenceDef;
	}

	/**
	 * Returns whether the sequence repeats, as given by the SwiftSequenceDef.
	 * @return boolean
	 */
	public boolean isRepeating() {
		return swiftSequenceDef.isRepeating();
	}

	/**
	 * Sets the repeating.
	 */
	public void setRepeating(boolean repeating) {
		swiftSequenceDef.setRepeating(repeating);
	}

	/**
	 * Returns whether the sequence is optional, as given by the SwiftSequenceDef.
	 * @return boolean
	 */
	public boolean isOptional() {
		return swiftSequenceDef.isOptional();
	}

	public void setOptional(boolean optional) {
		swiftSequenceDef.setOptional(optional);
	}

	public int getMinOccurs() {
		return isOptional() ? 0 : 1;
	}
	public int getMaxOccurs() {
		return isRepeating() ? -1 : 1;
	}

	public void validate(ValidationMessageListener listener) {
		// Inherited checks run first. A sequence with zero fields then also raises SWT201.
		super.validate(listener);
		// Check for empty sequence
		if (getSectionFormat().getFieldCount() == 0) {
			listener.validationError("SWT201", "Empty Swift sequence",
				this, null);
		}
	}

	private void readObject(ObjectInputStream s)
		throws ClassNotFoundException, IOException {
		s.defaultReadObject();
		// A stream with no def gets one named after the element, so later calls do not hit a null
		// def.
		if (swiftSequenceDef == null) {
			swiftSequenceDef = new SwiftSequenceDef();
			swiftSequenceDef.setName(getName());
			swiftSequenceDef.setDescription(getDescription());
		}

		//Remove the sequence start and end fields
		getSectionFormat().removeField("16R-Start Sequence");
		getSectionFormat().removeField("16S-End Sequence");

		setSwiftSequenceDef(swiftSequenceDef);
	}

	/**
	 * Defines the differences in two DesignElements
	 */
	public void diff(DataField that, DiffMessageListener listener) {
		// that must be a SwiftSequence, or this throws ClassCastException.
		SwiftSequence other = (SwiftSequence)that;
		//Compare swift sequence def
		getSwiftSequenceDef().diff(other.getSwiftSequenceDef(), this, other, listener);
		getSectionFormat().diff(other.getSectionFormat(), listener);

	}
	/**
	 * This method returns the descriptive information of the object,
	 * including the sequence code.
	 */
	public String getDescriptiveInfo() {
		StringBuffer toRet = new StringBuffer(super.getDescriptiveInfo());
		toRet.append(lineSeparator);
		toRet.append("Code     : ");
		toRet.append(swiftSequenceDef.getCode());
		return toRet.toString();
	}
}
