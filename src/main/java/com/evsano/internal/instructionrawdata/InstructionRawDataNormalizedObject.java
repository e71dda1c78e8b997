/*
 * Holds one InstructionRawData record in 61 typed Java fields and exposes each field two ways:
 * through typed getters and setters, and through index-based getField0 and setField0 calls made by
 * the base class. The static block registers each field's name and designer type with the shared
 * class metadata. A field's place in that list is its index, and every accessor, both switch
 * statements and the metadata array must agree on it. Typed setters report nullness to the base
 * class by index, and typed getters pass the same index to its ensureNotNull check. The generic
 * pair reads and writes the raw fields, boxing and unboxing the primitives.
 */
package com.evsano.internal.instructionrawdata;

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

public class InstructionRawDataNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{
	/**
	 * Has no initializer, so it starts out null and is first set when the static block below calls
	 * getMetaInfoForClass. Every instance's getMetaInfo returns this one object.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Each entry's position in this array is the field index used everywhere else:
		// InstructionID is 0, ControlSum is 35 and ValueCreditsProcessed is 60. Inserting or
		// removing an entry therefore shifts every later index, and the getters, setters and both
		// switches must be changed to match. Entries that give only a name all back String fields
		// in this class. The entry at 3 is registered as "Total Number of Payments" with spaces,
		// while its Java members use underscores.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE,false), //0
			new FieldMetaInfoImpl("EntryDate", DesignerTypes.DATE_TIME_TYPE,false),
			new FieldMetaInfoImpl("FileStatus"),
			new FieldMetaInfoImpl("Total Number of Payments", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("PaymentsCompleted", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("PaymentsRejected", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("PaymentsPending", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("FileProcessingServer", DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("FileHash"),
			new FieldMetaInfoImpl("FieldHash"),
			new FieldMetaInfoImpl("Description"),
			new FieldMetaInfoImpl("OptimizedStorage", DesignerTypes.BOOLEAN_TYPE),
			new FieldMetaInfoImpl("IsDataComputation", DesignerTypes.BOOLEAN_TYPE),
			new FieldMetaInfoImpl("TransportType"),
			new FieldMetaInfoImpl("TransportName"),
			new FieldMetaInfoImpl("TransportInfo"),
			new FieldMetaInfoImpl("InputReferenceCode",DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("InstructionType", DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("PartyCode"), //18
			new FieldMetaInfoImpl("ServiceCode"),
			new FieldMetaInfoImpl("DepartmentCode"),
			new FieldMetaInfoImpl("OfficeCode"),
			new FieldMetaInfoImpl("BranchCode"),
			new FieldMetaInfoImpl("UnstructuredInfo"),
			new FieldMetaInfoImpl("FileMetaData", DesignerTypes.BINARY_TYPE),
			new FieldMetaInfoImpl("OrigInstrID"),
			new FieldMetaInfoImpl("RelatedInstructionID"),
			new FieldMetaInfoImpl("Relationship",DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("EncryptedInstructionID"), //28
			new FieldMetaInfoImpl("InstructionFormat"),
			new FieldMetaInfoImpl("InstructionFieldList"),
			new FieldMetaInfoImpl("OriginalInstructionReferenceID"),
			new FieldMetaInfoImpl("SourceReferenceCode"),
			new FieldMetaInfoImpl("MessageOrigin"),
			new FieldMetaInfoImpl("OriginalInstructionKey"),
			new FieldMetaInfoImpl("ControlSum", DesignerTypes.BIG_DECIMAL_TYPE),
			new FieldMetaInfoImpl("BatchesReceived", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("BatchesCompleted", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("BatchesRejected", DesignerTypes.INT_TYPE), //38
			new FieldMetaInfoImpl("BatchesPending", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("FileMatchingStatus"),
			new FieldMetaInfoImpl("InputHeadersList", DesignerTypes.BINARY_TYPE),
			new FieldMetaInfoImpl("Cycle"),
			new FieldMetaInfoImpl("Debit_Value", DesignerTypes.BIG_DECIMAL_TYPE),
			new FieldMetaInfoImpl("Credit_Value", DesignerTypes.BIG_DECIMAL_TYPE),
			new FieldMetaInfoImpl("Original_Financial_Entity_Name"),
			new FieldMetaInfoImpl("Registro_de_Encabezado_Archivo", DesignerTypes.BINARY_TYPE),
			new FieldMetaInfoImpl("Registro_de_Control_de_Archivo", DesignerTypes.BINARY_TYPE),
			new FieldMetaInfoImpl("rjctFlgForSoft", DesignerTypes.BOOLEAN_TYPE), //48
			new FieldMetaInfoImpl("FileName"),
			new FieldMetaInfoImpl("UploadedBy"),
			new FieldMetaInfoImpl("ValueDebitsOriginalFile"),
			new FieldMetaInfoImpl("ValueDebitsDoNotRequireAuth", DesignerTypes.BIG_DECIMAL_TYPE),
			new FieldMetaInfoImpl("ValueAuthorizedDebits", DesignerTypes.BIG_DECIMAL_TYPE),
			new FieldMetaInfoImpl("ValueDebitsProcessed", DesignerTypes.BIG_DECIMAL_TYPE),
			new FieldMetaInfoImpl("ValueDebitsRequireAuth", DesignerTypes.BIG_DECIMAL_TYPE),
			new FieldMetaInfoImpl("ValueCreditsOriginalFile"),
			new FieldMetaInfoImpl("ValueCreditsRequireAuth", DesignerTypes.BIG_DECIMAL_TYPE),
			new FieldMetaInfoImpl("ValueCreditsDoNotRequireAuth", DesignerTypes.BIG_DECIMAL_TYPE),
			new FieldMetaInfoImpl("ValueAuthorizedCredits", DesignerTypes.BIG_DECIMAL_TYPE),
			new FieldMetaInfoImpl("ValueCreditsProcessed", DesignerTypes.BIG_DECIMAL_TYPE)});
	}

    /**
     * A new instance goes straight through reset. The Java fields themselves start at their
     * defaults of null, 0 and false.
     */
    public InstructionRawDataNormalizedObject()
    {
        reset();
    }

