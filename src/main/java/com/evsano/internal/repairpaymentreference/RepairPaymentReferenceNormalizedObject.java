/*
 * Holds the two string IDs of one repair: PaymentID at index 0 and RepairID at index 1. The static
 * block registers that order, and getField0 and setField0 use the same indexes, so they must
 * change together. There are no typed setters, so values arrive through setField0. Both getters
 * check their index through the base class before returning the field.
 */
package com.evsano.internal.repairpaymentreference;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * The payment ID and repair ID of one repair of a payment (request body of
 * GetApprovalDetailsForRepairPayment, reference UpdatePaymentRepairDetails fills).
 */
public class RepairPaymentReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _PaymentID;
	private String _RepairID;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "RepairPaymentReference";
	private static final long serialVersionUID = 3241259043861283343L;

	static {
		// Both fields are registered with the one-argument FieldMetaInfoImpl, with no type or flag
		// given.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("PaymentID"),
			new FieldMetaInfoImpl("RepairID") });
	}

	public RepairPaymentReferenceNormalizedObject() {
		reset();
	}

	public final String getPaymentID() { super.ensureNotNull(0); return _PaymentID; }

	public final String getRepairID() { super.ensureNotNull(1); return _RepairID; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _PaymentID;
		case 1: return _RepairID;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// A value that is not a String throws ClassCastException; null is stored as null. The same
		// applies to index 1.
		case 0: _PaymentID = (String) value; break;
		case 1: _RepairID = (String) value; break;
		// Indexes other than 0 and 1 go to the base class.
		default: super.setField0(index, value);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Builds the metadata named RepairPaymentReference only while metaInfo is unset.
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
