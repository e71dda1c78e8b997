package com.evsano.internal.accountinformationcontroldata;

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

import java.math.BigDecimal;
import java.util.Date;

/**
 * Holds one flat record of 37 fields, indexed 0 to 36. Each field's index appears in its getter,
 * its setter, the getField0 and setField0 switches and the metadata array. All of these must
 * agree.
 */
public class AccountInformationControlDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by every instance. It is created by getMetaInfoForClass, which the static initializer
     * calls when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * reset() runs on every new object, so a fresh object goes through the same reset path as any
     * later reset.
     */
    public AccountInformationControlDataNormalizedObject() {
        reset();
    }

    /**
     * Only the base reset runs. This class clears none of its own private fields here.
     */
    public void reset() {
        super.reset();
    }

    /**
     * Field 'OfficeCode' of type 'String'.
     */
    private String _OfficeCode;

    /**
     * Get the value of field 'OfficeCode'.
     */
    public final String getOfficeCode() {
        // Index 0 is checked before the value is read. The same index is used in setOfficeCode and
        // in case 0 of getField0 and setField0.
        super.ensureNotNull(0);
        return _OfficeCode;
    }

    /**
     * Set the value of field 'OfficeCode'.
     * 
     */
    public final void setOfficeCode(String aOfficeCode) {
        // The null flag comes from the argument itself, so passing null both stores null and
        // records index 0 as null. The flag is updated before the field.
        super.setNull(0, aOfficeCode == null);
        this._OfficeCode = aOfficeCode;
    }

    /**
     * Field 'BranchCode' of type 'String'.
     */
    private String _BranchCode;

    /**
     * Get the value of field 'BranchCode'.
     */
    public final String getBranchCode() {
        super.ensureNotNull(1);
        return _BranchCode;
    }

    /**
     * Set the value of field 'BranchCode'.
     * 
     */
    public final void setBranchCode(String aBranchCode) {
        super.setNull(1, aBranchCode == null);
        this._BranchCode = aBranchCode;
    }

    /**
     * Field 'DepartmentCode' of type 'String'.
     */
    private String _DepartmentCode;

    /**
     * Get the value of field 'DepartmentCode'.
     */
    public final String getDepartmentCode() {
        super.ensureNotNull(2);
        return _DepartmentCode;
    }

    /**
     * Set the value of field 'DepartmentCode'.
     * 
     */
    public final void setDepartmentCode(String aDepartmentCode) {
        super.setNull(2, aDepartmentCode == null);
        this._DepartmentCode = aDepartmentCode;
    }

    /**
     * Field 'InstructionID' of type 'String'.
     */
    private String _InstructionID;

    /**
     * Get the value of field 'InstructionID'.
     */
    public final String getInstructionID() {
        // InstructionID is a query key in AccountInformationControlDataPersistenceManager. Its
        // metadata entry at index 3 has an explicit STRING_TYPE and a false flag.
        super.ensureNotNull(3);
        return _InstructionID;
    }

    /**
     * Set the value of field 'InstructionID'.
     * 
     */
    public final void setInstructionID(String aInstructionID) {
        super.setNull(3, aInstructionID == null);
        this._InstructionID = aInstructionID;
    }

    /**
     * Field 'OutputInstructionID' of type 'String'.
     */
    private String _OutputInstructionID;

    /**
     * Get the value of field 'OutputInstructionID'.
     */
    public final String getOutputInstructionID() {
        super.ensureNotNull(4);
        return _OutputInstructionID;
    }

    /**
     * Set the value of field 'OutputInstructionID'.
     * 
     */
    public final void setOutputInstructionID(String aOutputInstructionID) {
        super.setNull(4, aOutputInstructionID == null);
        this._OutputInstructionID = aOutputInstructionID;
    }

    /**
     * Field 'PaymentID' of type 'String'.
     */
    private String _PaymentID;

    /**
     * Get the value of field 'PaymentID'.
     */
    public final String getPaymentID() {
        // PaymentID is a query key alone and in two paired queries. Its metadata at index 5 is
        // declared with STRING_TYPE and a false flag.
        super.ensureNotNull(5);
        return _PaymentID;
    }

    /**
     * Set the value of field 'PaymentID'.
     * 
     */
    public final void setPaymentID(String aPaymentID) {
        super.setNull(5, aPaymentID == null);
        this._PaymentID = aPaymentID;
    }

    /**
     * Field 'DistributionID' of type 'String'.
     */
    private String _DistributionID;

    /**
     * Get the value of field 'DistributionID'.
     */
    public final String getDistributionID() {
        super.ensureNotNull(6);
        return _DistributionID;
    }

    /**
     * Set the value of field 'DistributionID'.
     * 
     */
    public final void setDistributionID(String aDistributionID) {
        super.setNull(6, aDistributionID == null);
        this._DistributionID = aDistributionID;
    }

    /**
     * Field 'ServiceID' of type 'String'.
     */
    private String _ServiceID;

    /**
     * Get the value of field 'ServiceID'.
     */
    public final String getServiceID() {
        super.ensureNotNull(7);
        return _ServiceID;
    }

    /**
     * Set the value of field 'ServiceID'.
     * 
     */
    public final void setServiceID(String aServiceID) {
        super.setNull(7, aServiceID == null);
        this._ServiceID = aServiceID;
    }

    /**
     * Field 'OriginalMessageFunction' of type 'String'.
     */
    private String _OriginalMessageFunction;

    /**
     * Get the value of field 'OriginalMessageFunction'.
     */
    public final String getOriginalMessageFunction() {
        super.ensureNotNull(8);
        return _OriginalMessageFunction;
    }

    /**
     * Set the value of field 'OriginalMessageFunction'.
     * 
     */
    public final void setOriginalMessageFunction(String aOriginalMessageFunction) {
        super.setNull(8, aOriginalMessageFunction == null);
        this._OriginalMessageFunction = aOriginalMessageFunction;
    }

    /**
     * Field 'PartyServiceAssociationCode' of type 'String'.
     */
    private String _PartyServiceAssociationCode;

    /**
     * Get the value of field 'PartyServiceAssociationCode'.
     */
    public final String getPartyServiceAssociationCode() {
        super.ensureNotNull(9);
        return _PartyServiceAssociationCode;
    }

    /**
     * Set the value of field 'PartyServiceAssociationCode'.
     * 
     */
    public final void setPartyServiceAssociationCode(String aPartyServiceAssociationCode) {
        super.setNull(9, aPartyServiceAssociationCode == null);
        this._PartyServiceAssociationCode = aPartyServiceAssociationCode;
    }

    /**
     * Field 'InstructionType' of type 'String'.
     */
    private String _InstructionType;

    /**
     * Get the value of field 'InstructionType'.
     */
    public final String getInstructionType() {
        super.ensureNotNull(10);
        return _InstructionType;
    }

    /**
     * Set the value of field 'InstructionType'.
     * 
     */
    public final void setInstructionType(String aInstructionType) {
        super.setNull(10, aInstructionType == null);
        this._InstructionType = aInstructionType;
    }

    /**
     * Field 'CorrelationID' of type 'String'.
     */
    private String _CorrelationID;

    /**
     * Get the value of field 'CorrelationID'.
     */
    public final String getCorrelationID() {
        // CorrelationID is paired with PaymentID or with Direction in the persistence manager
        // queries. It is declared at index 11 with a false flag.
        super.ensureNotNull(11);
        return _CorrelationID;
    }

    /**
     * Set the value of field 'CorrelationID'.
     * 
     */
    public final void setCorrelationID(String aCorrelationID) {
        super.setNull(11, aCorrelationID == null);
        this._CorrelationID = aCorrelationID;
    }

    /**
     * Field 'RequestType' of type 'String'.
     */
    private String _RequestType;

    /**
     * Get the value of field 'RequestType'.
     */
    public final String getRequestType() {
        super.ensureNotNull(12);
        return _RequestType;
    }

    /**
     * Set the value of field 'RequestType'.
     * 
     */
    public final void setRequestType(String aRequestType) {
        super.setNull(12, aRequestType == null);
        this._RequestType = aRequestType;
    }

    /**
     * Field 'Direction' of type 'String'.
     */
    private String _Direction;

    /**
     * Get the value of field 'Direction'.
     */
    public final String getDirection() {
        // Direction is used only together with CorrelationID in the persistence manager queries.
        // Its metadata at index 13 carries a false flag.
        super.ensureNotNull(13);
        return _Direction;
    }

    /**
     * Set the value of field 'Direction'.
     * 
     */
    public final void setDirection(String aDirection) {
        super.setNull(13, aDirection == null);
        this._Direction = aDirection;
    }

    /**
     * Field 'ExecutionDateTime' of type 'Date'.
     */
    private Date _ExecutionDateTime;

    /**
     * Get the value of field 'ExecutionDateTime'.
     */
    public final Date getExecutionDateTime() {
        super.ensureNotNull(14);
        // Returns the stored Date object itself. Date is mutable, so changing the returned object
        // changes this field without touching its null flag.
        return _ExecutionDateTime;
    }

    /**
     * Set the value of field 'ExecutionDateTime'.
     * 
     */
    public final void setExecutionDateTime(Date aExecutionDateTime) {
        // Stored as java.util.Date. The metadata marks index 14 as DATE_TIME_TYPE, while
        // TransactionDate at index 31 uses DATE_ONLY_TYPE with the same Java type.
        super.setNull(14, aExecutionDateTime == null);
        this._ExecutionDateTime = aExecutionDateTime;
    }

    /**
     * Field 'AccountDisplayName' of type 'String'.
     */
    private String _AccountDisplayName;

    /**
     * Get the value of field 'AccountDisplayName'.
     */
    public final String getAccountDisplayName() {
        super.ensureNotNull(15);
        return _AccountDisplayName;
    }

    /**
     * Set the value of field 'AccountDisplayName'.
     * 
     */
    public final void setAccountDisplayName(String aAccountDisplayName) {
        super.setNull(15, aAccountDisplayName == null);
        this._AccountDisplayName = aAccountDisplayName;
    }

    /**
     * Field 'AccountID' of type 'String'.
     */
    private String _AccountID;

    /**
     * Get the value of field 'AccountID'.
     */
    public final String getAccountID() {
        super.ensureNotNull(16);
        return _AccountID;
    }

    /**
     * Set the value of field 'AccountID'.
     * 
     */
    public final void setAccountID(String aAccountID) {
        super.setNull(16, aAccountID == null);
        this._AccountID = aAccountID;
    }

    /**
     * Field 'ServiceCode' of type 'String'.
     */
    private String _ServiceCode;

    /**
     * Get the value of field 'ServiceCode'.
     */
    public final String getServiceCode() {
        super.ensureNotNull(17);
        return _ServiceCode;
    }

    /**
     * Set the value of field 'ServiceCode'.
     * 
     */
    public final void setServiceCode(String aServiceCode) {
        super.setNull(17, aServiceCode == null);
        this._ServiceCode = aServiceCode;
    }

    /**
     * Field 'ProductSupported' of type 'String'.
     */
    private String _ProductSupported;

    /**
     * Get the value of field 'ProductSupported'.
     */
    public final String getProductSupported() {
        super.ensureNotNull(18);
        return _ProductSupported;
    }

    /**
     * Set the value of field 'ProductSupported'.
     * 
     */
    public final void setProductSupported(String aProductSupported) {
        super.setNull(18, aProductSupported == null);
        this._ProductSupported = aProductSupported;
    }

    /**
     * Field 'MethodOfPayment' of type 'String'.
     */
    private String _MethodOfPayment;

    /**
     * Get the value of field 'MethodOfPayment'.
     */
    public final String getMethodOfPayment() {
        super.ensureNotNull(19);
        return _MethodOfPayment;
    }

    /**
     * Set the value of field 'MethodOfPayment'.
     * 
     */
    public final void setMethodOfPayment(String aMethodOfPayment) {
        super.setNull(19, aMethodOfPayment == null);
        this._MethodOfPayment = aMethodOfPayment;
    }

    /**
     * Field 'BankID' of type 'String'.
     */
    private String _BankID;

    /**
     * Get the value of field 'BankID'.
     */
    public final String getBankID() {
        super.ensureNotNull(20);
        return _BankID;
    }

    /**
     * Set the value of field 'BankID'.
     * 
     */
    public final void setBankID(String aBankID) {
        super.setNull(20, aBankID == null);
        this._BankID = aBankID;
    }

    /**
     * Field 'Amount' of type 'BigDecimal'.
     */
    private BigDecimal _Amount;

    /**
     * Get the value of field 'Amount'.
     */
    public final BigDecimal getAmount() {
        super.ensureNotNull(21);
        return _Amount;
    }

    /**
     * Set the value of field 'Amount'.
     * 
     */
    public final void setAmount(BigDecimal aAmount) {
        // The BigDecimal is stored as given, keeping its scale. For example, 10.0 and 10.00 stay
        // distinct under BigDecimal.equals.
        super.setNull(21, aAmount == null);
        this._Amount = aAmount;
    }

    /**
     * Field 'Currency' of type 'String'.
     */
    private String _Currency;

    /**
     * Get the value of field 'Currency'.
     */
    public final String getCurrency() {
        super.ensureNotNull(22);
        return _Currency;
    }

    /**
     * Set the value of field 'Currency'.
     * 
     */
    public final void setCurrency(String aCurrency) {
        super.setNull(22, aCurrency == null);
        this._Currency = aCurrency;
    }

    /**
     * Field 'Description' of type 'String'.
     */
    private String _Description;

    /**
     * Get the value of field 'Description'.
     */
    public final String getDescription() {
        super.ensureNotNull(23);
        return _Description;
    }

    /**
     * Set the value of field 'Description'.
     * 
     */
    public final void setDescription(String aDescription) {
        super.setNull(23, aDescription == null);
        this._Description = aDescription;
    }

    /**
     * Field 'PayLoad' of type 'String'.
     */
    private String _PayLoad;

    /**
     * Get the value of field 'PayLoad'.
     */
    public final String getPayLoad() {
        super.ensureNotNull(24);
        return _PayLoad;
    }

    /**
     * Set the value of field 'PayLoad'.
     * 
     */
    public final void setPayLoad(String aPayLoad) {
        super.setNull(24, aPayLoad == null);
        this._PayLoad = aPayLoad;
    }

    /**
     * Field 'AvailableBalance' of type 'BigDecimal'.
     */
    private BigDecimal _AvailableBalance;

    /**
     * Get the value of field 'AvailableBalance'.
     */
    public final BigDecimal getAvailableBalance() {
        super.ensureNotNull(25);
        return _AvailableBalance;
    }

    /**
     * Set the value of field 'AvailableBalance'.
     * 
     */
    public final void setAvailableBalance(BigDecimal aAvailableBalance) {
        super.setNull(25, aAvailableBalance == null);
        this._AvailableBalance = aAvailableBalance;
    }

    /**
     * Field 'CurrentBalance' of type 'BigDecimal'.
     */
    private BigDecimal _CurrentBalance;

    /**
     * Get the value of field 'CurrentBalance'.
     */
    public final BigDecimal getCurrentBalance() {
        super.ensureNotNull(26);
        return _CurrentBalance;
    }

    /**
     * Set the value of field 'CurrentBalance'.
     * 
     */
    public final void setCurrentBalance(BigDecimal aCurrentBalance) {
        super.setNull(26, aCurrentBalance == null);
        this._CurrentBalance = aCurrentBalance;
    }

    /**
     * Field 'TransactionID' of type 'String'.
     */
    private String _TransactionID;

    /**
     * Get the value of field 'TransactionID'.
     */
    public final String getTransactionID() {
        super.ensureNotNull(27);
        return _TransactionID;
    }

    /**
     * Set the value of field 'TransactionID'.
     * 
     */
    public final void setTransactionID(String aTransactionID) {
        super.setNull(27, aTransactionID == null);
        this._TransactionID = aTransactionID;
    }

    /**
     * Field 'TransactionLimit' of type 'int'.
     */
    private int _TransactionLimit;

    /**
     * Get the value of field 'TransactionLimit'.
     */
    public final int getTransactionLimit() {
        // An int has no null form, so the null flag for index 28 is the only record of whether a
        // value was set. The field itself defaults to 0.
        super.ensureNotNull(28);
        return _TransactionLimit;
    }

    /**
     * Set the value of field 'TransactionLimit'.
     * 
     */
    public final void setTransactionLimit(int aTransactionLimit) {
        // No null test is possible for an int, so index 28 is always marked as set, including for
        // 0.
        super.setNotNull(28);
        this._TransactionLimit = aTransactionLimit;
    }

    /**
     * Field 'TransactionOffset' of type 'int'.
     */
    private int _TransactionOffset;

    /**
     * Get the value of field 'TransactionOffset'.
     */
    public final int getTransactionOffset() {
        super.ensureNotNull(29);
        return _TransactionOffset;
    }

    /**
     * Set the value of field 'TransactionOffset'.
     * 
     */
    public final void setTransactionOffset(int aTransactionOffset) {
        // As in setTransactionLimit, index 29 is always marked as set, even when the offset is 0
        // or negative.
        super.setNotNull(29);
        this._TransactionOffset = aTransactionOffset;
    }

    /**
     * Field 'TransactionStatus' of type 'String'.
     */
    private String _TransactionStatus;

    /**
     * Get the value of field 'TransactionStatus'.
     */
    public final String getTransactionStatus() {
        super.ensureNotNull(30);
        return _TransactionStatus;
    }

    /**
     * Set the value of field 'TransactionStatus'.
     * 
     */
    public final void setTransactionStatus(String aTransactionStatus) {
        super.setNull(30, aTransactionStatus == null);
        this._TransactionStatus = aTransactionStatus;
    }

    /**
     * Field 'TransactionDate' of type 'Date'.
     */
    private Date _TransactionDate;

    /**
     * Get the value of field 'TransactionDate'.
     */
    public final Date getTransactionDate() {
        // Returns the stored Date itself. The metadata for index 31 is DATE_ONLY_TYPE, but any
        // time-of-day part of the Date is kept in this field.
        super.ensureNotNull(31);
        return _TransactionDate;
    }

    /**
     * Set the value of field 'TransactionDate'.
     * 
     */
    public final void setTransactionDate(Date aTransactionDate) {
        super.setNull(31, aTransactionDate == null);
        this._TransactionDate = aTransactionDate;
    }

    /**
     * Field 'TransactionType' of type 'String'.
     */
    private String _TransactionType;

    /**
     * Get the value of field 'TransactionType'.
     */
    public final String getTransactionType() {
        super.ensureNotNull(32);
        return _TransactionType;
    }

    /**
     * Set the value of field 'TransactionType'.
     * 
     */
    public final void setTransactionType(String aTransactionType) {
        super.setNull(32, aTransactionType == null);
        this._TransactionType = aTransactionType;
    }

    /**
     * Field 'ProductDescription' of type 'String'.
     */
    private String _ProductDescription;

    /**
     * Get the value of field 'ProductDescription'.
     */
    public final String getProductDescription() {
        super.ensureNotNull(33);
        return _ProductDescription;
    }

    /**
     * Set the value of field 'ProductDescription'.
     * 
     */
    public final void setProductDescription(String aProductDescription) {
        super.setNull(33, aProductDescription == null);
        this._ProductDescription = aProductDescription;
    }

    /**
     * Field 'ProductType' of type 'String'.
     */
    private String _ProductType;

    /**
     * Get the value of field 'ProductType'.
     */
    public final String getProductType() {
        super.ensureNotNull(34);
        return _ProductType;
    }

    /**
     * Set the value of field 'ProductType'.
     * 
     */
    public final void setProductType(String aProductType) {
        super.setNull(34, aProductType == null);
        this._ProductType = aProductType;
    }

    /**
     * Field 'AccountStatus' of type 'String'.
     */
    private String _AccountStatus;

    /**
     * Get the value of field 'AccountStatus'.
     */
    public final String getAccountStatus() {
        super.ensureNotNull(35);
        return _AccountStatus;
    }

    /**
     * Set the value of field 'AccountStatus'.
     * 
     */
    public final void setAccountStatus(String aAccountStatus) {
        super.setNull(35, aAccountStatus == null);
        this._AccountStatus = aAccountStatus;
    }

    /**
     * Field 'Status' of type 'String'.
     */
    private String _Status;

    /**
     * Get the value of field 'Status'.
     */
    public final String getStatus() {
        super.ensureNotNull(36);
        return _Status;
    }

    /**
     * Set the value of field 'Status'.
     * 
     */
    public final void setStatus(String aStatus) {
        super.setNull(36, aStatus == null);
        this._Status = aStatus;
    }

    /**
     * Reads a field by index for generic access, without consulting the null flags. An unset
     * String field returns null and an unset int returns boxed 0. Indexes outside 0 to 36 go to
     * the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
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
            return _OutputInstructionID;
        case 5:
            return _PaymentID;
        case 6:
            return _DistributionID;
        case 7:
            return _ServiceID;
        case 8:
            return _OriginalMessageFunction;
        case 9:
            return _PartyServiceAssociationCode;
        case 10:
            return _InstructionType;
        case 11:
            return _CorrelationID;
        case 12:
            return _RequestType;
        case 13:
            return _Direction;
        case 14:
            return _ExecutionDateTime;
        case 15:
            return _AccountDisplayName;
        case 16:
            return _AccountID;
        case 17:
            return _ServiceCode;
        case 18:
            return _ProductSupported;
        case 19:
            return _MethodOfPayment;
        case 20:
            return _BankID;
        case 21:
            return _Amount;
        case 22:
            return _Currency;
        case 23:
            return _Description;
        case 24:
            return _PayLoad;
        case 25:
            return _AvailableBalance;
        case 26:
            return _CurrentBalance;
        case 27:
            return _TransactionID;
        case 28:
            // Boxed because the switch returns Object. Case 29 does the same for the offset.
            return Wrapper.boxInt(_TransactionLimit);
        case 29:
            return Wrapper.boxInt(_TransactionOffset);
        case 30:
            return _TransactionStatus;
        case 31:
            return _TransactionDate;
        case 32:
            return _TransactionType;
        case 33:
            return _ProductDescription;
        case 34:
            return _ProductType;
        case 35:
            return _AccountStatus;
        case 36:
            return _Status;
        default:
            return super.getField0(index);
        }
    }

    /**
     * Writes a field by index. Only the field is assigned here, with no setNull or setNotNull call
     * as the typed setters make. A value of the wrong class throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case 0:
            _OfficeCode = (String) value;
            break;
        case 1:
            _BranchCode = (String) value;
            break;
        case 2:
            _DepartmentCode = (String) value;
            break;
        case 3:
            _InstructionID = (String) value;
            break;
        case 4:
            _OutputInstructionID = (String) value;
            break;
        case 5:
            _PaymentID = (String) value;
            break;
        case 6:
            _DistributionID = (String) value;
            break;
        case 7:
            _ServiceID = (String) value;
            break;
        case 8:
            _OriginalMessageFunction = (String) value;
            break;
        case 9:
            _PartyServiceAssociationCode = (String) value;
            break;
        case 10:
            _InstructionType = (String) value;
            break;
        case 11:
            _CorrelationID = (String) value;
            break;
        case 12:
            _RequestType = (String) value;
            break;
        case 13:
            _Direction = (String) value;
            break;
        case 14:
            _ExecutionDateTime = (Date) value;
            break;
        case 15:
            _AccountDisplayName = (String) value;
            break;
        case 16:
            _AccountID = (String) value;
            break;
        case 17:
            _ServiceCode = (String) value;
            break;
        case 18:
            _ProductSupported = (String) value;
            break;
        case 19:
            _MethodOfPayment = (String) value;
            break;
        case 20:
            _BankID = (String) value;
            break;
        case 21:
            _Amount = (BigDecimal) value;
            break;
        case 22:
            _Currency = (String) value;
            break;
        case 23:
            _Description = (String) value;
            break;
        case 24:
            _PayLoad = (String) value;
            break;
        case 25:
            _AvailableBalance = (BigDecimal) value;
            break;
        case 26:
            _CurrentBalance = (BigDecimal) value;
            break;
        case 27:
            _TransactionID = (String) value;
            break;
        case 28:
            // Any Number is accepted and narrowed. A BigDecimal 2.7 becomes 2, and a Long
            // 4294967297 becomes 1. A null value throws NullPointerException.
            _TransactionLimit = ((Number) value).intValue();
            break;
        case 29:
            _TransactionOffset = ((Number) value).intValue();
            break;
        case 30:
            _TransactionStatus = (String) value;
            break;
        case 31:
            _TransactionDate = (Date) value;
            break;
        case 32:
            _TransactionType = (String) value;
            break;
        case 33:
            _ProductDescription = (String) value;
            break;
        case 34:
            _ProductType = (String) value;
            break;
        case 35:
            _AccountStatus = (String) value;
            break;
        case 36:
            _Status = (String) value;
            break;
        default:
            super.setField0(index, value);
        }
    }

    static {
        // The array position is the field index. Inserting or removing an entry shifts every later
        // index, and the getters, setters and both switches must be changed to match.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("OfficeCode"), // Index 0
            new FieldMetaInfoImpl("BranchCode"), // Index 1
            new FieldMetaInfoImpl("DepartmentCode"), // Index 2
            new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false), // Index 3
            new FieldMetaInfoImpl("OutputInstructionID"), // Index 4
            new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false), // Index 5
            new FieldMetaInfoImpl("DistributionID"), // Index 6
            new FieldMetaInfoImpl("ServiceID"), // Index 7
            new FieldMetaInfoImpl("OriginalMessageFunction"), // Index 8
            new FieldMetaInfoImpl("PartyServiceAssociationCode"), // Index 9
            new FieldMetaInfoImpl("InstructionType"), // Index 10
            new FieldMetaInfoImpl("CorrelationID", DesignerTypes.STRING_TYPE, false), // Index 11
            new FieldMetaInfoImpl("RequestType", DesignerTypes.STRING_TYPE, false), // Index 12
            new FieldMetaInfoImpl("Direction", DesignerTypes.STRING_TYPE, false), // Index 13
            new FieldMetaInfoImpl("ExecutionDateTime", DesignerTypes.DATE_TIME_TYPE, false), // Index 14
            new FieldMetaInfoImpl("AccountDisplayName"), // Index 15
            new FieldMetaInfoImpl("AccountID"), // Index 16
            new FieldMetaInfoImpl("ServiceCode"), // Index 17
            new FieldMetaInfoImpl("ProductSupported"), // Index 18
            new FieldMetaInfoImpl("MethodOfPayment"), // Index 19
            new FieldMetaInfoImpl("BankID"), // Index 20
            new FieldMetaInfoImpl("Amount", DesignerTypes.BIG_DECIMAL_TYPE), // Index 21
            new FieldMetaInfoImpl("Currency"), // Index 22
            new FieldMetaInfoImpl("Description"), // Index 23
            new FieldMetaInfoImpl("PayLoad"), // Index 24
            new FieldMetaInfoImpl("AvailableBalance", DesignerTypes.BIG_DECIMAL_TYPE), // Index 25
            new FieldMetaInfoImpl("CurrentBalance", DesignerTypes.BIG_DECIMAL_TYPE), // Index 26
            new FieldMetaInfoImpl("TransactionID"), // Index 27
            new FieldMetaInfoImpl("TransactionLimit", DesignerTypes.INT_TYPE), // Index 28
            new FieldMetaInfoImpl("TransactionOffset", DesignerTypes.INT_TYPE), // Index 29
            new FieldMetaInfoImpl("TransactionStatus"), // Index 30
            new FieldMetaInfoImpl("TransactionDate", DesignerTypes.DATE_ONLY_TYPE), // Index 31
            new FieldMetaInfoImpl("TransactionType"), // Index 32
            new FieldMetaInfoImpl("ProductDescription"), // Index 33
            new FieldMetaInfoImpl("ProductType"), // Index 34
            new FieldMetaInfoImpl("AccountStatus"), // Index 35
            new FieldMetaInfoImpl("Status") // Index 36
            });
    }

    /**
     * A null initializer is not a compile-time constant, so the static block above runs before
     * this assignment and sees the default null. A non-constant value assigned here would not
     * reach that block.
     */
    public final static String TARGET_NAMESPACE = null;
    /**
     * A compile-time constant, so the static block above can use it. It is the type name matched
     * by instanceOf and used for the metadata and its XML name.
     */
    public final static String THIS_TYPE = "AccountInformationControlData";

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 8966165369324935573L;

    public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
        return super.createSectionElement(index, section);
    }

    /**
     * Returns the class-level metadata held in the static field, the same object for every
     * instance.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * The index is marked as set before the section is built, so the flag stays recorded even if
     * building the section then throws.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Created on the first call. The static initializer makes that call during class loading,
        // so later callers find it already set.
        if (metaInfo == null) {
            metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Matches only the exact, case-sensitive name of this type. A null type throws
        // NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }
}
