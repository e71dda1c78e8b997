/*
 * Holds one ACH instruction raw-data record as 42 typed Java fields, each tied to a slot number
 * from 0 to 41 that the accessors pass to the base class's setNull, setNotNull and ensureNotNull.
 * The static block registers 42 field descriptors, in slot order, on a class-wide
 * DataObjectMetaInfoImpl that getMetaInfoForClass creates on first use. The typed getters and
 * setters update a slot's null flag and its field together. getField0 and setField0 give
 * index-based access with boxing and unboxing, and pass unknown indices to the base class. A new
 * field needs entries at the same index in the descriptor array, an accessor pair and both
 * switches.
 */
package com.evsano.internal.achinstructionrawdata;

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

public class ACHInstructionRawDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by every instance and returned by getMetaInfo. It stays null until the first
     * getMetaInfoForClass call, which the static block below makes during class initialization, so
     * it is filled before any constructor runs.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Declaration order mirrors the slot numbers used everywhere below: _InstructionID is slot 0,
     * _Total_Number_of_Payments slot 3, _OptimizedStorage slot 11, _FileMetaData slot 25 and
     * _UpdatedBy slot 41.
     */
    private String _InstructionID;
    private Date _EntryDate;
    private String _FileStatus;
    /**
     * This is a primitive int, so the field itself cannot be null; whether it counts as unset is
     * known only from the slot 3 flag held in the base class.
     */
    private int _Total_Number_of_Payments;
    /**
     * Slots 4 to 6 are separate counts, and nothing in this class keeps them in step with
     * _Total_Number_of_Payments, so completed plus rejected plus pending need not equal the total.
     */
    private int _PaymentsCompleted;
    private int _PaymentsRejected;
    private int _PaymentsPending;
    private String _FileProcessingServer;
    private String _FileHash;
    private String _FieldHash;
    private String _Description;
    /**
     * Slots 11 and 12 are primitive booleans, so like the int counts they rely only on their slot
     * flags to show whether they are unset.
     */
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
     * The setter stores the caller's array and the getter returns that same array, so a change
     * made by either side shows through in the record.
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
    /**
     * Slots 37 and 38 keep the given BigDecimal as is, so its scale is preserved: 10.50 stays
     * 10.50 and does not become 10.5.
     */
    private BigDecimal _Debit_Value;
    private BigDecimal _Credit_Value;
    private String _Original_Financial_Entity_Name;
    private String _FileName;
	private String _UpdatedBy;

    static {
        // Array position is the slot number, so element 3, "Total Number of Payments", pairs with
        // _Total_Number_of_Payments even though the registered name has spaces where the Java name
        // has underscores. Six entries (InstructionID, EntryDate, FileProcessingServer,
        // InputReferenceCode, InstructionType, Relationship) pass a third argument of false.
        // Entries given only a name take whatever type the single-argument FieldMetaInfoImpl
        // constructor assigns.
        getMetaInfoForClass()
                .initFields(new FieldMetaInfo[]
               { new FieldMetaInfoImpl("InstructionID",DesignerTypes.STRING_TYPE,false),new FieldMetaInfoImpl("EntryDate",DesignerTypes.DATE_TIME_TYPE,false),new FieldMetaInfoImpl("FileStatus"),new FieldMetaInfoImpl("Total Number of Payments",DesignerTypes.INT_TYPE),new FieldMetaInfoImpl("PaymentsCompleted",DesignerTypes.INT_TYPE),new FieldMetaInfoImpl("PaymentsRejected",DesignerTypes.INT_TYPE),new FieldMetaInfoImpl("PaymentsPending",DesignerTypes.INT_TYPE),new FieldMetaInfoImpl("FileProcessingServer",DesignerTypes.STRING_TYPE,false),new FieldMetaInfoImpl("FileHash"),new FieldMetaInfoImpl("FieldHash"),new FieldMetaInfoImpl("Description"),new FieldMetaInfoImpl("OptimizedStorage",DesignerTypes.BOOLEAN_TYPE),new FieldMetaInfoImpl("IsDataComputation",DesignerTypes.BOOLEAN_TYPE),new FieldMetaInfoImpl("TransportType"),new FieldMetaInfoImpl("TransportName"),new FieldMetaInfoImpl("TransportInfo"),new FieldMetaInfoImpl("InputReferenceCode",DesignerTypes.STRING_TYPE,false),new FieldMetaInfoImpl("InstructionType",DesignerTypes.STRING_TYPE,false),new FieldMetaInfoImpl("PartyCode"),new FieldMetaInfoImpl("ServiceCode"),new FieldMetaInfoImpl("DepartmentCode"),new FieldMetaInfoImpl("OfficeCode"),new FieldMetaInfoImpl("BranchCode"),new FieldMetaInfoImpl("UnstructuredInfo"),new FieldMetaInfoImpl("InstructionFormat"),new FieldMetaInfoImpl("FileMetaData",DesignerTypes.BINARY_TYPE),new FieldMetaInfoImpl("OrigInstrID"),new FieldMetaInfoImpl("RelatedInstructionID"),new FieldMetaInfoImpl("Relationship",DesignerTypes.STRING_TYPE,false),new FieldMetaInfoImpl("EncryptedInstructionID"),new FieldMetaInfoImpl("InstructionFieldList"),new FieldMetaInfoImpl("OriginalInstructionReferenceID"),new FieldMetaInfoImpl("SourceReferenceCode"),new FieldMetaInfoImpl("MessageOrigin"),new FieldMetaInfoImpl("OriginalInstructionKey"),new FieldMetaInfoImpl("FileMatchingStatus"),new FieldMetaInfoImpl("Cycle"),new FieldMetaInfoImpl("Debit_Value",DesignerTypes.BIG_DECIMAL_TYPE),new FieldMetaInfoImpl("Credit_Value",DesignerTypes.BIG_DECIMAL_TYPE),new FieldMetaInfoImpl("Original_Financial_Entity_Name"),new FieldMetaInfoImpl("FileName"),new FieldMetaInfoImpl("UpdatedBy")});
    }

    /**
     * Every new object goes through reset, so it starts from the base class's reset state.
     */
    public ACHInstructionRawDataNormalizedObject() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
    }

    /**
     * Each getter first asks the base class to check its slot with ensureNotNull, here slot 0, and
     * then returns the field. The number passed must match the field's position in the descriptor
     * array.
     */
    public final String getInstructionID() {
        super.ensureNotNull(0);
        return _InstructionID;
    }

    /**
     * Reference-type setters set the slot's null flag from the argument, then store the value.
     * setInstructionID(null) marks slot 0 null, and any non-null string marks it set.
     */
    public final void setInstructionID(String value) {
        super.setNull(0, (value == null));
        _InstructionID = value;
    }

    /**
     * The Date is stored by reference, so if a caller later changes the object it passed, this
     * record's EntryDate changes too.
     */
    public final Date getEntryDate() {
        super.ensureNotNull(1);
        return _EntryDate;
    }

    public final void setEntryDate(Date value) {
        super.setNull(1, (value == null));
        _EntryDate = value;
    }

    public final String getFileStatus() {
        super.ensureNotNull(2);
        return _FileStatus;
    }

    public final void setFileStatus(String value) {
        super.setNull(2, (value == null));
        _FileStatus = value;
    }

    public final int getTotal_Number_of_Payments() {
        super.ensureNotNull(3);
        return _Total_Number_of_Payments;
    }

    /**
     * A primitive setter cannot receive null, so it always marks its slot set.
     * setTotal_Number_of_Payments(0) therefore marks slot 3 set even though 0 is also the field's
     * default value.
     */
    public final void setTotal_Number_of_Payments(int value) {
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
        super.setNull(7, (value == null));
        _FileProcessingServer = value;
    }

    public final String getFileHash() {
        super.ensureNotNull(8);
        return _FileHash;
    }

    public final void setFileHash(String value) {
        super.setNull(8, (value == null));
        _FileHash = value;
    }

    public final String getFieldHash() {
        super.ensureNotNull(9);
        return _FieldHash;
    }

    public final void setFieldHash(String value) {
        super.setNull(9, (value == null));
        _FieldHash = value;
    }

    public final String getDescription() {
        super.ensureNotNull(10);
        return _Description;
    }

    public final void setDescription(String value) {
        super.setNull(10, (value == null));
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
        super.setNull(13, (value == null));
        _TransportType = value;
    }

    public final String getTransportName() {
        super.ensureNotNull(14);
        return _TransportName;
    }

    public final void setTransportName(String value) {
        super.setNull(14, (value == null));
        _TransportName = value;
    }

    public final String getTransportInfo() {
        super.ensureNotNull(15);
        return _TransportInfo;
    }

    public final void setTransportInfo(String value) {
        super.setNull(15, (value == null));
        _TransportInfo = value;
    }

    public final String getInputReferenceCode() {
        super.ensureNotNull(16);
        return _InputReferenceCode;
    }

    public final void setInputReferenceCode(String value) {
        super.setNull(16, (value == null));
        _InputReferenceCode = value;
    }

    public final String getInstructionType() {
        super.ensureNotNull(17);
        return _InstructionType;
    }

    public final void setInstructionType(String value) {
        super.setNull(17, (value == null));
        _InstructionType = value;
    }

    public final String getPartyCode() {
        super.ensureNotNull(18);
        return _PartyCode;
    }

    public final void setPartyCode(String value) {
        super.setNull(18, (value == null));
        _PartyCode = value;
    }

    public final String getServiceCode() {
        super.ensureNotNull(19);
        return _ServiceCode;
    }

    public final void setServiceCode(String value) {
        super.setNull(19, (value == null));
        _ServiceCode = value;
    }

    public final String getDepartmentCode() {
        super.ensureNotNull(20);
        return _DepartmentCode;
    }

    public final void setDepartmentCode(String value) {
        super.setNull(20, (value == null));
        _DepartmentCode = value;
    }

    public final String getOfficeCode() {
        super.ensureNotNull(21);
        return _OfficeCode;
    }

    public final void setOfficeCode(String value) {
        super.setNull(21, (value == null));
        _OfficeCode = value;
    }

    public final String getBranchCode() {
        super.ensureNotNull(22);
        return _BranchCode;
    }

    public final void setBranchCode(String value) {
        super.setNull(22, (value == null));
        _BranchCode = value;
    }

    public final String getUnstructuredInfo() {
        super.ensureNotNull(23);
        return _UnstructuredInfo;
    }

    public final void setUnstructuredInfo(String value) {
        super.setNull(23, (value == null));
        _UnstructuredInfo = value;
    }

    public final String getInstructionFormat() {
        super.ensureNotNull(24);
        return _InstructionFormat;
    }

    public final void setInstructionFormat(String value) {
        super.setNull(24, (value == null));
        _InstructionFormat = value;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public final byte[] getFileMetaData() {
        super.ensureNotNull(25);
        return _FileMetaData;
    }

    public final void setFileMetaData(byte[] value) {
        super.setNull(25, (value == null));
        _FileMetaData = value;
    }

    public final String getOrigInstrID() {
        super.ensureNotNull(26);
        return _OrigInstrID;
    }

    public final void setOrigInstrID(String value) {
        super.setNull(26, (value == null));
        _OrigInstrID = value;
    }

    public final String getRelatedInstructionID() {
        super.ensureNotNull(27);
        return _RelatedInstructionID;
    }

    public final void setRelatedInstructionID(String value) {
        super.setNull(27, (value == null));
        _RelatedInstructionID = value;
    }

    public final String getRelationship() {
        super.ensureNotNull(28);
        return _Relationship;
    }

    public final void setRelationship(String value) {
        super.setNull(28, (value == null));
        _Relationship = value;
    }

    public final String getEncryptedInstructionID() {
        super.ensureNotNull(29);
        return _EncryptedInstructionID;
    }

    public final void setEncryptedInstructionID(String value) {
        super.setNull(29, (value == null));
        _EncryptedInstructionID = value;
    }

    public final String getInstructionFieldList() {
        super.ensureNotNull(30);
        return _InstructionFieldList;
    }

    public final void setInstructionFieldList(String value) {
        super.setNull(30, (value == null));
        _InstructionFieldList = value;
    }

    public final String getOriginalInstructionReferenceID() {
        super.ensureNotNull(31);
        return _OriginalInstructionReferenceID;
    }

    public final void setOriginalInstructionReferenceID(String value) {
        super.setNull(31, (value == null));
        _OriginalInstructionReferenceID = value;
    }

    public final String getSourceReferenceCode() {
        super.ensureNotNull(32);
        return _SourceReferenceCode;
    }

    public final void setSourceReferenceCode(String value) {
        super.setNull(32, (value == null));
        _SourceReferenceCode = value;
    }

    public final String getMessageOrigin() {
        super.ensureNotNull(33);
        return _MessageOrigin;
    }

    public final void setMessageOrigin(String value) {
        super.setNull(33, (value == null));
        _MessageOrigin = value;
    }

    public final String getOriginalInstructionKey() {
        super.ensureNotNull(34);
        return _OriginalInstructionKey;
    }

    public final void setOriginalInstructionKey(String value) {
        super.setNull(34, (value == null));
        _OriginalInstructionKey = value;
    }

    public final String getFileMatchingStatus() {
        super.ensureNotNull(35);
        return _FileMatchingStatus;
    }

    public final void setFileMatchingStatus(String value) {
        super.setNull(35, (value == null));
        _FileMatchingStatus = value;
    }

    public final String getCycle() {
        super.ensureNotNull(36);
        return _Cycle;
    }

    public final void setCycle(String value) {
        super.setNull(36, (value == null));
        _Cycle = value;
    }

    public final BigDecimal getDebit_Value() {
        super.ensureNotNull(37);
        return _Debit_Value;
    }

    public final void setDebit_Value(BigDecimal value) {
        super.setNull(37, (value == null));
        _Debit_Value = value;
    }

    public final BigDecimal getCredit_Value() {
        super.ensureNotNull(38);
        return _Credit_Value;
    }

    public final void setCredit_Value(BigDecimal value) {
        super.setNull(38, (value == null));
        _Credit_Value = value;
    }

    public final String getOriginal_Financial_Entity_Name() {
        super.ensureNotNull(39);
        return _Original_Financial_Entity_Name;
    }

    public final void setOriginal_Financial_Entity_Name(String value) {
        super.setNull(39, (value == null));
        _Original_Financial_Entity_Name = value;
    }

    public final String getFileName() {
        super.ensureNotNull(40);
        return _FileName;
    }

    public final void setFileName(String value) {
        super.setNull(40, (value == null));
        _FileName = value;
    }
    
    /**
     * This is the last slot, 41. A new field would take slot 42 in every index-based place: the
     * descriptor array, its accessors and both switches.
     */
    public final String getUpdatedBy() {
		super.ensureNotNull(41);
		return _UpdatedBy;
	}

	public final void setUpdatedBy(String updatedBy) {
		super.setNull(41, (updatedBy == null));
		_UpdatedBy = updatedBy;
	}

    /**
     * Index-based read that returns the raw field with no null-flag check and boxes primitives
     * through Wrapper. In a new object, an int slot never set gives a boxed 0 and a boolean slot a
     * boxed false.
     */
    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {    
            case 0: return _InstructionID;
            case 1: return _EntryDate;
            case 2: return _FileStatus;
            case 3: return Wrapper.boxInt(_Total_Number_of_Payments);
            case 4: return Wrapper.boxInt(_PaymentsCompleted);
            case 5: return Wrapper.boxInt(_PaymentsRejected);
            case 6: return Wrapper.boxInt(_PaymentsPending);
            case 7: return _FileProcessingServer;
            case 8: return _FileHash;
            case 9: return _FieldHash;
            case 10: return _Description;
            case 11: return Wrapper.boxBoolean(_OptimizedStorage);
            case 12: return Wrapper.boxBoolean(_IsDataComputation);
            case 13: return _TransportType;
            case 14: return _TransportName;
            case 15: return _TransportInfo;
            case 16: return _InputReferenceCode;
            case 17: return _InstructionType;
            case 18: return _PartyCode;
            case 19: return _ServiceCode;
            case 20: return _DepartmentCode;
            case 21: return _OfficeCode;
            case 22: return _BranchCode;
            case 23: return _UnstructuredInfo;
            case 24: return _InstructionFormat;
            case 25: return _FileMetaData;
            case 26: return _OrigInstrID;
            case 27: return _RelatedInstructionID;
            case 28: return _Relationship;
            case 29: return _EncryptedInstructionID;
            case 30: return _InstructionFieldList;
            case 31: return _OriginalInstructionReferenceID;
            case 32: return _SourceReferenceCode;
            case 33: return _MessageOrigin;
            case 34: return _OriginalInstructionKey;
            case 35: return _FileMatchingStatus;
            case 36: return _Cycle;
            case 37: return _Debit_Value;
            case 38: return _Credit_Value;
            case 39: return _Original_Financial_Entity_Name;
            case 40: return _FileName;
            case 41: return _UpdatedBy;
			}

        // Reached only for indices with no case above, such as 42 or -1.
        return super.getField0(index);
    }

    /**
     * Index-based write that casts value to the field's type and assigns it; no setNull or
     * setNotNull call is made here, so slot flags are left unchanged. A value of the wrong class
     * throws ClassCastException, for example a String for slot 1.
     */
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0: _InstructionID = (String)value; break;
            case 1: _EntryDate = (Date)value; break;
            case 2: _FileStatus = (String)value; break;
            // Any Number is accepted, so a Long 7L and a BigDecimal 7.9 both become 7. intValue
            // narrows, so values outside int range wrap, and a null value throws
            // NullPointerException.
            case 3: _Total_Number_of_Payments = ((Number)value).intValue(); break;
            case 4: _PaymentsCompleted = ((Number)value).intValue(); break;
            case 5: _PaymentsRejected = ((Number)value).intValue(); break;
            case 6: _PaymentsPending = ((Number)value).intValue(); break;
            case 7: _FileProcessingServer = (String)value; break;
            case 8: _FileHash = (String)value; break;
            case 9: _FieldHash = (String)value; break;
            case 10: _Description = (String)value; break;
            // Unboxing a null here throws NullPointerException, so null cannot be written to slots
            // 11 or 12 through this method.
            case 11: _OptimizedStorage = (Boolean)value; break;
            case 12: _IsDataComputation = (Boolean)value; break;
            case 13: _TransportType = (String)value; break;
            case 14: _TransportName = (String)value; break;
            case 15: _TransportInfo = (String)value; break;
            case 16: _InputReferenceCode = (String)value; break;
            case 17: _InstructionType = (String)value; break;
            case 18: _PartyCode = (String)value; break;
            case 19: _ServiceCode = (String)value; break;
            case 20: _DepartmentCode = (String)value; break;
            case 21: _OfficeCode = (String)value; break;
            case 22: _BranchCode = (String)value; break;
            case 23: _UnstructuredInfo = (String)value; break;
            case 24: _InstructionFormat = (String)value; break;
            // The array is stored by reference, the same as in setFileMetaData.
            case 25: _FileMetaData = (byte[])value; break;
            case 26: _OrigInstrID = (String)value; break;
            case 27: _RelatedInstructionID = (String)value; break;
            case 28: _Relationship = (String)value; break;
            case 29: _EncryptedInstructionID = (String)value; break;
            case 30: _InstructionFieldList = (String)value; break;
            case 31: _OriginalInstructionReferenceID = (String)value; break;
            case 32: _SourceReferenceCode = (String)value; break;
            case 33: _MessageOrigin = (String)value; break;
            case 34: _OriginalInstructionKey = (String)value; break;
            case 35: _FileMatchingStatus = (String)value; break;
            case 36: _Cycle = (String)value; break;
            case 37: _Debit_Value = (BigDecimal)value; break;
            case 38: _Credit_Value = (BigDecimal)value; break;
            case 39: _Original_Financial_Entity_Name = (String)value; break;
            case 40: _FileName = (String)value; break;
            case 41: _UpdatedBy = (String) value; break;
			default:
            super.setField0(index, value);
            break;
        }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Returns the class-wide metadata, so every instance reports the same object;
     * ACHInstructionRawDataInternalMessage.getMetaInfo reaches that same object through
     * getMetaInfoForClass.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks slot index as set, then returns a fresh section bound to this object and to the
     * section metadata registered at that index; each call makes a new section.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass()
                .getSectionMetaInfo(index));
    }

    /**
     * On the first call this creates the metadata named THIS_TYPE, with an XML QName of
     * TARGET_NAMESPACE (null) and THIS_TYPE. The static block makes that first call during class
     * initialization, so later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive string "ACHInstructionRawData":
     * "achinstructionrawdata" gives false, and a null type throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) return true;
        return false;
    }

    /**
     * Null, so the QName built in getMetaInfoForClass has no namespace.
     */
    public static final String TARGET_NAMESPACE 
        = null;

    /**
     * Same string that ACHInstructionRawDataInternalMessage passes to its super constructor; it
     * also names the metadata and is the only value instanceOf accepts.
     */
    public static final String THIS_TYPE = "ACHInstructionRawData";

    private static final long serialVersionUID = 8162399175343683597L;
}