    /**
     * Only delegates to the base class. This override clears none of the fields declared below.
     */
    public void reset()
    {
        super.reset();
    }

	//InstructionID
    public final String getInstructionID()
    {
        // Index 0 matches InstructionID's position in the metadata array. The base class's
        // ensureNotNull check runs on that index before the String is returned.
        super.ensureNotNull(0);
        return _InstructionID;
    }

    public final void setInstructionID(String value)
    {
        // The null flag for index 0 is set from value == null before the field is stored. Passing
        // null therefore both flags the index and clears the String.
        super.setNull(0, value == null);
        _InstructionID = value;
    }

	//EntryDate
    public final Date getEntryDate()
    {
        // Index 1 is EntryDate. The Date returned is the stored object itself, and java.util.Date
        // is mutable, so a caller that changes it changes this record.
        super.ensureNotNull(1);
        return _EntryDate;
    }

    public final void setEntryDate(Date value)
    {
        super.setNull(1, value == null);
        // Stores the caller's Date by reference, so later changes the caller makes to that object
        // show up here too.
        _EntryDate = value;
    }

	//FileStatus
    public final String getFileStatus()
    {
        super.ensureNotNull(2);
        return _FileStatus;
    }

    public final void setFileStatus(String value)
    {
        super.setNull(2, value == null);
        _FileStatus = value;
    }

	//Total_Number_of_Payments
    public final int getTotal_Number_of_Payments()
    {
        // Index 3 is the entry registered as "Total Number of Payments". The int is returned after
        // the ensureNotNull check on that index.
        super.ensureNotNull(3);
        return _Total_Number_of_Payments;
    }

    public final void setTotal_Number_of_Payments(int value)
    {
        // An int can't be null, so primitive setters call setNotNull unconditionally instead of
        // setNull with a test. Setting 0 still goes through setNotNull.
        super.setNotNull(3);
        _Total_Number_of_Payments = value;
    }

	//PaymentsCompleted
    public final int getPaymentsCompleted()
    {
        super.ensureNotNull(4);
        return _PaymentsCompleted;
    }

    public final void setPaymentsCompleted(int value)
    {
        super.setNotNull(4);
        _PaymentsCompleted = value;
    }

	//PaymentsRejected
    public final int getPaymentsRejected()
    {
        super.ensureNotNull(5);
        return _PaymentsRejected;
    }

    public final void setPaymentsRejected(int value)
    {
        super.setNotNull(5);
        _PaymentsRejected = value;
    }

	//PaymentsPending
    public final int getPaymentsPending()
    {
        super.ensureNotNull(6);
        return _PaymentsPending;
    }

    public final void setPaymentsPending(int value)
    {
        super.setNotNull(6);
        _PaymentsPending = value;
    }

	//FileProcessingServer
    public final String getFileProcessingServer()
    {
        super.ensureNotNull(7);
        return _FileProcessingServer;
    }

    public final void setFileProcessingServer(String value)
    {
        // FileProcessingServer, at index 7, is one of the entries registered with a third argument
        // of false. This setter still accepts null and records it through setNull, just like the
        // other String setters.
        super.setNull(7, value == null);
        _FileProcessingServer = value;
    }

	//FileHash
    public final String getFileHash()
    {
        super.ensureNotNull(8);
        return _FileHash;
    }

    public final void setFileHash(String value)
    {
        super.setNull(8, value == null);
        _FileHash = value;
    }

	//FieldHash
    public final String getFieldHash()
    {
        super.ensureNotNull(9);
        return _FieldHash;
    }

    public final void setFieldHash(String value)
    {
        super.setNull(9, value == null);
        _FieldHash = value;
    }

	//Description
    public final String getDescription()
    {
        super.ensureNotNull(10);
        return _Description;
    }

    public final void setDescription(String value)
    {
        super.setNull(10, value == null);
        _Description = value;
    }

	//OptimizedStorage
    public final boolean getOptimizedStorage()
    {
        // Returns the primitive after the check on index 11. Until a setter or setField0 writes
        // this field, it holds the Java default of false.
        super.ensureNotNull(11);
        return _OptimizedStorage;
    }

    public final void setOptimizedStorage(boolean value)
    {
        // Like the other boolean setters at 12 and 48, this one calls setNotNull because a
        // primitive has no null state to report.
        super.setNotNull(11);
        _OptimizedStorage = value;
    }

	//IsDataComputation
    public final boolean getIsDataComputation()
    {
        super.ensureNotNull(12);
        return _IsDataComputation;
    }

    public final void setIsDataComputation(boolean value)
    {
        super.setNotNull(12);
        _IsDataComputation = value;
    }

	//TransportType
    public final String getTransportType()
    {
        super.ensureNotNull(13);
        return _TransportType;
    }

    public final void setTransportType(String value)
    {
        super.setNull(13, value == null);
        _TransportType = value;
    }

	//TransportName
    public final String getTransportName()
    {
        super.ensureNotNull(14);
        return _TransportName;
    }

    public final void setTransportName(String value)
    {
        super.setNull(14, value == null);
        _TransportName = value;
    }

	//TransportInfo
    public final String getTransportInfo()
    {
        super.ensureNotNull(15);
        return _TransportInfo;
    }

