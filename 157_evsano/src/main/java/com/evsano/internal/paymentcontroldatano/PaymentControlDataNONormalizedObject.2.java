package com.evsano.internal.paymentcontroldatano;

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
 * Data object for the "PaymentControlDataNO" type. Fields are addressed by integer index through
 * setField0 and createSectionElement, so the index of each field must stay the same in every
 * switch here.
 */
public class PaymentControlDataNONormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

  /**
   * Shared by all instances and set only by getMetaInfoForClass. Nested classes declare their own
   * metaInfo, which hides this one, so each type keeps its own metadata.
   */
  protected static DataObjectMetaInfoImpl metaInfo;
  
  /**
   * Declaration order follows the indexes in setField0, from _OfficeCode at 0 to
   * _UniqueMandateReference at 90. Insert new fields at the end so existing indexes do not shift.
   */
  private String _OfficeCode;
  private String _BranchCode;
  private String _DepartmentCode;
  private String _InstructionID;
  private String _OutputInstructionID;
  private String _OutputBatchID;
  private String _BatchID;
  private String _PaymentID;
  private String _DistributionID;
  private String _ServiceID;
  private DataObjectSection _InstructionData;
  private String _OriginalPaymentReference;
  private String _OriginalBatchReference;
  private String _OriginalFileReference;
  private String _OriginalPaymentFunction;
  private String _OrigMsgSubFunction;
  private Date _ExecutionDateTime;
  private Date _ScheduledDate;
  private BigDecimal _Amount;
  private String _Currency;
  private Date _OriginalValueDate;
  private Date _ValueDate;
  private String _ProductSupported;
  private String _DebitPartyRole;
  private DataObjectSection _Debtor;
  private DataObjectSection _DebtorAgent;
  private DataObjectSection _InstructingReimbursementAgent;
  private DataObjectSection _Sender;
  private String _CreditPartyRole;
  private DataObjectSection _Creditor;
  private DataObjectSection _CreditorAgent;
  private DataObjectSection _IntermediaryAgent1;
  private DataObjectSection _IntermediaryAgent2;
  private DataObjectSection _ThirdReimbursementAgent;
  private DataObjectSection _ReceiversCorrespondent;
  private DataObjectSection _DebitSideDetails;
  private DataObjectSection _CreditSideDetails;
  private String _ChargeCode;
  private DataObjectSection _InstrForNxtAgt;
  private String _RemittanceInformation;
  private String _MethodOfPayment;
  private String _Status;
  private String _DetailedStatusInfo;
  private String _DestinationMessageType;
  private String _ErrorFieldIDList;
  private String _Priority;
  private String _Hash;
  private String _RepairID;
  private int _BatchIndex;
  private int _PaymentIndex;
  private String _TaskStatus;
  private String _UnstructuredPaymentInfo;
  private String _ServiceCode;
  private String _SettlementCycleIndicator;
  private String _OrigInstrID;
  private String _OrigTxID;
  private String _MessageSource;
  private String _SuggestedAccount;
  private DataObjectSection _UltmtDebtor;
  private DataObjectSection _UltmtCreditor;
  private Date _SettlementDate;
  private String _TemplateName;
  private boolean _IsFraud;
  private String _RemittanceID;
  private String _BaseCurrency;
  private BigDecimal _BaseCurrencyAmount;
  private BigDecimal _BaseExchangeRate;
  private String _BulkID;
  private String _BulkHash;
  private String _BatchBulkHash;
  private boolean _IsDebitPartyNotLive;
  private String _PaymentCategory;
  private String _UETR;
  private String _PaymentType;
  private String _OutputFormat;
  private String _Destination_PSA;
  private DataObjectSection _CutOffProfile;
  private DataObjectSection _CalendarProfile;
  private DataObjectSection _InstrForCdtrAgt;
  private String _ActionMonitor;
  private DataObjectSection _InstructedReimbursementAgent;
  private DataObjectSection _PreviousInstructingAgent;
  private String _OriginalCategoryPurpose;
  private String _OriginalLocalInstrument;
  private String _OriginalServiceLevel;
  private String _ProcessingBatchStatus;
  private String _ProcessingBatchID;
  private int _BatchPriorityIndex;
  private String _SettlementReference;
  private DataObjectSection _ChargeDetails;
  private String _UniqueMandateReference;

  /**
   * Writes the raw field for an index without touching the null flags. Indexes 0 to 90 are handled
   * here and anything else goes to the superclass. A value of the wrong type fails with
   * ClassCastException at the cast.
   */
  protected void setField0(int fieldType, Object o) throws FieldNotFoundException {
    switch(fieldType) {
      case 0:
        _OfficeCode = (String) o;
        break;
      case 1:
        _BranchCode = (String) o;
        break;
      case 2:
        _DepartmentCode = (String) o;
        break;
      case 3:
        _InstructionID = (String) o;
        break;
      case 4:
        _OutputInstructionID = (String) o;
        break;
      case 5:
        _OutputBatchID = (String) o;
        break;
      case 6:
        _BatchID = (String) o;
        break;
      case 7:
        _PaymentID = (String) o;
        break;
      case 8:
        _DistributionID = (String) o;
        break;
      case 9:
        _ServiceID = (String) o;
        break;
      case 10:
        _InstructionData = (DataObjectSection) o;
        break;
      case 11:
        _OriginalPaymentReference = (String) o;
        break;
      case 12:
        _OriginalBatchReference = (String) o;
        break;
      case 13:
        _OriginalFileReference = (String) o;
        break;
      case 14:
        _OriginalPaymentFunction = (String) o;
        break;
      case 15:
        _OrigMsgSubFunction = (String) o;
        break;
      case 16:
        _ExecutionDateTime = (Date) o;
        break;
      case 17:
        _ScheduledDate = (Date) o;
        break;
      case 18:
        _Amount = (BigDecimal) o;
        break;
      case 19:
        _Currency = (String) o;
        break;
      case 20:
        _OriginalValueDate = (Date) o;
        break;
      case 21:
        _ValueDate = (Date) o;
        break;
      case 22:
        _ProductSupported = (String) o;
        break;
      case 23:
        _DebitPartyRole = (String) o;
        break;
      case 24:
        _Debtor = (DataObjectSection) o;
        break;
      case 25:
        _DebtorAgent = (DataObjectSection) o;
        break;
      case 26:
        _InstructingReimbursementAgent = (DataObjectSection) o;
        break;
      case 27:
        _Sender = (DataObjectSection) o;
        break;
      case 28:
        _CreditPartyRole = (String) o;
        break;
      case 29:
        _Creditor = (DataObjectSection) o;
        break;
      case 30:
        _CreditorAgent = (DataObjectSection) o;
        break;
      case 31:
        _IntermediaryAgent1 = (DataObjectSection) o;
        break;
      case 32:
        _IntermediaryAgent2 = (DataObjectSection) o;
        break;
      case 33:
        _ThirdReimbursementAgent = (DataObjectSection) o;
        break;
      case 34:
        _ReceiversCorrespondent = (DataObjectSection) o;
        break;
      case 35:
        _DebitSideDetails = (DataObjectSection) o;
        break;
      case 36:
        _CreditSideDetails = (DataObjectSection) o;
        break;
      case 37:
        _ChargeCode = (String) o;
        break;
      case 38:
        _InstrForNxtAgt = (DataObjectSection) o;
        break;
      case 39:
        _RemittanceInformation = (String) o;
        break;
      case 40:
        _MethodOfPayment = (String) o;
        break;
      case 41:
        _Status = (String) o;
        break;
      case 42:
        _DetailedStatusInfo = (String) o;
        break;
      case 43:
        _DestinationMessageType = (String) o;
        break;
      case 44:
        _ErrorFieldIDList = (String) o;
        break;
      case 45:
        _Priority = (String) o;
        break;
      case 46:
        _Hash = (String) o;
        break;
      case 47:
        _RepairID = (String) o;
        break;
      case 48:
        // Any Number is accepted and narrowed with intValue(), so fractions are dropped and large
        // values wrap. A BigDecimal 3.9 stores 3, and a Long 5000000000 stores 705032704. A null
        // here throws NullPointerException, because the int field cannot hold null.
        _BatchIndex = ((Number) o).intValue();
        break;
      case 49:
        // Same narrowing as index 48: the fraction is dropped, large values wrap, and null throws.
        _PaymentIndex = ((Number) o).intValue();
        break;
      case 50:
        _TaskStatus = (String) o;
        break;
      case 51:
        _UnstructuredPaymentInfo = (String) o;
        break;
      case 52:
        _ServiceCode = (String) o;
        break;
      case 53:
        _SettlementCycleIndicator = (String) o;
        break;
      case 54:
        _OrigInstrID = (String) o;
        break;
      case 55:
        _OrigTxID = (String) o;
        break;
      case 56:
        _MessageSource = (String) o;
        break;
      case 57:
        _SuggestedAccount = (String) o;
        break;
      case 58:
        _UltmtDebtor = (DataObjectSection) o;
        break;
      case 59:
        _UltmtCreditor = (DataObjectSection) o;
        break;
      case 60:
        _SettlementDate = (Date) o;
        break;
      case 61:
        _TemplateName = (String) o;
        break;
      case 62:
        // Unboxing means a null value throws NullPointerException instead of storing false.
        _IsFraud = ((Boolean) o).booleanValue();
        break;
      case 63:
        _RemittanceID = (String) o;
        break;
      case 64:
        _BaseCurrency = (String) o;
        break;
      case 65:
        _BaseCurrencyAmount = (BigDecimal) o;
        break;
      case 66:
        _BaseExchangeRate = (BigDecimal) o;
        break;
      case 67:
        _BulkID = (String) o;
        break;
      case 68:
        _BulkHash = (String) o;
        break;
      case 69:
        _BatchBulkHash = (String) o;
        break;
      case 70:
        // Null throws here for the same unboxing reason as index 62.
        _IsDebitPartyNotLive = ((Boolean) o).booleanValue();
        break;
      case 71:
        _PaymentCategory = (String) o;
        break;
      case 72:
        _UETR = (String) o;
        break;
      case 73:
        _PaymentType = (String) o;
        break;
      case 74:
        _OutputFormat = (String) o;
        break;
      case 75:
        _Destination_PSA = (String) o;
        break;
      case 76:
        _CutOffProfile = (DataObjectSection) o;
        break;
      case 77:
        _CalendarProfile = (DataObjectSection) o;
        break;
      case 78:
        _InstrForCdtrAgt = (DataObjectSection) o;
        break;
      case 79:
        _ActionMonitor = (String) o;
        break;
      case 80:
        _InstructedReimbursementAgent = (DataObjectSection) o;
        break;
      case 81:
        _PreviousInstructingAgent = (DataObjectSection) o;
        break;
      case 82:
        _OriginalCategoryPurpose = (String) o;
        break;
      case 83:
        _OriginalLocalInstrument = (String) o;
        break;
      case 84:
        _OriginalServiceLevel = (String) o;
        break;
      case 85:
        _ProcessingBatchStatus = (String) o;
        break;
      case 86:
        _ProcessingBatchID = (String) o;
        break;
      case 87:
        // Narrowed with intValue() like indexes 48 and 49, so null throws NullPointerException.
        _BatchPriorityIndex = ((Number) o).intValue();
        break;
      case 88:
        _SettlementReference = (String) o;
        break;
      case 89:
        _ChargeDetails = (DataObjectSection) o;
        break;
      case 90:
        _UniqueMandateReference = (String) o;
        break;
      default:
        super.setField0(fieldType, o);
        break;
    }
  }

  /**
   * Builds the element object for a section-typed field. The case numbers must match the
   * DataObjectSection indexes in setField0. An index with no case here goes to the superclass.
   */
  public DataObject createSectionElement(int sectionFieldNo, DataObjectSection section) throws FieldNotFoundException {
    switch (sectionFieldNo) {
      case 10:
        return new InstructionData(section);
      case 24:
        return new Debtor(section);
      case 25:
        return new DebtorAgent(section);
      case 26:
        return new InstructingReimbursementAgent(section);
      case 27:
        return new Sender(section);
      case 29:
        return new Creditor(section);
      case 30:
        return new CreditorAgent(section);
      case 31:
        return new IntermediaryAgent1(section);
      case 32:
        return new IntermediaryAgent2(section);
      case 33:
        return new ThirdReimbursementAgent(section);
      case 34:
        return new ReceiversCorrespondent(section);
      case 35:
        return new DebitSideDetails(section);
      case 36:
        return new CreditSideDetails(section);
      case 38:
        return new InstrForNxtAgt(section);
      case 58:
        return new UltmtDebtor(section);
      case 59:
        return new UltmtCreditor(section);
      case 76:
        return new CutOffProfile(section);
      case 77:
        return new CalendarProfile(section);
      case 78:
        return new InstrForCdtrAgt(section);
      case 80:
        return new InstructedReimbursementAgent(section);
      case 81:
        return new PreviousInstructingAgent(section);
      case 89:
        return new ChargeDetails(section);
    }
    return super.createSectionElement(sectionFieldNo, section);
  }

  /**
   * Only an exact, case-sensitive match on the type name returns true. A null argument throws
   * NullPointerException.
   */
  public boolean instanceOf(String typeExpression)  {
    if (typeExpression.equals("PaymentControlDataNO")) {
       return true;
    } 
    return false;
  }

  public DataObjectMetaInfo getMetaInfo() {   
    // Returns the static field as it is. It becomes non-null only once getMetaInfoForClass has
    // run.
    return metaInfo;
  }

  public DataObjectSectionImpl createSectionImpl(int index)  {
    // Marks the section index as present before building it. A section created this way counts as
    // not null even if it never gets an element.
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }

  public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
    // Built on the first call and reused afterwards. The check and the assignment are not
    // synchronized.
    if (metaInfo == null) {      
      metaInfo = new DataObjectMetaInfoImpl("PaymentControlDataNO").setXMLQName(new QName(null,"PaymentControlDataNO"));
        
    }
    return metaInfo;
  }

  /**
   * Nested data object for section index 10 of the outer type. Its own field indexes run from 0 to
   * 4.
   */
  public static class InstructionData extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _PartyServiceAssociationCode;
    private String _MessageOrigin;
    private String _InstructionType;
    private Date _ReceivedDate;
    private boolean _MultiPaymentInstruction;
    /**
     * Keeps the serialized form of this class compatible across builds while the fields stay the
     * same.
     */
    private static final long serialVersionUID = 611574256654392864L;

    static {
      // Array position sets the field index that the getters, setters, getField0 and setField0
      // below rely on. Reordering entries would remap every index.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false), 
        new FieldMetaInfoImpl("MessageOrigin"), 
        new FieldMetaInfoImpl("InstructionType"), 
        new FieldMetaInfoImpl("ReceivedDate", DesignerTypes.DATE_TIME_TYPE, false), 
        new FieldMetaInfoImpl("MultiPaymentInstruction", DesignerTypes.BOOLEAN_TYPE), 
      });
    }

    /**
     * reset() runs after construction so every instance starts from the base state, with or
     * without a parent section.
     */
    public InstructionData()  {
      reset();
    }

    public InstructionData(DataObjectSection parentSectionObject)  {
      super(parentSectionObject);
      reset();
    }

    /**
     * Only delegates to the base reset. There are no section fields here to recreate.
     */
    public void reset() {
      super.reset();
    }

    public final String getPartyServiceAssociationCode() {
      // Each getter checks the null flag for its own index before returning the raw field.
      super.ensureNotNull(0);
      return _PartyServiceAssociationCode;
    }

    public final void setPartyServiceAssociationCode(String value) {
      // Keeps the null flag for index 0 in step with the value. Passing null marks the field as
      // null and also stores null.
      super.setNull(0, value==null);
      _PartyServiceAssociationCode = value;
    }

    public final String getMessageOrigin() {
      super.ensureNotNull(1);
      return _MessageOrigin;
    }

    public final void setMessageOrigin(String value) {
      super.setNull(1, value==null);
      _MessageOrigin = value;
    }

    public final String getInstructionType() {
      super.ensureNotNull(2);
      return _InstructionType;
    }

    public final void setInstructionType(String value) {
      super.setNull(2, value==null);
      _InstructionType = value;
    }

    public final Date getReceivedDate() {
      super.ensureNotNull(3);
      return _ReceivedDate;
    }

    public final void setReceivedDate(Date value) {
      super.setNull(3, value==null);
      _ReceivedDate = value;
    }

    public final boolean getMultiPaymentInstruction() {
      super.ensureNotNull(4);
      return _MultiPaymentInstruction;
    }

    /**
     * A primitive boolean cannot be null, so this setter always marks index 4 as present.
     */
    public final void setMultiPaymentInstruction(boolean value) {
      super.setNotNull(4);
      _MultiPaymentInstruction = value;
    }

    protected Object getField0(int fieldType) throws FieldNotFoundException {
      switch(fieldType) {
        case 0:
          return _PartyServiceAssociationCode;
        case 1:
          return _MessageOrigin;
        case 2:
          return _InstructionType;
        case 3:
          return _ReceivedDate;
        case 4:
          // Boxed because getField0 returns Object.
          return Wrapper.boxBoolean(_MultiPaymentInstruction);
        default:
          return super.getField0(fieldType);
      }
    }

    /**
     * Like the outer setField0, this writes raw values without updating the null flags. A null for
     * index 4 throws NullPointerException when unboxed.
     */
    protected void setField0(int fieldType, Object o) throws FieldNotFoundException {
      switch(fieldType) {
        case 0:
          _PartyServiceAssociationCode = (String) o;
          break;
        case 1:
          _MessageOrigin = (String) o;
          break;
        case 2:
          _InstructionType = (String) o;
          break;
        case 3:
          _ReceivedDate = (Date) o;
          break;
        case 4:
          _MultiPaymentInstruction = ((Boolean) o).booleanValue();
          break;
        default:
          super.setField0(fieldType, o);
          break;
      }
    }

    public DataObject createSectionElement(int sectionFieldNo, DataObjectSection section) throws FieldNotFoundException {
      return super.createSectionElement(sectionFieldNo, section);
    }

    public DataObjectMetaInfo getMetaInfo() {   
      return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)  {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
      if (metaInfo == null) {      
        metaInfo = new DataObjectMetaInfoImpl("InstructionData");
      }
      return metaInfo;
    }
  }

  /**
   * Nested data object for section index 24 of the outer type. Indexes 0 to 11 are strings and
   * index 12 is the PstlAdr section.
   */
  public static class Debtor extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _Name;
    private String _Address;
    private String _EmailID;
    private String _PhoneNumber;
    private String _PartyID;
    private String _BIC;
    private String _ClearingSchemeID;
    private String _SchemeCode;
    private String _Account;
    private String _AccountType;
    private String _Currency;
    private String _LegalEntityIdentifier;
    private DataObjectSection _PstlAdr;
    /**
     * Keeps the serialized form of this class compatible across builds while the fields stay the
     * same.
     */
    private static final long serialVersionUID = 4071445729218666704L;

    static {
      // Entry order sets the field indexes. The PstlAdr section must stay at position 12 to match
      // reset, getPstlAdr and getField0.
      getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        new FieldMetaInfoImpl("Name"), 
        new FieldMetaInfoImpl("Address"), 
        new FieldMetaInfoImpl("EmailID"), 
        new FieldMetaInfoImpl("PhoneNumber"), 
        new FieldMetaInfoImpl("PartyID"), 
        new FieldMetaInfoImpl("BIC"), 
        new FieldMetaInfoImpl("ClearingSchemeID"), 
        new FieldMetaInfoImpl("SchemeCode"), 
        new FieldMetaInfoImpl("Account"), 
        new FieldMetaInfoImpl("AccountType"), 
        new FieldMetaInfoImpl("Currency"), 
        new FieldMetaInfoImpl("LegalEntityIdentifier"), 
        new SectionMetaInfoImpl(PstlAdr.getMetaInfoForClass(), "PstlAdr", 0, 1), 
      });
    }

    /**
     * reset() runs after construction so PstlAdr is always attached, with or without a parent
     * section.
     */
    public Debtor()  {
      reset();
    }

    public Debtor(DataObjectSection parentSectionObject)  {
      super(parentSectionObject);
      reset();
    }

    public void reset() {
      super.reset();
      // Runs after super.reset() so the base state is in place before the section is attached.
      // Going through createSectionImpl also marks index 12 as present.
      _PstlAdr = createSectionImpl(12);
    }

    public final String getName() {
      super.ensureNotNull(0);
      return _Name;
    }

    public final void setName(String value) {
      super.setNull(0, value==null);
      _Name = value;
    }

    public final String getAddress() {
      super.ensureNotNull(1);
      return _Address;
    }

    public final void setAddress(String value) {
      super.setNull(1, value==null);
      _Address = value;
    }

    public final String getEmailID() {
      super.ensureNotNull(2);
      return _EmailID;
    }

    public final void setEmailID(String value) {
      super.setNull(2, value==null);
      _EmailID = value;
    }

    public final String getPhoneNumber() {
      super.ensureNotNull(3);
      return _PhoneNumber;
    }

    public final void setPhoneNumber(String value) {
      super.setNull(3, value==null);
      _PhoneNumber = value;
    }

    public final String getPartyID() {
      super.ensureNotNull(4);
      return _PartyID;
    }

    public final void setPartyID(String value) {
      super.setNull(4, value==null);
      _PartyID = value;
    }

    public final String getBIC() {
      super.ensureNotNull(5);
      return _BIC;
    }

    public final void setBIC(String value) {
      super.setNull(5, value==null);
      _BIC = value;
    }

    public final String getClearingSchemeID() {
      super.ensureNotNull(6);
      return _ClearingSchemeID;
    }

    public final void setClearingSchemeID(String value) {
      super.setNull(6, value==null);
      _ClearingSchemeID = value;
    }

    public final String getSchemeCode() {
      super.ensureNotNull(7);
      return _SchemeCode;
    }

    public final void setSchemeCode(String value) {
      super.setNull(7, value==null);
      _SchemeCode = value;
    }

    public final String getAccount() {
      super.ensureNotNull(8);
      return _Account;
    }

    public final void setAccount(String value) {
      super.setNull(8, value==null);
      _Account = value;
    }

    public final String getAccountType() {
      super.ensureNotNull(9);
      return _AccountType;
    }

    public final void setAccountType(String value) {
      super.setNull(9, value==null);
      _AccountType = value;
    }

    public final String getCurrency() {
      super.ensureNotNull(10);
      return _Currency;
    }

    public final void setCurrency(String value) {
      super.setNull(10, value==null);
      _Currency = value;
    }

    public final String getLegalEntityIdentifier() {
      super.ensureNotNull(11);
      return _LegalEntityIdentifier;
    }

    public final void setLegalEntityIdentifier(String value) {
      super.setNull(11, value==null);
      _LegalEntityIdentifier = value;
    }

    public final DataObjectSection getPstlAdr() {
      // Rebuilds the section if the field is null. Unlike createSectionImpl, this path does not
      // call setNotNull for index 12.
      if (_PstlAdr == null) {
        _PstlAdr = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
      }
      return _PstlAdr;
    }

    protected Object getField0(int fieldType) throws FieldNotFoundException {
      switch(fieldType) {
        case 0:
          return _Name;
        case 1:
          return _Address;
        case 2:
          return _EmailID;
        case 3:
          return _PhoneNumber;
        case 4:
          return _PartyID;
        case 5:
          return _BIC;
        case 6:
          return _ClearingSchemeID;
        case 7:
          return _SchemeCode;
        case 8:
          return _Account;
        case 9:
          return _AccountType;
        case 10:
          return _Currency;
        case 11:
          return _LegalEntityIdentifier;
        case 12:
          // Goes through getPstlAdr so this case never returns null.
          return getPstlAdr();
        default:
          return super.getField0(fieldType);
      }
    }
  }
}
