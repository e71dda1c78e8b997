/*
 * Carries the five strings of an output trigger at indices 0 to 4: PartyID, Format,
 * SettlementReference, OutputInstructionID and PaymentStatus. Each typed setter records null in
 * the base-class flag for its index and stores the value; each getter calls ensureNotNull before
 * returning. reset clears both the base state and all five fields, and the constructor runs it.
 * getField0 and setField0 give the same fields by index for generic code. None of the fields is a
 * section, so the section methods only defer to the base class.
 */
package com.evsano.internal.ach_trigger_output;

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
 * The trigger to produce a party's ACH output file for a settled cycle: the party (its code), the
 * output format (NACHAM), the settlement (cycle) reference, the output instruction (the payment
 * output data's unique output reference) and the status its payments take (ACHPODInitAndTrigger,
 * RegenerateOutputFile; read by SettlementOutputProcessingFlow).
 */
public class ACH_Trigger_OutputNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _PartyID;
	private String _Format;
	private String _SettlementReference;
	private String _OutputInstructionID;
	private String _PaymentStatus;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ACH_Trigger_Output";
	private static final long serialVersionUID = -1568394299639168491L;

	static {
		// Array order fixes indices 0 to 4, and every entry is declared with true as its third
		// argument.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PartyID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Format", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("SettlementReference", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("OutputInstructionID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PaymentStatus", DesignerTypes.STRING_TYPE, true) });
	}

	public ACH_Trigger_OutputNormalizedObject() {
		// This calls the overriding reset below, so a new object starts with all five fields null.
		reset();
	}

	public void reset() {
		// Base state is reset first, then each field is nulled, so a reused object keeps no
		// earlier strings.
		super.reset();
		_PartyID = null;
		_Format = null;
		_SettlementReference = null;
		_OutputInstructionID = null;
		_PaymentStatus = null;
	}

	public final String getPartyID() {
		super.ensureNotNull(0);
		return _PartyID;
	}

	public final void setPartyID(String value) {
		// A null argument sets flag 0 to null; any other value clears it.
		super.setNull(0, value == null);
		_PartyID = value;
	}

	public final String getFormat() {
		super.ensureNotNull(1);
		return _Format;
	}

	public final void setFormat(String value) {
		super.setNull(1, value == null);
		_Format = value;
	}

	public final String getSettlementReference() {
		super.ensureNotNull(2);
		return _SettlementReference;
	}

	public final void setSettlementReference(String value) {
		super.setNull(2, value == null);
		_SettlementReference = value;
	}

	public final String getOutputInstructionID() {
		super.ensureNotNull(3);
		return _OutputInstructionID;
	}

	public final void setOutputInstructionID(String value) {
		super.setNull(3, value == null);
		_OutputInstructionID = value;
	}

	public final String getPaymentStatus() {
		super.ensureNotNull(4);
		return _PaymentStatus;
	}

	public final void setPaymentStatus(String value) {
		super.setNull(4, value == null);
		_PaymentStatus = value;
	}

	/**
	 * Indices 0 to 4 return the raw fields with no null-flag check; any other index goes to the
	 * base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _PartyID;
		case 1:
			return _Format;
		case 2:
			return _SettlementReference;
		case 3:
			return _OutputInstructionID;
		case 4:
			return _PaymentStatus;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Only the stored value changes here, not the null flags. A non-String value fails the cast
	 * with a ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_PartyID = (String) value;
			break;
		case 1:
			_Format = (String) value;
			break;
		case 2:
			_SettlementReference = (String) value;
			break;
		case 3:
			_OutputInstructionID = (String) value;
			break;
		case 4:
			_PaymentStatus = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		// No field is a section, so every index is handed to the base class.
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// The index is marked not null before the section is built from the metadata's section
		// entry at that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static block reaches this during class initialization, so metaInfo is already set
		// when any instance calls getMetaInfo.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact string "ACH_Trigger_Output" matches, and a null argument throws a
		// NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