    public final void setTransportInfo(String value)
    {
        super.setNull(15, value == null);
        _TransportInfo = value;
    }

	//InputReferenceCode
    public final String getInputReferenceCode()
    {
        super.ensureNotNull(16);
        return _InputReferenceCode;
    }

    public final void setInputReferenceCode(String value)
    {
        // InputReferenceCode, at index 16, is another entry registered with false as its third
        // argument. The six such entries sit at 0, 1, 7, 16, 17 and 27.
        super.setNull(16, value == null);
        _InputReferenceCode = value;
    }

	//InstructionType
    public final String getInstructionType()
    {
        super.ensureNotNull(17);
        return _InstructionType;
    }

    public final void setInstructionType(String value)
    {
        super.setNull(17, value == null);
        _InstructionType = value;
    }

	//PartyCode
    public final String getPartyCode()
    {
        super.ensureNotNull(18);
        return _PartyCode;
    }

    public final void setPartyCode(String value)
    {
        super.setNull(18, value == null);
        _PartyCode = value;
    }

	//ServiceCode
    public final String getServiceCode()
    {
        super.ensureNotNull(19);
        return _ServiceCode;
    }

    public final void setServiceCode(String value)
    {
        super.setNull(19, value == null);
        _ServiceCode = value;
    }

	//DepartmentCode
    public final String getDepartmentCode()
    {
        super.ensureNotNull(20);
        return _DepartmentCode;
    }

    public final void setDepartmentCode(String value)
    {
        super.setNull(20, value == null);
        _DepartmentCode = value;
    }

	//OfficeCode
    public final String getOfficeCode()
    {
        super.ensureNotNull(21);
        return _OfficeCode;
    }

    public final void setOfficeCode(String value)
    {
        super.setNull(21, value == null);
        _OfficeCode = value;
    }

	//BranchCode
    public final String getBranchCode()
    {
        super.ensureNotNull(22);
        return _BranchCode;
    }

    public final void setBranchCode(String value)
    {
        super.setNull(22, value == null);
        _BranchCode = value;
    }

	//UnstructuredInfo
    public final String getUnstructuredInfo()
    {
        super.ensureNotNull(23);
        return _UnstructuredInfo;
    }

    public final void setUnstructuredInfo(String value)
    {
        super.setNull(23, value == null);
        _UnstructuredInfo = value;
    }

	//FileMetaData
    public final byte[] getFileMetaData()
    {
        // Index 24 holds binary data. The array returned is the stored one, not a copy, so a
        // caller that writes into it alters this record.
        super.ensureNotNull(24);
        return _FileMetaData;
    }

    public final void setFileMetaData(byte[] value)
    {
        super.setNull(24, value == null);
        // Keeps the caller's array by reference. A null array sets the null flag for 24 and clears
        // the field.
        _FileMetaData = value;
    }

	//OrigInstrID
    public final String getOrigInstrID()
    {
        super.ensureNotNull(25);
        return _OrigInstrID;
    }

    public final void setOrigInstrID(String value)
    {
        super.setNull(25, value == null);
        _OrigInstrID = value;
    }

	//RelatedInstructionID
    public final String getRelatedInstructionID()
    {
        super.ensureNotNull(26);
        return _RelatedInstructionID;
    }

    public final void setRelatedInstructionID(String value)
    {
        super.setNull(26, value == null);
        _RelatedInstructionID = value;
    }

	//Relationship
    public final String getRelationship()
    {
        // Index 27 is the last of the six entries registered with false.
        super.ensureNotNull(27);
        return _Relationship;
    }

    public final void setRelationship(String value)
    {
        super.setNull(27, value == null);
        _Relationship = value;
    }

	//EncryptedInstructionID
    public final String getEncryptedInstructionID()
    {
        super.ensureNotNull(28);
        return _EncryptedInstructionID;
    }

    public final void setEncryptedInstructionID(String value)
    {
        super.setNull(28, value == null);
        _EncryptedInstructionID = value;
    }

	//InstructionFormat
    public final String getInstructionFormat()
    {
        super.ensureNotNull(29);
        return _InstructionFormat;
    }

    public final void setInstructionFormat(String value)
    {
        super.setNull(29, value == null);
        _InstructionFormat = value;
    }

	//InstructionFieldList
    public final String getInstructionFieldList()
    {
        super.ensureNotNull(30);
        return _InstructionFieldList;
    }

    public final void setInstructionFieldList(String value)
    {
        super.setNull(30, value == null);
        _InstructionFieldList = value;
    }

	//OriginalInstructionReferenceID
    public final String getOriginalInstructionReferenceID()
    {
        super.ensureNotNull(31);
        return _OriginalInstructionReferenceID;
    }

    public final void setOriginalInstructionReferenceID(String value)
    {
        super.setNull(31, value == null);
        _OriginalInstructionReferenceID = value;
    }

	//SourceReferenceCode
    public final String getSourceReferenceCode()
    {
        super.ensureNotNull(32);
        return _SourceReferenceCode;
    }

    public final void setSourceReferenceCode(String value)
    {
        super.setNull(32, value == null);
        _SourceReferenceCode = value;
    }

	//MessageOrigin
    public final String getMessageOrigin()
    {
        super.ensureNotNull(33);
        return _MessageOrigin;
    }

    public final void setMessageOrigin(String value)
    {
        super.setNull(33, value == null);
        _MessageOrigin = value;
    }

	//OriginalInstructionKey
    public final String getOriginalInstructionKey()
    {
        super.ensureNotNull(34);
        return _OriginalInstructionKey;
    }

    public final void setOriginalInstructionKey(String value)
    {
        super.setNull(34, value == null);
        _OriginalInstructionKey = value;
    }

