/*
 * Holds one uploaded instruction file as five indexed fields. The typed getters and setters and
 * the index-based getField0/setField0 all reach the same private fields. The typed setters also
 * record null state with setNull, while the index path only stores the value. The static block
 * registers the fields in index order, and every switch and the validator's assertNotNull indexes
 * depend on that order. The constructor calls reset, which clears all five fields.
 */
package com.evsano.internal.referencemsg;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * ReferenceMsg: an instruction file uploaded through the UI or REST: 0 InstructionData (the file's content, encoded when IsEncodedByUI), 1 InstructionFileName, 2 PSACode, 3 Idempotencykey, 4 IsEncodedByUI.
 */
public class ReferenceMsgNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _InstructionData;
	private String _InstructionFileName;
	private String _PSACode;
	private String _Idempotencykey;
	private boolean _IsEncodedByUI;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ReferenceMsg";
	private static final long serialVersionUID = 462672194969170694L;

	static {
		// Each field is registered with a third argument of false. The required-field check is
		// done separately by ReferenceMsgValidationRules, which asserts indexes 0 to 2.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("InstructionData", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("InstructionFileName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("PSACode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Idempotencykey", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("IsEncodedByUI", DesignerTypes.BOOLEAN_TYPE, false) });
	}

	public ReferenceMsgNormalizedObject() {
		reset();
	}

	public void reset() {
		// Clears the base-class state first, then sets each string to null and the flag to false,
		// so a reused object matches a new one.
		super.reset();
		_InstructionData = null;
		_InstructionFileName = null;
		_PSACode = null;
		_Idempotencykey = null;
		_IsEncodedByUI = false;
	}

	public final String getInstructionData() { super.ensureNotNull(0); return _InstructionData; }

	/**
	 * The null flag for index 0 follows the argument. setInstructionData(null) marks the field
	 * null and stores null; the setters for indexes 1 to 3 work the same way.
	 */
	public final void setInstructionData(String value) { super.setNull(0, value == null); _InstructionData = value; }

	public final String getInstructionFileName() { super.ensureNotNull(1); return _InstructionFileName; }

	public final void setInstructionFileName(String value) { super.setNull(1, value == null); _InstructionFileName = value; }

	public final String getPSACode() { super.ensureNotNull(2); return _PSACode; }

	public final void setPSACode(String value) { super.setNull(2, value == null); _PSACode = value; }

	public final String getIdempotencykey() { super.ensureNotNull(3); return _Idempotencykey; }

	public final void setIdempotencykey(String value) { super.setNull(3, value == null); _Idempotencykey = value; }

	public final boolean getIsEncodedByUI() { super.ensureNotNull(4); return _IsEncodedByUI; }

	/**
	 * A primitive boolean can't be null, so the field is always marked non-null. For example,
	 * setIsEncodedByUI(false) still makes index 4 count as set.
	 */
	public final void setIsEncodedByUI(boolean value) { super.setNull(4, false); _IsEncodedByUI = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _InstructionData;
		case 1: return _InstructionFileName;
		case 2: return _PSACode;
		case 3: return _Idempotencykey;
		// The primitive is autoboxed to a Boolean for the Object return.
		case 4: return _IsEncodedByUI;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _InstructionData = (String) value; break;
		case 1: _InstructionFileName = (String) value; break;
		case 2: _PSACode = (String) value; break;
		case 3: _Idempotencykey = (String) value; break;
		// Null maps to false instead of failing on unboxing. A value that is not a Boolean still
		// throws ClassCastException.
		case 4: _IsEncodedByUI = value == null ? false : (Boolean) value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * No sections are defined, so every section index goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the index as set, then wraps the class metadata's section info for that index in a
		// new section bound to this object.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Builds the metadata named ReferenceMsg only while metaInfo is unset; the static block's
		// call does this at class initialization.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * The match is exact and case-sensitive, and a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
