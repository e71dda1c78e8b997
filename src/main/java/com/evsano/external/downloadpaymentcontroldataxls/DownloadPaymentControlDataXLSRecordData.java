/*
 * Defines a data object whose only content is one repeating section, index 0, named "Records".
 * Each element of that section is a Records row holding seventeen string fields, addressed by
 * indexes 0 to 16. Each class builds its field metadata once, in a static block, through a lazily
 * created metaInfo. The typed getters and setters check and update a null flag per index. The
 * index-based getField0 and setField0 touch the fields directly. A new row is created through
 * createSectionElement, which binds it to its parent section.
 */
package com.evsano.external.downloadpaymentcontroldataxls;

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

public class DownloadPaymentControlDataXLSRecordData extends AbstractDataObjectSmall 
{

	/**
	 * Shared by all instances and created on the first call to getMetaInfoForClass, which the
	 * static block below makes during class initialization; getMetaInfo returns this same object.
	 */
	protected static DataObjectMetaInfoImpl metaInfo = null;

	/**
	 * Holds the Records rows; reset replaces it with a new empty section, so any earlier rows are
	 * dropped.
	 */
	private DataObjectSection _Records;

	// --------------------- Type definitions -----------------------
	public static class Records extends AbstractDataObjectSmall 
	{

		/**
		 * Separate from the outer class's metaInfo; Records has its own static field, which holds
		 * the "Records" metadata.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		/**
		 * The declaration order of these fields matches the metadata order in the static block,
		 * the switch cases below and the index passed to ensureNotNull and setNull; for example,
		 * _TX_code is index 8 everywhere.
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

		static {
			// Entries are registered in index order, so inserting or reordering one shifts every
			// index used by the accessors and switches below. Some entries pass STRING_TYPE and
			// false explicitly, while the rest pass only a name. Index 8 is registered as "TX
			// code", with a space, although its Java field is _TX_code.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("OriginalPaymentReference", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("OriginalPaymentFunction"),
				new FieldMetaInfoImpl("File"),
				new FieldMetaInfoImpl("TxDestinationIdentification"),
				new FieldMetaInfoImpl("TxDestinationAccount"),
				new FieldMetaInfoImpl("Entity"),
				new FieldMetaInfoImpl("TX code"),
				new FieldMetaInfoImpl("PartyServiceAssociationCode"),
				new FieldMetaInfoImpl("MethodOfPayment"),
				new FieldMetaInfoImpl("Currency"),
				new FieldMetaInfoImpl("Amount"),
				new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ValueDate", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("OriginalMessageSubFunction"),
			});
		}

		/**
		 * Builds a row that has no parent section.
		 */
		public Records() {
			reset();
		}

		/**
		 * Create a new data object representing Records.
		 */
		public Records(DataObjectSection parentSection) {
			// The outer class's createSectionElement uses this constructor for each new row in the
			// Records section.
			super(parentSection);
			reset();
		}

		public void reset() {
			// Adds nothing to the superclass reset, and no field is cleared here directly.
			super.reset();
		}

		
		public final String getPaymentID() {
			// Runs the superclass check for index 0 before the value is returned; every getter
			// below follows this pattern, each with its own index.
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			// Sets the null flag for index 0 to true exactly when value is null, so the flag
			// matches the stored field; every setter below repeats this with its own index.
			super.setNull(0, (value == null));
			_PaymentID = value;
		}

		
		public final String getOriginalPaymentReference() {
			super.ensureNotNull(1);
			return _OriginalPaymentReference;
		}

		public final void setOriginalPaymentReference(String value) {
			super.setNull(1, (value == null));
			_OriginalPaymentReference = value;
		}

		
		public final String getInstructionID() {
			super.ensureNotNull(2);
			return _InstructionID;
		}

		public final void setInstructionID(String value) {
			super.setNull(2, (value == null));
			_InstructionID = value;
		}

		
		public final String getOriginalPaymentFunction() {
			super.ensureNotNull(3);
			return _OriginalPaymentFunction;
		}

		public final void setOriginalPaymentFunction(String value) {
			super.setNull(3, (value == null));
			_OriginalPaymentFunction = value;
		}

		
		public final String getFile() {
			super.ensureNotNull(4);
			return _File;
		}

