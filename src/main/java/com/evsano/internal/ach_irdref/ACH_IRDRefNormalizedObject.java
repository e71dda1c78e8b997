/*
 * Holds one flat ACH_IRDRef record as 43 typed fields and exposes them two ways: typed getters and
 * setters, and index-based getField0/setField0 overrides of the base class. The static block
 * registers field metadata with the class-wide metaInfo in the same order as the indexes 0 to 42.
 * That metadata position, the switch case number and the index passed to ensureNotNull, setNull or
 * setNotNull must all stay aligned. Typed setters record null-ness in the base class before
 * storing the value, and getters consult that record first. The type name ACH_IRDRef serves as the
 * metadata type name, the local part of the XML QName and the only name instanceOf accepts.
 */
package com.evsano.internal.ach_irdref;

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
 * A generated representation of an internal or canonical message.
 *
 */
public class ACH_IRDRefNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Class-wide metadata shared by every instance. It is created lazily by getMetaInfoForClass,
     * which the static block below calls, so it is populated once class initialization completes
     * and getMetaInfo hands the same object to all instances.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /* Fields for message type 'ACH_IRDRef' */
    private String _InstructionID;
    /**
     * Date-time value at index 1, one of the six indexes the validation rules assert are not null.
     */
    private Date _EntryDate;
    private String _FileStatus;
    /**
     * The four int counters (indexes 3 to 6) and the two booleans (11 and 12) cannot hold null, so
     * their defaults of 0 and false look the same as real values; only the base class null record,
     * set by their setters through setNotNull, shows whether one was assigned.
     */
    private int _Total_Number_of_Payments;
    private int _PaymentsCompleted;
    private int _PaymentsRejected;
    private int _PaymentsPending;
    private String _FileProcessingServer;
    private String _FileHash;
    private String _FieldHash;
    private String _Description;
    private boolean _OptimizedStorage;
    private boolean _IsDataComputation;
    private String _TransportType;
    private String _TransportName;
    private String _TransportInfo;
    private String _InputReferenceCode;
    private String _InstructionType;
    private String _PartyCode;
    private String _ServiceCode;
    private String _DepartmentCode;
    private String _OfficeCode;
    private String _BranchCode;
    private String _UnstructuredInfo;
    private String _InstructionFormat;
    /**
     * Binary payload at index 25, stored and returned by reference, so a caller that mutates the
     * array after setFileMetaData or getFileMetaData changes this object's content.
     */
    private byte[] _FileMetaData;
    private String _OrigInstrID;
    private String _RelatedInstructionID;
    private String _Relationship;
    private String _EncryptedInstructionID;
    private String _InstructionFieldList;
    private String _OriginalInstructionReferenceID;
    private String _SourceReferenceCode;
    private String _MessageOrigin;
    private String _OriginalInstructionKey;
    private String _FileMatchingStatus;
    private String _Cycle;
    private String _UploadedBy;
    /**
     * Debit and credit amounts (indexes 38 and 39) keep BigDecimal precision; setField0 requires
     * an actual BigDecimal here, unlike the int fields, which accept any Number.
     */
    private BigDecimal _Debit_Value;
    private BigDecimal _Credit_Value;
    private String _Original_Financial_Entity_Name;
    private String _FileName;
    private String _UpdatedBy;

    /* Name of the actual target namespace; this type has none.*/
    public static final String TARGET_NAMESPACE = null;

    /* The name of this type from Model.*/
    public static final String THIS_TYPE = "ACH_IRDRef";

    /**
     * Fixed explicitly so the serialization version is not derived from the class structure.
     */
    private static final long serialVersionUID = -8859251676786731901L;

    static {
        // Registers field metadata in index order: an entry's position in this array is the index
        // used by the accessors and both switches. For example, the fourth entry, "Total Number of
        // Payments" with spaces, is index 3 and backs _Total_Number_of_Payments. Entries with a
        // third argument of false are exactly indexes 0, 1, 7, 16, 17 and 28, the same set
        // checkNotNull asserts in the validation rules. Entries given only a name take the
        // library's default type. Inserting an entry anywhere but at the end shifts every later
        // index away from the hard-coded numbers below.
        ACH_IRDRefNormalizedObject.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("EntryDate", DesignerTypes.DATE_TIME_TYPE, false),
            new FieldMetaInfoImpl("FileStatus"),
            new FieldMetaInfoImpl("Total Number of Payments",DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("PaymentsCompleted",DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("PaymentsRejected",DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("PaymentsPending",DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("FileProcessingServer", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("FileHash"),
            new FieldMetaInfoImpl("FieldHash"),
            new FieldMetaInfoImpl("Description"),
            new FieldMetaInfoImpl("OptimizedStorage",DesignerTypes.BOOLEAN_TYPE),
            new FieldMetaInfoImpl("IsDataComputation",DesignerTypes.BOOLEAN_TYPE),
            new FieldMetaInfoImpl("TransportType"),
            new FieldMetaInfoImpl("TransportName"),
            new FieldMetaInfoImpl("TransportInfo"),
            new FieldMetaInfoImpl("InputReferenceCode", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("InstructionType", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("PartyCode"),
            new FieldMetaInfoImpl("ServiceCode"),
            new FieldMetaInfoImpl("DepartmentCode"),
            new FieldMetaInfoImpl("OfficeCode"),
            new FieldMetaInfoImpl("BranchCode"),
            new FieldMetaInfoImpl("UnstructuredInfo"),
            new FieldMetaInfoImpl("InstructionFormat"),
            new FieldMetaInfoImpl("FileMetaData",DesignerTypes.BINARY_TYPE),
            new FieldMetaInfoImpl("OrigInstrID"),
            new FieldMetaInfoImpl("RelatedInstructionID"),
            new FieldMetaInfoImpl("Relationship", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("EncryptedInstructionID"),
            new FieldMetaInfoImpl("InstructionFieldList"),
            new FieldMetaInfoImpl("OriginalInstructionReferenceID"),
            new FieldMetaInfoImpl("SourceReferenceCode"),
            new FieldMetaInfoImpl("MessageOrigin"),
            new FieldMetaInfoImpl("OriginalInstructionKey"),
            new FieldMetaInfoImpl("FileMatchingStatus"),
            new FieldMetaInfoImpl("Cycle"),
            new FieldMetaInfoImpl("UploadedBy"),
            new FieldMetaInfoImpl("Debit_Value",DesignerTypes.BIG_DECIMAL_TYPE),
            new FieldMetaInfoImpl("Credit_Value",DesignerTypes.BIG_DECIMAL_TYPE),
            new FieldMetaInfoImpl("Original_Financial_Entity_Name"),
            new FieldMetaInfoImpl("FileName"),
            new FieldMetaInfoImpl("UpdatedBy")
        });
    }

    /**
     * No-arg constructor.
     */
    public ACH_IRDRefNormalizedObject() {
        // Runs reset so that a new instance starts through the same path as a reused one.
        reset();
    }

    /**
     * Reset all values so that this object can be reused.
     */
    public void reset() {
        // Only the base class reset runs; the typed backing fields declared here are not cleared,
        // so after reuse their old values remain until overwritten.
        super.reset();
    } 

    public final String getInstructionID() {
        // Each getter checks the base class null record for its own index through ensureNotNull
        // before returning the field. For reference types, the setter updates that record from
        // value == null, so the record and the stored value agree.
        super.ensureNotNull(0);
        return _InstructionID;
    }

    public final void setInstructionID(String value) {
        // Null-ness is recorded before the assignment. The field is still assigned, so a null
        // argument leaves the field null rather than keeping the previous value.
        super.setNull(0, value == null);
        _InstructionID = value;
    }

    public final Date getEntryDate() {
        super.ensureNotNull(1);
        return _EntryDate;
    }

    public final void setEntryDate(Date value) {
        // Date is mutable and stored by reference, so later changes to the caller's Date object
        // show through getEntryDate.
        super.setNull(1, value == null);
        _EntryDate = value;
    }

    public final String getFileStatus() {
        super.ensureNotNull(2);
        return _FileStatus;
    }

    public final void setFileStatus(String value) {
        super.setNull(2, value == null);
        _FileStatus = value;
    }

    public final int getTotal_Number_of_Payments() {
        // For a primitive the field is 0 until set, so this check is what separates an unset count
        // from a real zero.
        super.ensureNotNull(3);
        return _Total_Number_of_Payments;
    }

    public final void setTotal_Number_of_Payments(int value) {
        // A primitive argument is never null, so the setter marks index 3 as set with setNotNull
        // instead of passing a computed flag.
        super.setNotNull(3);
        _Total_Number_of_Payments = value;
    }

    public final int getPaymentsCompleted() {
        super.ensureNotNull(4);
        return _PaymentsCompleted;
    }

    public final void setPaymentsCompleted(int value) {
        super.setNotNull(4);
        _PaymentsCompleted = value;
    }

    public final int getPaymentsRejected() {
        super.ensureNotNull(5);
        return _PaymentsRejected;
    }

    public final void setPaymentsRejected(int value) {
        super.setNotNull(5);
        _PaymentsRejected = value;
    }

    public final int getPaymentsPending() {
        super.ensureNotNull(6);
        return _PaymentsPending;
    }

    public final void setPaymentsPending(int value) {
        super.setNotNull(6);
        _PaymentsPending = value;
    }

    public final String getFileProcessingServer() {
        super.ensureNotNull(7);
        return _FileProcessingServer;
    }

    public final void setFileProcessingServer(String value) {
        super.setNull(7, value == null);
        _FileProcessingServer = value;
    }

    public final String getFileHash() {
        super.ensureNotNull(8);
        return _FileHash;
    }

    public final void setFileHash(String value) {
        super.setNull(8, value == null);
        _FileHash = value;
    }

    public final String getFieldHash() {
        super.ensureNotNull(9);
        return _FieldHash;
    }

    public final void setFieldHash(String value) {
        super.setNull(9, value == null);
        _FieldHash = value;
    }

    public final String getDescription() {
        super.ensureNotNull(10);
        return _Description;
    }

    public final void setDescription(String value) {
        super.setNull(10, value == null);
        _Description = value;
    }

    public final boolean getOptimizedStorage() {
        super.ensureNotNull(11);
        return _OptimizedStorage;
    }

    public final void setOptimizedStorage(boolean value) {
        super.setNotNull(11);
        _OptimizedStorage = value;
    }

    public final boolean getIsDataComputation() {
        super.ensureNotNull(12);
        return _IsDataComputation;
    }

    public final void setIsDataComputation(boolean value) {
        super.setNotNull(12);
        _IsDataComputation = value;
    }

    public final String getTransportType() {
        super.ensureNotNull(13);
        return _TransportType;
    }

    public final void setTransportType(String value) {
        super.setNull(13, value == null);
        _TransportType = value;
    }

    public final String getTransportName() {
        super.ensureNotNull(14);
        return _TransportName;
    }

    public final void setTransportName(String value) {
        super.setNull(14, value == null);
        _TransportName = value;
    }

    public final String getTransportInfo() {
        super.ensureNotNull(15);
        return _TransportInfo;
    }

    public final void setTransportInfo(String value) {
        super.setNull(15, value == null);
        _TransportInfo = value;
    }

    public final String getInputReferenceCode() {
        super.ensureNotNull(16);
        return _InputReferenceCode;
    }

    public final void setInputReferenceCode(String value) {
        super.setNull(16, value == null);
        _InputReferenceCode = value;
    }

    public final String getInstructionType() {
        super.ensureNotNull(17);
        return _InstructionType;
    }

    public final void setInstructionType(String value) {
        super.setNull(17, value == null);
        _InstructionType = value;
    }

    public final String getPartyCode() {
        super.ensureNotNull(18);
        return _PartyCode;
    }

    public final void setPartyCode(String value) {
        super.setNull(18, value == null);
        _PartyCode = value;
    }

    public final String getServiceCode() {
        super.ensureNotNull(19);
        return _ServiceCode;
    }

    public final void setServiceCode(String value) {
        super.setNull(19, value == null);
        _ServiceCode = value;
    }

    public final String getDepartmentCode() {
        super.ensureNotNull(20);
        return _DepartmentCode;
    }

    public final void setDepartmentCode(String value) {
        super.setNull(20, value == null);
        _DepartmentCode = value;
    }

    public final String getOfficeCode() {
        super.ensureNotNull(21);
        return _OfficeCode;
    }

    public final void setOfficeCode(String value) {
        super.setNull(21, value == null);
        _OfficeCode = value;
    }

    public final String getBranchCode() {
        super.ensureNotNull(22);
        return _BranchCode;
    }

    public final void setBranchCode(String value) {
        super.setNull(22, value == null);
        _BranchCode = value;
    }

    public final String getUnstructuredInfo() {
        super.ensureNotNull(23);
        return _UnstructuredInfo;
    }

    public final void setUnstructuredInfo(String value) {
        super.setNull(23, value == null);
        _UnstructuredInfo = value;
    }

    public final String getInstructionFormat() {
        super.ensureNotNull(24);
        return _InstructionFormat;
    }

    public final void setInstructionFormat(String value) {
        super.setNull(24, value == null);
        _InstructionFormat = value;
    }

    public final byte[] getFileMetaData() {
        // Returns the stored array itself, not a copy.
        super.ensureNotNull(25);
        return _FileMetaData;
    }

    public final void setFileMetaData(byte[] value) {
        super.setNull(25, value == null);
        _FileMetaData = value;
    }

    public final String getOrigInstrID() {
        super.ensureNotNull(26);
        return _OrigInstrID;
    }

    public final void setOrigInstrID(String value) {
        super.setNull(26, value == null);
        _OrigInstrID = value;
    }

    public final String getRelatedInstructionID() {
        super.ensureNotNull(27);
        return _RelatedInstructionID;
    }

    public final void setRelatedInstructionID(String value) {
        super.setNull(27, value == null);
        _RelatedInstructionID = value;
    }

    public final String getRelationship() {
        super.ensureNotNull(28);
        return _Relationship;
    }

    public final void setRelationship(String value) {
        super.setNull(28, value == null);
        _Relationship = value;
    }

    public final String getEncryptedInstructionID() {
        super.ensureNotNull(29);
        return _EncryptedInstructionID;
    }

    public final void setEncryptedInstructionID(String value) {
        super.setNull(29, value == null);
        _EncryptedInstructionID = value;
    }

    public final String getInstructionFieldList() {
        super.ensureNotNull(30);
        return _InstructionFieldList;
    }

    public final void setInstructionFieldList(String value) {
        super.setNull(30, value == null);
        _InstructionFieldList = value;
    }

    public final String getOriginalInstructionReferenceID() {
        super.ensureNotNull(31);
        return _OriginalInstructionReferenceID;
    }

    public final void setOriginalInstructionReferenceID(String value) {
        super.setNull(31, value == null);
        _OriginalInstructionReferenceID = value;
    }

    public final String getSourceReferenceCode() {
        super.ensureNotNull(32);
        return _SourceReferenceCode;
    }

    public final void setSourceReferenceCode(String value) {
        super.setNull(32, value == null);
        _SourceReferenceCode = value;
    }

    public final String getMessageOrigin() {
        super.ensureNotNull(33);
        return _MessageOrigin;
    }

    public final void setMessageOrigin(String value) {
        super.setNull(33, value == null);
        _MessageOrigin = value;
    }

    public final String getOriginalInstructionKey() {
        super.ensureNotNull(34);
        return _OriginalInstructionKey;
    }

    public final void setOriginalInstructionKey(String value) {
        super.setNull(34, value == null);
        _OriginalInstructionKey = value;
    }

    public final String getFileMatchingStatus() {
        super.ensureNotNull(35);
        return _FileMatchingStatus;
    }

    public final void setFileMatchingStatus(String value) {
        super.setNull(35, value == null);
        _FileMatchingStatus = value;
    }

    public final String getCycle() {
        super.ensureNotNull(36);
        return _Cycle;
    }

    public final void setCycle(String value) {
        super.setNull(36, value == null);
        _Cycle = value;
    }

    public final String getUploadedBy() {
        super.ensureNotNull(37);
        return _UploadedBy;
    }

    public final void setUploadedBy(String value) {
        super.setNull(37, value == null);
        _UploadedBy = value;
    }

    public final BigDecimal getDebit_Value() {
        super.ensureNotNull(38);
        return _Debit_Value;
    }

    public final void setDebit_Value(BigDecimal value) {
        super.setNull(38, value == null);
        _Debit_Value = value;
    }

    public final BigDecimal getCredit_Value() {
        super.ensureNotNull(39);
        return _Credit_Value;
    }

    public final void setCredit_Value(BigDecimal value) {
        super.setNull(39, value == null);
        _Credit_Value = value;
    }

    public final String getOriginal_Financial_Entity_Name() {
        super.ensureNotNull(40);
        return _Original_Financial_Entity_Name;
    }

    public final void setOriginal_Financial_Entity_Name(String value) {
        super.setNull(40, value == null);
        _Original_Financial_Entity_Name = value;
    }

    public final String getFileName() {
        super.ensureNotNull(41);
        return _FileName;
    }

    public final void setFileName(String value) {
        super.setNull(41, value == null);
        _FileName = value;
    }

    public final String getUpdatedBy() {
        super.ensureNotNull(42);
        return _UpdatedBy;
    }

    public final void setUpdatedBy(String value) {
        // Index 42 is the last field; a new field would take 43 and need matching entries in the
        // metadata array and in both switches.
        super.setNull(42, value == null);
        _UpdatedBy = value;
    }

    /**
     * Returns the value of the specified field.
     * 
     * @param index The id of the field as generated by designer
     * @return the value of the field.
     * @throws FieldNotFoundException if such a field was not generated by designer.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        // Cases return the raw backing field without consulting the null record, so an unset
        // String yields null and an unset int yields its stored 0, boxed.
        switch (index) {

            case 0: {
                return _InstructionID;
            }

            case 1: {
                return _EntryDate;
            }

            case 2: {
                return _FileStatus;
            }

            case 3: {
                // Primitives go through Wrapper boxing so that ints and booleans fit the Object
                // return type; reference fields are returned as stored.
                return Wrapper.boxInt(_Total_Number_of_Payments);
            }

            case 4: {
                return Wrapper.boxInt(_PaymentsCompleted);
            }

            case 5: {
                return Wrapper.boxInt(_PaymentsRejected);
            }

            case 6: {
                return Wrapper.boxInt(_PaymentsPending);
            }

            case 7: {
                return _FileProcessingServer;
            }

            case 8: {
                return _FileHash;
            }

            case 9: {
                return _FieldHash;
            }

            case 10: {
                return _Description;
            }

            case 11: {
                return Wrapper.boxBoolean(_OptimizedStorage);
            }

            case 12: {
                return Wrapper.boxBoolean(_IsDataComputation);
            }

            case 13: {
                return _TransportType;
            }

            case 14: {
                return _TransportName;
            }

            case 15: {
                return _TransportInfo;
            }

            case 16: {
                return _InputReferenceCode;
            }

            case 17: {
                return _InstructionType;
            }

            case 18: {
                return _PartyCode;
            }

            case 19: {
                return _ServiceCode;
            }

            case 20: {
                return _DepartmentCode;
            }

            case 21: {
                return _OfficeCode;
            }

            case 22: {
                return _BranchCode;
            }

            case 23: {
                return _UnstructuredInfo;
            }

            case 24: {
                return _InstructionFormat;
            }

            case 25: {
                // Returns the same array reference held in the field.
                return _FileMetaData;
            }

            case 26: {
                return _OrigInstrID;
            }

            case 27: {
                return _RelatedInstructionID;
            }

            case 28: {
                return _Relationship;
            }

            case 29: {
                return _EncryptedInstructionID;
            }

            case 30: {
                return _InstructionFieldList;
            }

            case 31: {
                return _OriginalInstructionReferenceID;
            }

            case 32: {
                return _SourceReferenceCode;
            }

            case 33: {
                return _MessageOrigin;
            }

            case 34: {
                return _OriginalInstructionKey;
            }

            case 35: {
                return _FileMatchingStatus;
            }

            case 36: {
                return _Cycle;
            }

            case 37: {
                return _UploadedBy;
            }

            case 38: {
                return _Debit_Value;
            }

            case 39: {
                return _Credit_Value;
            }

            case 40: {
                return _Original_Financial_Entity_Name;
            }

            case 41: {
                return _FileName;
            }

            case 42: {
                return _UpdatedBy;
            }

            default: {
                // Indexes outside 0 to 42 are delegated to the base class rather than rejected
                // here.
                return super.getField0(index);
            }

        }
    }

    /**
     * Sets the value of the specified field without validating the input.
     * 
     * @param inputValue The value for the field
     * @param index The id of the field as generated by designer
     * @throws FieldNotFoundException if such a field was not generated by designer.
     */
    protected void setField0(int index, Object inputValue) throws FieldNotFoundException {
        // Assigns by cast only, and no case calls setNull or setNotNull, so the null record is
        // left as it was. A value of the wrong class fails with ClassCastException.
        switch (index) {

            case 0: {
                _InstructionID = (String)inputValue;
                break;
            }

            case 1: {
                _EntryDate = (Date)inputValue;
                break;
            }

            case 2: {
                _FileStatus = (String)inputValue;
                break;
            }

            case 3: {
                // Any Number is narrowed with intValue, so a Long of 4294967297 becomes 1 and a
                // Double of 2.9 becomes 2. A null inputValue throws NullPointerException here
                // instead of storing a null.
                _Total_Number_of_Payments = ((Number) inputValue).intValue();
                break;
            }

            case 4: {
                _PaymentsCompleted = ((Number) inputValue).intValue();
                break;
            }

            case 5: {
                _PaymentsRejected = ((Number) inputValue).intValue();
                break;
            }

            case 6: {
                _PaymentsPending = ((Number) inputValue).intValue();
                break;
            }

            case 7: {
                _FileProcessingServer = (String)inputValue;
                break;
            }

            case 8: {
                _FileHash = (String)inputValue;
                break;
            }

            case 9: {
                _FieldHash = (String)inputValue;
                break;
            }

            case 10: {
                _Description = (String)inputValue;
                break;
            }

            case 11: {
                // Unboxing the Boolean means a null inputValue throws NullPointerException, and
                // only a Boolean instance is accepted, not a String such as "true".
                _OptimizedStorage = (Boolean) inputValue;
                break;
            }

            case 12: {
                _IsDataComputation = (Boolean) inputValue;
                break;
            }

            case 13: {
                _TransportType = (String)inputValue;
                break;
            }

            case 14: {
                _TransportName = (String)inputValue;
                break;
            }

            case 15: {
                _TransportInfo = (String)inputValue;
                break;
            }

            case 16: {
                _InputReferenceCode = (String)inputValue;
                break;
            }

            case 17: {
                _InstructionType = (String)inputValue;
                break;
            }

            case 18: {
                _PartyCode = (String)inputValue;
                break;
            }

            case 19: {
                _ServiceCode = (String)inputValue;
                break;
            }

            case 20: {
                _DepartmentCode = (String)inputValue;
                break;
            }

            case 21: {
                _OfficeCode = (String)inputValue;
                break;
            }

            case 22: {
                _BranchCode = (String)inputValue;
                break;
            }

            case 23: {
                _UnstructuredInfo = (String)inputValue;
                break;
            }

            case 24: {
                _InstructionFormat = (String)inputValue;
                break;
            }

            case 25: {
                // The array is stored by reference, matching setFileMetaData.
                _FileMetaData = (byte[])inputValue;
                break;
            }

            case 26: {
                _OrigInstrID = (String)inputValue;
                break;
            }

            case 27: {
                _RelatedInstructionID = (String)inputValue;
                break;
            }

            case 28: {
                _Relationship = (String)inputValue;
                break;
            }

            case 29: {
                _EncryptedInstructionID = (String)inputValue;
                break;
            }

            case 30: {
                _InstructionFieldList = (String)inputValue;
                break;
            }

            case 31: {
                _OriginalInstructionReferenceID = (String)inputValue;
                break;
            }

            case 32: {
                _SourceReferenceCode = (String)inputValue;
                break;
            }

            case 33: {
                _MessageOrigin = (String)inputValue;
                break;
            }

            case 34: {
                _OriginalInstructionKey = (String)inputValue;
                break;
            }

            case 35: {
                _FileMatchingStatus = (String)inputValue;
                break;
            }

            case 36: {
                _Cycle = (String)inputValue;
                break;
            }

            case 37: {
                _UploadedBy = (String)inputValue;
                break;
            }

            case 38: {
                // Requires a BigDecimal instance; an Integer or Double fails the cast rather than
                // being converted.
                _Debit_Value = (BigDecimal)inputValue;
                break;
            }

            case 39: {
                _Credit_Value = (BigDecimal)inputValue;
                break;
            }

            case 40: {
                _Original_Financial_Entity_Name = (String)inputValue;
                break;
            }

            case 41: {
                _FileName = (String)inputValue;
                break;
            }

            case 42: {
                _UpdatedBy = (String)inputValue;
                break;
            }

            default: {
                // Unknown indexes are passed to the base class.
                super.setField0(index, inputValue);
            }

        }
    }

    /** 
     * Creates an element for the specified section.
     * 
     * @param index The index position of the section
     * @param section the section in which the element is created.
     * @throws FieldNotFoundException if the index is incorrect.
     */
    public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
        // No sections are handled here; every index is delegated unchanged to the base class.
        return super.createSectionElement(index, section);
    }

    /**
     * Returns the MetaInfo generated for this message.
     */
    public DataObjectMetaInfo getMetaInfo() {
        // Returns the static metaInfo, shared by all instances and filled in by the static block.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // Marks the section's index as set before building the section, so the mark stays even if
        // constructing the section then throws.
        super.setNotNull(sectionIndex);
        // The section is bound to this object and to the section metadata looked up by the same
        // index in the class-wide metaInfo.
        DataObjectSectionImpl section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        return section;
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call, made by the static block during class initialization, builds the
        // metaInfo with type name ACH_IRDRef and a QName whose namespace is the null
        // TARGET_NAMESPACE. Later calls return that same instance.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String xsdType) {
        // Only the exact, case-sensitive type name matches; a null xsdType throws
        // NullPointerException because equals is called on it.
        if (xsdType.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}
