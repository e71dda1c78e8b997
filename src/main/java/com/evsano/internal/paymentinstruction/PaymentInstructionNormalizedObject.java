/*
 * Represents one payment instruction as a typed object on top of a generic data model in which
 * every field is addressed by an integer index. The top-level object keeps six string fields at
 * indexes 0 to 5 and ten sections at indexes 6 to 15. Each section's elements are instances of the
 * nested classes, built by createSectionElement with the parent section passed in. Each value can
 * be reached in two ways: through typed getters and setters that use the base class's per-index
 * null flags, or through getField0 and setField0, which switch on the same index and do not touch
 * those flags. Static blocks build one DataObjectMetaInfoImpl per class, listing fields in index
 * order. The outer static block also links each section to its element class's metadata, so each
 * nested class is initialized first.
 */
package com.evsano.internal.paymentinstruction;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Its own scalar fields use indexes 0 to 5 and its sections use 6 to 15. This is a single index
 * space shared by the typed accessors, getField0, setField0, reset, createSectionElement and the
 * metadata array in the static block, so all of them must change together.
 */
public class PaymentInstructionNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * The six scalar fields hold indexes 0 to 5 in declaration order. Whether a value counts as
	 * set is recorded by the base class through setNull for that index, not inferred from the
	 * field alone.
	 */
	private String _Party;
	private String _Service;
	private String _PartyServiceAssociationCode;
	private String _BranchCode;
	private String _ProductsSupported;
	private String _EndToEndId;
	/**
	 * The ten section fields hold indexes 6 to 15. reset fills all of them, and the getters below
	 * rebuild any that setField0 has set back to null.
	 */
	private DataObjectSection _PaymentDetails;
	private DataObjectSection _OrderingCustomer;
	private DataObjectSection _BeneficiaryBank;
	private DataObjectSection _Beneficiary;
	private DataObjectSection _RemittanceInformation;
	private DataObjectSection _IntermediaryBankDetails;
	private DataObjectSection _UltimateDebtor;
	private DataObjectSection _UltimateCreditor;
	private DataObjectSection _ReferredDocumentInformation;
	private DataObjectSection _DiscountAppliedAmount;
	/**
	 * This blank final is assigned in the static block and is passed as the namespace of this
	 * class's XML QName in getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE;
	/**
	 * A compile-time constant, so its value is usable while the class is still initializing. It
	 * serves as the metadata type name, as the local part of the QName, and as the only name
	 * instanceOf accepts.
	 */
	public static final String THIS_TYPE = "PaymentInstruction";

	/**
	 * Calling reset after super() gives a new object all ten sections immediately, so the lazy
	 * branches in the section getters are not needed for a freshly built instance.
	 */
	public PaymentInstructionNormalizedObject() {
		super();
		reset();
	}

	/**
	 * super.reset() runs first, so the setNotNull calls made through createSectionImpl happen
	 * after whatever the base reset does. Every section field is then replaced with a new, empty
	 * section, so after reset the getters return new section objects rather than the earlier ones.
	 */
	public void reset() {
		super.reset();
		// Each index passed here must match that section's position in the static metadata array.
		// For example, PaymentDetails is the seventh entry, index 6, so createSectionImpl(6) looks
		// up its section metadata and marks index 6 as not null.
		_PaymentDetails = createSectionImpl(6);
		_OrderingCustomer = createSectionImpl(7);
		_BeneficiaryBank = createSectionImpl(8);
		_Beneficiary = createSectionImpl(9);
		_RemittanceInformation = createSectionImpl(10);
		_IntermediaryBankDetails = createSectionImpl(11);
		_UltimateDebtor = createSectionImpl(12);
		_UltimateCreditor = createSectionImpl(13);
		_ReferredDocumentInformation = createSectionImpl(14);
		_DiscountAppliedAmount = createSectionImpl(15);
	}

	/**
	 * Calls ensureNotNull with index 0, the same index setParty passes to setNull, so the typed
	 * read and write refer to one flag. The accessor pairs for Service through EndToEndId follow
	 * the same pattern with indexes 1 to 5.
	 */
	public final String getParty() {
		super.ensureNotNull(0);
		return _Party;
	}

	/**
	 * The flag is updated before the field is stored. A null argument is accepted and recorded as
	 * null for index 0 rather than rejected here.
	 */
	public final void setParty(String value) {
		super.setNull(0, value == null);
		_Party = value;
	}

	/**
	 * Index 1 is the second metadata entry, declared with STRING_TYPE and false like indexes 0, 2,
	 * 3 and 4.
	 */
	public final String getService() {
		super.ensureNotNull(1);
		return _Service;
	}

	/**
	 * Writing null here flags index 1 as null, and any later getService call then goes through
	 * ensureNotNull(1) with that flag set.
	 */
	public final void setService(String value) {
		super.setNull(1, value == null);
		_Service = value;
	}

	/**
	 * Index 2 sits between Service and BranchCode in both the switch cases and the metadata array;
	 * moving it would shift every later index.
	 */
	public final String getPartyServiceAssociationCode() {
		super.ensureNotNull(2);
		return _PartyServiceAssociationCode;
	}

	public final void setPartyServiceAssociationCode(String value) {
		super.setNull(2, value == null);
		_PartyServiceAssociationCode = value;
	}

	/**
	 * Index 3 pairs with setBranchCode's setNull(3, ...). getField0 case 3 reads the same field
	 * without this check.
	 */
	public final String getBranchCode() {
		super.ensureNotNull(3);
		return _BranchCode;
	}

	public final void setBranchCode(String value) {
		super.setNull(3, value == null);
		_BranchCode = value;
	}

	/**
	 * Index 4 is the last scalar declared with the three-argument FieldMetaInfoImpl form.
	 */
	public final String getProductsSupported() {
		super.ensureNotNull(4);
		return _ProductsSupported;
	}

	public final void setProductsSupported(String value) {
		super.setNull(4, value == null);
		_ProductsSupported = value;
	}

	/**
	 * EndToEndId is index 5, the last scalar. Its metadata entry uses the one-argument
	 * FieldMetaInfoImpl form, unlike indexes 0 to 4.
	 */
	public final String getEndToEndId() {
		super.ensureNotNull(5);
		return _EndToEndId;
	}

	/**
	 * After this setter, setField0(5, value) is the only other way to change the field, and that
	 * path leaves the null flag for index 5 as it is.
	 */
	public final void setEndToEndId(String value) {
		super.setNull(5, value == null);
		_EndToEndId = value;
	}

	/**
	 * If the field is null, which happens after setField0(6, null), builds a new section from the
	 * class metadata at index 6. Unlike createSectionImpl, this branch does not call setNotNull,
	 * so the flag for index 6 stays as it was. Otherwise the same section object is returned on
	 * every call until reset or setField0 replaces it.
	 */
	public final DataObjectSection getPaymentDetails() {
		if (_PaymentDetails == null) {
			_PaymentDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
		}
		return _PaymentDetails;
	}

	/**
	 * Same lazy pattern for index 7. Its metadata entry carries the integer pair 1, 1, as do
	 * PaymentDetails and Beneficiary.
	 */
	public final DataObjectSection getOrderingCustomer() {
		if (_OrderingCustomer == null) {
			_OrderingCustomer = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
		}
		return _OrderingCustomer;
	}

	/**
	 * Index 8. The metadata pair for BeneficiaryBank is 0, 1.
	 */
	public final DataObjectSection getBeneficiaryBank() {
		if (_BeneficiaryBank == null) {
			_BeneficiaryBank = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
		}
		return _BeneficiaryBank;
	}

	/**
	 * Index 9. Elements created for this section by createSectionElement are Beneficiary objects
	 * tied to the section passed in.
	 */
	public final DataObjectSection getBeneficiary() {
		if (_Beneficiary == null) {
			_Beneficiary = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
		}
		return _Beneficiary;
	}

	/**
	 * Returns the section at index 10, not the nested class's String field of the same name.
	 * RemittanceInformation.getRemittanceInformation is a different method on the element type.
	 */
	public final DataObjectSection getRemittanceInformation() {
		if (_RemittanceInformation == null) {
			_RemittanceInformation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
		}
		return _RemittanceInformation;
	}

	/**
	 * Index 11. This is one of the two sections whose metadata pair is 0, 3 rather than 0, 1 or 1,
	 * 1; the other is DiscountAppliedAmount.
	 */
	public final DataObjectSection getIntermediaryBankDetails() {
		if (_IntermediaryBankDetails == null) {
			_IntermediaryBankDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
		}
		return _IntermediaryBankDetails;
	}

	/**
	 * Index 12. UltimateDebtor and UltimateCreditor elements share the same field layout but are
	 * separate classes with separate metadata.
	 */
	public final DataObjectSection getUltimateDebtor() {
		if (_UltimateDebtor == null) {
			_UltimateDebtor = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
		}
		return _UltimateDebtor;
	}

	/**
	 * Index 13 follows the same lazy creation as the other sections.
	 */
	public final DataObjectSection getUltimateCreditor() {
		if (_UltimateCreditor == null) {
			_UltimateCreditor = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
		}
		return _UltimateCreditor;
	}

	/**
	 * Index 14. Its element class holds just a String and a date.
	 */
	public final DataObjectSection getReferredDocumentInformation() {
		if (_ReferredDocumentInformation == null) {
			_ReferredDocumentInformation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
		}
		return _ReferredDocumentInformation;
	}

	/**
	 * Index 15, the last section and the highest index handled by this class. Its metadata pair is
	 * 0, 3.
	 */
	public final DataObjectSection getDiscountAppliedAmount() {
		if (_DiscountAppliedAmount == null) {
			_DiscountAppliedAmount = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
		}
		return _DiscountAppliedAmount;
	}

	/**
	 * Generic read by index. Scalar cases return the raw field without an ensureNotNull check, so
	 * an index that was never set yields null here. Section cases go through the getters, so they
	 * never return null: getField0(6) after setField0(6, null) returns a newly built section.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return _Party;
			case 1:
				return _Service;
			case 2:
				return _PartyServiceAssociationCode;
			case 3:
				return _BranchCode;
			case 4:
				return _ProductsSupported;
			case 5:
				return _EndToEndId;
			case 6:
				return getPaymentDetails();
			case 7:
				return getOrderingCustomer();
			case 8:
				return getBeneficiaryBank();
			case 9:
				return getBeneficiary();
			case 10:
				return getRemittanceInformation();
			case 11:
				return getIntermediaryBankDetails();
			case 12:
				return getUltimateDebtor();
			case 13:
				return getUltimateCreditor();
			case 14:
				return getReferredDocumentInformation();
			case 15:
				return getDiscountAppliedAmount();
			default:
				// Any index outside 0 to 15 is handed to the superclass, whose signature declares
				// FieldNotFoundException.
				return super.getField0(index);
		}
	}

	/**
	 * Generic write by index. It assigns the field directly and does not update the base-class
	 * null flags, unlike the typed setters. The cast throws ClassCastException for a value of the
	 * wrong type; for example, an Integer passed for index 0 fails the String cast.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				_Party = (String) value;
				break;
			case 1:
				_Service = (String) value;
				break;
			case 2:
				_PartyServiceAssociationCode = (String) value;
				break;
			case 3:
				_BranchCode = (String) value;
				break;
			case 4:
				_ProductsSupported = (String) value;
				break;
			case 5:
				_EndToEndId = (String) value;
				break;
			// A section slot may be set to null here. The next read through the matching getter or
			// getField0 then builds a fresh, empty section in its place.
			case 6:
				_PaymentDetails = (DataObjectSection) value;
				break;
			case 7:
				_OrderingCustomer = (DataObjectSection) value;
				break;
			case 8:
				_BeneficiaryBank = (DataObjectSection) value;
				break;
			case 9:
				_Beneficiary = (DataObjectSection) value;
				break;
			case 10:
				_RemittanceInformation = (DataObjectSection) value;
				break;
			case 11:
				_IntermediaryBankDetails = (DataObjectSection) value;
				break;
			case 12:
				_UltimateDebtor = (DataObjectSection) value;
				break;
			case 13:
				_UltimateCreditor = (DataObjectSection) value;
				break;
			case 14:
				_ReferredDocumentInformation = (DataObjectSection) value;
				break;
			case 15:
				_DiscountAppliedAmount = (DataObjectSection) value;
				break;
			default:
				// Indexes this class does not define are passed to the superclass unchanged,
				// keeping any base-class fields reachable through the same method.
				super.setField0(index, value);
				break;
		}
	}

	/**
	 * Factory keyed by the same section indexes as reset. For example, index 9 yields a new
	 * Beneficiary constructed with parentSection. Adding a section needs a case here, a field, a
	 * getter, cases in both switch methods, a createSectionImpl call in reset and a
	 * SectionMetaInfoImpl entry at the matching position.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 6:
				return new PaymentDetails(parentSection);
			case 7:
				return new OrderingCustomer(parentSection);
			case 8:
				return new BeneficiaryBank(parentSection);
			case 9:
				return new Beneficiary(parentSection);
			case 10:
				return new RemittanceInformation(parentSection);
			case 11:
				return new IntermediaryBankDetails(parentSection);
			case 12:
				return new UltimateDebtor(parentSection);
			case 13:
				return new UltimateCreditor(parentSection);
			case 14:
				return new ReferredDocumentInformation(parentSection);
			case 15:
				return new DiscountAppliedAmount(parentSection);
			default:
				// Scalar indexes 0 to 5 and anything above 15 fall through to the superclass.
				return super.createSectionElement(sectionIndex, parentSection);
		}

	}

	/**
	 * Returns the static metaInfo directly. It is non-null once class initialization has finished,
	 * because the static block calls getMetaInfoForClass.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index as not null before building the section, so sections created in reset count
	 * as present even while they have no elements.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Exact, case-sensitive match on THIS_TYPE only. Any other name, including the names of the
	 * nested element types, returns false, and a null argument throws NullPointerException from
	 * equals.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	/**
	 * Shared by all instances and created on demand by getMetaInfoForClass. It has no initializer,
	 * so class initialization does not overwrite the instance that the static block creates
	 * through that method.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	// Field and section metadata, in the same index order used by the accessors above
	static {
		// The receiver getMetaInfoForClass() is evaluated before the argument array, so the outer
		// metadata exists first. Calling each nested getMetaInfoForClass then initializes that
		// nested class, whose own static block fills its field list before the reference reaches
		// SectionMetaInfoImpl. The integer pairs are 1, 1 for PaymentDetails, OrderingCustomer and
		// Beneficiary; 0, 3 for IntermediaryBankDetails and DiscountAppliedAmount; and 0, 1 for
		// the other five.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Party", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Service", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("BranchCode", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("ProductsSupported", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("EndToEndId"), new SectionMetaInfoImpl(PaymentDetails.getMetaInfoForClass(), "PaymentDetails", 1, 1), new SectionMetaInfoImpl(OrderingCustomer.getMetaInfoForClass(), "OrderingCustomer", 1, 1), new SectionMetaInfoImpl(BeneficiaryBank.getMetaInfoForClass(), "BeneficiaryBank", 0, 1), new SectionMetaInfoImpl(Beneficiary.getMetaInfoForClass(), "Beneficiary", 1, 1), new SectionMetaInfoImpl(RemittanceInformation.getMetaInfoForClass(), "RemittanceInformation", 0, 1), new SectionMetaInfoImpl(IntermediaryBankDetails.getMetaInfoForClass(), "IntermediaryBankDetails", 0, 3), new SectionMetaInfoImpl(UltimateDebtor.getMetaInfoForClass(), "UltimateDebtor", 0, 1), new SectionMetaInfoImpl(UltimateCreditor.getMetaInfoForClass(), "UltimateCreditor", 0, 1), new SectionMetaInfoImpl(ReferredDocumentInformation.getMetaInfoForClass(), "ReferredDocumentInformation", 0, 1), new SectionMetaInfoImpl(DiscountAppliedAmount.getMetaInfoForClass(), "DiscountAppliedAmount", 0, 3) });
		// Runs after the line above has already built the QName, so that QName read the field's
		// default value of null. Assigning null here keeps the field and the QName consistent.
		TARGET_NAMESPACE = null;
	}

	/**
	 * Creates the metadata on first use and fixes both its type name and its QName namespace and
	 * local part. Later calls return the same instance. Section getters and createSectionImpl
	 * reach the section metadata through this method.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Fixed version for Java serialization. Changing it makes streams written with the old value
	 * fail to deserialize into this class.
	 */
	private static final long serialVersionUID = 8611415817836431153L;


	/**
	 * Element type of the PaymentDetails section, index 6 of the parent. It has sixteen fields at
	 * indexes 0 to 15 mixing String, Date, BigDecimal, int and boolean, and it declares no
	 * sections of its own.
	 */
	public static class PaymentDetails extends AbstractNormalizedObject implements NormalizedObject {
		private String _MessageType;
		/**
		 * These fields are all java.util.Date, but the metadata tags ValueDate,
		 * RequestedExecutionDate and RFPExpiryDate as DATE_ONLY_TYPE and the two Time fields as
		 * TIME_ONLY_TYPE.
		 */
		private Date _ValueDate;
		private Date _RequestedExecutionDate;
		private Date _RequestedExecutionTime;
		private String _DebtorCustomerProprietaryCode;
		private String _LocalInstrument;
		private String _PaymentCurrency;
		private BigDecimal _Amount;
		/**
		 * Primitive fields start at 0 or false. Their set state comes only from setNotNull in
		 * their setters, because a primitive argument cannot be null.
		 */
		private int _NumberOfHoldDays;
		private String _ChargeCode;
		private String _TransactionID;
		private boolean _AmountModificationAllowed;
		private boolean _EarlyPaymentAllowed;
		private boolean _GuaranteedPaymentRequested;
		private Date _RFPExpiryDate;
		private Date _RFPExpiryTime;

		/**
		 * The no-argument form creates an element with no parent section. The other constructor
		 * passes the parent to the superclass and is the one the outer createSectionElement uses
		 * for index 6.
		 */
		public PaymentDetails() {
			super();
			reset();
		}

		public PaymentDetails(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * Has nothing to add to super.reset() because this class owns no sections. It still runs
		 * from both constructors.
		 */
		public void reset() {
			super.reset();
		}

		/**
		 * Index 0, declared in metadata with STRING_TYPE and false. The pattern repeats for each
		 * accessor pair with the index shown in its ensureNotNull call.
		 */
		public final String getMessageType() {
			super.ensureNotNull(0);
			return _MessageType;
		}

		public final void setMessageType(String value) {
			super.setNull(0, value == null);
			_MessageType = value;
		}

		public final Date getValueDate() {
			super.ensureNotNull(1);
			return _ValueDate;
		}

		public final void setValueDate(Date value) {
			super.setNull(1, value == null);
			_ValueDate = value;
		}

		/**
		 * Index 2, a DATE_ONLY_TYPE entry; the getter returns the stored Date reference itself.
		 */
		public final Date getRequestedExecutionDate() {
			super.ensureNotNull(2);
			return _RequestedExecutionDate;
		}

		public final void setRequestedExecutionDate(Date value) {
			super.setNull(2, value == null);
			_RequestedExecutionDate = value;
		}

		/**
		 * Index 3 is the only Date in the first four entries tagged TIME_ONLY_TYPE.
		 */
		public final Date getRequestedExecutionTime() {
			super.ensureNotNull(3);
			return _RequestedExecutionTime;
		}

		public final void setRequestedExecutionTime(Date value) {
			super.setNull(3, value == null);
			_RequestedExecutionTime = value;
		}

		public final String getDebtorCustomerProprietaryCode() {
			super.ensureNotNull(4);
			return _DebtorCustomerProprietaryCode;
		}

		public final void setDebtorCustomerProprietaryCode(String value) {
			super.setNull(4, value == null);
			_DebtorCustomerProprietaryCode = value;
		}

		public final String getLocalInstrument() {
			super.ensureNotNull(5);
			return _LocalInstrument;
		}

		public final void setLocalInstrument(String value) {
			super.setNull(5, value == null);
			_LocalInstrument = value;
		}

		/**
		 * Index 6, one of the four fields here declared with STRING_TYPE and false; the others are
		 * indexes 0 and 7 and the scalar fields of the outer class.
		 */
		public final String getPaymentCurrency() {
			super.ensureNotNull(6);
			return _PaymentCurrency;
		}

		public final void setPaymentCurrency(String value) {
			super.setNull(6, value == null);
			_PaymentCurrency = value;
		}

		/**
		 * Index 7 is the eighth metadata entry, BIG_DECIMAL_TYPE. The getter returns the stored
		 * BigDecimal object itself, with no scaling or rounding.
		 */
		public final BigDecimal getAmount() {
			super.ensureNotNull(7);
			return _Amount;
		}

		public final void setAmount(BigDecimal value) {
			super.setNull(7, value == null);
			_Amount = value;
		}

		/**
		 * Reads the primitive after the index 8 check. There is no null to return, so an unset
		 * value and 0 can be told apart only through the base-class flag.
		 */
		public final int getNumberOfHoldDays() {
			super.ensureNotNull(8);
			return _NumberOfHoldDays;
		}

		/**
		 * Uses setNotNull rather than setNull(8, value == null) because an int argument is never
		 * null. The boolean setters at indexes 11 to 13 do the same.
		 */
		public final void setNumberOfHoldDays(int value) {
			super.setNotNull(8);
			_NumberOfHoldDays = value;
		}

		public final String getChargeCode() {
			super.ensureNotNull(9);
			return _ChargeCode;
		}

		public final void setChargeCode(String value) {
			super.setNull(9, value == null);
			_ChargeCode = value;
		}

		public final String getTransactionID() {
			super.ensureNotNull(10);
			return _TransactionID;
		}

		public final void setTransactionID(String value) {
			super.setNull(10, value == null);
			_TransactionID = value;
		}

		/**
		 * Index 11 is the first of three boolean fields in consecutive slots 11 to 13.
		 */
		public final boolean getAmountModificationAllowed() {
			super.ensureNotNull(11);
			return _AmountModificationAllowed;
		}

		public final void setAmountModificationAllowed(boolean value) {
			super.setNotNull(11);
			_AmountModificationAllowed = value;
		}

		public final boolean getEarlyPaymentAllowed() {
			super.ensureNotNull(12);
			return _EarlyPaymentAllowed;
		}

		public final void setEarlyPaymentAllowed(boolean value) {
			super.setNotNull(12);
			_EarlyPaymentAllowed = value;
		}

		public final boolean getGuaranteedPaymentRequested() {
			super.ensureNotNull(13);
			return _GuaranteedPaymentRequested;
		}

		public final void setGuaranteedPaymentRequested(boolean value) {
			super.setNotNull(13);
			_GuaranteedPaymentRequested = value;
		}

		/**
		 * Index 14, DATE_ONLY_TYPE, paired with the TIME_ONLY_TYPE field at index 15 below.
		 */
		public final Date getRFPExpiryDate() {
			super.ensureNotNull(14);
			return _RFPExpiryDate;
		}

		public final void setRFPExpiryDate(Date value) {
			super.setNull(14, value == null);
			_RFPExpiryDate = value;
		}

		public final Date getRFPExpiryTime() {
			super.ensureNotNull(15);
			return _RFPExpiryTime;
		}

		public final void setRFPExpiryTime(Date value) {
			super.setNull(15, value == null);
			_RFPExpiryTime = value;
		}

		/**
		 * Indexes 8, 11, 12 and 13 are boxed through Wrapper so the Object return can carry a
		 * primitive. Every other case returns the field reference, which is null when the field
		 * was never set.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _MessageType;
				case 1:
					return _ValueDate;
				case 2:
					return _RequestedExecutionDate;
				case 3:
					return _RequestedExecutionTime;
				case 4:
					return _DebtorCustomerProprietaryCode;
				case 5:
					return _LocalInstrument;
				case 6:
					return _PaymentCurrency;
				case 7:
					return _Amount;
				case 8:
					return Wrapper.boxInt(_NumberOfHoldDays);
				case 9:
					return _ChargeCode;
				case 10:
					return _TransactionID;
				case 11:
					return Wrapper.boxBoolean(_AmountModificationAllowed);
				case 12:
					return Wrapper.boxBoolean(_EarlyPaymentAllowed);
				case 13:
					return Wrapper.boxBoolean(_GuaranteedPaymentRequested);
				case 14:
					return _RFPExpiryDate;
				case 15:
					return _RFPExpiryTime;
				default:
					// Index 16 or higher goes to the superclass.
					return super.getField0(index);
			}
		}

		/**
		 * Index 8 accepts any Number and converts it with intValue, so a Long 7 becomes 7 and a
		 * Double 2.9 becomes 2. A null value at index 8 or at the Boolean indexes 11 to 13 throws
		 * NullPointerException when unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_MessageType = (String) value;
					break;
				case 1:
					_ValueDate = (Date) value;
					break;
				case 2:
					_RequestedExecutionDate = (Date) value;
					break;
				case 3:
					_RequestedExecutionTime = (Date) value;
					break;
				case 4:
					_DebtorCustomerProprietaryCode = (String) value;
					break;
				case 5:
					_LocalInstrument = (String) value;
					break;
				case 6:
					_PaymentCurrency = (String) value;
					break;
				case 7:
					_Amount = (BigDecimal) value;
					break;
				case 8:
					_NumberOfHoldDays = ((Number) value).intValue();
					break;
				case 9:
					_ChargeCode = (String) value;
					break;
				case 10:
					_TransactionID = (String) value;
					break;
				case 11:
					// The Boolean indexes need a Boolean object; a String such as "true" fails the
					// cast with ClassCastException.
					_AmountModificationAllowed = ((Boolean) value).booleanValue();
					break;
				case 12:
					_EarlyPaymentAllowed = ((Boolean) value).booleanValue();
					break;
				case 13:
					_GuaranteedPaymentRequested = ((Boolean) value).booleanValue();
					break;
				case 14:
					_RFPExpiryDate = (Date) value;
					break;
				case 15:
					_RFPExpiryTime = (Date) value;
					break;
				default:
					// Unknown indexes are forwarded rather than ignored, so callers receive
					// whatever the superclass does for them.
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * No sections exist here, so every index is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		/**
		 * The simple name resolves to this nested class's own static metaInfo, which hides the
		 * outer class's field of the same name.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Same shape as the outer version, but it looks up section metadata in this class's list,
		 * which holds only scalar entries.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Separate from the outer metaInfo. It is filled by the static block below when this class
		 * initializes, which the outer static block triggers.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Entry order fixes the indexes, from MessageType at 0 to RFPExpiryTime at 15,
			// matching the switch cases and the ensureNotNull calls.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("MessageType", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("ValueDate", DesignerTypes.DATE_ONLY_TYPE), new FieldMetaInfoImpl("RequestedExecutionDate", DesignerTypes.DATE_ONLY_TYPE), new FieldMetaInfoImpl("RequestedExecutionTime", DesignerTypes.TIME_ONLY_TYPE), new FieldMetaInfoImpl("DebtorCustomerProprietaryCode"), new FieldMetaInfoImpl("LocalInstrument"), new FieldMetaInfoImpl("PaymentCurrency", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE, false), new FieldMetaInfoImpl("NumberOfHoldDays", DesignerTypes.INT_TYPE), new FieldMetaInfoImpl("ChargeCode"), new FieldMetaInfoImpl("TransactionID"), new FieldMetaInfoImpl("AmountModificationAllowed", DesignerTypes.BOOLEAN_TYPE), new FieldMetaInfoImpl("EarlyPaymentAllowed", DesignerTypes.BOOLEAN_TYPE), new FieldMetaInfoImpl("GuaranteedPaymentRequested", DesignerTypes.BOOLEAN_TYPE), new FieldMetaInfoImpl("RFPExpiryDate", DesignerTypes.DATE_ONLY_TYPE), new FieldMetaInfoImpl("RFPExpiryTime", DesignerTypes.TIME_ONLY_TYPE) });
		}

		/**
		 * Unlike the outer version, sets no XML QName; the type name is a literal equal to the
		 * class's simple name.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("PaymentDetails");
			}
			return metaInfo;
		}

		/**
		 * Serialization version for this nested class, checked independently of the outer class's
		 * value.
		 */
		private static final long serialVersionUID = -7424304839814173387L;

	}


	/**
	 * Element type for section index 7, which has metadata pair 1, 1. It has twenty-three String
	 * fields at indexes 0 to 22 and no sections. Every metadata entry uses the one-argument
	 * FieldMetaInfoImpl form.
	 */
	public static class OrderingCustomer extends AbstractNormalizedObject implements NormalizedObject {
		private String _ClientID;
		private String _ClientName;
		private String _ClientAddressLine1;
		private String _ClientAddressLine2;
		private String _ClientCountryCode;
		/**
		 * City through PostCode use indexes 5 to 8, the account fields 9 to 12, and the structured
		 * address parts start at StreetName, index 13.
		 */
		private String _City;
		private String _State;
		private String _Country;
		private String _PostCode;
		private String _AccountNumber;
		private String _AccountCurrency;
		private String _AccountName;
		private String _AccountDomiciledCountry;
		private String _StreetName;
		private String _BuildingNumber;
		private String _BuildingName;
		private String _Floor;
		private String _PostBox;
		private String _Room;
		private String _CityLocationName;
		private String _District;
		private String _Department;
		private String _SubDepartment;

		public OrderingCustomer() {
			super();
			reset();
		}

		/**
		 * Used by the outer createSectionElement for index 7 to tie the element to its section.
		 */
		public OrderingCustomer(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * Only base-class state is reset, because there are no section fields to rebuild.
		 */
		public void reset() {
			super.reset();
		}

		/**
		 * Index 0. As in every pair of this class, the index given to ensureNotNull is the one the
		 * setter passes to setNull.
		 */
		public final String getClientID() {
			super.ensureNotNull(0);
			return _ClientID;
		}

		public final void setClientID(String value) {
			super.setNull(0, value == null);
			_ClientID = value;
		}

		public final String getClientName() {
			super.ensureNotNull(1);
			return _ClientName;
		}

		public final void setClientName(String value) {
			super.setNull(1, value == null);
			_ClientName = value;
		}

		public final String getClientAddressLine1() {
			super.ensureNotNull(2);
			return _ClientAddressLine1;
		}

		public final void setClientAddressLine1(String value) {
			super.setNull(2, value == null);
			_ClientAddressLine1 = value;
		}

		public final String getClientAddressLine2() {
			super.ensureNotNull(3);
			return _ClientAddressLine2;
		}

		public final void setClientAddressLine2(String value) {
			super.setNull(3, value == null);
			_ClientAddressLine2 = value;
		}

		public final String getClientCountryCode() {
			super.ensureNotNull(4);
			return _ClientCountryCode;
		}

		public final void setClientCountryCode(String value) {
			super.setNull(4, value == null);
			_ClientCountryCode = value;
		}

		public final String getCity() {
			super.ensureNotNull(5);
			return _City;
		}

		public final void setCity(String value) {
			super.setNull(5, value == null);
			_City = value;
		}

		public final String getState() {
			super.ensureNotNull(6);
			return _State;
		}

		public final void setState(String value) {
			super.setNull(6, value == null);
			_State = value;
		}

		public final String getCountry() {
			super.ensureNotNull(7);
			return _Country;
		}

		public final void setCountry(String value) {
			super.setNull(7, value == null);
			_Country = value;
		}

		public final String getPostCode() {
			super.ensureNotNull(8);
			return _PostCode;
		}

		public final void setPostCode(String value) {
			super.setNull(8, value == null);
			_PostCode = value;
		}

		/**
		 * AccountNumber is index 9 here but index 4 in Beneficiary, so code that reads fields by
		 * index cannot reuse numbers across element types.
		 */
		public final String getAccountNumber() {
			super.ensureNotNull(9);
			return _AccountNumber;
		}

		public final void setAccountNumber(String value) {
			super.setNull(9, value == null);
			_AccountNumber = value;
		}

		public final String getAccountCurrency() {
			super.ensureNotNull(10);
			return _AccountCurrency;
		}

		public final void setAccountCurrency(String value) {
			super.setNull(10, value == null);
			_AccountCurrency = value;
		}

		public final String getAccountName() {
			super.ensureNotNull(11);
			return _AccountName;
		}

		public final void setAccountName(String value) {
			super.setNull(11, value == null);
			_AccountName = value;
		}

		public final String getAccountDomiciledCountry() {
			super.ensureNotNull(12);
			return _AccountDomiciledCountry;
		}

		public final void setAccountDomiciledCountry(String value) {
			super.setNull(12, value == null);
			_AccountDomiciledCountry = value;
		}

		/**
		 * StreetName is index 13 here, 8 in BeneficiaryBank and 12 in Beneficiary, because each
		 * class places its structured address fields after its own leading fields.
		 */
		public final String getStreetName() {
			super.ensureNotNull(13);
			return _StreetName;
		}

		public final void setStreetName(String value) {
			super.setNull(13, value == null);
			_StreetName = value;
		}

		public final String getBuildingNumber() {
			super.ensureNotNull(14);
			return _BuildingNumber;
		}

		public final void setBuildingNumber(String value) {
			super.setNull(14, value == null);
			_BuildingNumber = value;
		}

		public final String getBuildingName() {
			super.ensureNotNull(15);
			return _BuildingName;
		}

		public final void setBuildingName(String value) {
			super.setNull(15, value == null);
			_BuildingName = value;
		}

		public final String getFloor() {
			super.ensureNotNull(16);
			return _Floor;
		}

		public final void setFloor(String value) {
			super.setNull(16, value == null);
			_Floor = value;
		}

		public final String getPostBox() {
			super.ensureNotNull(17);
			return _PostBox;
		}

		public final void setPostBox(String value) {
			super.setNull(17, value == null);
			_PostBox = value;
		}

		public final String getRoom() {
			super.ensureNotNull(18);
			return _Room;
		}

		public final void setRoom(String value) {
			super.setNull(18, value == null);
			_Room = value;
		}

		public final String getCityLocationName() {
			super.ensureNotNull(19);
			return _CityLocationName;
		}

		public final void setCityLocationName(String value) {
			super.setNull(19, value == null);
			_CityLocationName = value;
		}

		public final String getDistrict() {
			super.ensureNotNull(20);
			return _District;
		}

		public final void setDistrict(String value) {
			super.setNull(20, value == null);
			_District = value;
		}

		public final String getDepartment() {
			super.ensureNotNull(21);
			return _Department;
		}

		public final void setDepartment(String value) {
			super.setNull(21, value == null);
			_Department = value;
		}

		/**
		 * Index 22 is the last field. Its metadata entry is the twenty-third in the array.
		 */
		public final String getSubDepartment() {
			super.ensureNotNull(22);
			return _SubDepartment;
		}

		public final void setSubDepartment(String value) {
			super.setNull(22, value == null);
			_SubDepartment = value;
		}

		/**
		 * Returns raw fields with no null-flag check. Index 23 or higher goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _ClientID;
				case 1:
					return _ClientName;
				case 2:
					return _ClientAddressLine1;
				case 3:
					return _ClientAddressLine2;
				case 4:
					return _ClientCountryCode;
				case 5:
					return _City;
				case 6:
					return _State;
				case 7:
					return _Country;
				case 8:
					return _PostCode;
				case 9:
					return _AccountNumber;
				case 10:
					return _AccountCurrency;
				case 11:
					return _AccountName;
				case 12:
					return _AccountDomiciledCountry;
				case 13:
					return _StreetName;
				case 14:
					return _BuildingNumber;
				case 15:
					return _BuildingName;
				case 16:
					return _Floor;
				case 17:
					return _PostBox;
				case 18:
					return _Room;
				case 19:
					return _CityLocationName;
				case 20:
					return _District;
				case 21:
					return _Department;
				case 22:
					return _SubDepartment;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Every case is a String cast, so a non-String value such as a Character throws
		 * ClassCastException. A null value is stored without changing the null flag.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_ClientID = (String) value;
					break;
				case 1:
					_ClientName = (String) value;
					break;
				case 2:
					_ClientAddressLine1 = (String) value;
					break;
				case 3:
					_ClientAddressLine2 = (String) value;
					break;
				case 4:
					_ClientCountryCode = (String) value;
					break;
				case 5:
					_City = (String) value;
					break;
				case 6:
					_State = (String) value;
					break;
				case 7:
					_Country = (String) value;
					break;
				case 8:
					_PostCode = (String) value;
					break;
				case 9:
					_AccountNumber = (String) value;
					break;
				case 10:
					_AccountCurrency = (String) value;
					break;
				case 11:
					_AccountName = (String) value;
					break;
				case 12:
					_AccountDomiciledCountry = (String) value;
					break;
				case 13:
					_StreetName = (String) value;
					break;
				case 14:
					_BuildingNumber = (String) value;
					break;
				case 15:
					_BuildingName = (String) value;
					break;
				case 16:
					_Floor = (String) value;
					break;
				case 17:
					_PostBox = (String) value;
					break;
				case 18:
					_Room = (String) value;
					break;
				case 19:
					_CityLocationName = (String) value;
					break;
				case 20:
					_District = (String) value;
					break;
				case 21:
					_Department = (String) value;
					break;
				case 22:
					_SubDepartment = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Every index is forwarded because this element type declares no sections.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		/**
		 * Resolves to this class's own static metaInfo, not the outer class's.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Builds a section from this class's metadata after marking the index as not null. This
		 * class's metadata lists only scalar fields.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Twenty-three entries in field order, from ClientID at 0 to SubDepartment at 22.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("ClientID"), new FieldMetaInfoImpl("ClientName"), new FieldMetaInfoImpl("ClientAddressLine1"), new FieldMetaInfoImpl("ClientAddressLine2"), new FieldMetaInfoImpl("ClientCountryCode"), new FieldMetaInfoImpl("City"), new FieldMetaInfoImpl("State"), new FieldMetaInfoImpl("Country"), new FieldMetaInfoImpl("PostCode"), new FieldMetaInfoImpl("AccountNumber"), new FieldMetaInfoImpl("AccountCurrency"), new FieldMetaInfoImpl("AccountName"), new FieldMetaInfoImpl("AccountDomiciledCountry"), new FieldMetaInfoImpl("StreetName"), new FieldMetaInfoImpl("BuildingNumber"), new FieldMetaInfoImpl("BuildingName"), new FieldMetaInfoImpl("Floor"), new FieldMetaInfoImpl("PostBox"), new FieldMetaInfoImpl("Room"), new FieldMetaInfoImpl("CityLocationName"), new FieldMetaInfoImpl("District"), new FieldMetaInfoImpl("Department"), new FieldMetaInfoImpl("SubDepartment") });
		}

		/**
		 * Creates the metadata on first use with no QName; later calls return the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OrderingCustomer");
			}
			return metaInfo;
		}

		/**
		 * Serialization version for this nested class only.
		 */
		private static final long serialVersionUID = 527294311401413780L;

	}


	/**
	 * Element type for section index 8, metadata pair 0, 1. It has eighteen String fields at
	 * indexes 0 to 17. Only the first two use the three-argument metadata form with STRING_TYPE
	 * and false.
	 */
	public static class BeneficiaryBank extends AbstractNormalizedObject implements NormalizedObject {
		private String _BankIdentifierType;
		private String _BankIdentifierCode;
		private String _BankAddressLine1;
		private String _BankAddressLine2;
		private String _City;
		private String _State;
		/**
		 * Country is index 6 and PostCode index 7 here, the reverse of UltimateDebtor and
		 * UltimateCreditor, where PostCode is 5 and Country 6.
		 */
		private String _Country;
		private String _PostCode;
		private String _StreetName;
		private String _BuildingNumber;
		private String _BuildingName;
		private String _Floor;
		private String _PostBox;
		private String _Room;
		private String _CityLocationName;
		private String _District;
		private String _Department;
		private String _SubDepartment;

		public BeneficiaryBank() {
			super();
			reset();
		}

		/**
		 * Parent-linked constructor used by the outer createSectionElement for index 8.
		 */
		public BeneficiaryBank(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		/**
		 * Index 0, paired with setBankIdentifierType's setNull(0, ...).
		 */
		public final String getBankIdentifierType() {
			super.ensureNotNull(0);
			return _BankIdentifierType;
		}

		public final void setBankIdentifierType(String value) {
			super.setNull(0, value == null);
			_BankIdentifierType = value;
		}

		/**
		 * Index 1 is the second metadata entry with the STRING_TYPE and false form.
		 */
		public final String getBankIdentifierCode() {
			super.ensureNotNull(1);
			return _BankIdentifierCode;
		}

		public final void setBankIdentifierCode(String value) {
			super.setNull(1, value == null);
			_BankIdentifierCode = value;
		}

		public final String getBankAddressLine1() {
			super.ensureNotNull(2);
			return _BankAddressLine1;
		}

		public final void setBankAddressLine1(String value) {
			super.setNull(2, value == null);
			_BankAddressLine1 = value;
		}

		public final String getBankAddressLine2() {
			super.ensureNotNull(3);
			return _BankAddressLine2;
		}

		public final void setBankAddressLine2(String value) {
			super.setNull(3, value == null);
			_BankAddressLine2 = value;
		}

		/**
		 * City is index 4 here, one below its position in OrderingCustomer, because this class has
		 * four leading fields instead of five.
		 */
		public final String getCity() {
			super.ensureNotNull(4);
			return _City;
		}

		public final void setCity(String value) {
			super.setNull(4, value == null);
			_City = value;
		}

		public final String getState() {
			super.ensureNotNull(5);
			return _State;
		}

		public final void setState(String value) {
			super.setNull(5, value == null);
			_State = value;
		}

		public final String getCountry() {
			super.ensureNotNull(6);
			return _Country;
		}

		public final void setCountry(String value) {
			super.setNull(6, value == null);
			_Country = value;
		}

		public final String getPostCode() {
			super.ensureNotNull(7);
			return _PostCode;
		}

		public final void setPostCode(String value) {
			super.setNull(7, value == null);
			_PostCode = value;
		}

		public final String getStreetName() {
			super.ensureNotNull(8);
			return _StreetName;
		}

		public final void setStreetName(String value) {
			super.setNull(8, value == null);
			_StreetName = value;
		}

		public final String getBuildingNumber() {
			super.ensureNotNull(9);
			return _BuildingNumber;
		}

		public final void setBuildingNumber(String value) {
			super.setNull(9, value == null);
			_BuildingNumber = value;
		}

		public final String getBuildingName() {
			super.ensureNotNull(10);
			return _BuildingName;
		}

		public final void setBuildingName(String value) {
			super.setNull(10, value == null);
			_BuildingName = value;
		}

		public final String getFloor() {
			super.ensureNotNull(11);
			return _Floor;
		}

		public final void setFloor(String value) {
			super.setNull(11, value == null);
			_Floor = value;
		}

		public final String getPostBox() {
			super.ensureNotNull(12);
			return _PostBox;
		}

		public final void setPostBox(String value) {
			super.setNull(12, value == null);
			_PostBox = value;
		}

		public final String getRoom() {
			super.ensureNotNull(13);
			return _Room;
		}

		public final void setRoom(String value) {
			super.setNull(13, value == null);
			_Room = value;
		}

		public final String getCityLocationName() {
			super.ensureNotNull(14);
			return _CityLocationName;
		}

		public final void setCityLocationName(String value) {
			super.setNull(14, value == null);
			_CityLocationName = value;
		}

		public final String getDistrict() {
			super.ensureNotNull(15);
			return _District;
		}

		public final void setDistrict(String value) {
			super.setNull(15, value == null);
			_District = value;
		}

		public final String getDepartment() {
			super.ensureNotNull(16);
			return _Department;
		}

		public final void setDepartment(String value) {
			super.setNull(16, value == null);
			_Department = value;
		}

		public final String getSubDepartment() {
			super.ensureNotNull(17);
			return _SubDepartment;
		}

		public final void setSubDepartment(String value) {
			super.setNull(17, value == null);
			_SubDepartment = value;
		}

		/**
		 * Plain field reads without ensureNotNull. An unset index returns null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _BankIdentifierType;
				case 1:
					return _BankIdentifierCode;
				case 2:
					return _BankAddressLine1;
				case 3:
					return _BankAddressLine2;
				case 4:
					return _City;
				case 5:
					return _State;
				case 6:
					return _Country;
				case 7:
					return _PostCode;
				case 8:
					return _StreetName;
				case 9:
					return _BuildingNumber;
				case 10:
					return _BuildingName;
				case 11:
					return _Floor;
				case 12:
					return _PostBox;
				case 13:
					return _Room;
				case 14:
					return _CityLocationName;
				case 15:
					return _District;
				case 16:
					return _Department;
				case 17:
					return _SubDepartment;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * String casts only. A null value is stored without updating the null flag, and a value of
		 * another type throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_BankIdentifierType = (String) value;
					break;
				case 1:
					_BankIdentifierCode = (String) value;
					break;
				case 2:
					_BankAddressLine1 = (String) value;
					break;
				case 3:
					_BankAddressLine2 = (String) value;
					break;
				case 4:
					_City = (String) value;
					break;
				case 5:
					_State = (String) value;
					break;
				case 6:
					_Country = (String) value;
					break;
				case 7:
					_PostCode = (String) value;
					break;
				case 8:
					_StreetName = (String) value;
					break;
				case 9:
					_BuildingNumber = (String) value;
					break;
				case 10:
					_BuildingName = (String) value;
					break;
				case 11:
					_Floor = (String) value;
					break;
				case 12:
					_PostBox = (String) value;
					break;
				case 13:
					_Room = (String) value;
					break;
				case 14:
					_CityLocationName = (String) value;
					break;
				case 15:
					_District = (String) value;
					break;
				case 16:
					_Department = (String) value;
					break;
				case 17:
					_SubDepartment = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * All indexes go to the superclass; this element type has no sections.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Eighteen entries, from BankIdentifierType at 0 to SubDepartment at 17. The field
			// order and the extra arguments are the same as in IntermediaryBankDetails.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("BankIdentifierType", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("BankIdentifierCode", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("BankAddressLine1"), new FieldMetaInfoImpl("BankAddressLine2"), new FieldMetaInfoImpl("City"), new FieldMetaInfoImpl("State"), new FieldMetaInfoImpl("Country"), new FieldMetaInfoImpl("PostCode"), new FieldMetaInfoImpl("StreetName"), new FieldMetaInfoImpl("BuildingNumber"), new FieldMetaInfoImpl("BuildingName"), new FieldMetaInfoImpl("Floor"), new FieldMetaInfoImpl("PostBox"), new FieldMetaInfoImpl("Room"), new FieldMetaInfoImpl("CityLocationName"), new FieldMetaInfoImpl("District"), new FieldMetaInfoImpl("Department"), new FieldMetaInfoImpl("SubDepartment") });
		}

		/**
		 * Creates the metadata on first use with no QName attached.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("BeneficiaryBank");
			}
			return metaInfo;
		}

		/**
		 * Holds the same value as IntermediaryBankDetails. Java serialization matches the UID
		 * together with the class name, so each class is checked on its own.
		 */
		private static final long serialVersionUID = 5355191759583877612L;

	}


	/**
	 * Element type for section index 9, metadata pair 1, 1. It has twenty-two fields at indexes 0
	 * to 21; all are String except PayeeIdType at index 2, a char.
	 */
	public static class Beneficiary extends AbstractNormalizedObject implements NormalizedObject {
		private String _PayeeFirstName;
		private String _PayeeLastName;
		/**
		 * A primitive char that starts as the zero character. Its set state comes only from
		 * setNotNull in setPayeeIdType.
		 */
		private char _PayeeIdType;
		private String _Token;
		private String _AccountNumber;
		private String _Name;
		private String _BankAddressLine1;
		private String _BankAddressLine2;
		private String _City;
		private String _State;
		private String _Country;
		private String _PostCode;
		private String _StreetName;
		private String _BuildingNumber;
		private String _BuildingName;
		private String _Floor;
		private String _PostBox;
		private String _Room;
		private String _CityLocationName;
		private String _District;
		private String _Department;
		private String _SubDepartment;

		public Beneficiary() {
			super();
			reset();
		}

		/**
		 * Parent-linked constructor used by the outer createSectionElement for index 9.
		 */
		public Beneficiary(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final String getPayeeFirstName() {
			super.ensureNotNull(0);
			return _PayeeFirstName;
		}

		public final void setPayeeFirstName(String value) {
			super.setNull(0, value == null);
			_PayeeFirstName = value;
		}

		public final String getPayeeLastName() {
			super.ensureNotNull(1);
			return _PayeeLastName;
		}

		public final void setPayeeLastName(String value) {
			super.setNull(1, value == null);
			_PayeeLastName = value;
		}

		/**
		 * Returns the primitive after the index 2 check, so an unset value cannot be told apart
		 * from the zero character except through the base-class flag.
		 */
		public final char getPayeeIdType() {
			super.ensureNotNull(2);
			return _PayeeIdType;
		}

		/**
		 * Uses setNotNull because a char argument cannot be null.
		 */
		public final void setPayeeIdType(char value) {
			super.setNotNull(2);
			_PayeeIdType = value;
		}

		public final String getToken() {
			super.ensureNotNull(3);
			return _Token;
		}

		public final void setToken(String value) {
			super.setNull(3, value == null);
			_Token = value;
		}

		/**
		 * AccountNumber is index 4 in this class and index 9 in OrderingCustomer.
		 */
		public final String getAccountNumber() {
			super.ensureNotNull(4);
			return _AccountNumber;
		}

		public final void setAccountNumber(String value) {
			super.setNull(4, value == null);
			_AccountNumber = value;
		}

		/**
		 * Name is index 5 and comes before the address fields 6 to 21.
		 */
		public final String getName() {
			super.ensureNotNull(5);
			return _Name;
		}

		public final void setName(String value) {
			super.setNull(5, value == null);
			_Name = value;
		}

		public final String getBankAddressLine1() {
			super.ensureNotNull(6);
			return _BankAddressLine1;
		}

		public final void setBankAddressLine1(String value) {
			super.setNull(6, value == null);
			_BankAddressLine1 = value;
		}

		public final String getBankAddressLine2() {
			super.ensureNotNull(7);
			return _BankAddressLine2;
		}

		public final void setBankAddressLine2(String value) {
			super.setNull(7, value == null);
			_BankAddressLine2 = value;
		}

		public final String getCity() {
			super.ensureNotNull(8);
			return _City;
		}

		public final void setCity(String value) {
			super.setNull(8, value == null);
			_City = value;
		}

		public final String getState() {
			super.ensureNotNull(9);
			return _State;
		}

		public final void setState(String value) {
			super.setNull(9, value == null);
			_State = value;
		}

		public final String getCountry() {
			super.ensureNotNull(10);
			return _Country;
		}

		public final void setCountry(String value) {
			super.setNull(10, value == null);
			_Country = value;
		}

		public final String getPostCode() {
			super.ensureNotNull(11);
			return _PostCode;
		}

		public final void setPostCode(String value) {
			super.setNull(11, value == null);
			_PostCode = value;
		}

		public final String getStreetName() {
			super.ensureNotNull(12);
			return _StreetName;
		}

		public final void setStreetName(String value) {
			super.setNull(12, value == null);
			_StreetName = value;
		}

		public final String getBuildingNumber() {
			super.ensureNotNull(13);
			return _BuildingNumber;
		}

		public final void setBuildingNumber(String value) {
			super.setNull(13, value == null);
			_BuildingNumber = value;
		}

		public final String getBuildingName() {
			super.ensureNotNull(14);
			return _BuildingName;
		}

		public final void setBuildingName(String value) {
			super.setNull(14, value == null);
			_BuildingName = value;
		}

		public final String getFloor() {
			super.ensureNotNull(15);
			return _Floor;
		}

		public final void setFloor(String value) {
			super.setNull(15, value == null);
			_Floor = value;
		}

		public final String getPostBox() {
			super.ensureNotNull(16);
			return _PostBox;
		}

		public final void setPostBox(String value) {
			super.setNull(16, value == null);
			_PostBox = value;
		}

		public final String getRoom() {
			super.ensureNotNull(17);
			return _Room;
		}

		public final void setRoom(String value) {
			super.setNull(17, value == null);
			_Room = value;
		}

		public final String getCityLocationName() {
			super.ensureNotNull(18);
			return _CityLocationName;
		}

		public final void setCityLocationName(String value) {
			super.setNull(18, value == null);
			_CityLocationName = value;
		}

		public final String getDistrict() {
			super.ensureNotNull(19);
			return _District;
		}

		public final void setDistrict(String value) {
			super.setNull(19, value == null);
			_District = value;
		}

		public final String getDepartment() {
			super.ensureNotNull(20);
			return _Department;
		}

		public final void setDepartment(String value) {
			super.setNull(20, value == null);
			_Department = value;
		}

		public final String getSubDepartment() {
			super.ensureNotNull(21);
			return _SubDepartment;
		}

		public final void setSubDepartment(String value) {
			super.setNull(21, value == null);
			_SubDepartment = value;
		}

		/**
		 * Index 2 is boxed through Wrapper so the char fits the Object return. All other cases
		 * return String references, which are null when unset.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _PayeeFirstName;
				case 1:
					return _PayeeLastName;
				case 2:
					return Wrapper.boxCharacter(_PayeeIdType);
				case 3:
					return _Token;
				case 4:
					return _AccountNumber;
				case 5:
					return _Name;
				case 6:
					return _BankAddressLine1;
				case 7:
					return _BankAddressLine2;
				case 8:
					return _City;
				case 9:
					return _State;
				case 10:
					return _Country;
				case 11:
					return _PostCode;
				case 12:
					return _StreetName;
				case 13:
					return _BuildingNumber;
				case 14:
					return _BuildingName;
				case 15:
					return _Floor;
				case 16:
					return _PostBox;
				case 17:
					return _Room;
				case 18:
					return _CityLocationName;
				case 19:
					return _District;
				case 20:
					return _Department;
				case 21:
					return _SubDepartment;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index 2 requires a Character: a String "A" fails the cast, and null throws
		 * NullPointerException when unboxed. Other indexes take Strings and may store null without
		 * changing the null flag.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_PayeeFirstName = (String) value;
					break;
				case 1:
					_PayeeLastName = (String) value;
					break;
				case 2:
					_PayeeIdType = ((Character) value).charValue();
					break;
				case 3:
					_Token = (String) value;
					break;
				case 4:
					_AccountNumber = (String) value;
					break;
				case 5:
					_Name = (String) value;
					break;
				case 6:
					_BankAddressLine1 = (String) value;
					break;
				case 7:
					_BankAddressLine2 = (String) value;
					break;
				case 8:
					_City = (String) value;
					break;
				case 9:
					_State = (String) value;
					break;
				case 10:
					_Country = (String) value;
					break;
				case 11:
					_PostCode = (String) value;
					break;
				case 12:
					_StreetName = (String) value;
					break;
				case 13:
					_BuildingNumber = (String) value;
					break;
				case 14:
					_BuildingName = (String) value;
					break;
				case 15:
					_Floor = (String) value;
					break;
				case 16:
					_PostBox = (String) value;
					break;
				case 17:
					_Room = (String) value;
					break;
				case 18:
					_CityLocationName = (String) value;
					break;
				case 19:
					_District = (String) value;
					break;
				case 20:
					_Department = (String) value;
					break;
				case 21:
					_SubDepartment = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Every index is forwarded, since no sections are declared here.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// PayeeIdType is the only CHAR_TYPE entry and sits third in the array, matching index
			// 2 in the accessors and switches.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("PayeeFirstName"), new FieldMetaInfoImpl("PayeeLastName"), new FieldMetaInfoImpl("PayeeIdType", DesignerTypes.CHAR_TYPE), new FieldMetaInfoImpl("Token"), new FieldMetaInfoImpl("AccountNumber"), new FieldMetaInfoImpl("Name"), new FieldMetaInfoImpl("BankAddressLine1"), new FieldMetaInfoImpl("BankAddressLine2"), new FieldMetaInfoImpl("City"), new FieldMetaInfoImpl("State"), new FieldMetaInfoImpl("Country"), new FieldMetaInfoImpl("PostCode"), new FieldMetaInfoImpl("StreetName"), new FieldMetaInfoImpl("BuildingNumber"), new FieldMetaInfoImpl("BuildingName"), new FieldMetaInfoImpl("Floor"), new FieldMetaInfoImpl("PostBox"), new FieldMetaInfoImpl("Room"), new FieldMetaInfoImpl("CityLocationName"), new FieldMetaInfoImpl("District"), new FieldMetaInfoImpl("Department"), new FieldMetaInfoImpl("SubDepartment") });
		}

		/**
		 * Creates the metadata on first use with the literal type name and no QName.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Beneficiary");
			}
			return metaInfo;
		}

		/**
		 * Serialization version for this nested class only.
		 */
		private static final long serialVersionUID = 904314167044623692L;

	}


	/**
	 * Element type for section index 10, metadata pair 0, 1. It has two String fields, at index 0
	 * and index 1.
	 */
	public static class RemittanceInformation extends AbstractNormalizedObject implements NormalizedObject {
		private String _RemittanceID;
		/**
		 * This field shares its name with the enclosing class. Inside this class the getter of the
		 * same name returns a String, while the outer class's method of that name returns the
		 * section.
		 */
		private String _RemittanceInformation;

		public RemittanceInformation() {
			super();
			reset();
		}

		/**
		 * Parent-linked constructor used by the outer createSectionElement for index 10.
		 */
		public RemittanceInformation(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		/**
		 * Index 0, paired with setRemittanceID's setNull(0, ...).
		 */
		public final String getRemittanceID() {
			super.ensureNotNull(0);
			return _RemittanceID;
		}

		public final void setRemittanceID(String value) {
			super.setNull(0, value == null);
			_RemittanceID = value;
		}

		public final String getRemittanceInformation() {
			super.ensureNotNull(1);
			return _RemittanceInformation;
		}

		public final void setRemittanceInformation(String value) {
			super.setNull(1, value == null);
			_RemittanceInformation = value;
		}

		/**
		 * Index 2 or higher goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _RemittanceID;
				case 1:
					return _RemittanceInformation;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Both indexes take a String. Null is stored without changing the null flag.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_RemittanceID = (String) value;
					break;
				case 1:
					_RemittanceInformation = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * No sections, so every index is forwarded.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Two one-argument entries, in the same order as the switch cases.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("RemittanceID"), new FieldMetaInfoImpl("RemittanceInformation") });
		}

		/**
		 * Creates the metadata on first use without a QName.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("RemittanceInformation");
			}
			return metaInfo;
		}

		private static final long serialVersionUID = -5164668926980410655L;

	}


	/**
	 * Element type for section index 11, metadata pair 0, 3. Its eighteen fields, their order and
	 * their metadata match BeneficiaryBank exactly, but it is a separate class with its own static
	 * metaInfo.
	 */
	public static class IntermediaryBankDetails extends AbstractNormalizedObject implements NormalizedObject {
		private String _BankIdentifierType;
		private String _BankIdentifierCode;
		private String _BankAddressLine1;
		private String _BankAddressLine2;
		private String _City;
		private String _State;
		private String _Country;
		private String _PostCode;
		private String _StreetName;
		private String _BuildingNumber;
		private String _BuildingName;
		private String _Floor;
		private String _PostBox;
		private String _Room;
		private String _CityLocationName;
		private String _District;
		private String _Department;
		private String _SubDepartment;

		public IntermediaryBankDetails() {
			super();
			reset();
		}

		/**
		 * Parent-linked constructor used by the outer createSectionElement for index 11.
		 */
		public IntermediaryBankDetails(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		/**
		 * Index 0, one of the two entries declared with STRING_TYPE and false.
		 */
		public final String getBankIdentifierType() {
			super.ensureNotNull(0);
			return _BankIdentifierType;
		}

		public final void setBankIdentifierType(String value) {
			super.setNull(0, value == null);
			_BankIdentifierType = value;
		}

		public final String getBankIdentifierCode() {
			super.ensureNotNull(1);
			return _BankIdentifierCode;
		}

		public final void setBankIdentifierCode(String value) {
			super.setNull(1, value == null);
			_BankIdentifierCode = value;
		}

		public final String getBankAddressLine1() {
			super.ensureNotNull(2);
			return _BankAddressLine1;
		}

		public final void setBankAddressLine1(String value) {
			super.setNull(2, value == null);
			_BankAddressLine1 = value;
		}

		public final String getBankAddressLine2() {
			super.ensureNotNull(3);
			return _BankAddressLine2;
		}

		public final void setBankAddressLine2(String value) {
			super.setNull(3, value == null);
			_BankAddressLine2 = value;
		}

		public final String getCity() {
			super.ensureNotNull(4);
			return _City;
		}

		public final void setCity(String value) {
			super.setNull(4, value == null);
			_City = value;
		}

		public final String getState() {
			super.ensureNotNull(5);
			return _State;
		}

		public final void setState(String value) {
			super.setNull(5, value == null);
			_State = value;
		}

		public final String getCountry() {
			super.ensureNotNull(6);
			return _Country;
		}

		public final void setCountry(String value) {
			super.setNull(6, value == null);
			_Country = value;
		}

		/**
		 * PostCode is index 7 here, directly after Country at 6, as in BeneficiaryBank.
		 */
		public final String getPostCode() {
			super.ensureNotNull(7);
			return _PostCode;
		}

		public final void setPostCode(String value) {
			super.setNull(7, value == null);
			_PostCode = value;
		}

		public final String getStreetName() {
			super.ensureNotNull(8);
			return _StreetName;
		}

		public final void setStreetName(String value) {
			super.setNull(8, value == null);
			_StreetName = value;
		}

		public final String getBuildingNumber() {
			super.ensureNotNull(9);
			return _BuildingNumber;
		}

		public final void setBuildingNumber(String value) {
			super.setNull(9, value == null);
			_BuildingNumber = value;
		}

		public final String getBuildingName() {
			super.ensureNotNull(10);
			return _BuildingName;
		}

		public final void setBuildingName(String value) {
			super.setNull(10, value == null);
			_BuildingName = value;
		}

		public final String getFloor() {
			super.ensureNotNull(11);
			return _Floor;
		}

		public final void setFloor(String value) {
			super.setNull(11, value == null);
			_Floor = value;
		}

		public final String getPostBox() {
			super.ensureNotNull(12);
			return _PostBox;
		}

		public final void setPostBox(String value) {
			super.setNull(12, value == null);
			_PostBox = value;
		}

		public final String getRoom() {
			super.ensureNotNull(13);
			return _Room;
		}

		public final void setRoom(String value) {
			super.setNull(13, value == null);
			_Room = value;
		}

		public final String getCityLocationName() {
			super.ensureNotNull(14);
			return _CityLocationName;
		}

		public final void setCityLocationName(String value) {
			super.setNull(14, value == null);
			_CityLocationName = value;
		}

		public final String getDistrict() {
			super.ensureNotNull(15);
			return _District;
		}

		public final void setDistrict(String value) {
			super.setNull(15, value == null);
			_District = value;
		}

		public final String getDepartment() {
			super.ensureNotNull(16);
			return _Department;
		}

		public final void setDepartment(String value) {
			super.setNull(16, value == null);
			_Department = value;
		}

		public final String getSubDepartment() {
			super.ensureNotNull(17);
			return _SubDepartment;
		}

		public final void setSubDepartment(String value) {
			super.setNull(17, value == null);
			_SubDepartment = value;
		}

		/**
		 * Raw reads without null-flag checks. Index 18 or higher goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _BankIdentifierType;
				case 1:
					return _BankIdentifierCode;
				case 2:
					return _BankAddressLine1;
				case 3:
					return _BankAddressLine2;
				case 4:
					return _City;
				case 5:
					return _State;
				case 6:
					return _Country;
				case 7:
					return _PostCode;
				case 8:
					return _StreetName;
				case 9:
					return _BuildingNumber;
				case 10:
					return _BuildingName;
				case 11:
					return _Floor;
				case 12:
					return _PostBox;
				case 13:
					return _Room;
				case 14:
					return _CityLocationName;
				case 15:
					return _District;
				case 16:
					return _Department;
				case 17:
					return _SubDepartment;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * String casts for indexes 0 to 17. Null is stored without touching the null flag.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_BankIdentifierType = (String) value;
					break;
				case 1:
					_BankIdentifierCode = (String) value;
					break;
				case 2:
					_BankAddressLine1 = (String) value;
					break;
				case 3:
					_BankAddressLine2 = (String) value;
					break;
				case 4:
					_City = (String) value;
					break;
				case 5:
					_State = (String) value;
					break;
				case 6:
					_Country = (String) value;
					break;
				case 7:
					_PostCode = (String) value;
					break;
				case 8:
					_StreetName = (String) value;
					break;
				case 9:
					_BuildingNumber = (String) value;
					break;
				case 10:
					_BuildingName = (String) value;
					break;
				case 11:
					_Floor = (String) value;
					break;
				case 12:
					_PostBox = (String) value;
					break;
				case 13:
					_Room = (String) value;
					break;
				case 14:
					_CityLocationName = (String) value;
					break;
				case 15:
					_District = (String) value;
					break;
				case 16:
					_Department = (String) value;
					break;
				case 17:
					_SubDepartment = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * All indexes are forwarded because this type has no sections.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The field list has the same order as the switch cases, from BankIdentifierType at 0
			// to SubDepartment at 17.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("BankIdentifierType", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("BankIdentifierCode", DesignerTypes.STRING_TYPE, false), new FieldMetaInfoImpl("BankAddressLine1"), new FieldMetaInfoImpl("BankAddressLine2"), new FieldMetaInfoImpl("City"), new FieldMetaInfoImpl("State"), new FieldMetaInfoImpl("Country"), new FieldMetaInfoImpl("PostCode"), new FieldMetaInfoImpl("StreetName"), new FieldMetaInfoImpl("BuildingNumber"), new FieldMetaInfoImpl("BuildingName"), new FieldMetaInfoImpl("Floor"), new FieldMetaInfoImpl("PostBox"), new FieldMetaInfoImpl("Room"), new FieldMetaInfoImpl("CityLocationName"), new FieldMetaInfoImpl("District"), new FieldMetaInfoImpl("Department"), new FieldMetaInfoImpl("SubDepartment") });
		}

		/**
		 * Creates the metadata on first use with no QName attached.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("IntermediaryBankDetails");
			}
			return metaInfo;
		}

		/**
		 * Holds the same value as BeneficiaryBank. Serialization checks it against this class's
		 * own name.
		 */
		private static final long serialVersionUID = 5355191759583877612L;

	}


	/**
	 * Element type for section index 12, metadata pair 0, 1. It has seventeen String fields at
	 * indexes 0 to 16, and its layout is the same as UltimateCreditor's.
	 */
	public static class UltimateDebtor extends AbstractNormalizedObject implements NormalizedObject {
		private String _Name;
		private String _AddressLine1;
		private String _AddressLine2;
		private String _City;
		private String _State;
		/**
		 * PostCode is index 5 and Country index 6 in this class, the reverse of the bank element
		 * types.
		 */
		private String _PostCode;
		private String _Country;
		private String _StreetName;
		private String _BuildingNumber;
		private String _BuildingName;
		private String _Floor;
		private String _PostBox;
		private String _Room;
		private String _CityLocationName;
		private String _District;
		private String _Department;
		private String _SubDepartment;

		public UltimateDebtor() {
			super();
			reset();
		}

		/**
		 * Parent-linked constructor used by the outer createSectionElement for index 12.
		 */
		public UltimateDebtor(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		/**
		 * Index 0. Name here is at a lower index than Name in Beneficiary, which is 5.
		 */
		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		public final void setName(String value) {
			super.setNull(0, value == null);
			_Name = value;
		}

		public final String getAddressLine1() {
			super.ensureNotNull(1);
			return _AddressLine1;
		}

		public final void setAddressLine1(String value) {
			super.setNull(1, value == null);
			_AddressLine1 = value;
		}

		public final String getAddressLine2() {
			super.ensureNotNull(2);
			return _AddressLine2;
		}

		public final void setAddressLine2(String value) {
			super.setNull(2, value == null);
			_AddressLine2 = value;
		}

		public final String getCity() {
			super.ensureNotNull(3);
			return _City;
		}

		public final void setCity(String value) {
			super.setNull(3, value == null);
			_City = value;
		}

		public final String getState() {
			super.ensureNotNull(4);
			return _State;
		}

		public final void setState(String value) {
			super.setNull(4, value == null);
			_State = value;
		}

		/**
		 * Index 5, matching the sixth metadata entry, PostCode.
		 */
		public final String getPostCode() {
			super.ensureNotNull(5);
			return _PostCode;
		}

		public final void setPostCode(String value) {
			super.setNull(5, value == null);
			_PostCode = value;
		}

		public final String getCountry() {
			super.ensureNotNull(6);
			return _Country;
		}

		public final void setCountry(String value) {
			super.setNull(6, value == null);
			_Country = value;
		}

		public final String getStreetName() {
			super.ensureNotNull(7);
			return _StreetName;
		}

		public final void setStreetName(String value) {
			super.setNull(7, value == null);
			_StreetName = value;
		}

		public final String getBuildingNumber() {
			super.ensureNotNull(8);
			return _BuildingNumber;
		}

		public final void setBuildingNumber(String value) {
			super.setNull(8, value == null);
			_BuildingNumber = value;
		}

		public final String getBuildingName() {
			super.ensureNotNull(9);
			return _BuildingName;
		}

		public final void setBuildingName(String value) {
			super.setNull(9, value == null);
			_BuildingName = value;
		}

		public final String getFloor() {
			super.ensureNotNull(10);
			return _Floor;
		}

		public final void setFloor(String value) {
			super.setNull(10, value == null);
			_Floor = value;
		}

		public final String getPostBox() {
			super.ensureNotNull(11);
			return _PostBox;
		}

		public final void setPostBox(String value) {
			super.setNull(11, value == null);
			_PostBox = value;
		}

		public final String getRoom() {
			super.ensureNotNull(12);
			return _Room;
		}

		public final void setRoom(String value) {
			super.setNull(12, value == null);
			_Room = value;
		}

		public final String getCityLocationName() {
			super.ensureNotNull(13);
			return _CityLocationName;
		}

		public final void setCityLocationName(String value) {
			super.setNull(13, value == null);
			_CityLocationName = value;
		}

		public final String getDistrict() {
			super.ensureNotNull(14);
			return _District;
		}

		public final void setDistrict(String value) {
			super.setNull(14, value == null);
			_District = value;
		}

		public final String getDepartment() {
			super.ensureNotNull(15);
			return _Department;
		}

		public final void setDepartment(String value) {
			super.setNull(15, value == null);
			_Department = value;
		}

		public final String getSubDepartment() {
			super.ensureNotNull(16);
			return _SubDepartment;
		}

		public final void setSubDepartment(String value) {
			super.setNull(16, value == null);
			_SubDepartment = value;
		}

		/**
		 * Raw reads without null-flag checks. Index 17 or higher goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _Name;
				case 1:
					return _AddressLine1;
				case 2:
					return _AddressLine2;
				case 3:
					return _City;
				case 4:
					return _State;
				case 5:
					return _PostCode;
				case 6:
					return _Country;
				case 7:
					return _StreetName;
				case 8:
					return _BuildingNumber;
				case 9:
					return _BuildingName;
				case 10:
					return _Floor;
				case 11:
					return _PostBox;
				case 12:
					return _Room;
				case 13:
					return _CityLocationName;
				case 14:
					return _District;
				case 15:
					return _Department;
				case 16:
					return _SubDepartment;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * String casts for indexes 0 to 16. Null is stored without changing the null flag.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_Name = (String) value;
					break;
				case 1:
					_AddressLine1 = (String) value;
					break;
				case 2:
					_AddressLine2 = (String) value;
					break;
				case 3:
					_City = (String) value;
					break;
				case 4:
					_State = (String) value;
					break;
				case 5:
					_PostCode = (String) value;
					break;
				case 6:
					_Country = (String) value;
					break;
				case 7:
					_StreetName = (String) value;
					break;
				case 8:
					_BuildingNumber = (String) value;
					break;
				case 9:
					_BuildingName = (String) value;
					break;
				case 10:
					_Floor = (String) value;
					break;
				case 11:
					_PostBox = (String) value;
					break;
				case 12:
					_Room = (String) value;
					break;
				case 13:
					_CityLocationName = (String) value;
					break;
				case 14:
					_District = (String) value;
					break;
				case 15:
					_Department = (String) value;
					break;
				case 16:
					_SubDepartment = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * No sections, so every index is forwarded.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Seventeen one-argument entries, in the same order as the fields and the switch
			// cases.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Name"), new FieldMetaInfoImpl("AddressLine1"), new FieldMetaInfoImpl("AddressLine2"), new FieldMetaInfoImpl("City"), new FieldMetaInfoImpl("State"), new FieldMetaInfoImpl("PostCode"), new FieldMetaInfoImpl("Country"), new FieldMetaInfoImpl("StreetName"), new FieldMetaInfoImpl("BuildingNumber"), new FieldMetaInfoImpl("BuildingName"), new FieldMetaInfoImpl("Floor"), new FieldMetaInfoImpl("PostBox"), new FieldMetaInfoImpl("Room"), new FieldMetaInfoImpl("CityLocationName"), new FieldMetaInfoImpl("District"), new FieldMetaInfoImpl("Department"), new FieldMetaInfoImpl("SubDepartment") });
		}

		/**
		 * Creates the metadata on first use without a QName.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("UltimateDebtor");
			}
			return metaInfo;
		}

		/**
		 * Holds the same value as UltimateCreditor. Serialization checks it against this class's
		 * own name.
		 */
		private static final long serialVersionUID = -4402937042689145810L;

	}


	/**
	 * Element type for section index 13, metadata pair 0, 1. Its fields and indexes match
	 * UltimateDebtor one for one.
	 */
	public static class UltimateCreditor extends AbstractNormalizedObject implements NormalizedObject {
		private String _Name;
		private String _AddressLine1;
		private String _AddressLine2;
		private String _City;
		private String _State;
		private String _PostCode;
		private String _Country;
		private String _StreetName;
		private String _BuildingNumber;
		private String _BuildingName;
		private String _Floor;
		private String _PostBox;
		private String _Room;
		private String _CityLocationName;
		private String _District;
		private String _Department;
		private String _SubDepartment;

		public UltimateCreditor() {
			super();
			reset();
		}

		/**
		 * Parent-linked constructor used by the outer createSectionElement for index 13.
		 */
		public UltimateCreditor(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		/**
		 * Index 0, paired with setName's setNull(0, ...).
		 */
		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		public final void setName(String value) {
			super.setNull(0, value == null);
			_Name = value;
		}

		public final String getAddressLine1() {
			super.ensureNotNull(1);
			return _AddressLine1;
		}

		public final void setAddressLine1(String value) {
			super.setNull(1, value == null);
			_AddressLine1 = value;
		}

		public final String getAddressLine2() {
			super.ensureNotNull(2);
			return _AddressLine2;
		}

		public final void setAddressLine2(String value) {
			super.setNull(2, value == null);
			_AddressLine2 = value;
		}

		public final String getCity() {
			super.ensureNotNull(3);
			return _City;
		}

		public final void setCity(String value) {
			super.setNull(3, value == null);
			_City = value;
		}

		public final String getState() {
			super.ensureNotNull(4);
			return _State;
		}

		public final void setState(String value) {
			super.setNull(4, value == null);
			_State = value;
		}

		public final String getPostCode() {
			super.ensureNotNull(5);
			return _PostCode;
		}

		public final void setPostCode(String value) {
			super.setNull(5, value == null);
			_PostCode = value;
		}

		/**
		 * Country is index 6, after PostCode at 5, as in UltimateDebtor.
		 */
		public final String getCountry() {
			super.ensureNotNull(6);
			return _Country;
		}

		public final void setCountry(String value) {
			super.setNull(6, value == null);
			_Country = value;
		}

		public final String getStreetName() {
			super.ensureNotNull(7);
			return _StreetName;
		}

		public final void setStreetName(String value) {
			super.setNull(7, value == null);
			_StreetName = value;
		}

		public final String getBuildingNumber() {
			super.ensureNotNull(8);
			return _BuildingNumber;
		}

		public final void setBuildingNumber(String value) {
			super.setNull(8, value == null);
			_BuildingNumber = value;
		}

		public final String getBuildingName() {
			super.ensureNotNull(9);
			return _BuildingName;
		}

		public final void setBuildingName(String value) {
			super.setNull(9, value == null);
			_BuildingName = value;
		}

		public final String getFloor() {
			super.ensureNotNull(10);
			return _Floor;
		}

		public final void setFloor(String value) {
			super.setNull(10, value == null);
			_Floor = value;
		}

		public final String getPostBox() {
			super.ensureNotNull(11);
			return _PostBox;
		}

		public final void setPostBox(String value) {
			super.setNull(11, value == null);
			_PostBox = value;
		}

		public final String getRoom() {
			super.ensureNotNull(12);
			return _Room;
		}

		public final void setRoom(String value) {
			super.setNull(12, value == null);
			_Room = value;
		}

		public final String getCityLocationName() {
			super.ensureNotNull(13);
			return _CityLocationName;
		}

		public final void setCityLocationName(String value) {
			super.setNull(13, value == null);
			_CityLocationName = value;
		}

		public final String getDistrict() {
			super.ensureNotNull(14);
			return _District;
		}

		public final void setDistrict(String value) {
			super.setNull(14, value == null);
			_District = value;
		}

		public final String getDepartment() {
			super.ensureNotNull(15);
			return _Department;
		}

		public final void setDepartment(String value) {
			super.setNull(15, value == null);
			_Department = value;
		}

		public final String getSubDepartment() {
			super.ensureNotNull(16);
			return _SubDepartment;
		}

		public final void setSubDepartment(String value) {
			super.setNull(16, value == null);
			_SubDepartment = value;
		}

		/**
		 * Raw reads without null-flag checks. Index 17 or higher goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _Name;
				case 1:
					return _AddressLine1;
				case 2:
					return _AddressLine2;
				case 3:
					return _City;
				case 4:
					return _State;
				case 5:
					return _PostCode;
				case 6:
					return _Country;
				case 7:
					return _StreetName;
				case 8:
					return _BuildingNumber;
				case 9:
					return _BuildingName;
				case 10:
					return _Floor;
				case 11:
					return _PostBox;
				case 12:
					return _Room;
				case 13:
					return _CityLocationName;
				case 14:
					return _District;
				case 15:
					return _Department;
				case 16:
					return _SubDepartment;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * String casts for indexes 0 to 16. Null is stored without changing the null flag.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_Name = (String) value;
					break;
				case 1:
					_AddressLine1 = (String) value;
					break;
				case 2:
					_AddressLine2 = (String) value;
					break;
				case 3:
					_City = (String) value;
					break;
				case 4:
					_State = (String) value;
					break;
				case 5:
					_PostCode = (String) value;
					break;
				case 6:
					_Country = (String) value;
					break;
				case 7:
					_StreetName = (String) value;
					break;
				case 8:
					_BuildingNumber = (String) value;
					break;
				case 9:
					_BuildingName = (String) value;
					break;
				case 10:
					_Floor = (String) value;
					break;
				case 11:
					_PostBox = (String) value;
					break;
				case 12:
					_Room = (String) value;
					break;
				case 13:
					_CityLocationName = (String) value;
					break;
				case 14:
					_District = (String) value;
					break;
				case 15:
					_Department = (String) value;
					break;
				case 16:
					_SubDepartment = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * All indexes are forwarded since no sections exist here.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The entries match the UltimateDebtor list, but they are registered on this class's
			// own metadata object.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Name"), new FieldMetaInfoImpl("AddressLine1"), new FieldMetaInfoImpl("AddressLine2"), new FieldMetaInfoImpl("City"), new FieldMetaInfoImpl("State"), new FieldMetaInfoImpl("PostCode"), new FieldMetaInfoImpl("Country"), new FieldMetaInfoImpl("StreetName"), new FieldMetaInfoImpl("BuildingNumber"), new FieldMetaInfoImpl("BuildingName"), new FieldMetaInfoImpl("Floor"), new FieldMetaInfoImpl("PostBox"), new FieldMetaInfoImpl("Room"), new FieldMetaInfoImpl("CityLocationName"), new FieldMetaInfoImpl("District"), new FieldMetaInfoImpl("Department"), new FieldMetaInfoImpl("SubDepartment") });
		}

		/**
		 * Creates the metadata on first use with the literal type name and no QName.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("UltimateCreditor");
			}
			return metaInfo;
		}

		private static final long serialVersionUID = -4402937042689145810L;

	}


	/**
	 * Element type for section index 14, metadata pair 0, 1. It has a String at index 0 and a Date
	 * at index 1.
	 */
	public static class ReferredDocumentInformation extends AbstractNormalizedObject implements NormalizedObject {
		private String _OriginalCreditTransfer;
		/**
		 * Declared as java.util.Date but tagged DATE_ONLY_TYPE in the metadata.
		 */
		private Date _RelatedDate;

		public ReferredDocumentInformation() {
			super();
			reset();
		}

		/**
		 * Parent-linked constructor used by the outer createSectionElement for index 14.
		 */
		public ReferredDocumentInformation(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final String getOriginalCreditTransfer() {
			super.ensureNotNull(0);
			return _OriginalCreditTransfer;
		}

		public final void setOriginalCreditTransfer(String value) {
			super.setNull(0, value == null);
			_OriginalCreditTransfer = value;
		}

		/**
		 * Returns the stored Date reference itself after the index 1 check.
		 */
		public final Date getRelatedDate() {
			super.ensureNotNull(1);
			return _RelatedDate;
		}

		public final void setRelatedDate(Date value) {
			super.setNull(1, value == null);
			_RelatedDate = value;
		}

		/**
		 * Index 2 or higher goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _OriginalCreditTransfer;
				case 1:
					return _RelatedDate;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index 1 needs a Date, and a String date fails the cast. Null is stored without changing
		 * the null flag.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_OriginalCreditTransfer = (String) value;
					break;
				case 1:
					_RelatedDate = (Date) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * No sections, so every index is forwarded.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Two entries; only RelatedDate carries an explicit type.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("OriginalCreditTransfer"), new FieldMetaInfoImpl("RelatedDate", DesignerTypes.DATE_ONLY_TYPE) });
		}

		/**
		 * Creates the metadata on first use without a QName.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("ReferredDocumentInformation");
			}
			return metaInfo;
		}

		private static final long serialVersionUID = -471416913589498650L;

	}


	/**
	 * Element type for section index 15, metadata pair 0, 3. It has two String fields, Code at 0
	 * and Value at 1.
	 */
	public static class DiscountAppliedAmount extends AbstractNormalizedObject implements NormalizedObject {
		private String _Code;
		/**
		 * Held as a String, and its metadata uses the one-argument form, so it is not converted to
		 * a number here.
		 */
		private String _Value;

		public DiscountAppliedAmount() {
			super();
			reset();
		}

		/**
		 * Parent-linked constructor used by the outer createSectionElement for index 15.
		 */
		public DiscountAppliedAmount(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final String getCode() {
			super.ensureNotNull(0);
			return _Code;
		}

		public final void setCode(String value) {
			super.setNull(0, value == null);
			_Code = value;
		}

		/**
		 * Index 1, paired with setValue's setNull(1, ...).
		 */
		public final String getValue() {
			super.ensureNotNull(1);
			return _Value;
		}

		public final void setValue(String value) {
			super.setNull(1, value == null);
			_Value = value;
		}

		/**
		 * Index 2 or higher goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _Code;
				case 1:
					return _Value;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Both indexes take a String. Null is stored without changing the null flag.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_Code = (String) value;
					break;
				case 1:
					_Value = (String) value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * No sections, so every index is forwarded.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}

		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Two one-argument entries in field order, Code then Value.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Code"), new FieldMetaInfoImpl("Value") });
		}

		/**
		 * Creates the metadata on first use with no QName; later calls return the same instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("DiscountAppliedAmount");
			}
			return metaInfo;
		}

		/**
		 * Serialization version for this nested class only.
		 */
		private static final long serialVersionUID = -8286017874812731152L;

	}


}
