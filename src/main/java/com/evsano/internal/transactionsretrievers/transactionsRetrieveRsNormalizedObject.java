/*
 * Models a record with three sections, meta, data and pagination, as a root normalized object
 * whose sections hold elements of the three nested classes. Each class builds one static meta-info
 * object during class initialization, listing its fields or sections in a fixed order, and that
 * order defines the integer index used by the typed accessors, the base-class null bookkeeping and
 * the getField0/setField0 switches. The root's reset creates a fresh section for each index. The
 * base class asks createSectionElement for a new child, passing the section index, and gets back a
 * Meta, Data or Pagination instance linked to that section. Primitive fields are boxed on the way
 * out of getField0 and unboxed on the way into setField0.
 */
package com.evsano.internal.transactionsretrievers;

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

import java.math.BigInteger;
import java.util.Calendar;

/**
 * Normalized object of transactionsRetrieveRs
 *
 */
public class transactionsRetrieveRsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
  /**
   * Shared by every root instance and created by getMetaInfoForClass; each nested class declares
   * its own static field with this name, which hides this one inside that class.
   */
  protected static DataObjectMetaInfoImpl metaInfo;

  /**
   * The three section holders below are at section indices 0, 1 and 2, and each call to reset
   * replaces them with new empty sections.
   */
  private DataObjectSection _meta;

  private DataObjectSection _data;

  private DataObjectSection _pagination;
 /** Target namespace of this master object. */  public static final String TARGET_NAMESPACE =
      null;

  /** Designer type of this master object. */  public static final String THIS_TYPE = "transactionsRetrieveRs";

  /**
   * Element type for the section at index 0 (see createSectionElement); it declares only scalar
   * fields and no sections of its own.
   */
  public static class Meta extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _messageUid;

    private Calendar _requestDt;

    private String _requestAppId;
    static {
      // Array order fixes the field indices: messageUid is 0, requestDt is 1 and requestAppId is
      // 2; the accessors and both switches hard-code these numbers, so a reordering here must be
      // repeated in each of them.
      Meta.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("messageUid", DesignerTypes.STRING_TYPE,false)
          , new FieldMetaInfoImpl("requestDt", DesignerTypes.ISO_DATE_TIME_TYPE,false)
          , new FieldMetaInfoImpl("requestAppId", DesignerTypes.STRING_TYPE,false)});
    }
    /** Create a new Meta object. */    public Meta() {
      super();
      // The constructor calls reset, so the base class's reset runs before the object is handed
      // out.
      reset();
    }

    /** Create a new Meta object with a parent DataObjectSection. */    public Meta(DataObjectSection parent) {
      super(parent);
      reset();
    }

    /**
     * Runs only the base class's reset and clears none of the three Java fields declared here.
     */
    public void reset() {
      super.reset();
    }

    /** @see #_messageUid */    public final String getMessageUid() {
      // The index passed to ensureNotNull is the field's position in the static initFields array
      // (0 for messageUid), and it runs before the stored value is read.
      super.ensureNotNull(0); 
      return _messageUid;
    }

    /** @see #_messageUid */    public final void setMessageUid(String messageUid) {
      // Passes the base class a flag that is true when the argument is null, and then stores the
      // argument, so null is both recorded and kept in the field.
      super.setNull(0,messageUid == null); 
      _messageUid = messageUid;
    }

    /** @see #_requestDt */    public final Calendar getRequestDt() {
      super.ensureNotNull(1); 
      return _requestDt;
    }

    /** @see #_requestDt */    public final void setRequestDt(Calendar requestDt) {
      super.setNull(1,requestDt == null); 
      _requestDt = requestDt;
    }

    /** @see #_requestAppId */    public final String getRequestAppId() {
      super.ensureNotNull(2); 
      return _requestAppId;
    }

    /** @see #_requestAppId */    public final void setRequestAppId(String requestAppId) {
      super.setNull(2,requestAppId == null); 
      _requestAppId = requestAppId;
    }

    /**
     * Index-based read used by generic access; indices 0 to 2 return the fields directly and any
     * other index goes to the base class, which decides what an unknown index does.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
      switch (fieldIndex) {
        case  0 : 
          return _messageUid;
        case  1 : 
          return _requestDt;
        case  2 : 
          return _requestAppId;
        default :
          return super.getField0(fieldIndex);
      }
    }

    /**
     * Casts straight to the field type, so a value of the wrong type throws ClassCastException.
     * Unlike the typed setters, it stores the value without calling setNull.
     */
    protected void setField0(int fieldIndex, Object fieldValue)
        throws FieldNotFoundException {
      switch (fieldIndex) {
        case  0 : 
          _messageUid = (String) fieldValue;
          break;

        case  1 : 
          _requestDt = (Calendar) fieldValue;
          break;

        case  2 : 
          _requestAppId = (String) fieldValue;
          break;

        default :
          super.setField0(fieldIndex, fieldValue);
      }
    }

    /**
     * No sections are declared in this class, so every index goes to the base implementation.
     */
    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parent)
        throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parent);

    }

    /**
     * Returns the static meta info without the lazy check; it is already set because class
     * initialization, which runs the static block, completes before any instance exists.
     */
    public DataObjectMetaInfo  getMetaInfo() {
      return metaInfo;
    }

    /**
     * Marks the index as not null through the base class, then wraps the section meta info at that
     * index in a new section owned by this object.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
      super.setNotNull(sectionIndex);
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    /**
     * The static block is the first caller, so the null branch runs during class initialization.
     * Every later call returns that same object, named "meta" to match the section name the root
     * registers at index 0.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("meta");
      }
      return metaInfo;
    }

    /**
     * Fixed serialization version; changing it makes streams written with the old value fail to
     * deserialize.
     */
    private static final long serialVersionUID = 6583152823518304613L;

  } // End of nested class Meta


  /**
   * Element type for the section at index 1. It holds 25 scalar fields, one of them the primitive
   * double ammount, which needs boxing and unboxing in the index-based accessors.
   */
  public static class Data extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _id;

    private BigInteger _trxCode;

    private BigInteger _cycle;

    private String _codeEFReceiver;

    private String _codeEFSender;

    private String _accountReceiver;

    private double _ammount;

    private String _receivingCustomerId;

    private String _receivingCustomerName;

    private BigInteger _trackingNumber;

    private BigInteger _accountingClass;

    private Calendar _chargeDate;

    private String _idUserSender;

    private String _nameUserSender;

    private String _descriptionTrxSender;

    private BigInteger _userSenderCompanyId;

    private String _standardClassTransaction;

    private String _transactionPurpose;

    private BigInteger _batchId;

    private Calendar _executedDate;

    private String _financialEntityAuthorizer;

    private String _channel;

    private String _operatorCode;

    private String _discretionaryData;

    private String _transactionRelatedInformation;
    static {
      // Array order gives the indices 0 to 24 used throughout this class, for example id 0,
      // ammount 6 and transactionRelatedInformation 24. String fields use the one-argument
      // constructor with no explicit designer type, while the numeric, date and double fields name
      // their type.
      Data.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("id")
          , new FieldMetaInfoImpl("trxCode", DesignerTypes.BIG_INTEGER_TYPE)
          , new FieldMetaInfoImpl("cycle", DesignerTypes.BIG_INTEGER_TYPE)
          , new FieldMetaInfoImpl("codeEFReceiver")
          , new FieldMetaInfoImpl("codeEFSender")
          , new FieldMetaInfoImpl("accountReceiver")
          , new FieldMetaInfoImpl("ammount", DesignerTypes.DOUBLE_TYPE)
          , new FieldMetaInfoImpl("receivingCustomerId")
          , new FieldMetaInfoImpl("receivingCustomerName")
          , new FieldMetaInfoImpl("trackingNumber", DesignerTypes.BIG_INTEGER_TYPE)
          , new FieldMetaInfoImpl("accountingClass", DesignerTypes.BIG_INTEGER_TYPE)
          , new FieldMetaInfoImpl("chargeDate", DesignerTypes.ISO_DATE_TIME_TYPE)
          , new FieldMetaInfoImpl("idUserSender")
          , new FieldMetaInfoImpl("nameUserSender")
          , new FieldMetaInfoImpl("descriptionTrxSender")
          , new FieldMetaInfoImpl("userSenderCompanyId", DesignerTypes.BIG_INTEGER_TYPE)
          , new FieldMetaInfoImpl("standardClassTransaction")
          , new FieldMetaInfoImpl("transactionPurpose")
          , new FieldMetaInfoImpl("batchId", DesignerTypes.BIG_INTEGER_TYPE)
          , new FieldMetaInfoImpl("executedDate", DesignerTypes.ISO_DATE_TIME_TYPE)
          , new FieldMetaInfoImpl("financialEntityAuthorizer")
          , new FieldMetaInfoImpl("channel")
          , new FieldMetaInfoImpl("operatorCode")
          , new FieldMetaInfoImpl("discretionaryData")
          , new FieldMetaInfoImpl("transactionRelatedInformation")});
    }
    /** Create a new Data object. */    public Data() {
      super();
      reset();
    }

    /** Create a new Data object with a parent DataObjectSection. */    public Data(DataObjectSection parent) {
      super(parent);
      reset();
    }

    public void reset() {
      super.reset();
    }

    /** @see #_id */    public final String getId() {
      // Field index 0 in the initFields array; each getter below follows the same pattern, with
      // its own index.
      super.ensureNotNull(0); 
      return _id;
    }

    /** @see #_id */    public final void setId(String id) {
      super.setNull(0,id == null); 
      _id = id;
    }

    /** @see #_trxCode */    public final BigInteger getTrxCode() {
      super.ensureNotNull(1); 
      return _trxCode;
    }

    /** @see #_trxCode */    public final void setTrxCode(BigInteger trxCode) {
      super.setNull(1,trxCode == null); 
      _trxCode = trxCode;
    }

    /** @see #_cycle */    public final BigInteger getCycle() {
      super.ensureNotNull(2); 
      return _cycle;
    }

    /** @see #_cycle */    public final void setCycle(BigInteger cycle) {
      super.setNull(2,cycle == null); 
      _cycle = cycle;
    }

    /** @see #_codeEFReceiver */    public final String getCodeEFReceiver() {
      super.ensureNotNull(3); 
      return _codeEFReceiver;
    }

    /** @see #_codeEFReceiver */    public final void setCodeEFReceiver(String codeEFReceiver) {
      super.setNull(3,codeEFReceiver == null); 
      _codeEFReceiver = codeEFReceiver;
    }

    /** @see #_codeEFSender */    public final String getCodeEFSender() {
      super.ensureNotNull(4); 
      return _codeEFSender;
    }

    /** @see #_codeEFSender */    public final void setCodeEFSender(String codeEFSender) {
      super.setNull(4,codeEFSender == null); 
      _codeEFSender = codeEFSender;
    }

    /** @see #_accountReceiver */    public final String getAccountReceiver() {
      super.ensureNotNull(5); 
      return _accountReceiver;
    }

    /** @see #_accountReceiver */    public final void setAccountReceiver(String accountReceiver) {
      super.setNull(5,accountReceiver == null); 
      _accountReceiver = accountReceiver;
    }

    /** @see #_ammount */    public final double getAmmount() {
      // Returns a primitive double, so the value itself can never be null; only the base class's
      // per-index state, checked by ensureNotNull(6), can mark the field as unset.
      super.ensureNotNull(6); 
      return _ammount;
    }

    /** @see #_ammount */    public final void setAmmount(double ammount) {
      // A double argument cannot be null, so this setter calls setNotNull instead of setNull with
      // a null test.
      super.setNotNull(6);
      _ammount = (double)ammount;
    }

    /** @see #_receivingCustomerId */    public final String getReceivingCustomerId() {
      super.ensureNotNull(7); 
      return _receivingCustomerId;
    }

    /** @see #_receivingCustomerId */    public final void setReceivingCustomerId(String receivingCustomerId) {
      super.setNull(7,receivingCustomerId == null); 
      _receivingCustomerId = receivingCustomerId;
    }

    /** @see #_receivingCustomerName */    public final String getReceivingCustomerName() {
      super.ensureNotNull(8); 
      return _receivingCustomerName;
    }

    /** @see #_receivingCustomerName */    public final void setReceivingCustomerName(String receivingCustomerName) {
      super.setNull(8,receivingCustomerName == null); 
      _receivingCustomerName = receivingCustomerName;
    }

    /** @see #_trackingNumber */    public final BigInteger getTrackingNumber() {
      super.ensureNotNull(9); 
      return _trackingNumber;
    }

    /** @see #_trackingNumber */    public final void setTrackingNumber(BigInteger trackingNumber) {
      super.setNull(9,trackingNumber == null); 
      _trackingNumber = trackingNumber;
    }

    /** @see #_accountingClass */    public final BigInteger getAccountingClass() {
      super.ensureNotNull(10); 
      return _accountingClass;
    }

    /** @see #_accountingClass */    public final void setAccountingClass(BigInteger accountingClass) {
      super.setNull(10,accountingClass == null); 
      _accountingClass = accountingClass;
    }

    /** @see #_chargeDate */    public final Calendar getChargeDate() {
      super.ensureNotNull(11); 
      return _chargeDate;
    }

    /** @see #_chargeDate */    public final void setChargeDate(Calendar chargeDate) {
      super.setNull(11,chargeDate == null); 
      _chargeDate = chargeDate;
    }

    /** @see #_idUserSender */    public final String getIdUserSender() {
      super.ensureNotNull(12); 
      return _idUserSender;
    }

    /** @see #_idUserSender */    public final void setIdUserSender(String idUserSender) {
      super.setNull(12,idUserSender == null); 
      _idUserSender = idUserSender;
    }

    /** @see #_nameUserSender */    public final String getNameUserSender() {
      super.ensureNotNull(13); 
      return _nameUserSender;
    }

    /** @see #_nameUserSender */    public final void setNameUserSender(String nameUserSender) {
      super.setNull(13,nameUserSender == null); 
      _nameUserSender = nameUserSender;
    }

    /** @see #_descriptionTrxSender */    public final String getDescriptionTrxSender() {
      super.ensureNotNull(14); 
      return _descriptionTrxSender;
    }

    /** @see #_descriptionTrxSender */    public final void setDescriptionTrxSender(String descriptionTrxSender) {
      super.setNull(14,descriptionTrxSender == null); 
      _descriptionTrxSender = descriptionTrxSender;
    }

    /** @see #_userSenderCompanyId */    public final BigInteger getUserSenderCompanyId() {
      super.ensureNotNull(15); 
      return _userSenderCompanyId;
    }

    /** @see #_userSenderCompanyId */    public final void setUserSenderCompanyId(BigInteger userSenderCompanyId) {
      super.setNull(15,userSenderCompanyId == null); 
      _userSenderCompanyId = userSenderCompanyId;
    }

    /** @see #_standardClassTransaction */    public final String getStandardClassTransaction() {
      super.ensureNotNull(16); 
      return _standardClassTransaction;
    }

    /** @see #_standardClassTransaction */    public final void setStandardClassTransaction(String standardClassTransaction) {
      super.setNull(16,standardClassTransaction == null); 
      _standardClassTransaction = standardClassTransaction;
    }

    /** @see #_transactionPurpose */    public final String getTransactionPurpose() {
      super.ensureNotNull(17); 
      return _transactionPurpose;
    }

    /** @see #_transactionPurpose */    public final void setTransactionPurpose(String transactionPurpose) {
      super.setNull(17,transactionPurpose == null); 
      _transactionPurpose = transactionPurpose;
    }

    /** @see #_batchId */    public final BigInteger getBatchId() {
      super.ensureNotNull(18); 
      return _batchId;
    }

    /** @see #_batchId */    public final void setBatchId(BigInteger batchId) {
      super.setNull(18,batchId == null); 
      _batchId = batchId;
    }

    /** @see #_executedDate */    public final Calendar getExecutedDate() {
      super.ensureNotNull(19); 
      return _executedDate;
    }

    /** @see #_executedDate */    public final void setExecutedDate(Calendar executedDate) {
      super.setNull(19,executedDate == null); 
      _executedDate = executedDate;
    }

    /** @see #_financialEntityAuthorizer */    public final String getFinancialEntityAuthorizer() {
      super.ensureNotNull(20); 
      return _financialEntityAuthorizer;
    }

    /** @see #_financialEntityAuthorizer */    public final void setFinancialEntityAuthorizer(String financialEntityAuthorizer) {
      super.setNull(20,financialEntityAuthorizer == null); 
      _financialEntityAuthorizer = financialEntityAuthorizer;
    }

    /** @see #_channel */    public final String getChannel() {
      super.ensureNotNull(21); 
      return _channel;
    }

    /** @see #_channel */    public final void setChannel(String channel) {
      super.setNull(21,channel == null); 
      _channel = channel;
    }

    /** @see #_operatorCode */    public final String getOperatorCode() {
      super.ensureNotNull(22); 
      return _operatorCode;
    }

    /** @see #_operatorCode */    public final void setOperatorCode(String operatorCode) {
      super.setNull(22,operatorCode == null); 
      _operatorCode = operatorCode;
    }

    /** @see #_discretionaryData */    public final String getDiscretionaryData() {
      super.ensureNotNull(23); 
      return _discretionaryData;
    }

    /** @see #_discretionaryData */    public final void setDiscretionaryData(String discretionaryData) {
      super.setNull(23,discretionaryData == null); 
      _discretionaryData = discretionaryData;
    }

    /** @see #_transactionRelatedInformation */    public final String getTransactionRelatedInformation() {
      super.ensureNotNull(24); 
      return _transactionRelatedInformation;
    }

    /** @see #_transactionRelatedInformation */    public final void setTransactionRelatedInformation(String transactionRelatedInformation) {
      super.setNull(24,transactionRelatedInformation == null); 
      _transactionRelatedInformation = transactionRelatedInformation;
    }

    /**
     * Same dispatch as in Meta, across 25 indices; only index 6 needs conversion, because its
     * field is primitive.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
      switch (fieldIndex) {
        case  0 : 
          return _id;
        case  1 : 
          return _trxCode;
        case  2 : 
          return _cycle;
        case  3 : 
          return _codeEFReceiver;
        case  4 : 
          return _codeEFSender;
        case  5 : 
          return _accountReceiver;
        case  6 : 
          // Boxes the primitive so callers get an Object; for example, 12.5 stored in _ammount
          // comes back as a boxed Double 12.5.
          return Wrapper.boxDouble(_ammount);
        case  7 : 
          return _receivingCustomerId;
        case  8 : 
          return _receivingCustomerName;
        case  9 : 
          return _trackingNumber;
        case  10 : 
          return _accountingClass;
        case  11 : 
          return _chargeDate;
        case  12 : 
          return _idUserSender;
        case  13 : 
          return _nameUserSender;
        case  14 : 
          return _descriptionTrxSender;
        case  15 : 
          return _userSenderCompanyId;
        case  16 : 
          return _standardClassTransaction;
        case  17 : 
          return _transactionPurpose;
        case  18 : 
          return _batchId;
        case  19 : 
          return _executedDate;
        case  20 : 
          return _financialEntityAuthorizer;
        case  21 : 
          return _channel;
        case  22 : 
          return _operatorCode;
        case  23 : 
          return _discretionaryData;
        case  24 : 
          return _transactionRelatedInformation;
        default :
          return super.getField0(fieldIndex);
      }
    }

    /**
     * Reference fields are cast to their declared type, so a mismatched value throws
     * ClassCastException; no null bookkeeping happens on this path.
     */
    protected void setField0(int fieldIndex, Object fieldValue)
        throws FieldNotFoundException {
      switch (fieldIndex) {
        case  0 : 
          _id = (String) fieldValue;
          break;

        case  1 : 
          _trxCode = (BigInteger) fieldValue;
          break;

        case  2 : 
          _cycle = (BigInteger) fieldValue;
          break;

        case  3 : 
          _codeEFReceiver = (String) fieldValue;
          break;

        case  4 : 
          _codeEFSender = (String) fieldValue;
          break;

        case  5 : 
          _accountReceiver = (String) fieldValue;
          break;

        case  6 : 
          // Accepts any Number subclass, so setField0(6, Integer.valueOf(5)) stores 5.0 and a
          // BigDecimal of 7.25 stores 7.25. A null value throws NullPointerException when
          // doubleValue is called.
          _ammount = ((Number)fieldValue).doubleValue();
          break;

        case  7 : 
          _receivingCustomerId = (String) fieldValue;
          break;

        case  8 : 
          _receivingCustomerName = (String) fieldValue;
          break;

        case  9 : 
          _trackingNumber = (BigInteger) fieldValue;
          break;

        case  10 : 
          _accountingClass = (BigInteger) fieldValue;
          break;

        case  11 : 
          _chargeDate = (Calendar) fieldValue;
          break;

        case  12 : 
          _idUserSender = (String) fieldValue;
          break;

        case  13 : 
          _nameUserSender = (String) fieldValue;
          break;

        case  14 : 
          _descriptionTrxSender = (String) fieldValue;
          break;

        case  15 : 
          _userSenderCompanyId = (BigInteger) fieldValue;
          break;

        case  16 : 
          _standardClassTransaction = (String) fieldValue;
          break;

        case  17 : 
          _transactionPurpose = (String) fieldValue;
          break;

        case  18 : 
          _batchId = (BigInteger) fieldValue;
          break;

        case  19 : 
          _executedDate = (Calendar) fieldValue;
          break;

        case  20 : 
          _financialEntityAuthorizer = (String) fieldValue;
          break;

        case  21 : 
          _channel = (String) fieldValue;
          break;

        case  22 : 
          _operatorCode = (String) fieldValue;
          break;

        case  23 : 
          _discretionaryData = (String) fieldValue;
          break;

        case  24 : 
          _transactionRelatedInformation = (String) fieldValue;
          break;

        default :
          super.setField0(fieldIndex, fieldValue);
      }
    }

    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parent)
        throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parent);

    }

    public DataObjectMetaInfo  getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
      super.setNotNull(sectionIndex);
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    /**
     * Same lazy creation as in Meta; the name "data" matches the section the root registers at
     * index 1.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("data");
      }
      return metaInfo;
    }

    private static final long serialVersionUID = 5808569197118300500L;

  } // End of nested class Data


  /**
   * Element type for the section at index 2; like Data, it mixes reference fields with one
   * primitive field, hasMoreElements at index 3.
   */
  public static class Pagination extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;

    private BigInteger _totalElement;

    private BigInteger _pageSize;

    private BigInteger _pageNumber;

    private boolean _hasMoreElements;
    static {
      // Index order: totalElement 0, pageSize 1, pageNumber 2 and hasMoreElements 3; the accessors
      // and switches below use these numbers.
      Pagination.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new FieldMetaInfoImpl("totalElement", DesignerTypes.BIG_INTEGER_TYPE)
          , new FieldMetaInfoImpl("pageSize", DesignerTypes.BIG_INTEGER_TYPE)
          , new FieldMetaInfoImpl("pageNumber", DesignerTypes.BIG_INTEGER_TYPE)
          , new FieldMetaInfoImpl("hasMoreElements", DesignerTypes.BOOLEAN_TYPE)});
    }
    /** Create a new Pagination object. */    public Pagination() {
      super();
      reset();
    }

    /** Create a new Pagination object with a parent DataObjectSection. */    public Pagination(DataObjectSection parent) {
      super(parent);
      reset();
    }

    public void reset() {
      super.reset();
    }

    /** @see #_totalElement */    public final BigInteger getTotalElement() {
      super.ensureNotNull(0); 
      return _totalElement;
    }

    /** @see #_totalElement */    public final void setTotalElement(BigInteger totalElement) {
      super.setNull(0,totalElement == null); 
      _totalElement = totalElement;
    }

    /** @see #_pageSize */    public final BigInteger getPageSize() {
      super.ensureNotNull(1); 
      return _pageSize;
    }

    /** @see #_pageSize */    public final void setPageSize(BigInteger pageSize) {
      super.setNull(1,pageSize == null); 
      _pageSize = pageSize;
    }

    /** @see #_pageNumber */    public final BigInteger getPageNumber() {
      super.ensureNotNull(2); 
      return _pageNumber;
    }

    /** @see #_pageNumber */    public final void setPageNumber(BigInteger pageNumber) {
      super.setNull(2,pageNumber == null); 
      _pageNumber = pageNumber;
    }

    /** @see #_hasMoreElements */    public final boolean getHasMoreElements() {
      // Returns a primitive boolean, so an unset field can only be told apart through the base
      // class's per-index state at index 3.
      super.ensureNotNull(3); 
      return _hasMoreElements;
    }

    /** @see #_hasMoreElements */    public final void setHasMoreElements(boolean hasMoreElements) {
      // A primitive argument cannot be null, so the index is marked not null without a null test.
      super.setNotNull(3);
      _hasMoreElements = (boolean)hasMoreElements;
    }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
      switch (fieldIndex) {
        case  0 : 
          return _totalElement;
        case  1 : 
          return _pageSize;
        case  2 : 
          return _pageNumber;
        case  3 : 
          // Boxes the primitive for the generic Object-returning accessor.
          return Wrapper.boxBoolean(_hasMoreElements);
        default :
          return super.getField0(fieldIndex);
      }
    }

    protected void setField0(int fieldIndex, Object fieldValue)
        throws FieldNotFoundException {
      switch (fieldIndex) {
        case  0 : 
          _totalElement = (BigInteger) fieldValue;
          break;

        case  1 : 
          _pageSize = (BigInteger) fieldValue;
          break;

        case  2 : 
          _pageNumber = (BigInteger) fieldValue;
          break;

        case  3 : 
          // Requires a Boolean exactly; a String such as "true" throws ClassCastException, and
          // null throws NullPointerException when booleanValue is called.
          _hasMoreElements = ((Boolean)fieldValue).booleanValue();
          break;

        default :
          super.setField0(fieldIndex, fieldValue);
      }
    }

    public DataObject createSectionElement(int sectionIndex,
                                           DataObjectSection parent)
        throws FieldNotFoundException {
      return super.createSectionElement(sectionIndex, parent);

    }

    public DataObjectMetaInfo  getMetaInfo() {
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
      super.setNotNull(sectionIndex);
      return new DataObjectSectionImpl(this,
          getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    /**
     * The name "pagination" matches the section the root registers at index 2.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("pagination");
      }
      return metaInfo;
    }

    private static final long serialVersionUID = -2211650469324430713L;

  } // End of nested class Pagination

  static {
    // Calling each nested class's static getMetaInfoForClass first initializes that class, running
    // its own static block, so each section wraps a meta info whose fields are already set. Array
    // order gives meta 0, data 1 and pagination 2, matching reset, the section getters and
    // createSectionElement; meta and pagination pass the extra arguments 0 and 1, which data does
    // not.
    transactionsRetrieveRsNormalizedObject.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(Meta.getMetaInfoForClass(),"meta",0,1)
          , new SectionMetaInfoImpl(Data.getMetaInfoForClass(),"data")
          , new SectionMetaInfoImpl(Pagination.getMetaInfoForClass(),"pagination",0,1)});
  }
  /** Create a new transactionsRetrieveRs object. */  public transactionsRetrieveRsNormalizedObject() {
    super();
    // Populates all three sections, so a new root never starts with null section holders.
    reset();
  }

  /**
   * After the base reset, each section is replaced by an empty one from createSectionImpl, which
   * also marks its index not null; references to the old sections held elsewhere stay attached to
   * the old objects.
   */
  public void reset() {
    super.reset();
    // The indices 0, 1 and 2 must match the order of the section array in the static block and the
    // cases in createSectionElement.
    _meta = this.<Meta> createSectionImpl(0);
    _data = this.<Data> createSectionImpl(1);
    _pagination = this.<Pagination> createSectionImpl(2);
  }

  /**
   * The <meta> section.
   * @see #_meta
   */
  public final DataObjectSection getMeta() {
    // Normally already set by reset; it is null only if setField0(0, null) cleared it. In that
    // case a new empty section is built here without the setNotNull call that createSectionImpl
    // makes.
    if (_meta == null) {
      _meta = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
    }
    return _meta;
  }

  /**
   * The <data> section.
   * @see #_data
   */
  public final DataObjectSection getData() {
    if (_data == null) {
      _data = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
    }
    return _data;
  }

  /**
   * The <pagination> section.
   * @see #_pagination
   */
  public final DataObjectSection getPagination() {
    if (_pagination == null) {
      _pagination = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2));
    }
    return _pagination;
  }

  /**
   * Goes through the getters instead of reading the fields, so a section cleared by setField0 is
   * rebuilt and this never returns null for indices 0 to 2.
   */
  protected Object getField0(int fieldIndex) throws FieldNotFoundException {
    switch (fieldIndex) {
      case  0 : 
        return getMeta();
      case  1 : 
        return getData();
      case  2 : 
        return getPagination();
      default :
        return super.getField0(fieldIndex);
    }
  }

  /**
   * Replaces a whole section object. Storing null is allowed here, and the matching getter later
   * builds a fresh empty section in its place.
   */
  protected void setField0(int fieldIndex, Object fieldValue)
      throws FieldNotFoundException {
    switch (fieldIndex) {
      case  0 : 
        _meta = (DataObjectSection) fieldValue;
        break;

      case  1 : 
        _data = (DataObjectSection) fieldValue;
        break;

      case  2 : 
        _pagination = (DataObjectSection) fieldValue;
        break;

      default :
        super.setField0(fieldIndex, fieldValue);
    }
  }

  /**
   * Factory the base class calls to add an element to a section. The index picks the element type
   * (0 Meta, 1 Data, 2 Pagination), and the new element is created with the given parent so it is
   * linked to that section; any other index goes to the base class.
   */
  public DataObject createSectionElement(int sectionIndex,
                                         DataObjectSection parent)
      throws FieldNotFoundException {
    switch (sectionIndex) {
      case  0 : 
        return new Meta(parent);
      case  1 : 
        return new Data(parent);
      case  2 : 
        return new Pagination(parent);
      default :
        return super.createSectionElement(sectionIndex, parent);
    }

  }

  public DataObjectMetaInfo  getMetaInfo() {
    return metaInfo;
  }

  /**
   * Shared by reset for all three indices: marks the section index not null, then builds an empty
   * section from that index's section meta info.
   */
  public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
    super.setNotNull(sectionIndex);
    return new DataObjectSectionImpl(this,
        getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
  }

  /**
   * Unlike the nested classes, only the root sets an XML qualified name, with a null namespace
   * that matches TARGET_NAMESPACE, and turns on the secure-processing feature on its meta info.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass() {
    if (metaInfo == null) {
      metaInfo = new DataObjectMetaInfoImpl("transactionsRetrieveRs")
      .setXMLQName(new QName(null, "transactionsRetrieveRs")).setFeatureSecureProcessing(true);
    }
    return metaInfo;
  }

  /**
   * Exact, case-sensitive match against the value of THIS_TYPE, so "transactionsRetrieveRs"
   * returns true and "TransactionsRetrieveRs" returns false. A null argument throws
   * NullPointerException because equals is called on it.
   */
  public boolean instanceOf(String designerTypeName) {
    if (designerTypeName.equals("transactionsRetrieveRs")) {
      return true;
    }
    return false;
  }

  /**
   * Fixed serialization version for the root class; the nested classes carry their own separate
   * values.
   */
  private static final long serialVersionUID = -2017684557243087246L;

}