		public final void setFile(String value) {
			super.setNull(4, (value == null));
			_File = value;
		}

		
		public final String getTxDestinationIdentification() {
			super.ensureNotNull(5);
			return _TxDestinationIdentification;
		}

		public final void setTxDestinationIdentification(String value) {
			super.setNull(5, (value == null));
			_TxDestinationIdentification = value;
		}

		
		public final String getTxDestinationAccount() {
			super.ensureNotNull(6);
			return _TxDestinationAccount;
		}

		public final void setTxDestinationAccount(String value) {
			super.setNull(6, (value == null));
			_TxDestinationAccount = value;
		}

		
		public final String getEntity() {
			super.ensureNotNull(7);
			return _Entity;
		}

		public final void setEntity(String value) {
			super.setNull(7, (value == null));
			_Entity = value;
		}

		
		/**
		 * Index 8 is named "TX code" in the metadata but is exposed through this getter and
		 * setTX_code.
		 */
		public final String getTX_code() {
			super.ensureNotNull(8);
			return _TX_code;
		}

		public final void setTX_code(String value) {
			super.setNull(8, (value == null));
			_TX_code = value;
		}

		
		public final String getPartyServiceAssociationCode() {
			super.ensureNotNull(9);
			return _PartyServiceAssociationCode;
		}

		public final void setPartyServiceAssociationCode(String value) {
			super.setNull(9, (value == null));
			_PartyServiceAssociationCode = value;
		}

		
		public final String getMethodOfPayment() {
			super.ensureNotNull(10);
			return _MethodOfPayment;
		}

		public final void setMethodOfPayment(String value) {
			super.setNull(10, (value == null));
			_MethodOfPayment = value;
		}

		
		public final String getCurrency() {
			super.ensureNotNull(11);
			return _Currency;
		}

		public final void setCurrency(String value) {
			super.setNull(11, (value == null));
			_Currency = value;
		}

		
		public final String getAmount() {
			super.ensureNotNull(12);
			return _Amount;
		}

		public final void setAmount(String value) {
			super.setNull(12, (value == null));
			_Amount = value;
		}

		
		public final String getReceivedDate() {
			super.ensureNotNull(13);
			return _ReceivedDate;
		}

		public final void setReceivedDate(String value) {
			super.setNull(13, (value == null));
			_ReceivedDate = value;
		}

		
		public final String getValueDate() {
			super.ensureNotNull(14);
			return _ValueDate;
		}

		public final void setValueDate(String value) {
			super.setNull(14, (value == null));
			_ValueDate = value;
		}

		
		public final String getStatus() {
			super.ensureNotNull(15);
			return _Status;
		}

		public final void setStatus(String value) {
			super.setNull(15, (value == null));
			_Status = value;
		}

		
		public final String getOriginalMessageSubFunction() {
			super.ensureNotNull(16);
			return _OriginalMessageSubFunction;
		}

		public final void setOriginalMessageSubFunction(String value) {
			super.setNull(16, (value == null));
			_OriginalMessageSubFunction = value;
		}

		/**
		 * Returns the raw field for an index with no ensureNotNull check, so it can return null;
		 * for example, 12 returns _Amount, and an index outside 0 to 16 is passed to the
		 * superclass.
		 */
		protected Object getField0(int fieldDescriptor) throws FieldNotFoundException {
			switch(fieldDescriptor) {
				case 0 : return _PaymentID;
				case 1 : return _OriginalPaymentReference;
				case 2 : return _InstructionID;
				case 3 : return _OriginalPaymentFunction;
				case 4 : return _File;
				case 5 : return _TxDestinationIdentification;
				case 6 : return _TxDestinationAccount;
				case 7 : return _Entity;
				case 8 : return _TX_code;
				case 9 : return _PartyServiceAssociationCode;
				case 10 : return _MethodOfPayment;
				case 11 : return _Currency;
				case 12 : return _Amount;
				case 13 : return _ReceivedDate;
				case 14 : return _ValueDate;
				case 15 : return _Status;
				case 16 : return _OriginalMessageSubFunction;
			}
			return super.getField0(fieldDescriptor);
		}

