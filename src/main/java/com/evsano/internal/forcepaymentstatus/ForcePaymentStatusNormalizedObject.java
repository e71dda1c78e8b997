/*
 * Holds the four string fields of a force-payment-status request, each reachable two ways: typed
 * getters and setters that keep the base class's per-index null flags in step, and the index-based
 * getField0 and setField0 used by generic code. A field's index is its position in the static
 * initFields array, so the array, the switch cases and the accessor indexes must stay in the same
 * order. The metadata is built once per class and shared.
 */
package com.evsano.internal.forcepaymentstatus;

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
 * The request body of ProcessForcePayment (service FORCEPAYMENTSTATUS of CallActionHandlerStub):
 * 0 PaymentID, the payment on fraud hold; 1 ConfirmationStatus, the status it is forced to
 * (REJECTED, RETURNED or CANCELLED, matched to a pick list entry for the incidence code); 2
 * Description, the user's notes for the audit log; 3 MsgType, filled from the payment's original
 * function.
 */
public class ForcePaymentStatusNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _PaymentID;
	private String _ConfirmationStatus;
	private String _Description;
	private String _MsgType;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ForcePaymentStatus";
	private static final long serialVersionUID = 983392448320810063L;

	static {
		// Order here fixes the indexes: PaymentID 0, ConfirmationStatus 1, Description 2, MsgType
		// 3; moving an entry without updating the switches and accessors would pair names with the
		// wrong values.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ConfirmationStatus", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("MsgType", DesignerTypes.STRING_TYPE, false) });
	}

	public ForcePaymentStatusNormalizedObject() {
		reset();
	}

	public void reset() {
		// Only the base-class state is reset; the four backing fields are not assigned here.
		super.reset();
	}

	public final String getPaymentID() { super.ensureNotNull(0); return _PaymentID; }

	/**
	 * The null flag is set from the argument before the field is stored, so setPaymentID(null)
	 * marks index 0 null and setPaymentID("P1") clears it; the other setters follow the same
	 * pattern with their own index.
	 */
	public final void setPaymentID(String value) { super.setNull(0, value == null); _PaymentID = value; }

	public final String getConfirmationStatus() { super.ensureNotNull(1); return _ConfirmationStatus; }

	public final void setConfirmationStatus(String value) { super.setNull(1, value == null); _ConfirmationStatus = value; }

	public final String getDescription() { super.ensureNotNull(2); return _Description; }

	public final void setDescription(String value) { super.setNull(2, value == null); _Description = value; }

	public final String getMsgType() { super.ensureNotNull(3); return _MsgType; }

	public final void setMsgType(String value) { super.setNull(3, value == null); _MsgType = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _PaymentID;
		case 1: return _ConfirmationStatus;
		case 2: return _Description;
		case 3: return _MsgType;
		// Indexes outside 0 to 3 go to the base class.
		default: return super.getField0(index);
		}
	}

	/**
	 * Unlike the typed setters, this path casts and stores the value without calling setNull, and
	 * a non-String value throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _PaymentID = (String) value; break;
		case 1: _ConfirmationStatus = (String) value; break;
		case 2: _Description = (String) value; break;
		case 3: _MsgType = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
		// Exact match on ForcePaymentStatus only; a null argument throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
