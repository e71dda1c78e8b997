/*
 * Holds the four string fields of a UniversalConfirmation and serves them two ways: through typed
 * getters and setters, and through the index-based getField0 and setField0 that the base class
 * uses. Each field's index is its position in the initFields array of the static block, and every
 * accessor and switch case relies on that order. The typed setters pass each value's null-ness to
 * setNull, and the getters call ensureNotNull for the same index. Metadata is built once per class
 * and shared by all instances.
 */
package com.evsano.internal.universalconfirmation;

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
 * A universal confirmation of an incoming payment, as the user fills it in: the status confirmed
 * (0 ConfirmationStatus), the payment (1 PaymentID), the payment's status when the form was made
 * (2 Status) and the reason code of a pending or rejected confirmation (3 ReasonCode, one of
 * GetUniversalConfirmationCode's codes).
 */
public class UniversalConfirmationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Created on the first getMetaInfoForClass call, which the static block makes, and returned as
	 * is by getMetaInfo.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ConfirmationStatus;
	private String _PaymentID;
	private String _Status;
	private String _ReasonCode;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "UniversalConfirmation";

	private static final long serialVersionUID = 3501332431411006491L;

	static {
		// Reordering this array shifts the indexes (ConfirmationStatus 0, PaymentID 1, Status 2,
		// ReasonCode 3) that the accessors, the switches and UniversalConfirmationValidationRules
		// use; PaymentID is the only field declared with false.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ConfirmationStatus", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ReasonCode", DesignerTypes.STRING_TYPE, true) });
	}

	public UniversalConfirmationNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_ConfirmationStatus = null;
		_PaymentID = null;
		_Status = null;
		_ReasonCode = null;
	}

	public final String getConfirmationStatus() {
		super.ensureNotNull(0);
		return _ConfirmationStatus;
	}

	public final void setConfirmationStatus(String value) {
		// Passes true for index 0 when value is null, as in setConfirmationStatus(null), and false
		// otherwise; the other setters follow the same pattern with their own index.
		super.setNull(0, value == null);
		_ConfirmationStatus = value;
	}

	public final String getPaymentID() {
		super.ensureNotNull(1);
		return _PaymentID;
	}

	public final void setPaymentID(String value) {
		super.setNull(1, value == null);
		_PaymentID = value;
	}

	public final String getStatus() {
		super.ensureNotNull(2);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(2, value == null);
		_Status = value;
	}

	public final String getReasonCode() {
		super.ensureNotNull(3);
		return _ReasonCode;
	}

	public final void setReasonCode(String value) {
		super.setNull(3, value == null);
		_ReasonCode = value;
	}

	/**
	 * Returns the raw field, null included, without the ensureNotNull call the typed getters make;
	 * indexes other than 0 to 3 go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _ConfirmationStatus;
		case 1:
			return _PaymentID;
		case 2:
			return _Status;
		case 3:
			return _ReasonCode;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Stores without calling setNull, unlike the typed setters, and a value that is not a String
	 * fails the cast with ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_ConfirmationStatus = (String) value;
			break;
		case 1:
			_PaymentID = (String) value;
			break;
		case 2:
			_Status = (String) value;
			break;
		case 3:
			_ReasonCode = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// setNotNull runs for the index before the section is built from this class's section
		// metadata at that index.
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
		// Exact, case-sensitive comparison with UniversalConfirmation only; a null type throws
		// NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
