/*
 * Holds one statement-control record as 57 indexed fields, numbered 0 to 56, on top of
 * AbstractNormalizedObject. The static block registers one FieldMetaInfoImpl per field in index
 * order. That order must agree with the number passed by every typed accessor and with the case
 * labels in getField0 and setField0. Typed setters record nullness through setNull or setNotNull
 * before storing, and typed getters call ensureNotNull before returning, so per-field null state
 * lives in the superclass while the values live in the private fields here. Metadata is built once
 * per class by getMetaInfoForClass and handed to every instance by getMetaInfo.
 */
package com.evsano.internal.statementcontroldata;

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
import com.ixnodor.transform.util.xml.QName;

import java.util.Calendar;

/**
 * The field index is the one key joining metadata, typed accessors and index-based access.
 * Inserting a field anywhere but after index 56 shifts every later index, so the initFields array,
 * the accessor numbers and both switches must be edited together.
 */
public class StatementControlDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Class-wide metadata, created lazily by getMetaInfoForClass and filled with field descriptors
     * by the static block. Because it is static, every instance returns this same object from
     * getMetaInfo.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
	
	
	/**
	 * Backing fields are declared in metadata order, from _OfficeCode at index 0 to _MessageOrigin
	 * at index 56. Each one's position here mirrors its entry in the initFields array and its case
	 * label in the switches.
	 */
	private String _OfficeCode;
	private String _BranchCode;
	private String _DepartmentCode;
	private String _InstructionID;
	private String _BatchID;
	private String _EntryReferenceId;
	private String _DistributionID;
	private String _PartyServiceAssociationCode;
	private String _InstructionType;
	/**
	 * Date values are held as Calendar references. The setters store the reference passed in and
	 * the getters return it, so a caller that later changes its Calendar also changes what this
	 * object reports.
	 */
	private Calendar _ReceivedDate;
	private String _OriginalStatementReference;
	private String _OriginalBatchReference;
	private String _OriginalStatementFunction;
	private String _StmtElectronicSequenceNo;
	private String _StmtLegalSequenceNo;
	private Calendar _StmtCreateDateTime;
	private Calendar _StmtFromDate;
	private Calendar _StmtToDate;
	private String _StmtCopyDuplicateInd;
	private String _StmtAccountNo;
	private String _StmtAccountType;
	private String _StmtAccountCurrency;
	private String _StmtAccountName;
	private String _StmtAccountOwnerId;
	private String _StmtAccountOwnerContact;
	private String _StmtAccServicingInstitution;
	private String _StmtAccountServicingBranch;
	/**
	 * Amounts are BigDecimal so the exact decimal digits and scale are kept. A null reference is
	 * allowed and is reported to the superclass through setNull.
	 */
	private java.math.BigDecimal _StmtAccountOpeningBalance;
	private java.math.BigDecimal _StmtAccountClosingBalance;
	private java.math.BigDecimal _StmtAccOpeningAvailableBal;
	private java.math.BigDecimal _StmtAccClosingAvailableBal;
	/**
	 * The entry count is an int while the debit and credit counts at indices 32 and 33 are long,
	 * matching INT_TYPE and LONG_TYPE in the metadata. These primitives cannot hold null and read
	 * 0 until assigned, so their null state exists only in the superclass flags.
	 */
	private int _StmtNoOfEntries;
	private long _StmtNoOfDrEntries;
	private long _StmtNoOfCrEntries;
	private String _StmtAdditionalInfo;
	private String _EntryOrigReferenceId;
	private String _EntryOrigReqReferenceId;
	private java.math.BigDecimal _EntryAmount;
	private String _EntryCurrency;
	private String _EntryDrCrIndicator;
	/**
	 * Primitive boolean, false until assigned; index-based access boxes and unboxes it as a
	 * Boolean at index 40.
	 */
	private boolean _EntryReversalIndicator;
	private String _EntryBankStatus;
	private Calendar _EntryBookingDate;
	private Calendar _EntryValueDate;
	private String _EntryBankReferenceId;
	private String _EntryBankTxnCode;
	private String _EntryTxnE2EId;
	private String _EntryAdditionalInfoIndicator;
	private String _EntryAdditionalInfo;
	private String _Status;
	private String _DetailedStatusInfo;
	private String _PartyNameInBank;
	private String _StmtOpeningBalanceIndicator;
	private String _StmtClosingBalanceIndicator;
	private String _MatchingStatus;
	private String _EntryAdditionalTxnInfo;
	private String _MessageOrigin;
	
	/**
	 * A static final with no initializer, so it must be assigned exactly once in the static block
	 * below.
	 */
	public static final String TARGET_NAMESPACE;

    static {
        // Registers all 57 field descriptors; the array position is the field index used by
        // ensureNotNull, setNull, setNotNull and the switches. Entries that give only a name use
        // the one-argument constructor, while others name a DesignerTypes type and some also pass
        // false as a third argument. getMetaInfoForClass can run here although THIS_TYPE is
        // declared further down, because a static final String set from a literal is a
        // compile-time constant and is inlined.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	        new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("BranchCode"),
	        new FieldMetaInfoImpl("DepartmentCode"),
	        new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("BatchID"),
	        new FieldMetaInfoImpl("EntryReferenceId", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("DistributionID"),
	        new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("InstructionType"),
	        new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.ISO_DATE_TIME_TYPE, false),
	        new FieldMetaInfoImpl("OriginalStatementReference", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("OriginalBatchReference"),
	        new FieldMetaInfoImpl("OriginalStatementFunction"),
	        new FieldMetaInfoImpl("StmtElectronicSequenceNo"),
	        new FieldMetaInfoImpl("StmtLegalSequenceNo", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("StmtCreateDateTime", DesignerTypes.ISO_DATE_TIME_TYPE),
	        new FieldMetaInfoImpl("StmtFromDate", DesignerTypes.ISO_DATE_TIME_TYPE),
	        new FieldMetaInfoImpl("StmtToDate", DesignerTypes.ISO_DATE_TIME_TYPE),
	        new FieldMetaInfoImpl("StmtCopyDuplicateInd"),
	        new FieldMetaInfoImpl("StmtAccountNo", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("StmtAccountType"),
	        new FieldMetaInfoImpl("StmtAccountCurrency"),
	        new FieldMetaInfoImpl("StmtAccountName"),
	        new FieldMetaInfoImpl("StmtAccountOwnerId"),
	        new FieldMetaInfoImpl("StmtAccountOwnerContact"),
	        new FieldMetaInfoImpl("StmtAccServicingInstitution"),
	        new FieldMetaInfoImpl("StmtAccountServicingBranch"),
	        new FieldMetaInfoImpl("StmtAccountOpeningBalance", DesignerTypes.BIG_DECIMAL_TYPE),
	        new FieldMetaInfoImpl("StmtAccountClosingBalance", DesignerTypes.BIG_DECIMAL_TYPE),
	        new FieldMetaInfoImpl("StmtAccOpeningAvailableBal", DesignerTypes.BIG_DECIMAL_TYPE),
	        new FieldMetaInfoImpl("StmtAccClosingAvailableBal", DesignerTypes.BIG_DECIMAL_TYPE),
	        new FieldMetaInfoImpl("StmtNoOfEntries", DesignerTypes.INT_TYPE),
	        new FieldMetaInfoImpl("StmtNoOfDrEntries", DesignerTypes.LONG_TYPE),
	        new FieldMetaInfoImpl("StmtNoOfCrEntries", DesignerTypes.LONG_TYPE),
	        new FieldMetaInfoImpl("StmtAdditionalInfo"),
	        new FieldMetaInfoImpl("EntryOrigReferenceId"),
	        new FieldMetaInfoImpl("EntryOrigReqReferenceId"),
	        new FieldMetaInfoImpl("EntryAmount", DesignerTypes.BIG_DECIMAL_TYPE),
	        new FieldMetaInfoImpl("EntryCurrency"),
	        new FieldMetaInfoImpl("EntryDrCrIndicator"),
	        new FieldMetaInfoImpl("EntryReversalIndicator", DesignerTypes.BOOLEAN_TYPE),
	        new FieldMetaInfoImpl("EntryBankStatus"),
	        new FieldMetaInfoImpl("EntryBookingDate", DesignerTypes.ISO_DATE_TYPE),
	        new FieldMetaInfoImpl("EntryValueDate", DesignerTypes.ISO_DATE_TIME_TYPE),
	        new FieldMetaInfoImpl("EntryBankReferenceId"),
	        new FieldMetaInfoImpl("EntryBankTxnCode"),
	        new FieldMetaInfoImpl("EntryTxnE2EId"),
	        new FieldMetaInfoImpl("EntryAdditionalInfoIndicator"),
	        new FieldMetaInfoImpl("EntryAdditionalInfo"),
	        new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("DetailedStatusInfo"),
	        new FieldMetaInfoImpl("PartyNameInBank"),
	        new FieldMetaInfoImpl("StmtOpeningBalanceIndicator", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("StmtClosingBalanceIndicator", DesignerTypes.STRING_TYPE, false),
	        new FieldMetaInfoImpl("MatchingStatus"),
	        new FieldMetaInfoImpl("EntryAdditionalTxnInfo"),
	        new FieldMetaInfoImpl("MessageOrigin")

        });
        // Runs after initFields; the namespace is null, which matches the null namespace given to
        // the QName in getMetaInfoForClass.
        TARGET_NAMESPACE = null;
    }

    /**
     * Calls reset so each new instance starts from the superclass's reset state before any setter
     * runs.
     */
    public StatementControlDataNormalizedObject() {
        reset();
    }

    // -- specific methods --

    public void reset() {
        // Adds no steps of its own and assigns none of the private fields in this class;
        // everything reset does comes from AbstractNormalizedObject.
        super.reset();
    }

    
    
    
    /**
    * Gets the value for field #0.
    */
    public final String getOfficeCode() {
        // ensureNotNull runs before the read, using index 0. The setter passes the same index to
        // setNull and getField0 uses it as case 0, so the three numbers must stay equal.
        super.ensureNotNull(0);
        return _OfficeCode;
    }


    /**
     * Passes value == null to setNull, so null gives setNull(0, true) and any string, the empty
     * string included, gives setNull(0, false). The value is stored in both cases. Example:
     * setOfficeCode(null) followed by setOfficeCode("A1") ends with the flag call setNull(0,
     * false) and the field holding "A1".
     */
    public final void setOfficeCode(String value) {
        super.setNull(0, value == null);
        _OfficeCode = value;
    }
    
    
    

    


    /**
    * Gets the value for field #1.
    */
    public final String getBranchCode() {
        super.ensureNotNull(1);
        return _BranchCode;
    }


    /**
     * Index 1 is registered by name only, unlike index 0 which names STRING_TYPE and false. The
     * accessor pattern is still the same: setNull with the null test, then store.
     */
    public final void setBranchCode(String value) {
        super.setNull(1, value == null);
        _BranchCode = value;
    }
    
    
    

    


    /**
    * Gets the value for field #2.
    */
    public final String getDepartmentCode() {
        super.ensureNotNull(2);
        return _DepartmentCode;
    }


    public final void setDepartmentCode(String value) {
        super.setNull(2, value == null);
        _DepartmentCode = value;
    }
    
    
    

    


    /**
    * Gets the value for field #3.
    */
    public final String getInstructionID() {
        super.ensureNotNull(3);
        return _InstructionID;
    }


    /**
     * InstructionID at index 3 is one of the entries registered with STRING_TYPE and false, like
     * OfficeCode, EntryReferenceId and PartyServiceAssociationCode.
     */
    public final void setInstructionID(String value) {
        super.setNull(3, value == null);
        _InstructionID = value;
    }
    
    
    

    


    /**
    * Gets the value for field #4.
    */
    public final String getBatchID() {
        super.ensureNotNull(4);
        return _BatchID;
    }


    public final void setBatchID(String value) {
        super.setNull(4, value == null);
        _BatchID = value;
    }
    
    
    

    


    /**
    * Gets the value for field #5.
    */
    public final String getEntryReferenceId() {
        super.ensureNotNull(5);
        return _EntryReferenceId;
    }


    public final void setEntryReferenceId(String value) {
        super.setNull(5, value == null);
        _EntryReferenceId = value;
    }
    
    
    

    


    /**
    * Gets the value for field #6.
    */
    public final String getDistributionID() {
        // Index 6 pairs with case 6 in both switches; the getter reads the private field only
        // after ensureNotNull(6) returns.
        super.ensureNotNull(6);
        return _DistributionID;
    }


    public final void setDistributionID(String value) {
        super.setNull(6, value == null);
        _DistributionID = value;
    }
    
    
    

    


    /**
    * Gets the value for field #7.
    */
    public final String getPartyServiceAssociationCode() {
        // Index 7 is registered with STRING_TYPE and false in the metadata; the accessors
        // themselves treat it like every other String field.
        super.ensureNotNull(7);
        return _PartyServiceAssociationCode;
    }


    public final void setPartyServiceAssociationCode(String value) {
        super.setNull(7, value == null);
        _PartyServiceAssociationCode = value;
    }
    
    
    

    


    /**
    * Gets the value for field #8.
    */
    public final String getInstructionType() {
        super.ensureNotNull(8);
        return _InstructionType;
    }


    public final void setInstructionType(String value) {
        super.setNull(8, value == null);
        _InstructionType = value;
    }
    
    
    

    


    /**
    * Gets the value for field #9.
    */
    public final Calendar getReceivedDate() {
        // ReceivedDate at index 9 is registered as ISO_DATE_TIME_TYPE. The getter returns the
        // stored Calendar itself, not a copy.
        super.ensureNotNull(9);
        return _ReceivedDate;
    }


    public final void setReceivedDate(Calendar value) {
        super.setNull(9, value == null);
        _ReceivedDate = value;
    }
    
    
    

    


    /**
    * Gets the value for field #10.
    */
    public final String getOriginalStatementReference() {
        // Index 10 is registered with STRING_TYPE and false, the same as OfficeCode at index 0.
        super.ensureNotNull(10);
        return _OriginalStatementReference;
    }


    public final void setOriginalStatementReference(String value) {
        super.setNull(10, value == null);
        _OriginalStatementReference = value;
    }
    
    
    

    


    /**
    * Gets the value for field #11.
    */
    public final String getOriginalBatchReference() {
        super.ensureNotNull(11);
        return _OriginalBatchReference;
    }


    public final void setOriginalBatchReference(String value) {
        super.setNull(11, value == null);
        _OriginalBatchReference = value;
    }
    
    
    

    


    /**
    * Gets the value for field #12.
    */
    public final String getOriginalStatementFunction() {
        super.ensureNotNull(12);
        return _OriginalStatementFunction;
    }


    public final void setOriginalStatementFunction(String value) {
        super.setNull(12, value == null);
        _OriginalStatementFunction = value;
    }
    
    
    

    


    /**
    * Gets the value for field #13.
    */
    public final String getStmtElectronicSequenceNo() {
        super.ensureNotNull(13);
        return _StmtElectronicSequenceNo;
    }


    public final void setStmtElectronicSequenceNo(String value) {
        super.setNull(13, value == null);
        _StmtElectronicSequenceNo = value;
    }
    
    
    

    


    /**
    * Gets the value for field #14.
    */
    public final String getStmtLegalSequenceNo() {
        // StmtLegalSequenceNo at index 14 is registered with STRING_TYPE and false, while
        // StmtElectronicSequenceNo at index 13 is registered by name only.
        super.ensureNotNull(14);
        return _StmtLegalSequenceNo;
    }


    public final void setStmtLegalSequenceNo(String value) {
        super.setNull(14, value == null);
        _StmtLegalSequenceNo = value;
    }
    
    
    

    


    /**
    * Gets the value for field #15.
    */
    public final Calendar getStmtCreateDateTime() {
        super.ensureNotNull(15);
        return _StmtCreateDateTime;
    }


    /**
     * Indices 15, 16 and 17 are all registered as ISO_DATE_TIME_TYPE and held as Calendar. A null
     * argument marks the index null and stores null.
     */
    public final void setStmtCreateDateTime(Calendar value) {
        super.setNull(15, value == null);
        _StmtCreateDateTime = value;
    }
    
    
    

    


    /**
    * Gets the value for field #16.
    */
    public final Calendar getStmtFromDate() {
        super.ensureNotNull(16);
        return _StmtFromDate;
    }


    public final void setStmtFromDate(Calendar value) {
        super.setNull(16, value == null);
        _StmtFromDate = value;
    }
    
    
    

    


    /**
    * Gets the value for field #17.
    */
    public final Calendar getStmtToDate() {
        super.ensureNotNull(17);
        return _StmtToDate;
    }


    public final void setStmtToDate(Calendar value) {
        super.setNull(17, value == null);
        _StmtToDate = value;
    }
    
    
    

    


    /**
    * Gets the value for field #18.
    */
    public final String getStmtCopyDuplicateInd() {
        super.ensureNotNull(18);
        return _StmtCopyDuplicateInd;
    }


    public final void setStmtCopyDuplicateInd(String value) {
        super.setNull(18, value == null);
        _StmtCopyDuplicateInd = value;
    }
    
    
    

    


    /**
    * Gets the value for field #19.
    */
    public final String getStmtAccountNo() {
        super.ensureNotNull(19);
        return _StmtAccountNo;
    }


    /**
     * StmtAccountNo at index 19 is registered with STRING_TYPE and false; the neighbouring account
     * fields 20 to 26 are registered by name only.
     */
    public final void setStmtAccountNo(String value) {
        super.setNull(19, value == null);
        _StmtAccountNo = value;
    }
    
    
    

    


    /**
    * Gets the value for field #20.
    */
    public final String getStmtAccountType() {
        super.ensureNotNull(20);
        return _StmtAccountType;
    }


    public final void setStmtAccountType(String value) {
        super.setNull(20, value == null);
        _StmtAccountType = value;
    }
    
    
    

    


    /**
    * Gets the value for field #21.
    */
    public final String getStmtAccountCurrency() {
        super.ensureNotNull(21);
        return _StmtAccountCurrency;
    }


    public final void setStmtAccountCurrency(String value) {
        super.setNull(21, value == null);
        _StmtAccountCurrency = value;
    }
    
    
    

    


    /**
    * Gets the value for field #22.
    */
    public final String getStmtAccountName() {
        super.ensureNotNull(22);
        return _StmtAccountName;
    }


    public final void setStmtAccountName(String value) {
        super.setNull(22, value == null);
        _StmtAccountName = value;
    }
    
    
    

    


    /**
    * Gets the value for field #23.
    */
    public final String getStmtAccountOwnerId() {
        super.ensureNotNull(23);
        return _StmtAccountOwnerId;
    }


    public final void setStmtAccountOwnerId(String value) {
        super.setNull(23, value == null);
        _StmtAccountOwnerId = value;
    }
    
    
    

    


    /**
    * Gets the value for field #24.
    */
    public final String getStmtAccountOwnerContact() {
        super.ensureNotNull(24);
        return _StmtAccountOwnerContact;
    }


    public final void setStmtAccountOwnerContact(String value) {
        super.setNull(24, value == null);
        _StmtAccountOwnerContact = value;
    }
    
    
    

    


    /**
    * Gets the value for field #25.
    */
    public final String getStmtAccServicingInstitution() {
        super.ensureNotNull(25);
        return _StmtAccServicingInstitution;
    }


    public final void setStmtAccServicingInstitution(String value) {
        super.setNull(25, value == null);
        _StmtAccServicingInstitution = value;
    }
    
    
    

    


    /**
    * Gets the value for field #26.
    */
    public final String getStmtAccountServicingBranch() {
        super.ensureNotNull(26);
        return _StmtAccountServicingBranch;
    }


    public final void setStmtAccountServicingBranch(String value) {
        super.setNull(26, value == null);
        _StmtAccountServicingBranch = value;
    }
    
    
    

    


    /**
    * Gets the value for field #27.
    */
    public final java.math.BigDecimal getStmtAccountOpeningBalance() {
        super.ensureNotNull(27);
        return _StmtAccountOpeningBalance;
    }


    /**
     * Index 27 is registered as BIG_DECIMAL_TYPE. BigDecimal is immutable, so the stored reference
     * cannot change underneath this object the way a shared Calendar can.
     */
    public final void setStmtAccountOpeningBalance(java.math.BigDecimal value) {
        super.setNull(27, value == null);
        _StmtAccountOpeningBalance = value;
    }
    
    
    

    


    /**
    * Gets the value for field #28.
    */
    public final java.math.BigDecimal getStmtAccountClosingBalance() {
        super.ensureNotNull(28);
        return _StmtAccountClosingBalance;
    }


    public final void setStmtAccountClosingBalance(java.math.BigDecimal value) {
        super.setNull(28, value == null);
        _StmtAccountClosingBalance = value;
    }
    
    
    

    


    /**
    * Gets the value for field #29.
    */
    public final java.math.BigDecimal getStmtAccOpeningAvailableBal() {
        super.ensureNotNull(29);
        return _StmtAccOpeningAvailableBal;
    }


    public final void setStmtAccOpeningAvailableBal(java.math.BigDecimal value) {
        super.setNull(29, value == null);
        _StmtAccOpeningAvailableBal = value;
    }
    
    
    

    


    /**
    * Gets the value for field #30.
    */
    public final java.math.BigDecimal getStmtAccClosingAvailableBal() {
        super.ensureNotNull(30);
        return _StmtAccClosingAvailableBal;
    }


    public final void setStmtAccClosingAvailableBal(java.math.BigDecimal value) {
        super.setNull(30, value == null);
        _StmtAccClosingAvailableBal = value;
    }
    
    
    

    


    /**
    * Gets the value for field #31.
    */
    public final int getStmtNoOfEntries() {
        // Before any setter call the primitive holds 0. The value returned is whatever is stored
        // once ensureNotNull(31) has run.
        super.ensureNotNull(31);
        return _StmtNoOfEntries;
    }


    /**
     * The primitive argument can never be null, so this calls setNotNull(31) instead of setNull.
     * This setter therefore cannot put index 31 back into the null state.
     */
    public final void setStmtNoOfEntries(int value) {
        super.setNotNull(31);
        _StmtNoOfEntries = value;
    }
    
    
    

    


    /**
    * Gets the value for field #32.
    */
    public final long getStmtNoOfDrEntries() {
        super.ensureNotNull(32);
        return _StmtNoOfDrEntries;
    }


    /**
     * Same pattern as index 31 but for a long at index 32: setNotNull marks it present, and any
     * value, 0 included, is stored.
     */
    public final void setStmtNoOfDrEntries(long value) {
        super.setNotNull(32);
        _StmtNoOfDrEntries = value;
    }
    
    
    

    


    /**
    * Gets the value for field #33.
    */
    public final long getStmtNoOfCrEntries() {
        super.ensureNotNull(33);
        return _StmtNoOfCrEntries;
    }


    /**
     * Index 33 mirrors index 32. Both are registered as LONG_TYPE, and getField0 boxes them as
     * Long, not Integer.
     */
    public final void setStmtNoOfCrEntries(long value) {
        super.setNotNull(33);
        _StmtNoOfCrEntries = value;
    }
    
    
    

    


    /**
    * Gets the value for field #34.
    */
    public final String getStmtAdditionalInfo() {
        super.ensureNotNull(34);
        return _StmtAdditionalInfo;
    }


    public final void setStmtAdditionalInfo(String value) {
        super.setNull(34, value == null);
        _StmtAdditionalInfo = value;
    }
    
    
    

    


    /**
    * Gets the value for field #35.
    */
    public final String getEntryOrigReferenceId() {
        super.ensureNotNull(35);
        return _EntryOrigReferenceId;
    }


    public final void setEntryOrigReferenceId(String value) {
        super.setNull(35, value == null);
        _EntryOrigReferenceId = value;
    }
    
    
    

    


    /**
    * Gets the value for field #36.
    */
    public final String getEntryOrigReqReferenceId() {
        super.ensureNotNull(36);
        return _EntryOrigReqReferenceId;
    }


    public final void setEntryOrigReqReferenceId(String value) {
        super.setNull(36, value == null);
        _EntryOrigReqReferenceId = value;
    }
    
    
    

    


    /**
    * Gets the value for field #37.
    */
    public final java.math.BigDecimal getEntryAmount() {
        super.ensureNotNull(37);
        return _EntryAmount;
    }


    /**
     * EntryAmount at index 37 is registered as BIG_DECIMAL_TYPE. Passing null marks the index
     * null, as with the statement balances at 27 to 30.
     */
    public final void setEntryAmount(java.math.BigDecimal value) {
        super.setNull(37, value == null);
        _EntryAmount = value;
    }
    
    
    

    


    /**
    * Gets the value for field #38.
    */
    public final String getEntryCurrency() {
        super.ensureNotNull(38);
        return _EntryCurrency;
    }


    public final void setEntryCurrency(String value) {
        super.setNull(38, value == null);
        _EntryCurrency = value;
    }
    
    
    

    


    /**
    * Gets the value for field #39.
    */
    public final String getEntryDrCrIndicator() {
        super.ensureNotNull(39);
        return _EntryDrCrIndicator;
    }


    public final void setEntryDrCrIndicator(String value) {
        super.setNull(39, value == null);
        _EntryDrCrIndicator = value;
    }
    
    
    

    


    /**
    * Gets the value for field #40.
    */
    public final boolean getEntryReversalIndicator() {
        super.ensureNotNull(40);
        return _EntryReversalIndicator;
    }


    /**
     * Both true and false mark index 40 as present through setNotNull. A false value is therefore
     * stored as a set value, not treated as unset.
     */
    public final void setEntryReversalIndicator(boolean value) {
        super.setNotNull(40);
        _EntryReversalIndicator = value;
    }
    
    
    

    


    /**
    * Gets the value for field #41.
    */
    public final String getEntryBankStatus() {
        super.ensureNotNull(41);
        return _EntryBankStatus;
    }


    public final void setEntryBankStatus(String value) {
        super.setNull(41, value == null);
        _EntryBankStatus = value;
    }
    
    
    

    


    /**
    * Gets the value for field #42.
    */
    public final Calendar getEntryBookingDate() {
        // EntryBookingDate at index 42 is registered as ISO_DATE_TYPE, while EntryValueDate at
        // index 43 is ISO_DATE_TIME_TYPE, even though both are held as Calendar.
        super.ensureNotNull(42);
        return _EntryBookingDate;
    }


    public final void setEntryBookingDate(Calendar value) {
        super.setNull(42, value == null);
        _EntryBookingDate = value;
    }
    
    
    

    


    /**
    * Gets the value for field #43.
    */
    public final Calendar getEntryValueDate() {
        super.ensureNotNull(43);
        return _EntryValueDate;
    }


    public final void setEntryValueDate(Calendar value) {
        super.setNull(43, value == null);
        _EntryValueDate = value;
    }
    
    
    

    


    /**
    * Gets the value for field #44.
    */
    public final String getEntryBankReferenceId() {
        super.ensureNotNull(44);
        return _EntryBankReferenceId;
    }


    public final void setEntryBankReferenceId(String value) {
        super.setNull(44, value == null);
        _EntryBankReferenceId = value;
    }
    
    
    

    


    /**
    * Gets the value for field #45.
    */
    public final String getEntryBankTxnCode() {
        super.ensureNotNull(45);
        return _EntryBankTxnCode;
    }


    public final void setEntryBankTxnCode(String value) {
        super.setNull(45, value == null);
        _EntryBankTxnCode = value;
    }
    
    
    

    


    /**
    * Gets the value for field #46.
    */
    public final String getEntryTxnE2EId() {
        // Index 46 is registered by name only; ensureNotNull(46) runs before the stored string is
        // returned.
        super.ensureNotNull(46);
        return _EntryTxnE2EId;
    }


    public final void setEntryTxnE2EId(String value) {
        super.setNull(46, value == null);
        _EntryTxnE2EId = value;
    }
    
    
    

    


    /**
    * Gets the value for field #47.
    */
    public final String getEntryAdditionalInfoIndicator() {
        super.ensureNotNull(47);
        return _EntryAdditionalInfoIndicator;
    }


    public final void setEntryAdditionalInfoIndicator(String value) {
        super.setNull(47, value == null);
        _EntryAdditionalInfoIndicator = value;
    }
    
    
    

    


    /**
    * Gets the value for field #48.
    */
    public final String getEntryAdditionalInfo() {
        // Index 48 is separate from EntryAdditionalTxnInfo at index 55; each has its own null flag
        // and switch case.
        super.ensureNotNull(48);
        return _EntryAdditionalInfo;
    }


    public final void setEntryAdditionalInfo(String value) {
        super.setNull(48, value == null);
        _EntryAdditionalInfo = value;
    }
    
    
    

    


    /**
    * Gets the value for field #49.
    */
    public final String getStatus() {
        super.ensureNotNull(49);
        return _Status;
    }


    /**
     * Status at index 49 is registered with STRING_TYPE and false, as are the balance indicators
     * at 52 and 53.
     */
    public final void setStatus(String value) {
        super.setNull(49, value == null);
        _Status = value;
    }
    
    
    

    


    /**
    * Gets the value for field #50.
    */
    public final String getDetailedStatusInfo() {
        super.ensureNotNull(50);
        return _DetailedStatusInfo;
    }


    public final void setDetailedStatusInfo(String value) {
        super.setNull(50, value == null);
        _DetailedStatusInfo = value;
    }
    
    
    

    


    /**
    * Gets the value for field #51.
    */
    public final String getPartyNameInBank() {
        super.ensureNotNull(51);
        return _PartyNameInBank;
    }


    public final void setPartyNameInBank(String value) {
        super.setNull(51, value == null);
        _PartyNameInBank = value;
    }
    
    
    

    


    /**
    * Gets the value for field #52.
    */
    public final String getStmtOpeningBalanceIndicator() {
        super.ensureNotNull(52);
        return _StmtOpeningBalanceIndicator;
    }


    /**
     * Indices 52 and 53 are registered with STRING_TYPE and false. The accessor behaviour is the
     * same as for the name-only string fields.
     */
    public final void setStmtOpeningBalanceIndicator(String value) {
        super.setNull(52, value == null);
        _StmtOpeningBalanceIndicator = value;
    }
    
    
    

    


    /**
    * Gets the value for field #53.
    */
    public final String getStmtClosingBalanceIndicator() {
        super.ensureNotNull(53);
        return _StmtClosingBalanceIndicator;
    }


    public final void setStmtClosingBalanceIndicator(String value) {
        super.setNull(53, value == null);
        _StmtClosingBalanceIndicator = value;
    }
    
    
    

    


    /**
    * Gets the value for field #54.
    */
    public final String getMatchingStatus() {
        // Index 54 is registered by name only. A null argument gives setNull(54, true), any string
        // gives setNull(54, false).
        super.ensureNotNull(54);
        return _MatchingStatus;
    }


    public final void setMatchingStatus(String value) {
        super.setNull(54, value == null);
        _MatchingStatus = value;
    }
    
    
    

    


    /**
    * Gets the value for field #55.
    */
    public final String getEntryAdditionalTxnInfo() {
        super.ensureNotNull(55);
        return _EntryAdditionalTxnInfo;
    }


    public final void setEntryAdditionalTxnInfo(String value) {
        super.setNull(55, value == null);
        _EntryAdditionalTxnInfo = value;
    }
    
    
    

    


    /**
    * Gets the value for field #56.
    */
    public final String getMessageOrigin() {
        super.ensureNotNull(56);
        return _MessageOrigin;
    }


    /**
     * MessageOrigin at index 56 is the highest index handled by this class. In both switches any
     * larger index falls through to the superclass.
     */
    public final void setMessageOrigin(String value) {
        super.setNull(56, value == null);
        _MessageOrigin = value;
    }
    
    
    

    

    /*
    * Fast access methods.
    */
    protected Object getField0(int index) throws FieldNotFoundException {
        // Reads a field by index without calling ensureNotNull, so it returns the raw stored value
        // whatever the null flag says. Reference fields come back as stored and the primitives at
        // 31, 32, 33 and 40 are boxed through Wrapper. Any index outside 0 to 56 goes to
        // super.getField0, which is declared to throw FieldNotFoundException.
        switch (index) {

			case 0:
				return _OfficeCode;
			case 1:
				return _BranchCode;
			case 2:
				return _DepartmentCode;
			case 3:
				return _InstructionID;
			case 4:
				return _BatchID;
			case 5:
				return _EntryReferenceId;
			case 6:
				return _DistributionID;
			case 7:
				return _PartyServiceAssociationCode;
			case 8:
				return _InstructionType;
			case 9:
				return _ReceivedDate;
			case 10:
				return _OriginalStatementReference;
			case 11:
				return _OriginalBatchReference;
			case 12:
				return _OriginalStatementFunction;
			case 13:
				return _StmtElectronicSequenceNo;
			case 14:
				return _StmtLegalSequenceNo;
			case 15:
				return _StmtCreateDateTime;
			case 16:
				return _StmtFromDate;
			case 17:
				return _StmtToDate;
			case 18:
				return _StmtCopyDuplicateInd;
			case 19:
				return _StmtAccountNo;
			case 20:
				return _StmtAccountType;
			case 21:
				return _StmtAccountCurrency;
			case 22:
				return _StmtAccountName;
			case 23:
				return _StmtAccountOwnerId;
			case 24:
				return _StmtAccountOwnerContact;
			case 25:
				return _StmtAccServicingInstitution;
			case 26:
				return _StmtAccountServicingBranch;
			case 27:
				return _StmtAccountOpeningBalance;
			case 28:
				return _StmtAccountClosingBalance;
			case 29:
				return _StmtAccOpeningAvailableBal;
			case 30:
				return _StmtAccClosingAvailableBal;
			case 31:
				// Example: with _StmtNoOfEntries at 12 this returns an Integer 12, while cases 32
				// and 33 return Long, so callers must cast to the matching wrapper type.
				return Wrapper.boxInt(_StmtNoOfEntries);
			case 32:
				return Wrapper.boxLong(_StmtNoOfDrEntries);
			case 33:
				return Wrapper.boxLong(_StmtNoOfCrEntries);
			case 34:
				return _StmtAdditionalInfo;
			case 35:
				return _EntryOrigReferenceId;
			case 36:
				return _EntryOrigReqReferenceId;
			case 37:
				return _EntryAmount;
			case 38:
				return _EntryCurrency;
			case 39:
				return _EntryDrCrIndicator;
			case 40:
				// Returns a Boolean wrapping the primitive; an unset field reads as false here
				// because the null flag is not consulted.
				return Wrapper.boxBoolean(_EntryReversalIndicator);
			case 41:
				return _EntryBankStatus;
			case 42:
				return _EntryBookingDate;
			case 43:
				return _EntryValueDate;
			case 44:
				return _EntryBankReferenceId;
			case 45:
				return _EntryBankTxnCode;
			case 46:
				return _EntryTxnE2EId;
			case 47:
				return _EntryAdditionalInfoIndicator;
			case 48:
				return _EntryAdditionalInfo;
			case 49:
				return _Status;
			case 50:
				return _DetailedStatusInfo;
			case 51:
				return _PartyNameInBank;
			case 52:
				return _StmtOpeningBalanceIndicator;
			case 53:
				return _StmtClosingBalanceIndicator;
			case 54:
				return _MatchingStatus;
			case 55:
				return _EntryAdditionalTxnInfo;
			case 56:
				return _MessageOrigin;
		    // Indices this class does not define are delegated, so the superclass decides what any
		    // index above 56 or below 0 means.
		    default:
		        return super.getField0(index);
        }
    }

    /**
     * Writes a field by index with an unchecked cast. Unlike the typed setters it never calls
     * setNull or setNotNull, so the superclass null flags are not changed here. A value of the
     * wrong class throws ClassCastException at the cast; for example, an Integer for index 0 fails
     * because the cast is to String. A null is accepted for every reference-typed case.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {

			case 0:
				_OfficeCode = (String)value;
				break;
			case 1:
				_BranchCode = (String)value;
				break;
			case 2:
				_DepartmentCode = (String)value;
				break;
			case 3:
				_InstructionID = (String)value;
				break;
			case 4:
				_BatchID = (String)value;
				break;
			case 5:
				_EntryReferenceId = (String)value;
				break;
			case 6:
				_DistributionID = (String)value;
				break;
			case 7:
				_PartyServiceAssociationCode = (String)value;
				break;
			case 8:
				_InstructionType = (String)value;
				break;
			case 9:
				_ReceivedDate = (Calendar)value;
				break;
			case 10:
				_OriginalStatementReference = (String)value;
				break;
			case 11:
				_OriginalBatchReference = (String)value;
				break;
			case 12:
				_OriginalStatementFunction = (String)value;
				break;
			case 13:
				_StmtElectronicSequenceNo = (String)value;
				break;
			case 14:
				_StmtLegalSequenceNo = (String)value;
				break;
			case 15:
				_StmtCreateDateTime = (Calendar)value;
				break;
			case 16:
				_StmtFromDate = (Calendar)value;
				break;
			case 17:
				_StmtToDate = (Calendar)value;
				break;
			case 18:
				_StmtCopyDuplicateInd = (String)value;
				break;
			case 19:
				_StmtAccountNo = (String)value;
				break;
			case 20:
				_StmtAccountType = (String)value;
				break;
			case 21:
				_StmtAccountCurrency = (String)value;
				break;
			case 22:
				_StmtAccountName = (String)value;
				break;
			case 23:
				_StmtAccountOwnerId = (String)value;
				break;
			case 24:
				_StmtAccountOwnerContact = (String)value;
				break;
			case 25:
				_StmtAccServicingInstitution = (String)value;
				break;
			case 26:
				_StmtAccountServicingBranch = (String)value;
				break;
			case 27:
				_StmtAccountOpeningBalance = (java.math.BigDecimal)value;
				break;
			case 28:
				_StmtAccountClosingBalance = (java.math.BigDecimal)value;
				break;
			case 29:
				_StmtAccOpeningAvailableBal = (java.math.BigDecimal)value;
				break;
			case 30:
				_StmtAccClosingAvailableBal = (java.math.BigDecimal)value;
				break;
			case 31:
				// Any Number is accepted and narrowed with intValue: a Long 7 stores 7, a Double
				// 7.9 stores 7, and a Long above Integer.MAX_VALUE keeps only its low 32 bits. A
				// null value throws NullPointerException when intValue is called, since the
				// primitive cannot hold null.
				_StmtNoOfEntries = ((Number)value).intValue();
				break;
			case 32:
				// longValue accepts Integer, Long or any other Number; for example a BigDecimal
				// 3.5 stores 3. A null value throws NullPointerException.
				_StmtNoOfDrEntries = ((Number)value).longValue();
				break;
			case 33:
				_StmtNoOfCrEntries = ((Number)value).longValue();
				break;
			case 34:
				_StmtAdditionalInfo = (String)value;
				break;
			case 35:
				_EntryOrigReferenceId = (String)value;
				break;
			case 36:
				_EntryOrigReqReferenceId = (String)value;
				break;
			case 37:
				_EntryAmount = (java.math.BigDecimal)value;
				break;
			case 38:
				_EntryCurrency = (String)value;
				break;
			case 39:
				_EntryDrCrIndicator = (String)value;
				break;
			case 40:
				// Only a Boolean is accepted. A null value throws NullPointerException on
				// booleanValue, and a String such as "true" throws ClassCastException.
				_EntryReversalIndicator = ((Boolean)value).booleanValue();
				break;
			case 41:
				_EntryBankStatus = (String)value;
				break;
			case 42:
				_EntryBookingDate = (Calendar)value;
				break;
			case 43:
				_EntryValueDate = (Calendar)value;
				break;
			case 44:
				_EntryBankReferenceId = (String)value;
				break;
			case 45:
				_EntryBankTxnCode = (String)value;
				break;
			case 46:
				_EntryTxnE2EId = (String)value;
				break;
			case 47:
				_EntryAdditionalInfoIndicator = (String)value;
				break;
			case 48:
				_EntryAdditionalInfo = (String)value;
				break;
			case 49:
				_Status = (String)value;
				break;
			case 50:
				_DetailedStatusInfo = (String)value;
				break;
			case 51:
				_PartyNameInBank = (String)value;
				break;
			case 52:
				_StmtOpeningBalanceIndicator = (String)value;
				break;
			case 53:
				_StmtClosingBalanceIndicator = (String)value;
				break;
			case 54:
				_MatchingStatus = (String)value;
				break;
			case 55:
				_EntryAdditionalTxnInfo = (String)value;
				break;
			case 56:
				_MessageOrigin = (String)value;
				break;
		    default:
		        // Unknown indices are passed on unchanged, so the superclass handles or rejects
		        // them.
		        super.setField0(index, value);
        }

    }

    /**
    * Creates a normalized object for section #i.
    */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // Adds nothing of its own; section creation is left entirely to the superclass for every
        // section index.
        return super.createSectionElement(sectionIndex, parentSection);
    }

    
    
    
    
    
    
    /**
     * Returns the static metadata, which the static block has already created. Class
     * initialization finishes before any constructor runs, so this is not null when an instance
     * calls it.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index as not null before the section object exists, so the parent reports the
        // section as present even while it is still empty. The section metadata is looked up on
        // the class-wide metadata by the same index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Creates the metadata only on the first call; the static block is normally that first
        // call, so later calls return the object that already holds the registered fields. The
        // QName has a null namespace and the local name THIS_TYPE, consistent with
        // TARGET_NAMESPACE being null.
        if (metaInfo == null) {
            metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).
                    setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    

    
    
    
  

    /**
     * Used as the metadata type name, as the XML local name and as the only string instanceOf
     * accepts, so renaming it changes all three at once.
     */
    public static final String THIS_TYPE = "StatementControlData";

    public boolean instanceOf(String type) {
        // Exact, case-sensitive match only. "StatementControlData" gives true, while
        // "statementcontroldata" or any other name gives false. A null argument throws
        // NullPointerException from equals.
        if(type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * Fixed serialization id. Java serialization compares it when reading an object back, so
     * changing it stops previously serialized instances from being read into this class.
     */
    private static final long serialVersionUID = -7095890257450185237L;
    
    
    
}
