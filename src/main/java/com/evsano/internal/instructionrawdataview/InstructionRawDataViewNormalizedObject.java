/*
 * Holds one InstructionRawDataView record as 39 typed Java fields, reachable through typed getters
 * and setters or through the index-based getField0 and setField0. The static block registers one
 * FieldMetaInfoImpl per field in a single class-wide DataObjectMetaInfoImpl. The position of each
 * entry in that array is the index used by the accessors, the null-flag calls and both switch
 * statements. Typed setters update the base class's null flag for their index, but getField0 and
 * setField0 read and write the fields without touching it. getMetaInfoForClass builds the shared
 * metadata lazily, and the static block makes that happen when the class loads.
 */
package com.evsano.internal.instructionrawdataview;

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

import java.util.Date;

public class InstructionRawDataViewNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject {
  
  /**
   * Shared by every instance and returned by getMetaInfo. It is assigned only inside
   * getMetaInfoForClass, which the static block calls, so it is non-null once the class has
   * loaded.
   */
  protected static DataObjectMetaInfoImpl metaInfo;
  
  static {
    // Array order is the field index: InstructionID is 0, Total Number of Payments is 3 and User
    // is 38. Adding, removing or reordering an entry shifts every later index, so the numbers in
    // each getter, setter and both switch statements would have to be renumbered to match. A
    // metadata name can differ from the Java name, as "Total Number of Payments" does from
    // _Total_Number_of_Payments. The two are linked by index, not by name. Entries given only a
    // name use FieldMetaInfoImpl's default type, and their Java fields are all String.
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("EntryDate", DesignerTypes.DATE_TIME_TYPE, false),
        new FieldMetaInfoImpl("FileStatus"),
        new FieldMetaInfoImpl("Total Number of Payments", DesignerTypes.INT_TYPE),
        
        new FieldMetaInfoImpl("PaymentsCompleted", DesignerTypes.INT_TYPE),
        new FieldMetaInfoImpl("PaymentsRejected", DesignerTypes.INT_TYPE),
        new FieldMetaInfoImpl("PaymentsPending", DesignerTypes.INT_TYPE),
        new FieldMetaInfoImpl("FileProcessingServer", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("FileHash"),
        new FieldMetaInfoImpl("FieldHash"),
        new FieldMetaInfoImpl("Description"),
        new FieldMetaInfoImpl("OptimizedStorage", DesignerTypes.BOOLEAN_TYPE),
        new FieldMetaInfoImpl("IsDataComputation", DesignerTypes.BOOLEAN_TYPE),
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
        new FieldMetaInfoImpl("FileMetaData", DesignerTypes.BINARY_TYPE),
        
        new FieldMetaInfoImpl("OrigInstrID"),
        new FieldMetaInfoImpl("RelatedInstructionID"),
        new FieldMetaInfoImpl("Relationship", DesignerTypes.STRING_TYPE, false),
        new FieldMetaInfoImpl("EncryptedInstructionID"),
        new FieldMetaInfoImpl("InstructionFormat"),
        new FieldMetaInfoImpl("InstructionFieldList"),
        new FieldMetaInfoImpl("OriginalInstructionReferenceID"),
        new FieldMetaInfoImpl("SourceReferenceCode"),
        new FieldMetaInfoImpl("Sender"),
        new FieldMetaInfoImpl("AccountNo"),
        
        new FieldMetaInfoImpl("Currency"),
        new FieldMetaInfoImpl("MessageOrigin"),
        new FieldMetaInfoImpl("FileName"),
        new FieldMetaInfoImpl("User")});
  }
  
  /**
   * Runs reset so a new object starts from the base class's reset state. The typed fields start
   * from the Java defaults of null, 0 and false.
   */
  public InstructionRawDataViewNormalizedObject() {
    reset();
  }
  
  /**
   * Only calls the base reset; no field of this class is assigned here.
   */
  public void reset() {
    super.reset();
  }
  
  /**
   * Backing field for index 0; the typed accessors and the index-based switches both read and
   * write it directly.
   */
  private String _InstructionID;
  
  private Date _EntryDate;
  
  private String _FileStatus;
  
  /**
   * A primitive cannot hold null, so whether index 3 counts as set is known only from the base
   * class's flag.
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
  
  /**
   * Index 24. Both setFileMetaData and setField0 store the caller's array reference as is, so
   * later changes to that array show through the getter.
   */
  private byte[] _FileMetaData;
  
  private String _OrigInstrID;
  
  private String _RelatedInstructionID;
  
  private String _Relationship;
  
  private String _EncryptedInstructionID;
  
  private String _InstructionFormat;
  
  private String _InstructionFieldList;
  
  private String _OriginalInstructionReferenceID;
  
  private String _SourceReferenceCode;
  
  private String _Sender;
  
  private String _AccountNo;
  
  private String _Currency;
  
  private String _MessageOrigin;
  
  private String _FileName;
  
  private String _User;
  
  /**
   * Each getter first passes its own index to ensureNotNull, which lets the base class check that
   * slot's null flag, and then returns the field as stored.
   */
  public final String getInstructionID() {
    super.ensureNotNull(0);
    return _InstructionID;
  }
  
  /**
   * Reference-typed setters record null-ness from the argument. setInstructionID(null) marks index
   * 0 null and stores null; any other value clears the flag.
   */
  public final void setInstructionID(String value) {
    super.setNull(0, (value == null));
    _InstructionID = value;
  }
  
  /**
   * Returns the stored Date reference itself, so a caller that mutates it changes this record's
   * value.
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
   * Primitive setters call setNotNull instead, since an int always has a value;
   * setTotal_Number_of_Payments(0) still marks index 3 as set.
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
  
  /**
   * Like the int setters, this marks index 11 set for either value, so a stored false differs from
   * a never-set slot only through the flag.
   */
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
  
  /**
   * Returns the stored array, not a copy.
   */
  public final byte[] getFileMetaData() {
    super.ensureNotNull(24);
    return _FileMetaData;
  }
  
  public final void setFileMetaData(byte[] value) {
    super.setNull(24, (value == null));
    _FileMetaData = value;
  }
  
  public final String getOrigInstrID() {
    super.ensureNotNull(25);
    return _OrigInstrID;
  }
  
  public final void setOrigInstrID(String value) {
    super.setNull(25, (value == null));
    _OrigInstrID = value;
  }
  
  public final String getRelatedInstructionID() {
    super.ensureNotNull(26);
    return _RelatedInstructionID;
  }
  
  public final void setRelatedInstructionID(String value) {
    super.setNull(26, (value == null));
    _RelatedInstructionID = value;
  }
  
  public final String getRelationship() {
    super.ensureNotNull(27);
    return _Relationship;
  }
  
  public final void setRelationship(String value) {
    super.setNull(27, (value == null));
    _Relationship = value;
  }
  
  public final String getEncryptedInstructionID() {
    super.ensureNotNull(28);
    return _EncryptedInstructionID;
  }
  
  public final void setEncryptedInstructionID(String value) {
    super.setNull(28, (value == null));
    _EncryptedInstructionID = value;
  }
  
  public final String getInstructionFormat() {
    super.ensureNotNull(29);
    return _InstructionFormat;
  }
  
  public final void setInstructionFormat(String value) {
    super.setNull(29, (value == null));
    _InstructionFormat = value;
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
  
  public final String getSender() {
    super.ensureNotNull(33);
    return _Sender;
  }
  
  public final void setSender(String value) {
    super.setNull(33, (value == null));
    _Sender = value;
  }
  
  public final String getAccountNo() {
    super.ensureNotNull(34);
    return _AccountNo;
  }
  
  public final void setAccountNo(String value) {
    super.setNull(34, (value == null));
    _AccountNo = value;
  }
  
  public final String getCurrency() {
    super.ensureNotNull(35);
    return _Currency;
  }
  
  public final void setCurrency(String value) {
    super.setNull(35, (value == null));
    _Currency = value;
  }
  
  public final String getMessageOrigin() {
    super.ensureNotNull(36);
    return _MessageOrigin;
  }
  
  public final void setMessageOrigin(String value) {
    super.setNull(36, (value == null));
    _MessageOrigin = value;
  }
  
  public final String getFileName() {
    super.ensureNotNull(37);
    return _FileName;
  }
  
  public final void setFileName(String value) {
    super.setNull(37, (value == null));
    _FileName = value;
  }
  
  /**
   * Index 38 is the last slot. A new field would take index 39 and need its own metadata entry,
   * accessor pair and cases in both switches.
   */
  public final String getUser() {
    super.ensureNotNull(38);
    return _User;
  }
  
  public final void setUser(String value) {
    super.setNull(38, (value == null));
    _User = value;
  }
  
  /**
   * Used as the namespace part of the QName in getMetaInfoForClass, so the XML name is THIS_TYPE
   * with a null namespace.
   */
  public static final String TARGET_NAMESPACE = null;
  
  /**
   * Index-based read that does not call ensureNotNull, so a field never set comes back as its
   * default: null, or 0 or false boxed. Indices outside 0 to 38 go to the base class, which
   * decides whether to throw FieldNotFoundException.
   */
  protected Object getField0(int index) throws FieldNotFoundException {
    switch (index) {
      case 0 :
        return _InstructionID;
      case 1 :
        return _EntryDate;
      case 2 :
        return _FileStatus;
      case 3 :
        // int fields come back boxed through Wrapper.boxInt, so indices 3 to 6 return objects. The
        // booleans at 11 and 12 are boxed the same way through boxBoolean.
        return Wrapper.boxInt(_Total_Number_of_Payments);
      case 4 :
        return Wrapper.boxInt(_PaymentsCompleted);
      case 5 :
        return Wrapper.boxInt(_PaymentsRejected);
      case 6 :
        return Wrapper.boxInt(_PaymentsPending);
      case 7 :
        return _FileProcessingServer;
      case 8 :
        return _FileHash;
      case 9 :
        return _FieldHash;
      case 10 :
        return _Description;
      case 11 :
        return Wrapper.boxBoolean(_OptimizedStorage);
      case 12 :
        return Wrapper.boxBoolean(_IsDataComputation);
      case 13 :
        return _TransportType;
      case 14 :
        return _TransportName;
      case 15 :
        return _TransportInfo;
      case 16 :
        return _InputReferenceCode;
      case 17 :
        return _InstructionType;
      case 18 :
        return _PartyCode;
      case 19 :
        return _ServiceCode;
      case 20 :
        return _DepartmentCode;
      case 21 :
        return _OfficeCode;
      case 22 :
        return _BranchCode;
      case 23 :
        return _UnstructuredInfo;
      case 24 :
        return _FileMetaData;
      case 25 :
        return _OrigInstrID;
      case 26 :
        return _RelatedInstructionID;
      case 27 :
        return _Relationship;
      case 28 :
        return _EncryptedInstructionID;
      case 29 :
        return _InstructionFormat;
      case 30 :
        return _InstructionFieldList;
      case 31 :
        return _OriginalInstructionReferenceID;
      case 32 :
        return _SourceReferenceCode;
      case 33 :
        return _Sender;
      case 34 :
        return _AccountNo;
      case 35 :
        return _Currency;
      case 36 :
        return _MessageOrigin;
      case 37 :
        return _FileName;
      case 38 :
        return _User;
      default :
        return super.getField0(index);
    }
  }
  
  /**
   * Index-based write. Unlike the typed setters, it assigns the field without updating the null
   * flag, so any flag change must come from the caller or the base class. Each case casts to the
   * field's type, so a value of the wrong class throws ClassCastException.
   */
  protected void setField0(int index, Object value)
      throws FieldNotFoundException {
    switch (index) {
      case 0 :
        _InstructionID = (String) value;
        break;
      case 1 :
        _EntryDate = (Date) value;
        break;
      case 2 :
        _FileStatus = (String) value;
        break;
      case 3 :
        // Accepts any Number and narrows it with intValue: a Long 5 stores 5, a Double 2.9 stores
        // 2, and a null value throws NullPointerException when intValue is called.
        _Total_Number_of_Payments = (((Number) value).intValue());
        break;
      case 4 :
        _PaymentsCompleted = (((Number) value).intValue());
        break;
      case 5 :
        _PaymentsRejected = (((Number) value).intValue());
        break;
      case 6 :
        _PaymentsPending = (((Number) value).intValue());
        break;
      case 7 :
        _FileProcessingServer = (String) value;
        break;
      case 8 :
        _FileHash = (String) value;
        break;
      case 9 :
        _FieldHash = (String) value;
        break;
      case 10 :
        _Description = (String) value;
        break;
      case 11 :
        // The value is cast to Boolean and auto-unboxed, so null throws NullPointerException. This
        // slot cannot be cleared through setField0.
        _OptimizedStorage = (Boolean) value;
        break;
      case 12 :
        _IsDataComputation = (Boolean) value;
        break;
      case 13 :
        _TransportType = (String) value;
        break;
      case 14 :
        _TransportName = (String) value;
        break;
      case 15 :
        _TransportInfo = (String) value;
        break;
      case 16 :
        _InputReferenceCode = (String) value;
        break;
      case 17 :
        _InstructionType = (String) value;
        break;
      case 18 :
        _PartyCode = (String) value;
        break;
      case 19 :
        _ServiceCode = (String) value;
        break;
      case 20 :
        _DepartmentCode = (String) value;
        break;
      case 21 :
        _OfficeCode = (String) value;
        break;
      case 22 :
        _BranchCode = (String) value;
        break;
      case 23 :
        _UnstructuredInfo = (String) value;
        break;
      case 24 :
        _FileMetaData = (byte[]) value;
        break;
      case 25 :
        _OrigInstrID = (String) value;
        break;
      case 26 :
        _RelatedInstructionID = (String) value;
        break;
      case 27 :
        _Relationship = (String) value;
        break;
      case 28 :
        _EncryptedInstructionID = (String) value;
        break;
      case 29 :
        _InstructionFormat = (String) value;
        break;
      case 30 :
        _InstructionFieldList = (String) value;
        break;
      case 31 :
        _OriginalInstructionReferenceID = (String) value;
        break;
      case 32 :
        _SourceReferenceCode = (String) value;
        break;
      case 33 :
        _Sender = (String) value;
        break;
      case 34 :
        _AccountNo = (String) value;
        break;
      case 35 :
        _Currency = (String) value;
        break;
      case 36 :
        _MessageOrigin = (String) value;
        break;
      case 37 :
        _FileName = (String) value;
        break;
      case 38 :
        _User = (String) value;
        break;
      default :
        // Indices past 38 are handled by the base class.
        super.setField0(index, value);
    }
  }
  
  /**
   * Adds nothing; building a section element is left wholly to the base class.
   */
  public DataObject createSectionElement(int sectionIndex,
      DataObjectSection parentSection) throws FieldNotFoundException {
    return super.createSectionElement(sectionIndex, parentSection);
  }
  
  /**
   * Type name used for the metadata, the QName local part and instanceOf. As a compile-time
   * constant, it is already available when the static block runs.
   */
  public static final String THIS_TYPE = "InstructionRawDataView";
  
  /**
   * Exact, case-sensitive match on THIS_TYPE only, so no other type name returns true. A null
   * argument throws NullPointerException from equals.
   */
  public boolean instanceOf(String type) {
    if (type.equals(THIS_TYPE))
      return true;
    else
      return false;
  }
  
  /**
   * Returns the static metadata, the same object for every instance and the same one
   * getMetaInfoForClass returns.
   */
  public DataObjectMetaInfo getMetaInfo() {
    return metaInfo;
  }
  
  /**
   * Marks the slot at this index as set before building the section, so the section is not
   * reported as null. Its section metadata is looked up in the class-wide metadata by the same
   * index.
   */
  public DataObjectSectionImpl createSectionImpl(int index) {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(index));
  }
  
  /**
   * The first call builds the metadata with its type name and XML QName, and later calls return
   * that same object. The static block makes the first call during class loading, which is why
   * initFields there runs on a non-null object.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
          .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
    }
    return metaInfo;
  }
  
  /**
   * Fixed serial version for Java serialization. Changing it makes earlier serialized instances
   * fail to deserialize with InvalidClassException.
   */
  private static final long serialVersionUID = -4812856288252552372L;
}