	//ControlSum
    public final BigDecimal getControlSum()
    {
        super.ensureNotNull(35);
        return _ControlSum;
    }

    public final void setControlSum(BigDecimal value)
    {
        // ControlSum is index 35. Because BigDecimal is immutable, storing the caller's reference
        // shares no state that can change.
        super.setNull(35, value == null);
        _ControlSum = value;
    }

	//BatchesReceived
    public final int getBatchesReceived()
    {
        super.ensureNotNull(36);
        return _BatchesReceived;
    }

    public final void setBatchesReceived(int value)
    {
        // Index 36 opens the four batch counters at 36 to 39. Each one calls setNotNull on its own
        // index before storing.
        super.setNotNull(36);
        _BatchesReceived = value;
    }

	//BatchesCompleted
    public final int getBatchesCompleted()
    {
        super.ensureNotNull(37);
        return _BatchesCompleted;
    }

    public final void setBatchesCompleted(int value)
    {
        super.setNotNull(37);
        _BatchesCompleted = value;
    }

	//BatchesRejected
    public final int getBatchesRejected()
    {
        super.ensureNotNull(38);
        return _BatchesRejected;
    }

    public final void setBatchesRejected(int value)
    {
        super.setNotNull(38);
        _BatchesRejected = value;
    }

	//BatchesPending
    public final int getBatchesPending()
    {
        super.ensureNotNull(39);
        return _BatchesPending;
    }

    public final void setBatchesPending(int value)
    {
        super.setNotNull(39);
        _BatchesPending = value;
    }

	//FileMatchingStatus
    public final String getFileMatchingStatus()
    {
        super.ensureNotNull(40);
        return _FileMatchingStatus;
    }

    public final void setFileMatchingStatus(String value)
    {
        super.setNull(40, value == null);
        _FileMatchingStatus = value;
    }

	//InputHeadersList
    public final byte[] getInputHeadersList()
    {
        super.ensureNotNull(41);
        return _InputHeadersList;
    }

    public final void setInputHeadersList(byte[] value)
    {
        super.setNull(41, value == null);
        // Index 41 is binary, like 24, 46 and 47, and is stored by reference.
        _InputHeadersList = value;
    }

	//Cycle
    public final String getCycle()
    {
        super.ensureNotNull(42);
        return _Cycle;
    }

    public final void setCycle(String value)
    {
        super.setNull(42, value == null);
        _Cycle = value;
    }

	//Debit_Value
    public final BigDecimal getDebit_Value()
    {
        super.ensureNotNull(43);
        return _Debit_Value;
    }

    public final void setDebit_Value(BigDecimal value)
    {
        // Debit_Value at 43 and Credit_Value at 44 store the BigDecimal exactly as given, scale
        // included. A null value sets the flag for that index and clears the field.
        super.setNull(43, value == null);
        _Debit_Value = value;
    }

	//Credit_Value
    public final BigDecimal getCredit_Value()
    {
        super.ensureNotNull(44);
        return _Credit_Value;
    }

    public final void setCredit_Value(BigDecimal value)
    {
        super.setNull(44, value == null);
        _Credit_Value = value;
    }

	//Original_Financial_Entity_Name
    public final String getOriginal_Financial_Entity_Name()
    {
        super.ensureNotNull(45);
        return _Original_Financial_Entity_Name;
    }

    public final void setOriginal_Financial_Entity_Name(String value)
    {
        super.setNull(45, value == null);
        _Original_Financial_Entity_Name = value;
    }

	//Registro_de_Encabezado_Archivo
    public final byte[] getRegistro_de_Encabezado_Archivo()
    {
        // Index 46 is one of the four binary fields (24, 41, 46 and 47), and the array is returned
        // by reference.
        super.ensureNotNull(46);
        return _Registro_de_Encabezado_Archivo;
    }

    public final void setRegistro_de_Encabezado_Archivo(byte[] value)
    {
        super.setNull(46, value == null);
        _Registro_de_Encabezado_Archivo = value;
    }

	//Registro_de_Control_de_Archivo
    public final byte[] getRegistro_de_Control_de_Archivo()
    {
        super.ensureNotNull(47);
        return _Registro_de_Control_de_Archivo;
    }

    public final void setRegistro_de_Control_de_Archivo(byte[] value)
    {
        super.setNull(47, value == null);
        _Registro_de_Control_de_Archivo = value;
    }

	//rjctFlgForSoft
    public final boolean getRjctFlgForSoft()
    {
        super.ensureNotNull(48);
        return _rjctFlgForSoft;
    }

    public final void setRjctFlgForSoft(boolean value)
    {
        // Index 48 is the last boolean field, alongside 11 and 12. All three go through
        // setNotNull.
        super.setNotNull(48);
        _rjctFlgForSoft = value;
    }

	//FileName
    public final String getFileName()
    {
        super.ensureNotNull(49);
        return _FileName;
    }

    public final void setFileName(String value)
    {
        super.setNull(49, value == null);
        _FileName = value;
    }

	//UploadedBy
    public final String getUploadedBy()
    {
        super.ensureNotNull(50);
        return _UploadedBy;
    }

    public final void setUploadedBy(String value)
    {
        super.setNull(50, value == null);
        _UploadedBy = value;
    }

	//ValueDebitsOriginalFile
    public final String getValueDebitsOriginalFile()
    {
        // ValueDebitsOriginalFile at 51 is a String, and its metadata entry names no type. The
        // amounts at 52 to 55 beside it are BigDecimal and registered with BIG_DECIMAL_TYPE. The
        // same split holds for 56 against 57 to 60.
        super.ensureNotNull(51);
        return _ValueDebitsOriginalFile;
    }

    public final void setValueDebitsOriginalFile(String value)
    {
        super.setNull(51, value == null);
        _ValueDebitsOriginalFile = value;
    }

