package com.evsano.internal.manualrrfibtob;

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
 * A bank-to-bank response to a request for information, the same form as ManualRRFI: whether the
 * information is available (RJCT when not, with the reason), the payment's identifications and its
 * debtor's and creditor's details for the payment asked about (ParentID, RootPaymentID). The
 * fields are those of the RRFI section of IntegratedRRFI, in that order (NAMES): index 25 is
 * ParentID, 27 RootPaymentID, 28 and 29 the attached message's distribution ids, 30 the party
 * service association. The two birth dates (10, 20) are dates, the others text.
 */
public class ManualRRFIBtoBNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	static final String[] NAMES = { "InformationAvailable", "InstructionID", "EndToEndIdentification",
			"TransactionIdentification", "DebtorName", "DebtorStreetName", "DebtorBuildingNumber", "DebtorPostCode",
			"DebtorTownName", "DebtorCountry", "DebtorBirthDate", "DebtorCityOfBirth", "DebtorCountryOfBirth",
			"DebtorCountrySubDivision", "CreditorName", "CreditorStreetName", "CreditorBuildingNumber",
			"CreditorPostCode", "CreditorTownName", "CreditorCountry", "CreditorBirthDate", "CreditorCityOfBirth",
			"CreditorCountryOfBirth", "CreditorCountrySubDivision", "ReasonOfRejection", "ParentID",
			"MessageFunction", "RootPaymentID", "AttchMsgDistrID", "AttchMsgDistrInstrID",
			"PartyServiceAssociationCode" };
	static final int DEBTOR_BIRTH_DATE = 10, CREDITOR_BIRTH_DATE = 20;

	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ManualRRFIBtoB";
	private static final long serialVersionUID = 1L;

	static {
		FieldMetaInfo[] fields = new FieldMetaInfo[NAMES.length];
		for (int i = 0; i < NAMES.length; i++) {
			boolean required = i == 0 || i == 25 || i == 26 || i == 27 || i == 30;
			fields[i] = new FieldMetaInfoImpl(NAMES[i], i == DEBTOR_BIRTH_DATE || i == CREDITOR_BIRTH_DATE
					? DesignerTypes.DATE_ONLY_TYPE : DesignerTypes.STRING_TYPE, !required);
		}
		getMetaInfoForClass().initFields(fields);
	}

	private final Object[] values = new Object[NAMES.length];

	public ManualRRFIBtoBNormalizedObject() {
		reset();
	}

	public final void setInformationAvailable(String value) { setField(0, value); }
	public final void setReasonOfRejection(String value) { setField(24, value); }
	public final String getParentID() { super.ensureNotNull(25); return (String) values[25]; }
	public final void setMessageFunction(String value) { setField(26, value); }
	public final String getRootPaymentID() { super.ensureNotNull(27); return (String) values[27]; }

	/** A value of the wrong class fails the cast, which setField reports as a type mismatch. */
	protected Object getField0(int index) throws FieldNotFoundException {
		return index >= 0 && index < values.length ? values[index] : super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		if (index < 0 || index >= values.length) {
			super.setField0(index, value);
			return;
		}
		values[index] = index == DEBTOR_BIRTH_DATE || index == CREDITOR_BIRTH_DATE ? (java.util.Date) value : (String) value;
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
