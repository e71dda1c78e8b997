/*
 * Holds two string values, InstrID at index 0 and InstrType at index 1. There are no typed getters
 * or setters, so both are read and written only by index through getField0 and setField0. The
 * class metadata is created once from the static block and shared by all instances.
 */
package com.evsano.internal.instrtypereference;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * The request body of GetConfirmationSummary and GetAttchMsgSummary: the instruction ID and its
 * instruction type, read by index.
 */
public class InstrTypeReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _InstrID;
	private String _InstrType;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InstrTypeReference";
	private static final long serialVersionUID = 23854363559028822L;

	static {
		// No field type is passed for either entry; the array order fixes indices 0 and 1 used in
		// the switch statements below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("InstrID"),
			new FieldMetaInfoImpl("InstrType") });
	}

	public InstrTypeReferenceNormalizedObject() {
		reset();
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _InstrID;
		case 1: return _InstrType;
		default: return super.getField0(index);
		}
	}

	/**
	 * This method itself sets no null flags, and a value that is not a String fails with
	 * ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _InstrID = (String) value; break;
		case 1: _InstrType = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * The call is made on the argument, so a null type throws NullPointerException instead of
	 * returning false.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
