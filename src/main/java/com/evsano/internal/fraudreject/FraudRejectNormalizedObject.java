/*
 * Holds the five string fields of a fraud-reject request. They are set and read through typed
 * accessors that update the base class's per-index null flags, or by index through getField0 and
 * setField0 for generic code. Each index is the field's position in the static initFields array,
 * and the switches and accessor indexes depend on that order. The static block creates the
 * metadata once, and every instance shares it.
 */
package com.evsano.internal.fraudreject;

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
 * The request body of ProcessFraudAsRejected (service REJECTFRAUD of CallActionHandlerStub): 0
 * PaymentID, the payment rejected from fraud hold; 1 AttchMsgID, set when an attached message is
 * rejected instead (the flow branches on it); 2 Description, the user's notes for the audit log; 3
 * Status, which must be FRAUD_HOLD; 4 MsgType, filled from the payment's original function.
 */
public class FraudRejectNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances and set on class load by the static block through
	 * getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _PaymentID;
	private String _AttchMsgID;
	private String _Description;
	private String _Status;
	private String _MsgType;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "FraudReject";
	private static final long serialVersionUID = 4119014246392924788L;

	static {
		// Positions fix the indexes: PaymentID 0, AttchMsgID 1, Description 2, Status 3, MsgType
		// 4; reordering here without updating the switches and accessors would pair names with the
		// wrong values.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("AttchMsgID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("MsgType", DesignerTypes.STRING_TYPE, false) });
	}

	public FraudRejectNormalizedObject() {
		reset();
	}

	public void reset() {
		// Only base-class state is reset; the five backing fields are not assigned here.
		super.reset();
	}

	public final String getPaymentID() { super.ensureNotNull(0); return _PaymentID; }

	public final void setPaymentID(String value) { super.setNull(0, value == null); _PaymentID = value; }

	public final String getAttchMsgID() { super.ensureNotNull(1); return _AttchMsgID; }

	/**
	 * setNull(1, value == null) runs before the store, so setAttchMsgID(null) flags index 1 null
	 * and any string clears the flag; getAttchMsgID checks that same index through ensureNotNull.
	 */
	public final void setAttchMsgID(String value) { super.setNull(1, value == null); _AttchMsgID = value; }

	public final String getDescription() { super.ensureNotNull(2); return _Description; }

	public final void setDescription(String value) { super.setNull(2, value == null); _Description = value; }

	public final String getStatus() { super.ensureNotNull(3); return _Status; }

	public final void setStatus(String value) { super.setNull(3, value == null); _Status = value; }

	public final String getMsgType() { super.ensureNotNull(4); return _MsgType; }

	public final void setMsgType(String value) { super.setNull(4, value == null); _MsgType = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _PaymentID;
		case 1: return _AttchMsgID;
		case 2: return _Description;
		case 3: return _Status;
		case 4: return _MsgType;
		// Indexes beyond 4 go to the base class.
		default: return super.getField0(index);
		}
	}

	/**
	 * This path stores the cast value without touching the null flags the typed setters keep, and
	 * a non-String value throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _PaymentID = (String) value; break;
		case 1: _AttchMsgID = (String) value; break;
		case 2: _Description = (String) value; break;
		case 3: _Status = (String) value; break;
		case 4: _MsgType = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// No sections are declared, so every section index goes to the base class.
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact name FraudReject matches; a null type throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
