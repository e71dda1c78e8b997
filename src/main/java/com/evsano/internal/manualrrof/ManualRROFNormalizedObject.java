/*
 * Holds twelve positional fields in one array, with types and required flags declared once per
 * class in shared metadata. Typed setters pass through setField, and getters call ensureNotNull
 * before reading a slot. The generic getField0 and setField0 map an index to the same slot,
 * casting by type. Any index outside the array goes to the superclass.
 */
package com.evsano.internal.manualrrof;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * A response to a return of funds (accepted or rejected, RJCR with its reason), given by hand, by
 * ResponseToGenerateReturn or by InitiateRROFForROFRejection for the payment whose return was asked
 * (ParentID, RootPaymentID). The fields are those of the RROF section of IntegratedRROF, in that
 * order: index 8 is ParentID, 10 RootPaymentID, 11 the party service association.
 */
public class ManualRROFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Class-wide and created lazily by getMetaInfoForClass, so every instance returns the same
	 * object.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ManualRROF";
	private static final long serialVersionUID = 1L;

	static {
		// metaInfo is still null here, so this call creates it. The order of this array fixes the
		// index of each field used by the accessors, setField0 and the validation rules.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("AcceptOrRejectROFRequest", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("ReasonOfRejection"),
			new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE),
			new FieldMetaInfoImpl("ClearingChannel"),
			new FieldMetaInfoImpl("CancellationStatusIdentification"),
			new FieldMetaInfoImpl("Charges", DesignerTypes.BIG_DECIMAL_TYPE),
			new FieldMetaInfoImpl("Date", DesignerTypes.DATE_ONLY_TYPE),
			new FieldMetaInfoImpl("AgentMemberIdentification"),
			new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("MessageFunction", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("RootPaymentID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false)
		});
	}

	/**
	 * Slot i holds the field declared at position i above, so the length must equal the twelve
	 * declared fields.
	 */
	private final Object[] values = new Object[12];

	public ManualRROFNormalizedObject() {
		reset();
	}

	/**
	 * ensureNotNull runs before the slot is read, so the getter does not simply hand back null for
	 * an unset field.
	 */
	public final String getAcceptOrRejectROFRequest() { super.ensureNotNull(0); return (String) values[0]; }
	/**
	 * Goes through setField rather than the array, so the base class handles the write and reports
	 * a value of the wrong class.
	 */
	public final void setAcceptOrRejectROFRequest(String value) { setField(0, value); }
	public final String getReasonOfRejection() { super.ensureNotNull(1); return (String) values[1]; }
	public final void setReasonOfRejection(String value) { setField(1, value); }
	public final String getParentID() { super.ensureNotNull(8); return (String) values[8]; }
	public final String getMessageFunction() { super.ensureNotNull(9); return (String) values[9]; }
	public final void setMessageFunction(String value) { setField(9, value); }
	public final String getRootPaymentID() { super.ensureNotNull(10); return (String) values[10]; }
	public final String getPartyServiceAssociationCode() { super.ensureNotNull(11); return (String) values[11]; }

	/** A value of the wrong class fails the cast, which setField reports as a type mismatch. */
	protected Object getField0(int index) throws FieldNotFoundException {
		// Indexes 0 to 11 read the array, and anything else, such as -1 or 12, is left to the
		// superclass.
		return index >= 0 && index < values.length ? values[index] : super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		if (index < 0 || index >= values.length) {
			super.setField0(index, value);
			return;
		}
		// Amount (2) and Charges (5) must be BigDecimal and Date (6) a java.util.Date, while the
		// rest are String. For example, setField0(5, "10.00") throws ClassCastException. null
		// passes every cast.
		values[index] = index == 2 || index == 5 ? (java.math.BigDecimal) value : index == 6 ? (java.util.Date) value : (String) value;
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Built once with the type name and a QName of no namespace, and reused afterwards.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// An exact, case-sensitive match on "ManualRROF". A null type throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