	//ValueDebitsDoNotRequireAuth
    public final BigDecimal getValueDebitsDoNotRequireAuth()
    {
        super.ensureNotNull(52);
        return _ValueDebitsDoNotRequireAuth;
    }

    public final void setValueDebitsDoNotRequireAuth(BigDecimal value)
    {
        super.setNull(52, value == null);
        _ValueDebitsDoNotRequireAuth = value;
    }

	//ValueAuthorizedDebits
    public final BigDecimal getValueAuthorizedDebits()
    {
        super.ensureNotNull(53);
        return _ValueAuthorizedDebits;
    }

    public final void setValueAuthorizedDebits(BigDecimal value)
    {
        super.setNull(53, value == null);
        _ValueAuthorizedDebits = value;
    }

	//ValueDebitsProcessed
    public final BigDecimal getValueDebitsProcessed()
    {
        super.ensureNotNull(54);
        return _ValueDebitsProcessed;
    }

    public final void setValueDebitsProcessed(BigDecimal value)
    {
        super.setNull(54, value == null);
        _ValueDebitsProcessed = value;
    }

	//ValueDebitsRequireAuth
    public final BigDecimal getValueDebitsRequireAuth()
    {
        super.ensureNotNull(55);
        return _ValueDebitsRequireAuth;
    }

    public final void setValueDebitsRequireAuth(BigDecimal value)
    {
        super.setNull(55, value == null);
        _ValueDebitsRequireAuth = value;
    }

	//ValueCreditsOriginalFile
    public final String getValueCreditsOriginalFile()
    {
        super.ensureNotNull(56);
        return _ValueCreditsOriginalFile;
    }

    public final void setValueCreditsOriginalFile(String value)
    {
        super.setNull(56, value == null);
        _ValueCreditsOriginalFile = value;
    }

	//ValueCreditsRequireAuth
    public final BigDecimal getValueCreditsRequireAuth()
    {
        super.ensureNotNull(57);
        return _ValueCreditsRequireAuth;
    }

    public final void setValueCreditsRequireAuth(BigDecimal value)
    {
        super.setNull(57, value == null);
        _ValueCreditsRequireAuth = value;
    }

	//ValueCreditsDoNotRequireAuth
    public final BigDecimal getValueCreditsDoNotRequireAuth()
    {
        super.ensureNotNull(58);
        return _ValueCreditsDoNotRequireAuth;
    }

    public final void setValueCreditsDoNotRequireAuth(BigDecimal value)
    {
        super.setNull(58, value == null);
        _ValueCreditsDoNotRequireAuth = value;
    }

	//ValueAuthorizedCredits
    public final BigDecimal getValueAuthorizedCredits()
    {
        super.ensureNotNull(59);
        return _ValueAuthorizedCredits;
    }

    public final void setValueAuthorizedCredits(BigDecimal value)
    {
        super.setNull(59, value == null);
        _ValueAuthorizedCredits = value;
    }

	//ValueCreditsProcessed
    public final BigDecimal getValueCreditsProcessed()
    {
        super.ensureNotNull(60);
        return _ValueCreditsProcessed;
    }

    public final void setValueCreditsProcessed(BigDecimal value)
    {
        // Index 60 is the last entry in the metadata array. A new field would take 61 and would
        // need a matching case in both switches below.
        super.setNull(60, value == null);
        _ValueCreditsProcessed = value;
    }

