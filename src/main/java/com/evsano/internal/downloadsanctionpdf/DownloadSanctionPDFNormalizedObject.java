package com.evsano.internal.downloadsanctionpdf;

/**
 * Normalized object for the DownloadSanctionPDF message.
 */
public class DownloadSanctionPDFNormalizedObject extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	/**
	 * Shared by all instances. The static block further down must stay after this "= null"
	 * initializer, because static initializers run in text order; placed earlier, this line would
	 * wipe the metadata the block builds.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
	private com.ixnodor.transform.runtime.DataObjectSection _Records;

	/**
	 * No argument constructor.
	 */
	public DownloadSanctionPDFNormalizedObject() {
		// The Records section exists from construction, so getRecords only rebuilds it after
		// setField0 has stored null.
		reset();
	}

	/**
	 * Resets the attributes of this {@link com.ixnodor.transform.runtime.NormalizedObject NormalizedObject}.
	 */
	@Override
	public void reset() {
		super.reset();
		// createSectionImpl also marks RECORDS_INDEX as not null, so a fresh object reports an
		// empty but present section.
		_Records = (com.ixnodor.transform.runtime.DataObjectSection) createSectionImpl(RECORDS_INDEX);
	}

	public final static int RECORDS_INDEX = 0;

	/**
	 * @return {@link com.ixnodor.transform.runtime.DataObjectSection} for field named Records.
	 */
	public final com.ixnodor.transform.runtime.DataObjectSection getRecords() {
		// _Records is null here only after setField0(RECORDS_INDEX, null). This path builds the
		// section without calling setNotNull, unlike createSectionImpl.
		if (_Records == null) {
			_Records = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(RECORDS_INDEX));
		}
		return _Records;
	}

	/**
	 * @return the value of the field by index.
	 * @throws com.ixnodor.transform.runtime.FieldNotFoundException
	 */
	protected Object getField0(final int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
		case RECORDS_INDEX:
			// Reads through getRecords, so an index lookup never returns a null section.
			return getRecords();
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Sets the value of the field by index.
	 * @throws com.ixnodor.transform.runtime.FieldNotFoundException
	 */
	protected void setField0(final int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (index) {
		case RECORDS_INDEX:
			// Stores the value as given, with no null-flag update. A value that is not a
			// DataObjectSection throws ClassCastException.
			_Records = (com.ixnodor.transform.runtime.DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch (sectionIndex) {
		case RECORDS_INDEX:
			// Every element added to Records is a new Records row bound to the given parent
			// section.
			return new Records(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Call to create {@link com.ixnodor.transform.runtime.DataObjectSection} for section field by index.
	 */
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		// Index 0 (Records) is the only section index this class handles itself.
		super.setNotNull(index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * @see com.ixnodor.transform.runtime.NormalizedObject#instanceOf(String)
	 */
	public boolean instanceOf(String type) {
		// Matches only the exact string "DownloadSanctionPDF". A null type throws
		// NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	/**
	 * @return getter for <code>com.ixnodor.transform.runtime.DataObjectMetaInfo</code>
	 */
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static block calls this during class initialization, which the JVM finishes before
		// other code can use the class. Afterwards this branch is not taken.
		if (metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE);
			// TARGET_NAMESPACE is null, so this QName carries no namespace.
			metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "DownloadSanctionPDF"));
			metaInfo.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	/**
	 * The fully qualified XML namespace associated with the message. The default namespace is <code>null</code>.
	 */
	public static final java.lang.String TARGET_NAMESPACE = null;

	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 8623278069414147672L;

	/**
	 * This is a compile-time constant, so it is already usable inside the static block even though
	 * it is declared near it.
	 */
	public static final String THIS_TYPE = "DownloadSanctionPDF";

	static {
		// Calling Records.getMetaInfoForClass triggers the Records class initialization first, so
		// the field list of a row is complete before the section refers to it.
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
				});
	}

	/**
	 * One row of the Records section. Indexes 0 to 13 follow the order of the entries passed to
	 * initFields at the end of this class.
	 */
	public static class Records extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * The same ordering rule as in the outer class applies: this initializer must precede the
		 * static block below.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
		private String _SanctionGenerationDate;
		private String _InstructionID;
		private String _PaymentID;
		private String _SanctionedEntity;
		private String _Sanction;
		private String _Client;
		private String _Bill;
		private String _Days;
		private String _Value;
		private String _Beneficiary;
		private String _Wrong;
		private String _Description;
		private String _AmountReceivable;
		private String _Status;

		/**
		 * No argument constructor.
		 */
		public Records() {
			reset();
		}

		/**
		 * Constructs a new section element for given section.
		 */
		public Records(com.ixnodor.transform.runtime.DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * Resets the attributes of this {@link com.ixnodor.transform.runtime.NormalizedObject NormalizedObject}.
		 */
		public void reset() {
			// Only inherited state is reset. The fourteen String fields are not cleared here.
			super.reset();
		}

		public final static int SANCTIONGENERATIONDATE_INDEX = 0;

		/**
		 * This is a simple field.
		 * @return value for the simple field named SanctionGenerationDate.
		 */
		public final String getSanctionGenerationDate() {
			// Every getter first passes its index to ensureNotNull, which works from the null flag
			// the matching setter records.
			super.ensureNotNull(SANCTIONGENERATIONDATE_INDEX);
			return _SanctionGenerationDate;
		}

		/**
		 * Sets the value of the simple field named SanctionGenerationDate.
		 */
		public final void setSanctionGenerationDate(String value) {
			// Every setter records whether the value is null before storing it. Passing null flags
			// the field as null.
			super.setNull(SANCTIONGENERATIONDATE_INDEX, value == null);
			_SanctionGenerationDate = value;
		}

		public final static int INSTRUCTIONID_INDEX = 1;

		/**
		 * This is a simple field.
		 * @return value for the simple field named InstructionID.
		 */
		public final String getInstructionID() {
			super.ensureNotNull(INSTRUCTIONID_INDEX);
			return _InstructionID;
		}

		/**
		 * Sets the value of the simple field named InstructionID.
		 */
		public final void setInstructionID(String value) {
			super.setNull(INSTRUCTIONID_INDEX, value == null);
			_InstructionID = value;
		}

		public final static int PAYMENTID_INDEX = 2;

		/**
		 * This is a simple field.
		 * @return value for the simple field named PaymentID.
		 */
		public final String getPaymentID() {
			super.ensureNotNull(PAYMENTID_INDEX);
			return _PaymentID;
		}

		/**
		 * Sets the value of the simple field named PaymentID.
		 */
		public final void setPaymentID(String value) {
			super.setNull(PAYMENTID_INDEX, value == null);
			_PaymentID = value;
		}

		public final static int SANCTIONEDENTITY_INDEX = 3;

		/**
		 * This is a simple field.
		 * @return value for the simple field named SanctionedEntity.
		 */
		public final String getSanctionedEntity() {
			super.ensureNotNull(SANCTIONEDENTITY_INDEX);
			return _SanctionedEntity;
		}

		/**
		 * Sets the value of the simple field named SanctionedEntity.
		 */
		public final void setSanctionedEntity(String value) {
			super.setNull(SANCTIONEDENTITY_INDEX, value == null);
			_SanctionedEntity = value;
		}

		public final static int SANCTION_INDEX = 4;

		/**
		 * This is a simple field.
		 * @return value for the simple field named Sanction.
		 */
		public final String getSanction() {
			super.ensureNotNull(SANCTION_INDEX);
			return _Sanction;
		}

		/**
		 * Sets the value of the simple field named Sanction.
		 */
		public final void setSanction(String value) {
			super.setNull(SANCTION_INDEX, value == null);
			_Sanction = value;
		}

		public final static int CLIENT_INDEX = 5;

		/**
		 * This is a simple field.
		 * @return value for the simple field named Client.
		 */
		public final String getClient() {
			super.ensureNotNull(CLIENT_INDEX);
			return _Client;
		}

		/**
		 * Sets the value of the simple field named Client.
		 */
		public final void setClient(String value) {
			super.setNull(CLIENT_INDEX, value == null);
			_Client = value;
		}

		public final static int BILL_INDEX = 6;

		/**
		 * This is a simple field.
		 * @return value for the simple field named Bill.
		 */
		public final String getBill() {
			super.ensureNotNull(BILL_INDEX);
			return _Bill;
		}

		/**
		 * Sets the value of the simple field named Bill.
		 */
		public final void setBill(String value) {
			super.setNull(BILL_INDEX, value == null);
			_Bill = value;
		}

		public final static int DAYS_INDEX = 7;

		/**
		 * This is a simple field.
		 * @return value for the simple field named Days.
		 */
		public final String getDays() {
			super.ensureNotNull(DAYS_INDEX);
			return _Days;
		}

		/**
		 * Sets the value of the simple field named Days.
		 */
		public final void setDays(String value) {
			super.setNull(DAYS_INDEX, value == null);
			_Days = value;
		}

		public final static int VALUE_INDEX = 8;

		/**
		 * This is a simple field.
		 * @return value for the simple field named Value.
		 */
		public final String getValue() {
			super.ensureNotNull(VALUE_INDEX);
			return _Value;
		}

		/**
		 * Sets the value of the simple field named Value.
		 */
		public final void setValue(String value) {
			super.setNull(VALUE_INDEX, value == null);
			_Value = value;
		}

		public final static int BENEFICIARY_INDEX = 9;

		/**
		 * This is a simple field.
		 * @return value for the simple field named Beneficiary.
		 */
		public final String getBeneficiary() {
			super.ensureNotNull(BENEFICIARY_INDEX);
			return _Beneficiary;
		}

		/**
		 * Sets the value of the simple field named Beneficiary.
		 */
		public final void setBeneficiary(String value) {
			super.setNull(BENEFICIARY_INDEX, value == null);
			_Beneficiary = value;
		}

		public final static int WRONG_INDEX = 10;

		/**
		 * This is a simple field.
		 * @return value for the simple field named Wrong.
		 */
		public final String getWrong() {
			super.ensureNotNull(WRONG_INDEX);
			return _Wrong;
		}

		/**
		 * Sets the value of the simple field named Wrong.
		 */
		public final void setWrong(String value) {
			super.setNull(WRONG_INDEX, value == null);
			_Wrong = value;
		}

		public final static int DESCRIPTION_INDEX = 11;

		/**
		 * This is a simple field.
		 * @return value for the simple field named Description.
		 */
		public final String getDescription() {
			super.ensureNotNull(DESCRIPTION_INDEX);
			return _Description;
		}

		/**
		 * Sets the value of the simple field named Description.
		 */
		public final void setDescription(String value) {
			super.setNull(DESCRIPTION_INDEX, value == null);
			_Description = value;
		}

		public final static int AMOUNTRECEIVABLE_INDEX = 12;

		/**
		 * This is a simple field.
		 * @return value for the simple field named AmountReceivable.
		 */
		public final String getAmountReceivable() {
			super.ensureNotNull(AMOUNTRECEIVABLE_INDEX);
			return _AmountReceivable;
		}

		/**
		 * Sets the value of the simple field named AmountReceivable.
		 */
		public final void setAmountReceivable(String value) {
			super.setNull(AMOUNTRECEIVABLE_INDEX, value == null);
			_AmountReceivable = value;
		}

		public final static int STATUS_INDEX = 13;

		/**
		 * This is a simple field.
		 * @return value for the simple field named Status.
		 */
		public final String getStatus() {
			super.ensureNotNull(STATUS_INDEX);
			return _Status;
		}

		/**
		 * Sets the value of the simple field named Status.
		 */
		public final void setStatus(String value) {
			super.setNull(STATUS_INDEX, value == null);
			_Status = value;
		}

		/**
		 * @return the value of the field by index.
		 * @throws com.ixnodor.transform.runtime.FieldNotFoundException
		 */
		protected Object getField0(final int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case SANCTIONGENERATIONDATE_INDEX:
				// Returns the raw field without ensureNotNull, so an unset field reads as null
				// here.
				return _SanctionGenerationDate;
			case INSTRUCTIONID_INDEX:
				return _InstructionID;
			case PAYMENTID_INDEX:
				return _PaymentID;
			case SANCTIONEDENTITY_INDEX:
				return _SanctionedEntity;
			case SANCTION_INDEX:
				return _Sanction;
			case CLIENT_INDEX:
				return _Client;
			case BILL_INDEX:
				return _Bill;
			case DAYS_INDEX:
				return _Days;
			case VALUE_INDEX:
				return _Value;
			case BENEFICIARY_INDEX:
				return _Beneficiary;
			case WRONG_INDEX:
				return _Wrong;
			case DESCRIPTION_INDEX:
				return _Description;
			case AMOUNTRECEIVABLE_INDEX:
				return _AmountReceivable;
			case STATUS_INDEX:
				return _Status;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets the value of the field by index.
		 * @throws com.ixnodor.transform.runtime.FieldNotFoundException
		 */
		protected void setField0(final int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case SANCTIONGENERATIONDATE_INDEX:
				// Index writes skip the null flag kept by the typed setters. A non-String value
				// throws ClassCastException.
				_SanctionGenerationDate = (java.lang.String) value;
				break;
			case INSTRUCTIONID_INDEX:
				_InstructionID = (java.lang.String) value;
				break;
			case PAYMENTID_INDEX:
				_PaymentID = (java.lang.String) value;
				break;
			case SANCTIONEDENTITY_INDEX:
				_SanctionedEntity = (java.lang.String) value;
				break;
			case SANCTION_INDEX:
				_Sanction = (java.lang.String) value;
				break;
			case CLIENT_INDEX:
				_Client = (java.lang.String) value;
				break;
			case BILL_INDEX:
				_Bill = (java.lang.String) value;
				break;
			case DAYS_INDEX:
				_Days = (java.lang.String) value;
				break;
			case VALUE_INDEX:
				_Value = (java.lang.String) value;
				break;
			case BENEFICIARY_INDEX:
				_Beneficiary = (java.lang.String) value;
				break;
			case WRONG_INDEX:
				_Wrong = (java.lang.String) value;
				break;
			case DESCRIPTION_INDEX:
				_Description = (java.lang.String) value;
				break;
			case AMOUNTRECEIVABLE_INDEX:
				_AmountReceivable = (java.lang.String) value;
				break;
			case STATUS_INDEX:
				_Status = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// A row has no section fields, so every index goes to the superclass.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Call to create {@link com.ixnodor.transform.runtime.DataObjectSection} for section field by index.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * @return getter for <code>com.ixnodor.transform.runtime.DataObjectMetaInfo</code>
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// A string literal is already interned, so this yields the same instance as the
				// literal "Records".
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Records".intern());
			}
			return metaInfo;
		}

		/**
		 * Changing this value makes previously serialized rows fail to deserialize.
		 */
		private static final long serialVersionUID = -6387475533021903060L;

		static {
			// The position in this array is the field index. Inserting an entry means renumbering
			// the *_INDEX constants and both switch statements to match.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SanctionGenerationDate"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("InstructionID"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PaymentID"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SanctionedEntity"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Sanction"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Client"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Bill"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Days"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Value"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Beneficiary"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Wrong"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Description"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("AmountReceivable"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Status")
			});
		}
	}
}