		/**
		 * Casts value to String, so a value of any other type throws ClassCastException. Unlike
		 * the typed setters, it leaves the null flags unchanged; for example, setField0(3, null)
		 * clears the field but not its flag.
		 */
		protected void setField0(int fieldDescriptor, Object value) throws FieldNotFoundException {
			switch(fieldDescriptor) {
				case 0 : _PaymentID = (String) value; return;
				case 1 : _OriginalPaymentReference = (String) value; return;
				case 2 : _InstructionID = (String) value; return;
				case 3 : _OriginalPaymentFunction = (String) value; return;
				case 4 : _File = (String) value; return;
				case 5 : _TxDestinationIdentification = (String) value; return;
				case 6 : _TxDestinationAccount = (String) value; return;
				case 7 : _Entity = (String) value; return;
				case 8 : _TX_code = (String) value; return;
				case 9 : _PartyServiceAssociationCode = (String) value; return;
				case 10 : _MethodOfPayment = (String) value; return;
				case 11 : _Currency = (String) value; return;
				case 12 : _Amount = (String) value; return;
				case 13 : _ReceivedDate = (String) value; return;
				case 14 : _ValueDate = (String) value; return;
				case 15 : _Status = (String) value; return;
				case 16 : _OriginalMessageSubFunction = (String) value; return;
			}
			super.setField0(fieldDescriptor, value);
		}

		/**
		 * Records registers no sections, so every index is left to the superclass.
		 */
		public DataObject createSectionElement(int fieldDescriptor, DataObjectSection section) throws FieldNotFoundException {
			return super.createSectionElement(fieldDescriptor, section);
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null, then builds a section from the section metadata at that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}
			

		/**
		 * The first call creates the "Records" metadata without an XML QName, unlike the outer
		 * type; later calls return the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo==null) {
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}
	}

	// ----------------- Type specific declarations -----------------
	public static final String TARGET_NAMESPACE = null;
	/**
	 * The same name is used for the metadata, its QName and the instanceOf test.
	 */
	public static final String THIS_TYPE = "Data";

	// ----------------------- Constructors -------------------------
	public DownloadPaymentControlDataXLSRecordData() {
		// reset creates the empty Records section, so a new object never starts with a null
		// _Records.
		reset();
	}

	// ---------------- Data manipulation methods -------------------
	public void reset() {
		super.reset();
		// Runs after super.reset so that the new section and its not-null flag for index 0 are set
		// last.
		_Records = createSectionImpl(0);
	}

	/**
	 * Rebuilds the section if _Records is null, for example after setField0(0, null). This path
	 * does not call setNotNull, unlike createSectionImpl.
	 */
	public final DataObjectSection getRecords() {
		if (_Records==null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _Records;
	}

	protected Object getField0(int fieldDescriptor) throws FieldNotFoundException {
		switch(fieldDescriptor) {
			// Goes through getRecords, so index 0 never returns null.
			case 0 : return getRecords();
		}
		return super.getField0(fieldDescriptor);
	}

	protected void setField0(int fieldDescriptor, Object value) throws FieldNotFoundException {
		switch(fieldDescriptor) {
			// Stores the cast section as given, including null, without updating the null flag for
			// index 0.
			case 0 : _Records = (DataObjectSection) value;
			return;
		}
		super.setField0(fieldDescriptor, value);
	}

	public DataObject createSectionElement(int fieldDescriptor, DataObjectSection section) throws FieldNotFoundException {
		switch(fieldDescriptor) {
			// Index 0 yields a new Records row attached to the given section.
			case 0 : return new Records(section);
		}
		return super.createSectionElement(fieldDescriptor, section);
	}


	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}
		

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo==null) {
			// Uses a null namespace URI, matching TARGET_NAMESPACE.
			metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
		}
		return metaInfo;
	}

	static {
		// Registers the single section at index 0. Calling Records.getMetaInfoForClass here
		// ensures the nested class's metadata exists before this type's fields are set.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
		});
	}

	/**
	 * Exact, case-sensitive match on "Data" only; a null typeName throws NullPointerException.
	 */
	public boolean instanceOf(String typeName) {
		if (typeName.equals("Data")) {
			return true;
		} else {
			return false;
		}
	}

	private static final long serialVersionUID = 8623278069414147672L;
}
