package com.evsano.internal.manualrrfp;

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
 * A response to a request for payment (accepted or rejected, with its reason and conditions), given
 * by hand or by InitiateRRFPForRFPRejection for the payment it answers (ParentID, RootPaymentID).
 * The fields are the leading fields of ViewRRFP, which shows such a response with its payment, in
 * that order: index 6 is ParentID, 8 RootPaymentID, 10 the party service association.
 */
public class ManualRRFPNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ManualRRFP";
	private static final long serialVersionUID = 1L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("ResponseType", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("RejectionReason"),
			new FieldMetaInfoImpl("AdditionalInformation"),
			new FieldMetaInfoImpl("AcceptedAmount", DesignerTypes.BIG_DECIMAL_TYPE),
			new FieldMetaInfoImpl("GuaranteedPayment", DesignerTypes.BOOLEAN_TYPE),
			new FieldMetaInfoImpl("EarlyPayment", DesignerTypes.BOOLEAN_TYPE),
			new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("MessageFunction", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("RootPaymentID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("AttchMsgDistrInstrID"),
			new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false)
		});
	}

	private final Object[] values = new Object[11];

	public ManualRRFPNormalizedObject() {
		reset();
	}

	public final void setResponseType(String value) { setField(0, value); }
	public final void setRejectionReason(String value) { setField(1, value); }
	public final void setAdditionalInformation(String value) { setField(2, value); }
	public final String getParentID() { super.ensureNotNull(6); return (String) values[6]; }
	public final void setMessageFunction(String value) { setField(7, value); }
	public final String getRootPaymentID() { super.ensureNotNull(8); return (String) values[8]; }
	public final void setAttchMsgDistrInstrID(String value) { setField(9, value); }

	/** A value of the wrong class fails the cast, which setField reports as a type mismatch. */
	protected Object getField0(int index) throws FieldNotFoundException {
		return index >= 0 && index < values.length ? values[index] : super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		if (index < 0 || index >= values.length) {
			super.setField0(index, value);
			return;
		}
		values[index] = index == 3 ? (java.math.BigDecimal) value : index == 4 || index == 5 ? (Boolean) value : (String) value;
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
