/*
 * Holds two String fields for the runtime's typed and index-based access: InstructionID at index 0
 * and Status at index 1. Typed setters record the null flag through setNull before storing, and
 * typed getters call ensureNotNull with the same index. getField0 and setField0 switch on the
 * index and pass other indices to the superclass. The static initializer creates the class-wide
 * metaInfo that every instance returns.
 */
package com.evsano.internal.processduplicatefile;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * The request body of ProcessFileByUIR: 0 InstructionID, the file (instruction) a user decides on,
 * and 1 Status, ACCEPTED or REJECTED.
 */
public class ProcessDuplicateFileNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _InstructionID;
	private String _Status;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ProcessDuplicateFile";
	private static final long serialVersionUID = 4471902385516638201L;

	static {
		// This order fixes the indices used by the accessors and by the assertNotNull calls in
		// ProcessDuplicateFileValidationRules.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false) });
	}

	public ProcessDuplicateFileNormalizedObject() {
		reset();
	}

	/**
	 * Resets only the superclass state. The two fields are not cleared here.
	 */
	public void reset() {
		super.reset();
	}

	public final String getInstructionID() { super.ensureNotNull(0); return _InstructionID; }

	/**
	 * A null argument sets the null flag for index 0, and the field is then stored as null.
	 */
	public final void setInstructionID(String value) { super.setNull(0, value == null); _InstructionID = value; }

	public final String getStatus() { super.ensureNotNull(1); return _Status; }

	public final void setStatus(String value) { super.setNull(1, value == null); _Status = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _InstructionID;
		case 1: return _Status;
		default: return super.getField0(index);
		}
	}

	/**
	 * Does not call setNull, unlike the typed setters. A value that is not a String throws
	 * ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _InstructionID = (String) value; break;
		case 1: _Status = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not null before building the section from the class metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * The static initializer makes the first call, so metaInfo is already set when any instance
	 * exists.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Only the exact name matches. A null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
