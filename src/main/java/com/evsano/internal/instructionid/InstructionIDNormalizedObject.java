/*
 * Holds a single string field, InstructionID at index 0, for the InstructionID message. The static
 * block defines that field on the metadata that getMetaInfoForClass creates on its first call, and
 * every instance shares that metadata. The typed setter records the null flag in the base class
 * and the typed getter checks it through ensureNotNull. getField0 and setField0 give the runtime
 * the same field by index and pass any other index to the base class.
 */
package com.evsano.internal.instructionid;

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
 * Normalized object for the InstructionID internal message: the request body that names one
 * instruction by its InstructionID (0), as ApplyTransactionsFlow takes it to apply that
 * instruction's PSE transactions to the open cycle.
 */
public class InstructionIDNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Stays null until the static block's first call to getMetaInfoForClass creates it during
	 * class initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false) /* 0 */
		});
	}

	public InstructionIDNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	private String _InstructionID;

	public final String getInstructionID() {
		super.ensureNotNull(0);
		return _InstructionID;
	}

	public final void setInstructionID(String value) {
		// The null flag is set from the value before the assignment, so passing null marks field 0
		// absent for the base class checks.
		super.setNull(0, (value == null));
		_InstructionID = value;
	}

	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				return _InstructionID;
			}
			default: return super.getField0(fieldRef);
		}
	}

	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		switch (fieldRef) {
			case 0: {
				// Assigns by index without touching the null flag, unlike setInstructionID.
				_InstructionID = (String)value;
				break;
			}
			default: super.setField0(fieldRef, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(fieldRef, parent);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// The match is exact and case-sensitive, and a null type throws NullPointerException from
		// equals.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = 4471925190372650061L;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "InstructionID";
}
