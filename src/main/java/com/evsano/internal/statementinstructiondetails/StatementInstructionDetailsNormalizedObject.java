/*
 * Holds one statement instruction record as a normalized data object made of forty numbered slots:
 * thirty-six scalar values plus four sections at slots 32 to 35, whose elements are instances of
 * the four nested classes StatementDetails, AccountDetails, Unmatched and Adjustment. Typed
 * getters and setters and the index-based getField0/setField0 pair reach the same private members.
 * The typed setters record per-slot null state in the base class, and the typed getters pass the
 * same slot index to ensureNotNull before returning. A static initializer registers one meta entry
 * per slot in slot order, so a slot number, its array position there and its switch cases must
 * stay aligned. Each class builds its type definition once and shares it across all of its
 * instances.
 */
package com.evsano.internal.statementinstructiondetails;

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

import java.util.Date;

/**
  * Class for representing Normalized Object - StatementInstructionDetails
  */
public class StatementInstructionDetailsNormalizedObject extends AbstractNormalizedObject
   implements NormalizedObject{


   /**
    * Shared type definition for every instance of this class. It is created lazily by
    * getMetaInfoForClass and filled with field entries by the static initializer. Class
    * initialization finishes before any constructor runs, so getMetaInfo can return it directly on
    * any instance.
    */
   protected static DataObjectMetaInfoImpl metaInfo;

   /**
    * Member declaration order here matches slot order exactly: _InstructionID is slot 0, the
    * members through _OriginalInstructionReferenceID are 1 to 31, the four section holders are 32
    * to 35, and the last four members are 36 to 39.
    */
   private String _InstructionID;
   private Date _EntryDate;
   private String _FileStatus;
   /**
    * A primitive slot cannot hold null, and its Java default of 0 looks the same as an assigned 0.
    * Whether it was set is tracked only through the base class's null state for slot 3, which the
    * setter marks.
    */
   private int _Total_Number_of_Payments;
   private int _PaymentsCompleted;
   private int _PaymentsRejected;
   private int _PaymentsPending;
   private String _FileProcessingServer;
   private String _FileHash;
   private String _FieldHash;
   private String _Description;
   /**
    * Boolean slots 11 and 12 default to false. As with the int slots, only the null state set by
    * their setters shows whether false was assigned or never set.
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
   /**
    * Slot 24 keeps the array reference exactly as handed in. The getter returns that same
    * reference, so a caller who changes the array afterwards changes this object's value too.
    */
   private byte[] _FileMetaData;
   private String _OrigInstrID;
   private String _RelatedInstructionID;
   private String _Relationship;
   private String _EncryptedInstructionID;
   private String _InstructionFormat;
   private String _InstructionFieldList;
   private String _OriginalInstructionReferenceID;
   /**
    * Section holders for slots 32 to 35. reset fills all four, so the lazy getters only build a
    * new holder after one has been set back to null, for example through setField0.
    */
   private DataObjectSection _StatementDetails;
   private DataObjectSection _AccountDetails;
   private DataObjectSection _Unmatched;
   private DataObjectSection _Adjustment;
   private int _TotalDebitEntries;
   private int _TotalCreditEntries;
   private int _TotalEntries;
   private String _StatementAndPageNo;

   /**
    * getMetaInfoForClass builds the type's XML qualified name from this null namespace and
    * THIS_TYPE, so the qualified name carries no namespace part.
    */
   public static final String TARGET_NAMESPACE = null;
   /** the type name this class is used to represent */
   public static final String THIS_TYPE = "StatementInstructionDetails";
  
   /** Default constructor. */
   public StatementInstructionDetailsNormalizedObject() {
      // The base constructor runs first so base state exists before reset uses it. reset then
      // builds the four section holders, so every new instance starts with all four sections
      // present.
      super();
      reset();
   }

   /** Re-initialize all members and fields. */
   public void reset() {
      // The base reset runs first, then the sections are built. createSectionImpl marks each
      // section slot as set while building it, so after a reset slots 32 to 35 read as present.
      // The scalar slots keep whatever null state the base reset leaves.
      super.reset();
      // These indexes must equal the positions of the four SectionMetaInfoImpl entries in the
      // static initializer, because createSectionImpl looks up the section definition by this
      // index.
      _StatementDetails = createSectionImpl(32);
      _AccountDetails = createSectionImpl(33);
      _Unmatched = createSectionImpl(34);
      _Adjustment = createSectionImpl(35);
   }

   /**
     * Returns instruction identification code.
     */
   public final String getInstructionID() {
      // Every typed getter follows this pattern: it passes its slot index to ensureNotNull and
      // then returns the member. The index must match the one its setter flags and the matching
      // case in getField0 and setField0.
      super.ensureNotNull(0);
      return _InstructionID;
   }
   
   /**
     * Sets instruction identification code.
     */
   public final void setInstructionID(String value) {
      // Reference-typed setters derive the null flag from the argument. Passing null flags slot 0
      // as null and any other value flags it as set. The member is assigned in both cases, so a
      // null argument also clears the stored string.
      super.setNull(0, value == null);
      this._InstructionID = value;
   }
   
   /**
    * Slot 1 is registered as a date-time type, while StatementDetails.StatementDate is registered
    * as date-only. Both are held as java.util.Date, and this getter returns the stored Date object
    * itself, not a copy.
    */
   public final Date getEntryDate() {
      super.ensureNotNull(1);
      return _EntryDate;
   }
   
   public final void setEntryDate(Date value) {
      super.setNull(1, value == null);
      this._EntryDate = value;
   }
   
   public final String getFileStatus() {
      super.ensureNotNull(2);
      return _FileStatus;
   }
   
   public final void setFileStatus(String value) {
      super.setNull(2, value == null);
      this._FileStatus = value;
   }
   
   /**
    * The static initializer registers slot 3 under the name "Total Number of Payments", with
    * spaces. The member and accessors use underscores in its place.
    */
   public final int getTotal_Number_of_Payments() {
      super.ensureNotNull(3);
      return _Total_Number_of_Payments;
   }
   
   /**
    * Primitive setters cannot receive null, so they call setNotNull unconditionally. For example,
    * setTotal_Number_of_Payments(0) marks slot 3 as set, which differs from never calling it,
    * although the member holds 0 either way.
    */
   public final void setTotal_Number_of_Payments(int value) {
      super.setNotNull(3);
      this._Total_Number_of_Payments = value;
   }
   
   /**
    * Slots 4 to 6 hold separate counters. Nothing here ties them to slot 3, so completed, rejected
    * and pending need not add up to the total.
    */
   public final int getPaymentsCompleted() {
      super.ensureNotNull(4);
      return _PaymentsCompleted;
   }
   
   public final void setPaymentsCompleted(int value) {
      super.setNotNull(4);
      this._PaymentsCompleted = value;
   }
   
   public final int getPaymentsRejected() {
      super.ensureNotNull(5);
      return _PaymentsRejected;
   }
   
   public final void setPaymentsRejected(int value) {
      super.setNotNull(5);
      this._PaymentsRejected = value;
   }
   
   public final int getPaymentsPending() {
      super.ensureNotNull(6);
      return _PaymentsPending;
   }
   
   public final void setPaymentsPending(int value) {
      super.setNotNull(6);
      this._PaymentsPending = value;
   }
   
   public final String getFileProcessingServer() {
      super.ensureNotNull(7);
      return _FileProcessingServer;
   }
   
   public final void setFileProcessingServer(String value) {
      super.setNull(7, value == null);
      this._FileProcessingServer = value;
   }
   
   /**
    * FileHash and FieldHash at slots 8 and 9 are registered in the static initializer by name
    * only. FileProcessingServer at slot 7 also passes an explicit type and flag.
    */
   public final String getFileHash() {
      super.ensureNotNull(8);
      return _FileHash;
   }
   
   public final void setFileHash(String value) {
      super.setNull(8, value == null);
      this._FileHash = value;
   }
   
   public final String getFieldHash() {
      super.ensureNotNull(9);
      return _FieldHash;
   }
   
   public final void setFieldHash(String value) {
      super.setNull(9, value == null);
      this._FieldHash = value;
   }
   
   public final String getDescription() {
      super.ensureNotNull(10);
      return _Description;
   }
   
   public final void setDescription(String value) {
      super.setNull(10, value == null);
      this._Description = value;
   }
   
   /**
    * Read by index, this slot comes back boxed through Wrapper.boxBoolean. Written by index, it
    * needs a Boolean object.
    */
   public final boolean getOptimizedStorage() {
      super.ensureNotNull(11);
      return _OptimizedStorage;
   }
   
   /**
    * setOptimizedStorage(false) still marks slot 11 as set, in the same way as true.
    */
   public final void setOptimizedStorage(boolean value) {
      super.setNotNull(11);
      this._OptimizedStorage = value;
   }
   
   public final boolean getIsDataComputation() {
      super.ensureNotNull(12);
      return _IsDataComputation;
   }
   
   public final void setIsDataComputation(boolean value) {
      super.setNotNull(12);
      this._IsDataComputation = value;
   }
   
   public final String getTransportType() {
      super.ensureNotNull(13);
      return _TransportType;
   }
   
   public final void setTransportType(String value) {
      super.setNull(13, value == null);
      this._TransportType = value;
   }
   
   /**
     * Name of transport.
     */
   public final String getTransportName() {
      super.ensureNotNull(14);
      return _TransportName;
   }
   
   /**
     * Name of transport.
     */
   public final void setTransportName(String value) {
      super.setNull(14, value == null);
      this._TransportName = value;
   }
   
   public final String getTransportInfo() {
      super.ensureNotNull(15);
      return _TransportInfo;
   }
   
   public final void setTransportInfo(String value) {
      super.setNull(15, value == null);
      this._TransportInfo = value;
   }
   
   /**
    * Slots 16 and 17 are registered with an explicit string type and a false flag, like
    * InstructionID at slot 0. Most neighbouring string slots pass only their name.
    */
   public final String getInputReferenceCode() {
      super.ensureNotNull(16);
      return _InputReferenceCode;
   }
   
   public final void setInputReferenceCode(String value) {
      super.setNull(16, value == null);
      this._InputReferenceCode = value;
   }
   
   /**
     * Identifies a type of instruction.
     */
   public final String getInstructionType() {
      super.ensureNotNull(17);
      return _InstructionType;
   }
   
   /**
     * Identifies a type of instruction.
     */
   public final void setInstructionType(String value) {
      super.setNull(17, value == null);
      this._InstructionType = value;
   }
   
   public final String getPartyCode() {
      super.ensureNotNull(18);
      return _PartyCode;
   }
   
   public final void setPartyCode(String value) {
      super.setNull(18, value == null);
      this._PartyCode = value;
   }
   
   public final String getServiceCode() {
      super.ensureNotNull(19);
      return _ServiceCode;
   }
   
   public final void setServiceCode(String value) {
      super.setNull(19, value == null);
      this._ServiceCode = value;
   }
   
   public final String getDepartmentCode() {
      super.ensureNotNull(20);
      return _DepartmentCode;
   }
   
   public final void setDepartmentCode(String value) {
      super.setNull(20, value == null);
      this._DepartmentCode = value;
   }
   
   public final String getOfficeCode() {
      super.ensureNotNull(21);
      return _OfficeCode;
   }
   
   public final void setOfficeCode(String value) {
      super.setNull(21, value == null);
      this._OfficeCode = value;
   }
   
   public final String getBranchCode() {
      super.ensureNotNull(22);
      return _BranchCode;
   }
   
   public final void setBranchCode(String value) {
      super.setNull(22, value == null);
      this._BranchCode = value;
   }
   
   public final String getUnstructuredInfo() {
      super.ensureNotNull(23);
      return _UnstructuredInfo;
   }
   
   public final void setUnstructuredInfo(String value) {
      super.setNull(23, value == null);
      this._UnstructuredInfo = value;
   }
   
   /**
    * Slot 24 is the only byte-array slot and is registered as a binary type. getField0 returns the
    * same array reference as this getter.
    */
   public final byte[] getFileMetaData() {
      super.ensureNotNull(24);
      return _FileMetaData;
   }
   
   /**
    * Only null flags slot 24 as null. A zero-length array is a non-null reference, so it counts as
    * a set value.
    */
   public final void setFileMetaData(byte[] value) {
      super.setNull(24, value == null);
      this._FileMetaData = value;
   }
   
   public final String getOrigInstrID() {
      super.ensureNotNull(25);
      return _OrigInstrID;
   }
   
   public final void setOrigInstrID(String value) {
      super.setNull(25, value == null);
      this._OrigInstrID = value;
   }
   
   public final String getRelatedInstructionID() {
      super.ensureNotNull(26);
      return _RelatedInstructionID;
   }
   
   public final void setRelatedInstructionID(String value) {
      super.setNull(26, value == null);
      this._RelatedInstructionID = value;
   }
   
   public final String getRelationship() {
      super.ensureNotNull(27);
      return _Relationship;
   }
   
   public final void setRelationship(String value) {
      super.setNull(27, value == null);
      this._Relationship = value;
   }
   
   public final String getEncryptedInstructionID() {
      super.ensureNotNull(28);
      return _EncryptedInstructionID;
   }
   
   public final void setEncryptedInstructionID(String value) {
      super.setNull(28, value == null);
      this._EncryptedInstructionID = value;
   }
   
   public final String getInstructionFormat() {
      super.ensureNotNull(29);
      return _InstructionFormat;
   }
   
   public final void setInstructionFormat(String value) {
      super.setNull(29, value == null);
      this._InstructionFormat = value;
   }
   
   public final String getInstructionFieldList() {
      super.ensureNotNull(30);
      return _InstructionFieldList;
   }
   
   public final void setInstructionFieldList(String value) {
      super.setNull(30, value == null);
      this._InstructionFieldList = value;
   }
   
   public final String getOriginalInstructionReferenceID() {
      super.ensureNotNull(31);
      return _OriginalInstructionReferenceID;
   }
   
   public final void setOriginalInstructionReferenceID(String value) {
      super.setNull(31, value == null);
      this._OriginalInstructionReferenceID = value;
   }
   
   /** Returns the StatementDetails section, creating it on first access. */
   public final DataObjectSection getStatementDetails() {
   // This branch runs only when the member is null. Since reset already builds the section, that
   // happens only after something such as setField0(32, null). The holder is then built directly
   // from the section definition at index 32, not through createSectionImpl, and the new holder is
   // stored for later calls.
   if(_StatementDetails == null) {
      _StatementDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(32));
   }
   
      return _StatementDetails;
   }
   
   /** Returns the AccountDetails section, creating it on first access. */
   public final DataObjectSection getAccountDetails() {
   // Same lazy pattern for slot 33. It uses the section definition registered at position 33 of
   // the static initializer, which describes AccountDetails elements.
   if(_AccountDetails == null) {
      _AccountDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(33));
   }
   
      return _AccountDetails;
   }
   
   /** Returns the Unmatched section, creating it on first access. */
   public final DataObjectSection getUnmatched() {
   // Same lazy pattern for slot 34, built from the Unmatched section definition at position 34.
   if(_Unmatched == null) {
      _Unmatched = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(34));
   }
   
      return _Unmatched;
   }
   
   /** Returns the Adjustment section, creating it on first access. */
   public final DataObjectSection getAdjustment() {
   // Same lazy pattern for slot 35, built from the Adjustment section definition at position 35.
   if(_Adjustment == null) {
      _Adjustment = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(35));
   }
   
      return _Adjustment;
   }
   
   public final int getTotalDebitEntries() {
      // Slots 36 to 38 come after the four sections, so their indexes skip 32 to 35. Each total is
      // set on its own, and TotalEntries is not derived from the debit and credit counts.
      super.ensureNotNull(36);
      return _TotalDebitEntries;
   }
   
   public final void setTotalDebitEntries(int value) {
      super.setNotNull(36);
      this._TotalDebitEntries = value;
   }
   
   public final int getTotalCreditEntries() {
      super.ensureNotNull(37);
      return _TotalCreditEntries;
   }
   
   public final void setTotalCreditEntries(int value) {
      super.setNotNull(37);
      this._TotalCreditEntries = value;
   }
   
   public final int getTotalEntries() {
      super.ensureNotNull(38);
      return _TotalEntries;
   }
   
   public final void setTotalEntries(int value) {
      super.setNotNull(38);
      this._TotalEntries = value;
   }
   
   public final String getStatementAndPageNo() {
      // Slot 39 is the highest index this class handles. getField0 and setField0 pass anything
      // above it to the base class.
      super.ensureNotNull(39);
      return _StatementAndPageNo;
   }
   
   public final void setStatementAndPageNo(String value) {
      super.setNull(39, value == null);
      this._StatementAndPageNo = value;
   }
   

   /**
     * Returns the value of a field as an Object.
     */
   protected Object getField0(int index) throws FieldNotFoundException {
      // Reference members are returned as stored, possibly null. Int and boolean members are boxed
      // through Wrapper, section slots go through the lazy getters, and indexes outside 0 to 39
      // fall through to super.getField0. Unlike the typed getters, this path does not call
      // ensureNotNull.
      Object result = null;
      switch(index) {
         case 0:
            result =  _InstructionID;
         break;
         case 1:
            result =  _EntryDate;
         break;
         case 2:
            result =  _FileStatus;
         break;
         case 3:
            // Example: with _Total_Number_of_Payments at 12 this yields a boxed 12. If the setter
            // was never called, it yields a boxed 0, because this path skips ensureNotNull.
            result =  Wrapper.boxInt(_Total_Number_of_Payments);
         break;
         case 4:
            result =  Wrapper.boxInt(_PaymentsCompleted);
         break;
         case 5:
            result =  Wrapper.boxInt(_PaymentsRejected);
         break;
         case 6:
            result =  Wrapper.boxInt(_PaymentsPending);
         break;
         case 7:
            result =  _FileProcessingServer;
         break;
         case 8:
            result =  _FileHash;
         break;
         case 9:
            result =  _FieldHash;
         break;
         case 10:
            result =  _Description;
         break;
         case 11:
            result =  Wrapper.boxBoolean(_OptimizedStorage);
         break;
         case 12:
            result =  Wrapper.boxBoolean(_IsDataComputation);
         break;
         case 13:
            result =  _TransportType;
         break;
         case 14:
            result =  _TransportName;
         break;
         case 15:
            result =  _TransportInfo;
         break;
         case 16:
            result =  _InputReferenceCode;
         break;
         case 17:
            result =  _InstructionType;
         break;
         case 18:
            result =  _PartyCode;
         break;
         case 19:
            result =  _ServiceCode;
         break;
         case 20:
            result =  _DepartmentCode;
         break;
         case 21:
            result =  _OfficeCode;
         break;
         case 22:
            result =  _BranchCode;
         break;
         case 23:
            result =  _UnstructuredInfo;
         break;
         case 24:
            result =  _FileMetaData;
         break;
         case 25:
            result =  _OrigInstrID;
         break;
         case 26:
            result =  _RelatedInstructionID;
         break;
         case 27:
            result =  _Relationship;
         break;
         case 28:
            result =  _EncryptedInstructionID;
         break;
         case 29:
            result =  _InstructionFormat;
         break;
         case 30:
            result =  _InstructionFieldList;
         break;
         case 31:
            result =  _OriginalInstructionReferenceID;
         break;
         case 32:
            // Using the getter rather than the member means that reading slot 32 after it was
            // assigned null builds and stores a new section holder instead of returning null.
            result =  getStatementDetails();
         break;
         case 33:
            result =  getAccountDetails();
         break;
         case 34:
            result =  getUnmatched();
         break;
         case 35:
            result =  getAdjustment();
         break;
         case 36:
            result =  Wrapper.boxInt(_TotalDebitEntries);
         break;
         case 37:
            result =  Wrapper.boxInt(_TotalCreditEntries);
         break;
         case 38:
            result =  Wrapper.boxInt(_TotalEntries);
         break;
         case 39:
            result =  _StatementAndPageNo;
         break;
         default:
             // Indexes this class does not define go to the base implementation. A bad index is
             // reported from there through the declared FieldNotFoundException.
             result = super.getField0(index);
         break;
      }
      return result;
   }

   /**
     * Sets the value of a field as an Object.
     */
   protected void setField0(int index, Object value)
      throws FieldNotFoundException {
      // Each case casts value to the member's type, so a value of the wrong class throws
      // ClassCastException. Int slots accept any Number and narrow it. Null for an int or boolean
      // slot throws NullPointerException while unboxing. Null for a String, Date, byte[] or
      // section slot is simply stored.
      switch (index) {
         case 0:
            _InstructionID = (java.lang.String) value;
         break;
         case 1:
            _EntryDate = (java.util.Date) value;
         break;
         case 2:
            _FileStatus = (java.lang.String) value;
         break;
         case 3:
            // Any Number is narrowed with intValue. Long 5 becomes 5 and Double 5.9 becomes 5.
            // Long 4294967297, which is 2^32 plus 1, wraps to 1 because only the low 32 bits are
            // kept.
            _Total_Number_of_Payments = ((Number)value).intValue();
         break;
         case 4:
            _PaymentsCompleted = ((Number)value).intValue();
         break;
         case 5:
            _PaymentsRejected = ((Number)value).intValue();
         break;
         case 6:
            _PaymentsPending = ((Number)value).intValue();
         break;
         case 7:
            _FileProcessingServer = (java.lang.String) value;
         break;
         case 8:
            _FileHash = (java.lang.String) value;
         break;
         case 9:
            _FieldHash = (java.lang.String) value;
         break;
         case 10:
            _Description = (java.lang.String) value;
         break;
         case 11:
            // Unboxes a Boolean. A String such as "true" is not parsed and throws
            // ClassCastException.
            _OptimizedStorage = (Boolean)value;
         break;
         case 12:
            _IsDataComputation = (Boolean)value;
         break;
         case 13:
            _TransportType = (java.lang.String) value;
         break;
         case 14:
            _TransportName = (java.lang.String) value;
         break;
         case 15:
            _TransportInfo = (java.lang.String) value;
         break;
         case 16:
            _InputReferenceCode = (java.lang.String) value;
         break;
         case 17:
            _InstructionType = (java.lang.String) value;
         break;
         case 18:
            _PartyCode = (java.lang.String) value;
         break;
         case 19:
            _ServiceCode = (java.lang.String) value;
         break;
         case 20:
            _DepartmentCode = (java.lang.String) value;
         break;
         case 21:
            _OfficeCode = (java.lang.String) value;
         break;
         case 22:
            _BranchCode = (java.lang.String) value;
         break;
         case 23:
            _UnstructuredInfo = (java.lang.String) value;
         break;
         case 24:
            // The array reference is stored as given, so later changes to it by the caller are
            // visible through this object.
            _FileMetaData = (byte[]) value;
         break;
         case 25:
            _OrigInstrID = (java.lang.String) value;
         break;
         case 26:
            _RelatedInstructionID = (java.lang.String) value;
         break;
         case 27:
            _Relationship = (java.lang.String) value;
         break;
         case 28:
            _EncryptedInstructionID = (java.lang.String) value;
         break;
         case 29:
            _InstructionFormat = (java.lang.String) value;
         break;
         case 30:
            _InstructionFieldList = (java.lang.String) value;
         break;
         case 31:
            _OriginalInstructionReferenceID = (java.lang.String) value;
         break;
         case 32:
            // Section slots accept any DataObjectSection or null. After null, the next lazy getter
            // call, or a getField0 read of this slot, builds a new holder.
            _StatementDetails = (DataObjectSection) value;
         break;
         case 33:
            _AccountDetails = (DataObjectSection) value;
         break;
         case 34:
            _Unmatched = (DataObjectSection) value;
         break;
         case 35:
            _Adjustment = (DataObjectSection) value;
         break;
         case 36:
            // The three totals narrow in the same way as slots 3 to 6, so a Double 10.7 is stored
            // as 10.
            _TotalDebitEntries = ((Number)value).intValue();
         break;
         case 37:
            _TotalCreditEntries = ((Number)value).intValue();
         break;
         case 38:
            _TotalEntries = ((Number)value).intValue();
         break;
         case 39:
            _StatementAndPageNo = (java.lang.String) value;
         break;
         default:
            // Unknown indexes go to the base implementation, as in getField0.
            super.setField0(index, value);
         break;
      }
   }

   /**
     * Create a data element for the given section.
     * @param sectionIndex Index of the data element to create
     * @param parentSection Parent section to which this data element will be added.
     * @return A data element.
     */
   public DataObject createSectionElement(int sectionIndex,
                                          DataObjectSection parentSection)
         throws FieldNotFoundException {
      // The section index picks which nested class to instantiate, and parentSection becomes the
      // new element's container. Indexes other than 32 to 35 go to the base implementation. A new
      // section therefore needs a case here with the same index as its meta entry.
      switch (sectionIndex) {
      case 32:
         return new StatementInstructionDetailsNormalizedObject.StatementDetails(parentSection);

      case 33:
         return new StatementInstructionDetailsNormalizedObject.AccountDetails(parentSection);

      case 34:
         return new StatementInstructionDetailsNormalizedObject.Unmatched(parentSection);

      case 35:
         return new StatementInstructionDetailsNormalizedObject.Adjustment(parentSection);

      default:
         return super.createSectionElement(sectionIndex, parentSection);
      }
   }

   /**
     * Returns meta information (type definition) for this data object.
     * @return Data object meta information
     */
   public DataObjectMetaInfo getMetaInfo() {
      // Returns the shared static definition, the same object for every instance. It is separate
      // from the nested classes' definitions, because each nested class declares its own metaInfo.
      return metaInfo;
   }

   /**
     * Marks the section at the given index as not null and creates it.
     */
   public DataObjectSectionImpl createSectionImpl(int index) {
      // Marks the section slot as set before building the holder from the section definition at
      // index. reset relies on this to leave slots 32 to 35 flagged as present.
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
   }

   /**
     * Returns meta information (type definition) for this data object.
     * @return Data object meta information
     */

   public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      // Creates the definition on the first call only. The static initializer makes that first
      // call during class initialization, so later calls find metaInfo already set.
      if (null == metaInfo) {
         // Builds the definition named by THIS_TYPE and attaches a qualified name made of
         // TARGET_NAMESPACE and the same type name. The result of the chained setXMLQName call is
         // what gets stored.
         metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
            .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
      }
      return metaInfo;
   }

   /** Returns true if this normalized object can be used to represent the given type name. */
   public boolean instanceOf(String type) {
      // Exact, case-sensitive match against THIS_TYPE only, so the nested section type names
      // return false. A null type throws NullPointerException, because equals is called on the
      // argument.
      if (type.equals(THIS_TYPE)) return true;
      
      return false;
   }

   static {
      // Array position is the slot index: position 0 is InstructionID, 32 to 35 are the sections
      // and 39 is StatementAndPageNo. Calling a nested class's getMetaInfoForClass starts that
      // class's initialization, whose static block fills its fields before the section entry wraps
      // it. Inserting or moving an entry shifts every later index and must be matched in the
      // accessors, getField0, setField0, reset and createSectionElement.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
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
            new SectionMetaInfoImpl(StatementDetails.getMetaInfoForClass(), "StatementDetails", 0, 1),
            new SectionMetaInfoImpl(AccountDetails.getMetaInfoForClass(), "AccountDetails", 0, 1),
            new SectionMetaInfoImpl(Unmatched.getMetaInfoForClass(), "Unmatched", 0, 1),
            new SectionMetaInfoImpl(Adjustment.getMetaInfoForClass(), "Adjustment", 0, 1),
            new FieldMetaInfoImpl("TotalDebitEntries", DesignerTypes.INT_TYPE, false),
            new FieldMetaInfoImpl("TotalCreditEntries", DesignerTypes.INT_TYPE, false),
            new FieldMetaInfoImpl("TotalEntries", DesignerTypes.INT_TYPE, false),
            new FieldMetaInfoImpl("StatementAndPageNo")
         });
   }

   /** Serialization version identifier. */
   private static final long serialVersionUID = -5044763780201350526L;

   /**
     * Data object class to represent a section of data object.
     */
   public static class StatementDetails extends AbstractNormalizedObject
      implements NormalizedObject {

   
      /**
       * StatementDetails elements have their own static definition. It hides the outer class's
       * metaInfo, so each section type keeps its own field list.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
    
      /**
       * Slots 0 to 6 of a StatementDetails element, in declaration order. These indexes are local
       * to the element and separate from the outer object's slot numbers.
       */
      private String _Account;
      private String _Sender;
      private Date _StatementDate;
      /**
       * Opening and closing balances are doubles at slots 3 and 4. The forward balance at slot 5
       * is kept as a String.
       */
      private double _AccountOpeningBalance;
      private double _AccountClosingBalance;
      private String _AccountForwardBalance;
      private String _InformationToAccountOwner;
    
      /** Default constructor. */
      public StatementDetails() {
         super();
         reset();
      }
    
      /**
        * Constructs with parent section.
        * @param parentSection containing this object.
        */
      public StatementDetails(DataObjectSection parentSection) {
         // Used by the outer createSectionElement for slot 32, with the StatementDetails section
         // passed as parentSection. reset then runs only the base reset.
         super(parentSection);
         reset();
      }
    
      /** Re-initialize all members and fields. */
      public void reset() {
         // Only the base reset runs here. This element defines no sections, so unlike the outer
         // reset there are no holders to build.
         super.reset();
      }

      public final String getAccount() {
         // The accessors follow the outer pattern: ensureNotNull on read and a null flag from the
         // argument on write. Account uses slot 0 and Sender slot 1.
         super.ensureNotNull(0);
         return _Account;
      }
      
      public final void setAccount(String value) {
         super.setNull(0, value == null);
         this._Account = value;
      }
      
      public final String getSender() {
         super.ensureNotNull(1);
         return _Sender;
      }
      
      public final void setSender(String value) {
         super.setNull(1, value == null);
         this._Sender = value;
      }
      
      public final Date getStatementDate() {
         super.ensureNotNull(2);
         return _StatementDate;
      }
      
      public final void setStatementDate(Date value) {
         super.setNull(2, value == null);
         this._StatementDate = value;
      }
      
      /**
       * Read by index, this value is boxed through Wrapper.boxDouble. The typed getter returns the
       * primitive after the null-state check.
       */
      public final double getAccountOpeningBalance() {
         super.ensureNotNull(3);
         return _AccountOpeningBalance;
      }
      
      /**
       * setAccountOpeningBalance(0.0) marks slot 3 as set, even though the member already held 0.0
       * by default.
       */
      public final void setAccountOpeningBalance(double value) {
         super.setNotNull(3);
         this._AccountOpeningBalance = value;
      }
      
      public final double getAccountClosingBalance() {
         super.ensureNotNull(4);
         return _AccountClosingBalance;
      }
      
      public final void setAccountClosingBalance(double value) {
         super.setNotNull(4);
         this._AccountClosingBalance = value;
      }
      
      public final String getAccountForwardBalance() {
         super.ensureNotNull(5);
         return _AccountForwardBalance;
      }
      
      public final void setAccountForwardBalance(String value) {
         super.setNull(5, value == null);
         this._AccountForwardBalance = value;
      }
      
      public final String getInformationToAccountOwner() {
         super.ensureNotNull(6);
         return _InformationToAccountOwner;
      }
      
      public final void setInformationToAccountOwner(String value) {
         super.setNull(6, value == null);
         this._InformationToAccountOwner = value;
      }
      

   /**
     * Returns the value of a field as an Object.
     */
      protected Object getField0(int index) throws FieldNotFoundException {
         // Doubles are boxed with Wrapper.boxDouble, strings and the date are returned as stored,
         // and other indexes go to super.getField0. There is no ensureNotNull call, so an unset
         // balance reads as a boxed 0.0.
         Object result = null;
         switch(index) {
            case 0:
            result =  _Account;
            break;
            case 1:
            result =  _Sender;
            break;
            case 2:
            result =  _StatementDate;
            break;
            case 3:
            result =  Wrapper.boxDouble(_AccountOpeningBalance);
            break;
            case 4:
            result =  Wrapper.boxDouble(_AccountClosingBalance);
            break;
            case 5:
            result =  _AccountForwardBalance;
            break;
            case 6:
            result =  _InformationToAccountOwner;
            break;
            default:
                result = super.getField0(index);
            break;
         }
         return result;
      }

      /**
        * Sets the value of a field as an Object.
        */
      protected void setField0(int index, Object value)
         throws FieldNotFoundException {
         // Balance slots accept any Number: Integer 250 becomes 250.0, and a BigDecimal of 0.1
         // becomes the nearest double. Null for slot 3 or 4 throws NullPointerException, and a
         // String there throws ClassCastException.
         switch (index) {
            case 0:
               _Account = (java.lang.String) value;
            break;
            case 1:
               _Sender = (java.lang.String) value;
            break;
            case 2:
               _StatementDate = (java.util.Date) value;
            break;
            case 3:
               _AccountOpeningBalance = ((Number)value).doubleValue();
            break;
            case 4:
               _AccountClosingBalance = ((Number)value).doubleValue();
            break;
            case 5:
               _AccountForwardBalance = (java.lang.String) value;
            break;
            case 6:
               _InformationToAccountOwner = (java.lang.String) value;
            break;
            default:
               super.setField0(index, value);
            break;
         }
      }

      /**
        * Create a data element for the given section.
        * @param sectionIndex Index of the data element to create
        * @param parentSection Parent section to which this data element will be added.
        * @return A data element.
        */
      public DataObject createSectionElement(int sectionIndex,
                                             DataObjectSection parentSection)
            throws FieldNotFoundException {
         // The switch has only a default, because StatementDetails registers no sections. Every
         // index goes to the base implementation.
         switch (sectionIndex) {
         default:
            return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      /**
        * Returns meta information (type definition) for this data object.
        * @return Data object meta information
        */
      public DataObjectMetaInfo getMetaInfo() {
         // Returns the StatementDetails definition, not the outer one, because this class declares
         // its own static metaInfo.
         return metaInfo;
      }

      /**
        * Marks the section at the given index as not null and creates it.
        */
      public DataObjectSectionImpl createSectionImpl(int index) {
         // Same shape as the outer method. This class's definition registers no section entries,
         // and no code shown here calls it.
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
        * Returns meta information (type definition) for this data object.
        * @return Data object meta information
        */

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         // Created once, named StatementDetails. Unlike the outer class, no XML qualified name is
         // attached.
         if (null == metaInfo) {
            metaInfo = new DataObjectMetaInfoImpl("StatementDetails");
         }
         return metaInfo;
      }

      static {
         // Seven entries whose positions match slots 0 to 6. Each passes an explicit type and flag
         // except the last two strings, which pass only a name.
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{
               new FieldMetaInfoImpl("Account", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("Sender", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("StatementDate", DesignerTypes.DATE_ONLY_TYPE, false),
               new FieldMetaInfoImpl("AccountOpeningBalance", DesignerTypes.DOUBLE_TYPE, false),
               new FieldMetaInfoImpl("AccountClosingBalance", DesignerTypes.DOUBLE_TYPE, false),
               new FieldMetaInfoImpl("AccountForwardBalance"),
               new FieldMetaInfoImpl("InformationToAccountOwner")
            });
      }
    
      /** Serialization version identifier. */
      private static final long serialVersionUID = -6449557476454770251L;

   }
   
   /**
     * Data object class to represent a section of data object.
     */
   public static class AccountDetails extends AbstractNormalizedObject
      implements NormalizedObject {

   
      /**
       * AccountDetails elements have their own static definition, separate from the outer and
       * sibling classes.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
    
      /**
       * Three string slots: Name 0, Type 1 and Currency 2.
       */
      private String _Name;
      private String _Type;
      private String _Currency;
    
      /** Default constructor. */
      public AccountDetails() {
         super();
         reset();
      }
    
      /**
        * Constructs with parent section.
        * @param parentSection containing this object.
        */
      public AccountDetails(DataObjectSection parentSection) {
         // Used by the outer createSectionElement for slot 33, with the AccountDetails section
         // passed as parentSection.
         super(parentSection);
         reset();
      }
    
      /** Re-initialize all members and fields. */
      public void reset() {
         super.reset();
      }

      public final String getName() {
         super.ensureNotNull(0);
         return _Name;
      }
      
      public final void setName(String value) {
         // Null flags slot 0 as null. An empty string is non-null, so it counts as set.
         super.setNull(0, value == null);
         this._Name = value;
      }
      
      public final String getType() {
         super.ensureNotNull(1);
         return _Type;
      }
      
      public final void setType(String value) {
         super.setNull(1, value == null);
         this._Type = value;
      }
      
      /**
       * Currency at slot 2 is held as free text. No format or length check is made here.
       */
      public final String getCurrency() {
         super.ensureNotNull(2);
         return _Currency;
      }
      
      public final void setCurrency(String value) {
         super.setNull(2, value == null);
         this._Currency = value;
      }
      

   /**
     * Returns the value of a field as an Object.
     */
      protected Object getField0(int index) throws FieldNotFoundException {
         // All three slots are Strings, so no boxing is needed. Unknown indexes go to
         // super.getField0.
         Object result = null;
         switch(index) {
            case 0:
            result =  _Name;
            break;
            case 1:
            result =  _Type;
            break;
            case 2:
            result =  _Currency;
            break;
            default:
                result = super.getField0(index);
            break;
         }
         return result;
      }

      /**
        * Sets the value of a field as an Object.
        */
      protected void setField0(int index, Object value)
         throws FieldNotFoundException {
         // Each slot casts to String, so a non-String value throws ClassCastException. Null is
         // stored as null.
         switch (index) {
            case 0:
               _Name = (java.lang.String) value;
            break;
            case 1:
               _Type = (java.lang.String) value;
            break;
            case 2:
               _Currency = (java.lang.String) value;
            break;
            default:
               super.setField0(index, value);
            break;
         }
      }

      /**
        * Create a data element for the given section.
        * @param sectionIndex Index of the data element to create
        * @param parentSection Parent section to which this data element will be added.
        * @return A data element.
        */
      public DataObject createSectionElement(int sectionIndex,
                                             DataObjectSection parentSection)
            throws FieldNotFoundException {
         // AccountDetails registers no sections, so every index goes to the base implementation.
         switch (sectionIndex) {
         default:
            return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      /**
        * Returns meta information (type definition) for this data object.
        * @return Data object meta information
        */
      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
        * Marks the section at the given index as not null and creates it.
        */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
        * Returns meta information (type definition) for this data object.
        * @return Data object meta information
        */

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         // Created once, named AccountDetails, with no XML qualified name.
         if (null == metaInfo) {
            metaInfo = new DataObjectMetaInfoImpl("AccountDetails");
         }
         return metaInfo;
      }

      static {
         // Three entries, all string type with an explicit flag, at positions matching slots 0 to
         // 2.
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{
               new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false),
               new FieldMetaInfoImpl("Currency", DesignerTypes.STRING_TYPE, false)
            });
      }
    
      /** Serialization version identifier. */
      private static final long serialVersionUID = -6567313844180334666L;

   }
   
   /**
     * Data object class to represent a section of data object.
     */
   public static class Unmatched extends AbstractNormalizedObject
      implements NormalizedObject {

   
      /**
       * Unmatched elements have their own static definition.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
    
      /**
       * Two double slots, credit at 0 and debit at 1. Both hold 0.0 until set, and only the null
       * state shows whether they were assigned.
       */
      private double _CreditBalance;
      private double _DebitBalance;
    
      /** Default constructor. */
      public Unmatched() {
         super();
         reset();
      }
    
      /**
        * Constructs with parent section.
        * @param parentSection containing this object.
        */
      public Unmatched(DataObjectSection parentSection) {
         // Used by the outer createSectionElement for slot 34, with the Unmatched section passed
         // as parentSection.
         super(parentSection);
         reset();
      }
    
      /** Re-initialize all members and fields. */
      public void reset() {
         super.reset();
      }

      public final double getCreditBalance() {
         super.ensureNotNull(0);
         return _CreditBalance;
      }
      
      public final void setCreditBalance(double value) {
         // Marks slot 0 as set for any value. Negative, zero and non-finite doubles are all stored
         // unchanged.
         super.setNotNull(0);
         this._CreditBalance = value;
      }
      
      public final double getDebitBalance() {
         super.ensureNotNull(1);
         return _DebitBalance;
      }
      
      public final void setDebitBalance(double value) {
         super.setNotNull(1);
         this._DebitBalance = value;
      }
      

   /**
     * Returns the value of a field as an Object.
     */
      protected Object getField0(int index) throws FieldNotFoundException {
         // Both slots are boxed through Wrapper.boxDouble, and other indexes go to
         // super.getField0.
         Object result = null;
         switch(index) {
            case 0:
            result =  Wrapper.boxDouble(_CreditBalance);
            break;
            case 1:
            result =  Wrapper.boxDouble(_DebitBalance);
            break;
            default:
                result = super.getField0(index);
            break;
         }
         return result;
      }

      /**
        * Sets the value of a field as an Object.
        */
      protected void setField0(int index, Object value)
         throws FieldNotFoundException {
         switch (index) {
            case 0:
               // Any Number is widened or narrowed to double. Long 9007199254740993 becomes
               // 9007199254740992.0, because a double holds integers exactly only up to 2^53.
               _CreditBalance = ((Number)value).doubleValue();
            break;
            case 1:
               _DebitBalance = ((Number)value).doubleValue();
            break;
            default:
               super.setField0(index, value);
            break;
         }
      }

      /**
        * Create a data element for the given section.
        * @param sectionIndex Index of the data element to create
        * @param parentSection Parent section to which this data element will be added.
        * @return A data element.
        */
      public DataObject createSectionElement(int sectionIndex,
                                             DataObjectSection parentSection)
            throws FieldNotFoundException {
         // Unmatched registers no sections, so every index goes to the base implementation.
         switch (sectionIndex) {
         default:
            return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      /**
        * Returns meta information (type definition) for this data object.
        * @return Data object meta information
        */
      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
        * Marks the section at the given index as not null and creates it.
        */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
        * Returns meta information (type definition) for this data object.
        * @return Data object meta information
        */

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         // Created once, named Unmatched, with no XML qualified name.
         if (null == metaInfo) {
            metaInfo = new DataObjectMetaInfoImpl("Unmatched");
         }
         return metaInfo;
      }

      static {
         // Two double entries, CreditBalance then DebitBalance, at positions matching slots 0 and
         // 1.
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{
               new FieldMetaInfoImpl("CreditBalance", DesignerTypes.DOUBLE_TYPE, false),
               new FieldMetaInfoImpl("DebitBalance", DesignerTypes.DOUBLE_TYPE, false)
            });
      }
    
      /** Serialization version identifier. */
      private static final long serialVersionUID = 6549149992441455351L;

   }
   
   /**
     * Data object class to represent a section of data object.
     */
   public static class Adjustment extends AbstractNormalizedObject
      implements NormalizedObject {

   
      /**
       * Adjustment elements have their own static definition.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
    
      /**
       * Two double slots, credit amount at 0 and debit amount at 1. Each reads as 0.0 until set.
       */
      private double _CreditAmount;
      private double _DebitAmount;
    
      /** Default constructor. */
      public Adjustment() {
         super();
         reset();
      }
    
      /**
        * Constructs with parent section.
        * @param parentSection containing this object.
        */
      public Adjustment(DataObjectSection parentSection) {
         // Used by the outer createSectionElement for slot 35, with the Adjustment section passed
         // as parentSection.
         super(parentSection);
         reset();
      }
    
      /** Re-initialize all members and fields. */
      public void reset() {
         super.reset();
      }

      public final double getCreditAmount() {
         super.ensureNotNull(0);
         return _CreditAmount;
      }
      
      public final void setCreditAmount(double value) {
         // Marks slot 0 as set even for 0.0, so a zero adjustment differs from a missing one.
         super.setNotNull(0);
         this._CreditAmount = value;
      }
      
      public final double getDebitAmount() {
         super.ensureNotNull(1);
         return _DebitAmount;
      }
      
      public final void setDebitAmount(double value) {
         super.setNotNull(1);
         this._DebitAmount = value;
      }
      

   /**
     * Returns the value of a field as an Object.
     */
      protected Object getField0(int index) throws FieldNotFoundException {
         Object result = null;
         switch(index) {
            case 0:
            // Both slots are boxed through Wrapper.boxDouble. getField0 skips ensureNotNull, so an
            // unset amount reads as a boxed 0.0.
            result =  Wrapper.boxDouble(_CreditAmount);
            break;
            case 1:
            result =  Wrapper.boxDouble(_DebitAmount);
            break;
            default:
                result = super.getField0(index);
            break;
         }
         return result;
      }

      /**
        * Sets the value of a field as an Object.
        */
      protected void setField0(int index, Object value)
         throws FieldNotFoundException {
         switch (index) {
            case 0:
               // Any Number is converted with doubleValue: Integer 3 becomes 3.0. Null throws
               // NullPointerException and a String throws ClassCastException.
               _CreditAmount = ((Number)value).doubleValue();
            break;
            case 1:
               _DebitAmount = ((Number)value).doubleValue();
            break;
            default:
               super.setField0(index, value);
            break;
         }
      }

      /**
        * Create a data element for the given section.
        * @param sectionIndex Index of the data element to create
        * @param parentSection Parent section to which this data element will be added.
        * @return A data element.
        */
      public DataObject createSectionElement(int sectionIndex,
                                             DataObjectSection parentSection)
            throws FieldNotFoundException {
         // Adjustment registers no sections, so every index goes to the base implementation.
         switch (sectionIndex) {
         default:
            return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      /**
        * Returns meta information (type definition) for this data object.
        * @return Data object meta information
        */
      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
        * Marks the section at the given index as not null and creates it.
        */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
        * Returns meta information (type definition) for this data object.
        * @return Data object meta information
        */

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         // Created once, named Adjustment, with no XML qualified name.
         if (null == metaInfo) {
            metaInfo = new DataObjectMetaInfoImpl("Adjustment");
         }
         return metaInfo;
      }

      static {
         // Two double entries, CreditAmount then DebitAmount. Their order must match the cases in
         // getField0 and setField0.
         getMetaInfoForClass().initFields(new FieldMetaInfo[]{
               new FieldMetaInfoImpl("CreditAmount", DesignerTypes.DOUBLE_TYPE, false),
               new FieldMetaInfoImpl("DebitAmount", DesignerTypes.DOUBLE_TYPE, false)
            });
      }
    
      /** Serialization version identifier. */
      private static final long serialVersionUID = -2770391860422367757L;

   }
   

}