    /**
     * Generic read by index. Each case returns the raw Java field without calling ensureNotNull,
     * so a field that was never set yields null, 0 or false. Ints and booleans come back boxed
     * through Wrapper; for example, index 3 holding 12 returns an Integer of 12. Any index outside
     * 0 to 60 leaves the switch and is passed to the base class's getField0.
     */
    protected Object getField0(int fieldIndex)
        throws FieldNotFoundException
    {
        switch (fieldIndex)
        {
		//InstructionID
		case 0:
			return _InstructionID;

		//EntryDate
		case 1:
			return _EntryDate;

		//FileStatus
		case 2:
			return _FileStatus;

		//Total_Number_of_Payments
		case 3:
			// Primitive fields are boxed here because this accessor returns Object. Indexes 3 to 6
			// and 36 to 39 box ints, and 11, 12 and 48 box booleans.
			return Wrapper.boxInt(_Total_Number_of_Payments);

		//PaymentsCompleted
		case 4:
			return Wrapper.boxInt(_PaymentsCompleted);

		//PaymentsRejected
		case 5:
			return Wrapper.boxInt(_PaymentsRejected);

		//PaymentsPending
		case 6:
			return Wrapper.boxInt(_PaymentsPending);

		//FileProcessingServer
		case 7:
			return _FileProcessingServer;

		//FileHash
		case 8:
			return _FileHash;

		//FieldHash
		case 9:
			return _FieldHash;

		//Description
		case 10:
			return _Description;

		//OptimizedStorage
		case 11:
			return Wrapper.boxBoolean(_OptimizedStorage);

		//IsDataComputation
		case 12:
			return Wrapper.boxBoolean(_IsDataComputation);

		//TransportType
		case 13:
			return _TransportType;

		//TransportName
		case 14:
			return _TransportName;

		//TransportInfo
		case 15:
			return _TransportInfo;

		//InputReferenceCode
		case 16:
			return _InputReferenceCode;

		//InstructionType
		case 17:
			return _InstructionType;

		//PartyCode
		case 18:
			return _PartyCode;

		//ServiceCode
		case 19:
			return _ServiceCode;

		//DepartmentCode
		case 20:
			return _DepartmentCode;

		//OfficeCode
		case 21:
			return _OfficeCode;

		//BranchCode
		case 22:
			return _BranchCode;

		//UnstructuredInfo
		case 23:
			return _UnstructuredInfo;

		//FileMetaData
		case 24:
			// Binary fields are returned as the stored array, the same reference the typed getter
			// hands out.
			return _FileMetaData;

		//OrigInstrID
		case 25:
			return _OrigInstrID;

		//RelatedInstructionID
		case 26:
			return _RelatedInstructionID;

		//Relationship
		case 27:
			return _Relationship;

		//EncryptedInstructionID
		case 28:
			return _EncryptedInstructionID;

		//InstructionFormat
		case 29:
			return _InstructionFormat;

		//InstructionFieldList
		case 30:
			return _InstructionFieldList;

		//OriginalInstructionReferenceID
		case 31:
			return _OriginalInstructionReferenceID;

		//SourceReferenceCode
		case 32:
			return _SourceReferenceCode;

		//MessageOrigin
		case 33:
			return _MessageOrigin;

		//OriginalInstructionKey
		case 34:
			return _OriginalInstructionKey;

		//ControlSum
		case 35:
			return _ControlSum;

		//BatchesReceived
		case 36:
			// The batch counters 36 to 39 are boxed the same way as the payment counters 3 to 6.
			return Wrapper.boxInt(_BatchesReceived);

		//BatchesCompleted
		case 37:
			return Wrapper.boxInt(_BatchesCompleted);

		//BatchesRejected
		case 38:
			return Wrapper.boxInt(_BatchesRejected);

		//BatchesPending
		case 39:
			return Wrapper.boxInt(_BatchesPending);

		//FileMatchingStatus
		case 40:
			return _FileMatchingStatus;

		//InputHeadersList
		case 41:
			return _InputHeadersList;

		//Cycle
		case 42:
			return _Cycle;

		//Debit_Value
		case 43:
			return _Debit_Value;

		//Credit_Value
		case 44:
			return _Credit_Value;

		//Original_Financial_Entity_Name
		case 45:
			return _Original_Financial_Entity_Name;

		//Registro_de_Encabezado_Archivo
		case 46:
			return _Registro_de_Encabezado_Archivo;

		//Registro_de_Control_de_Archivo
		case 47:
			return _Registro_de_Control_de_Archivo;

		//rjctFlgForSoft
		case 48:
			// Index 48 is boxed the same way as 11 and 12.
			return Wrapper.boxBoolean(_rjctFlgForSoft);

		//FileName
		case 49:
			return _FileName;

		//UploadedBy
		case 50:
			return _UploadedBy;

		//ValueDebitsOriginalFile
		case 51:
			return _ValueDebitsOriginalFile;

		//ValueDebitsDoNotRequireAuth
		case 52:
			return _ValueDebitsDoNotRequireAuth;

		//ValueAuthorizedDebits
		case 53:
			return _ValueAuthorizedDebits;

		//ValueDebitsProcessed
		case 54:
			return _ValueDebitsProcessed;

		//ValueDebitsRequireAuth
		case 55:
			return _ValueDebitsRequireAuth;

		//ValueCreditsOriginalFile
		case 56:
			return _ValueCreditsOriginalFile;

		//ValueCreditsRequireAuth
		case 57:
			return _ValueCreditsRequireAuth;

		//ValueCreditsDoNotRequireAuth
		case 58:
			return _ValueCreditsDoNotRequireAuth;

		//ValueAuthorizedCredits
		case 59:
			return _ValueAuthorizedCredits;

		//ValueCreditsProcessed
		case 60:
			return _ValueCreditsProcessed;

        }
        // Reached only when no case above matched, that is, for any index other than 0 to 60.
        return super.getField0(fieldIndex);
    }

