/*
 * Holds the body of the message: a filler string at field index 0 and a repeating Records section
 * at index 1. Each Records entry carries seventeen string fields for one payment. The typed
 * getters and setters and the index-based getField0 and setField0 all read and write the same
 * private fields. The index each of them uses must match the position of that field in its class's
 * static FieldMetaInfo array. createSectionElement builds a Records bound to its parent section
 * when it is asked for section index 1. Metadata objects are static, so all instances share them.
 */
package com.evsano.external.downloadpaymentcontroldatatxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadPaymentControlDataTXTRecordData extends AbstractDataObjectSmall {
	public DownloadPaymentControlDataTXTRecordData() {
		reset();
	}

	public void reset() {
		super.reset();
		// Replaces the Records section with a new empty one, and createSectionImpl marks index 1
		// as not null. _FILLER0 itself is not cleared here.
		_Records = createSectionImpl(1);
	}

	public final String getFILLER0() {
		// The base class checks the null flag for index 0 before the stored value is returned.
		super.ensureNotNull(0);
		return _FILLER0;
	}

	public final void setFILLER0(String value) {
		// The null flag for index 0 follows the argument. For example, passing null marks FILLER
		// as absent, and passing "X" marks it as present.
		super.setNull(0, value == null);
		_FILLER0 = value;
	}

	public final DataObjectSection getRecords() {
		// Rebuilds the section if it was set to null through setField0. Unlike reset, this path
		// does not call setNotNull.
		if (_Records == null)
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		return _Records;
	}

	static {
		// The array order defines the indices: FILLER is 0 and the Records section is 1, matching
		// the switch cases below. Running this block also initialises the nested Records class,
		// whose metadata describes the section's elements.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("FILLER"),
				new SectionMetaInfoImpl(DownloadPaymentControlDataTXTRecordData.Records.getMetaInfoForClass(), "Records") });
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// Returns the raw field without the ensureNotNull check that getFILLER0 performs.
			return _FILLER0;
		case 1:
			// Goes through getRecords, so a null section is rebuilt rather than returned as null.
			return getRecords();
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// Writes by index store the value directly and leave null flags unchanged. A value of
			// the wrong type fails with ClassCastException.
			_FILLER0 = (String) value;
			return;
		case 1:
			_Records = (DataObjectSection) value;
			return;
		default:
			super.setField0(index, value);
			return;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// Only section index 1 exists here. Index 1 yields a new Records bound to parentSection;
		// any other index is handled by the base class.
		case 1:
			return new Records(parentSection);
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the index as not null, then builds the section from the class metadata for that
		// index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created on first use and kept in a static field, so all instances share one "Data"
		// metadata object whose QName has a null namespace.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
		}
		return metaInfo;
	}

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _FILLER0;

	private DataObjectSection _Records;

	private static final long serialVersionUID = 5558611439527352069L;

	public boolean instanceOf(String type) {
		// Matches only the exact string "Data". A null type throws NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	public static final String TARGET_NAMESPACE = null;

	public final static String THIS_TYPE = "Data";

	/**
	 * One payment record. Its fields are numbered 0 to 16 in the order of its static metadata
	 * array, and every getter, setter and switch case below uses the same number. Unlike the outer
	 * types, its metadata gets no XML QName, and it does not override instanceOf.
	 */
	public static class Records extends AbstractDataObjectSmall {
		public Records() {
			reset();
		}

		public Records(DataObjectSection parentSection) {
			// Passes the owning section to the base class so the record belongs to it, then resets
			// its state.
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final String getPaymentID() {
			// For example, setPaymentID(null) sets the null flag for index 0. A later getPaymentID
			// call then leaves the check to ensureNotNull(0) before returning.
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			// Each setter below follows this pattern: the null flag for its index is updated from
			// the argument before the field is stored.
			super.setNull(0, value == null);
			_PaymentID = value;
		}

		public final String getOriginalPaymentReference() {
			// OriginalPaymentReference is index 1, the second entry in the metadata array.
			super.ensureNotNull(1);
			return _OriginalPaymentReference;
		}

		public final void setOriginalPaymentReference(String value) {
			super.setNull(1, value == null);
			_OriginalPaymentReference = value;
		}

		public final String getInstructionID() {
			// InstructionID is index 2, and it is one of the fields declared with an explicit
			// string type.
			super.ensureNotNull(2);
			return _InstructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(2, value == null);
			_InstructionID = value;
		}

		public final String getOriginalPaymentFunction() {
			super.ensureNotNull(3);
			return _OriginalPaymentFunction;
		}

		public final void setOriginalPaymentFunction(String value) {
			super.setNull(3, value == null);
			_OriginalPaymentFunction = value;
		}

		public final String getFile() {
			// File is index 4. Like every field here it is a plain string with no further
			// structure enforced.
			super.ensureNotNull(4);
			return _File;
		}

		public final void setFile(String value) {
			super.setNull(4, value == null);
			_File = value;
		}

		public final String getTxDestinationIdentification() {
			super.ensureNotNull(5);
			return _TxDestinationIdentification;
		}

		public final void setTxDestinationIdentification(String value) {
			super.setNull(5, value == null);
			_TxDestinationIdentification = value;
		}

		public final String getTxDestinationAccount() {
			super.ensureNotNull(6);
			return _TxDestinationAccount;
		}

		public final void setTxDestinationAccount(String value) {
			super.setNull(6, value == null);
			_TxDestinationAccount = value;
		}

		public final String getEntity() {
			super.ensureNotNull(7);
			return _Entity;
		}

		public final void setEntity(String value) {
			super.setNull(7, value == null);
			_Entity = value;
		}

		public final String getTX_code() {
			// Index 8. The metadata label for this field is "TX code", with a space, while its
			// accessors use TX_code.
			super.ensureNotNull(8);
			return _TX_code;
		}

		public final void setTX_code(String value) {
			super.setNull(8, value == null);
			_TX_code = value;
		}

		public final String getPartyServiceAssociationCode() {
			super.ensureNotNull(9);
			return _PartyServiceAssociationCode;
		}

		public final void setPartyServiceAssociationCode(String value) {
			super.setNull(9, value == null);
			_PartyServiceAssociationCode = value;
		}

		public final String getMethodOfPayment() {
			super.ensureNotNull(10);
			return _MethodOfPayment;
		}

		public final void setMethodOfPayment(String value) {
			super.setNull(10, value == null);
			_MethodOfPayment = value;
		}

		public final String getCurrency() {
			super.ensureNotNull(11);
			return _Currency;
		}

		public final void setCurrency(String value) {
			super.setNull(11, value == null);
			_Currency = value;
		}

		public final String getAmount() {
			// Amount, index 12, is kept as text. No number parsing or range check happens in this
			// class.
			super.ensureNotNull(12);
			return _Amount;
		}

		public final void setAmount(String value) {
			super.setNull(12, value == null);
			_Amount = value;
		}

		public final String getReceivedDate() {
			// ReceivedDate, index 13, is stored as an unparsed string. Nothing here checks its
			// format.
			super.ensureNotNull(13);
			return _ReceivedDate;
		}

		public final void setReceivedDate(String value) {
			super.setNull(13, value == null);
			_ReceivedDate = value;
		}

		public final String getValueDate() {
			super.ensureNotNull(14);
			return _ValueDate;
		}

		public final void setValueDate(String value) {
			super.setNull(14, value == null);
			_ValueDate = value;
		}

		public final String getStatus() {
			// Status is index 15, one of the five fields declared with an explicit string type.
			super.ensureNotNull(15);
			return _Status;
		}

		public final void setStatus(String value) {
			super.setNull(15, value == null);
			_Status = value;
		}

		public final String getOriginalMessageSubFunction() {
			super.ensureNotNull(16);
			return _OriginalMessageSubFunction;
		}

		public final void setOriginalMessageSubFunction(String value) {
			super.setNull(16, value == null);
			_OriginalMessageSubFunction = value;
		}

		static {
			// Five entries (PaymentID, OriginalPaymentReference, InstructionID, ReceivedDate and
			// Status) pass DesignerTypes.STRING_TYPE and false. The other twelve use the
			// constructor that takes only a name. Reordering this array shifts the indices that
			// every accessor depends on.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("OriginalPaymentReference", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("OriginalPaymentFunction"),
					new FieldMetaInfoImpl("File"), new FieldMetaInfoImpl("TxDestinationIdentification"),
					new FieldMetaInfoImpl("TxDestinationAccount"), new FieldMetaInfoImpl("Entity"), new FieldMetaInfoImpl("TX code"),
					new FieldMetaInfoImpl("PartyServiceAssociationCode"), new FieldMetaInfoImpl("MethodOfPayment"),
					new FieldMetaInfoImpl("Currency"), new FieldMetaInfoImpl("Amount"),
					new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("ValueDate"),
					new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("OriginalMessageSubFunction") });
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Uses the same numbering as the metadata; for example, index 8 returns _TX_code.
			// Values come back raw, with no null-flag check. Indices outside 0 to 16 fall through
			// to the base class.
			switch (index) {
			case 0:
				return _PaymentID;
			case 1:
				return _OriginalPaymentReference;
			case 2:
				return _InstructionID;
			case 3:
				return _OriginalPaymentFunction;
			case 4:
				return _File;
			case 5:
				return _TxDestinationIdentification;
			case 6:
				return _TxDestinationAccount;
			case 7:
				return _Entity;
			case 8:
				return _TX_code;
			case 9:
				return _PartyServiceAssociationCode;
			case 10:
				return _MethodOfPayment;
			case 11:
				return _Currency;
			case 12:
				return _Amount;
			case 13:
				return _ReceivedDate;
			case 14:
				return _ValueDate;
			case 15:
				return _Status;
			case 16:
				return _OriginalMessageSubFunction;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Casts to String, so a value that is not a string throws ClassCastException. Unlike
			// the typed setters, this method does not update null flags.
			switch (index) {
			case 0:
				_PaymentID = (String) value;
				return;
			case 1:
				_OriginalPaymentReference = (String) value;
				return;
			case 2:
				_InstructionID = (String) value;
				return;
			case 3:
				_OriginalPaymentFunction = (String) value;
				return;
			case 4:
				_File = (String) value;
				return;
			case 5:
				_TxDestinationIdentification = (String) value;
				return;
			case 6:
				_TxDestinationAccount = (String) value;
				return;
			case 7:
				_Entity = (String) value;
				return;
			case 8:
				_TX_code = (String) value;
				return;
			case 9:
				_PartyServiceAssociationCode = (String) value;
				return;
			case 10:
				_MethodOfPayment = (String) value;
				return;
			case 11:
				_Currency = (String) value;
				return;
			case 12:
				_Amount = (String) value;
				return;
			case 13:
				_ReceivedDate = (String) value;
				return;
			case 14:
				_ValueDate = (String) value;
				return;
			case 15:
				_Status = (String) value;
				return;
			case 16:
				_OriginalMessageSubFunction = (String) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Records declares no sections of its own, so every section request goes to the base
			// class.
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
			// Built on first use and shared by all records. It carries only the name "Records".
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Records");
			return metaInfo;
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * The backing fields follow, one for each of indices 0 to 16 and in the same order as the
		 * metadata.
		 */
		private String _PaymentID;

		private String _OriginalPaymentReference;

		private String _InstructionID;

		private String _OriginalPaymentFunction;

		private String _File;

		private String _TxDestinationIdentification;

		private String _TxDestinationAccount;

		private String _Entity;

		private String _TX_code;

		private String _PartyServiceAssociationCode;

		private String _MethodOfPayment;

		private String _Currency;

		private String _Amount;

		private String _ReceivedDate;

		private String _ValueDate;

		private String _Status;

		private String _OriginalMessageSubFunction;

		private static final long serialVersionUID = -37190281218288965L;
	}
}
