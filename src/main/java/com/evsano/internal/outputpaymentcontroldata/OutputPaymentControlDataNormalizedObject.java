/*
 * Holds one OutputPaymentControlData record as a normalized object, with 24 fields: strings, a
 * BigDecimal Amount and two Calendar dates. At class load the static block creates the shared
 * metadata and registers the fields in a fixed order, and that order is the index scheme the whole
 * class relies on. Typed setters report each value's null-ness to the base class by index before
 * storing, and typed getters call ensureNotNull on the same index. getField0 and setField0 give
 * index-based access to the same backing fields, and instanceOf accepts only this type's name.
 */
package com.evsano.internal.outputpaymentcontroldata;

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

public class OutputPaymentControlDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	public OutputPaymentControlDataNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		
	}
	
	/**
	 * Class-wide metadata shared by all instances. It has no initializer and is filled by
	 * getMetaInfoForClass when the static block runs.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Backing fields, declared in initFields order. Their null state is reported separately to the
	 * base class through the setters.
	 */
	private String _PaymentID;
	private String _PaymentType;
	private String _SettlementCycleIndicator;
	private String _CA_ClearingSchemeID;
	private String _DA_ClearingSchemeID;
	private String _C_Account;
	private java.math.BigDecimal _Amount;
	private String _C_Name;
	private String _OriginalPaymentReference;
	private String _CA_AccountType;
	private java.util.Calendar _ReceivedDate;
	private String _BatchID;
	private String _C_ClearingSchemeID;
	private String _D_Name;
	private String _IRA_Email;
	private String _D_LegalEntityIdentifier;
	private String _PaymentCategory;
	private String _OriginalCategoryPurpose;
	private String _ProcessingBatchID;
	private java.util.Calendar _OriginalValueDate;
	private String _UnstructuredPaymentInfo;
	private String _Idra_Address;
	private String _C_AccountType;
	private String _Tra_ClearingSchemeID;
	

	static {
	// Registers 24 fields. Each entry's position here is the index used by its accessors and its
	// getField0/setField0 cases, so reordering or inserting entries means renumbering all of them.
	// Only Amount, ReceivedDate, OriginalValueDate and Tra_ClearingSchemeID pass a designer type.
	getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("PaymentID"), 
		new FieldMetaInfoImpl("PaymentType"), 
		new FieldMetaInfoImpl("SettlementCycleIndicator"), 
		new FieldMetaInfoImpl("CA_ClearingSchemeID"), 
		new FieldMetaInfoImpl("DA_ClearingSchemeID"), 
		new FieldMetaInfoImpl("C_Account"), 
		new FieldMetaInfoImpl("Amount" , DesignerTypes.BIG_DECIMAL_TYPE), 
		new FieldMetaInfoImpl("C_Name"), 
		new FieldMetaInfoImpl("OriginalPaymentReference"), 
		new FieldMetaInfoImpl("CA_AccountType"), 
		new FieldMetaInfoImpl("ReceivedDate" , DesignerTypes.ISO_DATE_TIME_TYPE), 
		new FieldMetaInfoImpl("BatchID"), 
		new FieldMetaInfoImpl("C_ClearingSchemeID"), 
		new FieldMetaInfoImpl("D_Name"), 
		new FieldMetaInfoImpl("IRA_Email"), 
		new FieldMetaInfoImpl("D_LegalEntityIdentifier"), 
		new FieldMetaInfoImpl("PaymentCategory"), 
		new FieldMetaInfoImpl("OriginalCategoryPurpose"), 
		new FieldMetaInfoImpl("ProcessingBatchID"), 
		new FieldMetaInfoImpl("OriginalValueDate" , DesignerTypes.ISO_DATE_TIME_TYPE), 
		new FieldMetaInfoImpl("UnstructuredPaymentInfo"), 
		new FieldMetaInfoImpl("Idra_Address"), 
		new FieldMetaInfoImpl("C_AccountType"), 
		new FieldMetaInfoImpl("Tra_ClearingSchemeID" , DesignerTypes.STRING_TYPE,false) 
    });}
	
	public static final String TARGET_NAMESPACE = null;
	/**
	 * This is a compile-time constant, so getMetaInfoForClass can use it from the static block
	 * even though the declaration comes after that block.
	 */
	public static final String THIS_TYPE = "OutputPaymentControlData";
	
		public final String getPaymentID() {
			// Index 0 is PaymentID's position in the initFields array. Every accessor pair below
			// follows the array's order in the same way.
			super.ensureNotNull(0);
			return _PaymentID; 
		}
		
		public final void setPaymentID(String value) { 
		    // setPaymentID(null) passes true for index 0 to the base class; any non-null value
		    // passes false. The value is stored after that call.
		    super.setNull(0, value == null);
			_PaymentID = value;
		}
		public final String getPaymentType() {
			super.ensureNotNull(1);
			return _PaymentType; 
		}
		
		public final void setPaymentType(String value) { 
		    super.setNull(1, value == null);
			_PaymentType = value;
		}
		public final String getSettlementCycleIndicator() {
			super.ensureNotNull(2);
			return _SettlementCycleIndicator; 
		}
		
		public final void setSettlementCycleIndicator(String value) { 
		    super.setNull(2, value == null);
			_SettlementCycleIndicator = value;
		}
		public final String getCA_ClearingSchemeID() {
			super.ensureNotNull(3);
			return _CA_ClearingSchemeID; 
		}
		
		public final void setCA_ClearingSchemeID(String value) { 
		    super.setNull(3, value == null);
			_CA_ClearingSchemeID = value;
		}
		public final String getDA_ClearingSchemeID() {
			super.ensureNotNull(4);
			return _DA_ClearingSchemeID; 
		}
		
		public final void setDA_ClearingSchemeID(String value) { 
		    super.setNull(4, value == null);
			_DA_ClearingSchemeID = value;
		}
		public final String getC_Account() {
			super.ensureNotNull(5);
			return _C_Account; 
		}
		
		public final void setC_Account(String value) { 
		    super.setNull(5, value == null);
			_C_Account = value;
		}
		public final java.math.BigDecimal getAmount() {
			// Index 6 is Amount, the seventh entry in initFields and the only one typed
			// BIG_DECIMAL_TYPE.
			super.ensureNotNull(6);
			return _Amount; 
		}
		
		public final void setAmount(java.math.BigDecimal value) { 
		    // For example, setAmount(new BigDecimal("12.50")) calls setNull(6, false) and stores
		    // that same object, which getField0(6) later returns. setAmount(null) calls setNull(6,
		    // true).
		    super.setNull(6, value == null);
			_Amount = value;
		}
		public final String getC_Name() {
			super.ensureNotNull(7);
			return _C_Name; 
		}
		
		public final void setC_Name(String value) { 
		    super.setNull(7, value == null);
			_C_Name = value;
		}
		public final String getOriginalPaymentReference() {
			super.ensureNotNull(8);
			return _OriginalPaymentReference; 
		}
		
		public final void setOriginalPaymentReference(String value) { 
		    super.setNull(8, value == null);
			_OriginalPaymentReference = value;
		}
		public final String getCA_AccountType() {
			super.ensureNotNull(9);
			return _CA_AccountType; 
		}
		
		public final void setCA_AccountType(String value) { 
		    super.setNull(9, value == null);
			_CA_AccountType = value;
		}
		public final java.util.Calendar getReceivedDate() {
			// Returns the stored Calendar itself. Calendar is mutable, so a caller that changes it
			// also changes this object's ReceivedDate.
			super.ensureNotNull(10);
			return _ReceivedDate; 
		}
		
		public final void setReceivedDate(java.util.Calendar value) { 
		    // Stores the caller's Calendar reference at index 10 without copying it.
		    super.setNull(10, value == null);
			_ReceivedDate = value;
		}
		public final String getBatchID() {
			super.ensureNotNull(11);
			return _BatchID; 
		}
		
		public final void setBatchID(String value) { 
		    super.setNull(11, value == null);
			_BatchID = value;
		}
		public final String getC_ClearingSchemeID() {
			super.ensureNotNull(12);
			return _C_ClearingSchemeID; 
		}
		
		public final void setC_ClearingSchemeID(String value) { 
		    super.setNull(12, value == null);
			_C_ClearingSchemeID = value;
		}
		public final String getD_Name() {
			super.ensureNotNull(13);
			return _D_Name; 
		}
		
		public final void setD_Name(String value) { 
		    super.setNull(13, value == null);
			_D_Name = value;
		}
		public final String getIRA_Email() {
			super.ensureNotNull(14);
			return _IRA_Email; 
		}
		
		public final void setIRA_Email(String value) { 
		    super.setNull(14, value == null);
			_IRA_Email = value;
		}
		public final String getD_LegalEntityIdentifier() {
			super.ensureNotNull(15);
			return _D_LegalEntityIdentifier; 
		}
		
		public final void setD_LegalEntityIdentifier(String value) { 
		    super.setNull(15, value == null);
			_D_LegalEntityIdentifier = value;
		}
		public final String getPaymentCategory() {
			super.ensureNotNull(16);
			return _PaymentCategory; 
		}
		
		public final void setPaymentCategory(String value) { 
		    super.setNull(16, value == null);
			_PaymentCategory = value;
		}
		public final String getOriginalCategoryPurpose() {
			super.ensureNotNull(17);
			return _OriginalCategoryPurpose; 
		}
		
		public final void setOriginalCategoryPurpose(String value) { 
		    super.setNull(17, value == null);
			_OriginalCategoryPurpose = value;
		}
		public final String getProcessingBatchID() {
			super.ensureNotNull(18);
			return _ProcessingBatchID; 
		}
		
		public final void setProcessingBatchID(String value) { 
		    super.setNull(18, value == null);
			_ProcessingBatchID = value;
		}
		public final java.util.Calendar getOriginalValueDate() {
			// Index 19 is OriginalValueDate, the second ISO_DATE_TIME_TYPE field after
			// ReceivedDate at 10.
			super.ensureNotNull(19);
			return _OriginalValueDate; 
		}
		
		public final void setOriginalValueDate(java.util.Calendar value) { 
		    super.setNull(19, value == null);
			_OriginalValueDate = value;
		}
		public final String getUnstructuredPaymentInfo() {
			super.ensureNotNull(20);
			return _UnstructuredPaymentInfo; 
		}
		
		public final void setUnstructuredPaymentInfo(String value) { 
		    super.setNull(20, value == null);
			_UnstructuredPaymentInfo = value;
		}
		public final String getIdra_Address() {
			super.ensureNotNull(21);
			return _Idra_Address; 
		}
		
		public final void setIdra_Address(String value) { 
		    super.setNull(21, value == null);
			_Idra_Address = value;
		}
		public final String getC_AccountType() {
			super.ensureNotNull(22);
			return _C_AccountType; 
		}
		
		public final void setC_AccountType(String value) { 
		    super.setNull(22, value == null);
			_C_AccountType = value;
		}
		
			public final String getTra_ClearingSchemeID() {
			// Index 23 is the last entry. A field appended to initFields would take 24 and need
			// matching cases in getField0 and setField0.
			super.ensureNotNull(23);
			return _Tra_ClearingSchemeID; 
		}
		
		public final void setTra_ClearingSchemeID(String value) { 
		    // Tra_ClearingSchemeID is the only entry registered with both STRING_TYPE and false,
		    // yet its setter follows the same null-reporting pattern.
		    super.setNull(23, value == null);
			_Tra_ClearingSchemeID = value;
		}
		
	
	

	/**
	 * Fixed stream identifier. Changing it makes instances serialized under the current value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 6848587653914959258L;


	/**
	 * Reads a field by its initFields index, returning the raw stored value without the
	 * ensureNotNull call the typed getters make. For example, getField0(6) returns _Amount as an
	 * Object.
	 */
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch (fieldIndex) {
		
				case 0:
				return _PaymentID; 
			
				case 1:
				return _PaymentType; 
			
				case 2:
				return _SettlementCycleIndicator; 
			
				case 3:
				return _CA_ClearingSchemeID; 
			
				case 4:
				return _DA_ClearingSchemeID; 
			
				case 5:
				return _C_Account; 
			
				case 6:
				return _Amount; 
			
				case 7:
				return _C_Name; 
			
				case 8:
				return _OriginalPaymentReference; 
			
				case 9:
				return _CA_AccountType; 
			
				case 10:
				return _ReceivedDate; 
			
				case 11:
				return _BatchID; 
			
				case 12:
				return _C_ClearingSchemeID; 
			
				case 13:
				return _D_Name; 
			
				case 14:
				return _IRA_Email; 
			
				case 15:
				return _D_LegalEntityIdentifier; 
			
				case 16:
				return _PaymentCategory; 
			
				case 17:
				return _OriginalCategoryPurpose; 
			
				case 18:
				return _ProcessingBatchID; 
			
				case 19:
				return _OriginalValueDate; 
			
				case 20:
				return _UnstructuredPaymentInfo; 
			
				case 21:
				return _Idra_Address; 
			
				case 22:
				return _C_AccountType; 
			
				case 23:
				return _Tra_ClearingSchemeID; 
			
		}
		// Indices outside 0–23, such as 24 or -1, are handed to the base class.
		return super.getField0(fieldIndex); 
	}
	
	/**
	 * Writes a field by index, casting value to the field's declared type. A value of the wrong
	 * class, such as a String for index 6, throws ClassCastException, while null passes every
	 * cast.
	 */
	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch (fieldIndex) {
		
				case 0:
				_PaymentID = (String) value;
				return;
		
				case 1:
				_PaymentType = (String) value;
				return;
		
				case 2:
				_SettlementCycleIndicator = (String) value;
				return;
		
				case 3:
				_CA_ClearingSchemeID = (String) value;
				return;
		
				case 4:
				_DA_ClearingSchemeID = (String) value;
				return;
		
				case 5:
				_C_Account = (String) value;
				return;
		
				case 6:
				_Amount = (java.math.BigDecimal) value;
				return;
		
				case 7:
				_C_Name = (String) value;
				return;
		
				case 8:
				_OriginalPaymentReference = (String) value;
				return;
		
				case 9:
				_CA_AccountType = (String) value;
				return;
		
				case 10:
				_ReceivedDate = (java.util.Calendar) value;
				return;
		
				case 11:
				_BatchID = (String) value;
				return;
		
				case 12:
				_C_ClearingSchemeID = (String) value;
				return;
		
				case 13:
				_D_Name = (String) value;
				return;
		
				case 14:
				_IRA_Email = (String) value;
				return;
		
				case 15:
				_D_LegalEntityIdentifier = (String) value;
				return;
		
				case 16:
				_PaymentCategory = (String) value;
				return;
		
				case 17:
				_OriginalCategoryPurpose = (String) value;
				return;
		
				case 18:
				_ProcessingBatchID = (String) value;
				return;
		
				case 19:
				_OriginalValueDate = (java.util.Calendar) value;
				return;
		
				case 20:
				_UnstructuredPaymentInfo = (String) value;
				return;
		
				case 21:
				_Idra_Address = (String) value;
				return;
		
				case 22:
				_C_AccountType = (String) value;
				return;
		
				case 23:
				_Tra_ClearingSchemeID = (String) value;
				return;
		
		}
		// Indices with no case above go to the base class.
		super.setField0(fieldIndex, value);
	}

	/**
	 * Delegates straight to the base class and adds nothing.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns the static field directly. The static block has filled it by the time any instance
	 * exists, because class initialization finishes before the first constructor runs.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks sectionIndex not-null in the base class, then builds a section bound to this object
	 * from the section metadata at that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	/**
	 * On the first call, creates metadata named by THIS_TYPE, with QName local part
	 * OutputPaymentControlData, a null namespace argument and secure processing enabled. Later
	 * calls return the cached instance, and the static block makes the first call.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, "OutputPaymentControlData"))
					.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

    public boolean instanceOf(String typeName) {
        // Matches only the exact, case-sensitive string THIS_TYPE. typeName must not be null,
        // since equals is called on it.
        if (typeName.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }

}