	/**
	 * Generic write by index, the counterpart of getField0. Unlike the typed setters, it calls
	 * neither setNull nor setNotNull, so the base class's null flag for the index stays as it was.
	 * Each case casts value to the field's type, so a value of the wrong class throws
	 * ClassCastException.
	 */
	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch (fieldIndex) {
		//InstructionID
		case 0:
			// Reference-typed cases accept null without error and leave the field null.
			_InstructionID = (String)value;
			break;

		//EntryDate
		case 1:
			// Only a java.util.Date or one of its subclasses passes this cast.
			_EntryDate = (java.util.Date)value;
			break;

		//FileStatus
		case 2:
			_FileStatus = (String)value;
			break;

		//Total_Number_of_Payments
		case 3:
			// Int fields accept any Number and narrow it with intValue, so a Long of 4294967297
			// stores 1. A null value throws NullPointerException here instead of storing anything.
			_Total_Number_of_Payments = ((Number)value).intValue();
			break;

		//PaymentsCompleted
		case 4:
			_PaymentsCompleted = ((Number)value).intValue();
			break;

		//PaymentsRejected
		case 5:
			_PaymentsRejected = ((Number)value).intValue();
			break;

		//PaymentsPending
		case 6:
			_PaymentsPending = ((Number)value).intValue();
			break;

		//FileProcessingServer
		case 7:
			_FileProcessingServer = (String)value;
			break;

		//FileHash
		case 8:
			_FileHash = (String)value;
			break;

		//FieldHash
		case 9:
			_FieldHash = (String)value;
			break;

		//Description
		case 10:
			_Description = (String)value;
			break;

		//OptimizedStorage
		case 11:
			// Boolean fields require a java.lang.Boolean. A String such as "true" throws
			// ClassCastException, and null throws NullPointerException on booleanValue.
			_OptimizedStorage = ((java.lang.Boolean)value).booleanValue();
			break;

		//IsDataComputation
		case 12:
			_IsDataComputation = ((java.lang.Boolean)value).booleanValue();
			break;

		//TransportType
		case 13:
			_TransportType = (String)value;
			break;

		//TransportName
		case 14:
			_TransportName = (String)value;
			break;

		//TransportInfo
		case 15:
			_TransportInfo = (String)value;
			break;

		//InputReferenceCode
		case 16:
			_InputReferenceCode = (String)value;
			break;

		//InstructionType
		case 17:
			_InstructionType = (String)value;
			break;

		//PartyCode
		case 18:
			_PartyCode = (String)value;
			break;

		//ServiceCode
		case 19:
			_ServiceCode = (String)value;
			break;

		//DepartmentCode
		case 20:
			_DepartmentCode = (String)value;
			break;

		//OfficeCode
		case 21:
			_OfficeCode = (String)value;
			break;

		//BranchCode
		case 22:
			_BranchCode = (String)value;
			break;

		//UnstructuredInfo
		case 23:
			_UnstructuredInfo = (String)value;
			break;

		//FileMetaData
		case 24:
			// Binary cases store the array reference without copying it.
			_FileMetaData = (byte[])value;
			break;

		//OrigInstrID
		case 25:
			_OrigInstrID = (String)value;
			break;

		//RelatedInstructionID
		case 26:
			_RelatedInstructionID = (String)value;
			break;

		//Relationship
		case 27:
			_Relationship = (String)value;
			break;

		//EncryptedInstructionID
		case 28:
			_EncryptedInstructionID = (String)value;
			break;

		//InstructionFormat
		case 29:
			_InstructionFormat = (String)value;
			break;

		//InstructionFieldList
		case 30:
			_InstructionFieldList = (String)value;
			break;

		//OriginalInstructionReferenceID
		case 31:
			_OriginalInstructionReferenceID = (String)value;
			break;

		//SourceReferenceCode
		case 32:
			_SourceReferenceCode = (String)value;
			break;

		//MessageOrigin
		case 33:
			_MessageOrigin = (String)value;
			break;

		//OriginalInstructionKey
		case 34:
			_OriginalInstructionKey = (String)value;
			break;

		//ControlSum
		case 35:
			// BigDecimal fields take the object as it is. An Integer or Double passed here throws
			// ClassCastException instead of being converted, unlike the int cases, which take any
			// Number.
			_ControlSum = (java.math.BigDecimal)value;
			break;

		//BatchesReceived
		case 36:
			_BatchesReceived = ((Number)value).intValue();
			break;

		//BatchesCompleted
		case 37:
			_BatchesCompleted = ((Number)value).intValue();
			break;

		//BatchesRejected
		case 38:
			_BatchesRejected = ((Number)value).intValue();
			break;

		//BatchesPending
		case 39:
			_BatchesPending = ((Number)value).intValue();
			break;

		//FileMatchingStatus
		case 40:
			_FileMatchingStatus = (String)value;
			break;

		//InputHeadersList
		case 41:
			_InputHeadersList = (byte[])value;
			break;

		//Cycle
		case 42:
			_Cycle = (String)value;
			break;

		//Debit_Value
		case 43:
			_Debit_Value = (java.math.BigDecimal)value;
			break;

		//Credit_Value
		case 44:
			_Credit_Value = (java.math.BigDecimal)value;
			break;

		//Original_Financial_Entity_Name
		case 45:
			_Original_Financial_Entity_Name = (String)value;
			break;

		//Registro_de_Encabezado_Archivo
		case 46:
			_Registro_de_Encabezado_Archivo = (byte[])value;
			break;

		//Registro_de_Control_de_Archivo
		case 47:
			_Registro_de_Control_de_Archivo = (byte[])value;
			break;

		//rjctFlgForSoft
		case 48:
			_rjctFlgForSoft = ((java.lang.Boolean)value).booleanValue();
			break;

		//FileName
		case 49:
			_FileName = (String)value;
			break;

		//UploadedBy
		case 50:
			_UploadedBy = (String)value;
			break;

		//ValueDebitsOriginalFile
		case 51:
			_ValueDebitsOriginalFile = (String)value;
			break;

		//ValueDebitsDoNotRequireAuth
		case 52:
			_ValueDebitsDoNotRequireAuth = (java.math.BigDecimal)value;
			break;

		//ValueAuthorizedDebits
		case 53:
			_ValueAuthorizedDebits = (java.math.BigDecimal)value;
			break;

		//ValueDebitsProcessed
		case 54:
			_ValueDebitsProcessed = (java.math.BigDecimal)value;
			break;

		//ValueDebitsRequireAuth
		case 55:
			_ValueDebitsRequireAuth = (java.math.BigDecimal)value;
			break;

		//ValueCreditsOriginalFile
		case 56:
			_ValueCreditsOriginalFile = (String)value;
			break;

		//ValueCreditsRequireAuth
		case 57:
			_ValueCreditsRequireAuth = (java.math.BigDecimal)value;
			break;

		//ValueCreditsDoNotRequireAuth
		case 58:
			_ValueCreditsDoNotRequireAuth = (java.math.BigDecimal)value;
			break;

		//ValueAuthorizedCredits
		case 59:
			_ValueAuthorizedCredits = (java.math.BigDecimal)value;
			break;

		//ValueCreditsProcessed
		case 60:
			_ValueCreditsProcessed = (java.math.BigDecimal)value;
			break;

		// Indexes not declared in this class are passed to the base class.
		default:
			super.setField0( fieldIndex, value);
		}
	}

    /**
     * Passes every index to the base class unchanged.
     */
    public DataObject createSectionElement(int index, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        return super.createSectionElement(index, parentSection);
    }


    public DataObjectMetaInfo getMetaInfo()
    {
        // Returns the class-wide object, so every instance shares one metaInfo and a change made
        // through one instance is seen by all of them.
        return metaInfo;
    }

    /**
     * The null flag for fieldIndex is set before the section is built, so it is already set even
     * if getSectionMetaInfo or the section constructor throws. The section's meta info comes from
     * the shared class metadata for the same index.
     */
    public DataObjectSectionImpl createSectionImpl(int fieldIndex)
    {
        super.setNotNull(fieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }


    /**
     * Creates the metadata on the first call and returns the same object on every later call. The
     * first call comes from the static block, so metaInfo is already built before any instance
     * exists. The object is named after THIS_TYPE and given an XML QName of THIS_TYPE in
     * TARGET_NAMESPACE.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null)
        {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }


    public boolean instanceOf(String typeName)
    {
        // Matches only the exact type name, case-sensitively, and this override checks no
        // supertypes. A null typeName throws NullPointerException from equals.
        if ( typeName.equals(THIS_TYPE) )
        {
            return true;
        }
        return false;
    }

	/**
	 * This is a compile-time constant, so the static block near the top of the class already reads
	 * "InstructionRawData" when it calls getMetaInfoForClass, even though the declaration comes
	 * later in the file.
	 */
	public static final String THIS_TYPE = "InstructionRawData";
	/**
	 * Because the value is null, the static block reads the same value whether it sees this field
	 * before or after this initializer runs. It becomes the namespace of the metadata's QName.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Java serialization compares this value between a stream and the class. Changing it makes
	 * instances written with the current value fail to load.
	 */
	private static final long serialVersionUID = -4665486115397786148L;

	//InstructionID
	private String _InstructionID;
	//EntryDate
	private java.util.Date _EntryDate;
	//FileStatus
	private String _FileStatus;
	//Total_Number_of_Payments
	private int _Total_Number_of_Payments;
	//PaymentsCompleted
	private int _PaymentsCompleted;
	//PaymentsRejected
	private int _PaymentsRejected;
	//PaymentsPending
	private int _PaymentsPending;
	//FileProcessingServer
	private String _FileProcessingServer;
	//FileHash
	private String _FileHash;
	//FieldHash
	private String _FieldHash;
	//Description
	private String _Description;
	//OptimizedStorage
	private boolean _OptimizedStorage;
	//IsDataComputation
	private boolean _IsDataComputation;
	//TransportType
	private String _TransportType;
	//TransportName
	private String _TransportName;
	//TransportInfo
	private String _TransportInfo;
	//InputReferenceCode
	private String _InputReferenceCode;
	//InstructionType
	private String _InstructionType;
	//PartyCode
	private String _PartyCode;
	//ServiceCode
	private String _ServiceCode;
	//DepartmentCode
	private String _DepartmentCode;
	//OfficeCode
	private String _OfficeCode;
	//BranchCode
	private String _BranchCode;
	//UnstructuredInfo
	private String _UnstructuredInfo;
	//FileMetaData
	private byte[] _FileMetaData;
	//OrigInstrID
	private String _OrigInstrID;
	//RelatedInstructionID
	private String _RelatedInstructionID;
	//Relationship
	private String _Relationship;
	//EncryptedInstructionID
	private String _EncryptedInstructionID;
	//InstructionFormat
	private String _InstructionFormat;
	//InstructionFieldList
	private String _InstructionFieldList;
	//OriginalInstructionReferenceID
	private String _OriginalInstructionReferenceID;
	//SourceReferenceCode
	private String _SourceReferenceCode;
	//MessageOrigin
	private String _MessageOrigin;
	//OriginalInstructionKey
	private String _OriginalInstructionKey;
	//ControlSum
	private java.math.BigDecimal _ControlSum;
	//BatchesReceived
	private int _BatchesReceived;
	//BatchesCompleted
	private int _BatchesCompleted;
	//BatchesRejected
	private int _BatchesRejected;
	//BatchesPending
	private int _BatchesPending;
	//FileMatchingStatus
	private String _FileMatchingStatus;
	//InputHeadersList
	private byte[] _InputHeadersList;
	//Cycle
	private String _Cycle;
	//Debit_Value
	private java.math.BigDecimal _Debit_Value;
	//Credit_Value
	private java.math.BigDecimal _Credit_Value;
	//Original_Financial_Entity_Name
	private String _Original_Financial_Entity_Name;
	//Registro_de_Encabezado_Archivo
	private byte[] _Registro_de_Encabezado_Archivo;
	//Registro_de_Control_de_Archivo
	private byte[] _Registro_de_Control_de_Archivo;
	//rjctFlgForSoft
	private boolean _rjctFlgForSoft;
	//FileName
	private String _FileName;
	//UploadedBy
	private String _UploadedBy;
	//ValueDebitsOriginalFile
	private String _ValueDebitsOriginalFile;
	//ValueDebitsDoNotRequireAuth
	private java.math.BigDecimal _ValueDebitsDoNotRequireAuth;
	//ValueAuthorizedDebits
	private java.math.BigDecimal _ValueAuthorizedDebits;
	//ValueDebitsProcessed
	private java.math.BigDecimal _ValueDebitsProcessed;
	//ValueDebitsRequireAuth
	private java.math.BigDecimal _ValueDebitsRequireAuth;
	//ValueCreditsOriginalFile
	private String _ValueCreditsOriginalFile;
	//ValueCreditsRequireAuth
	private java.math.BigDecimal _ValueCreditsRequireAuth;
	//ValueCreditsDoNotRequireAuth
	private java.math.BigDecimal _ValueCreditsDoNotRequireAuth;
	//ValueAuthorizedCredits
	private java.math.BigDecimal _ValueAuthorizedCredits;
	//ValueCreditsProcessed
	private java.math.BigDecimal _ValueCreditsProcessed;

}
