/*
 * Defines a two-level data object tree: an outer "Data" object whose only field, at index 0, is a
 * section of Records elements, and a Records element type that carries 39 String fields. Each
 * class builds its metadata once in a static block. The position of each entry in an initFields
 * array fixes the index that the typed getters and setters, getField0 and setField0 all use. Typed
 * setters record nullness through setNull before storing, and typed getters call ensureNotNull
 * with the same index before returning. The outer createSectionElement is where new Records
 * elements are built for section 0.
 */
package com.evsano.external.downloadpsaxls;

import com.ixnodor.transform.runtime.AbstractDataObject;
import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * Outer object with exactly one field, the Records section at index 0. Its metadata and instanceOf
 * both use the type name "Data".
 */
public class DownloadPSAXLSRecordData
  extends AbstractDataObjectSmall
{
  
  /**
   * One element of the outer Records section. The outer createSectionElement builds it with its
   * parent section; the no-argument constructor builds one with no parent.
   */
  public static class Records
    extends AbstractDataObject
  {
    /**
     * Shared by all Records instances and separate from the outer class's field of the same name,
     * which it hides inside this class. The static block below forces it to be created during
     * class initialization, so getMetaInfo sees a non-null value afterwards.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    /**
     * Each backing field from here to _EffectiveTillDate is addressed by the position of its name
     * in the initFields array below, from 0 for this one to 38 for the last. Getters, setters,
     * getField0 and setField0 hard-code those numbers, so reordering either list must be mirrored
     * in all four places.
     */
    private String _PartyServiceAssociationCode;
    
    private String _AssociationDescription;
    
    private String _PartyCode;
    
    private String _ServiceCode;
    
    private String _ProcessCode;
    
    private String _ProductsSupported;
    
    private String _BranchCode;
    
    private String _DeriveBranchCode;
    
    private String _EnforseSettlementInstruction;
    
    private String _InputFormat;
    
    private String _FileDuplicatecheck;
    
    private String _FDCNumberOfdays;
    
    private String _FDCParameters;
    
    private String _BatchDuplicatecheck;
    
    private String _BDCNumberOfdays;
    
    private String _BDCParameters;
    
    private String _PaymentDuplicatecheck;
    
    private String _PDCNumberOfdays;
    
    private String _PDCParameters;
    
    private String _RejectionErrThreshold;
    
    private String _ReferralErrThreshold;
    
    private String _ThresholdBatchRejected;
    
    private String _ThresholdTransRejectedPerbatch;
    
    private String _PermittedAccountNos;
    
    private String _PreferredAccount;
    
    private String _BillingAccount;
    
    private String _PaymentSourceCode;
    
    private String _VDFChooseFastestMOP;
    
    private String _PaymentParallelProcessing;
    
    private String _SkipDebitAuthorization;
    
    private String _AdditionalConfig;
    
    private String _IsDefaultPSA;
    
    private String _UsageMechanism;
    
    private String _MessageOrigin;
    
    private String _FXBulkProfileCode;
    
    private String _APDebitBulkProfileCode;
    
    private String _Status;
    
    private String _EffectiveFromDate;
    
    private String _EffectiveTillDate;
    
    /**
     * Fixed so that serialized Records instances stay readable; changing it makes earlier
     * serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -6058397715654835137L;
    
    
    /**
     * Runs once, when Records is initialized, at the latest when the outer static block calls
     * Records.getMetaInfoForClass. getMetaInfoForClass creates metaInfo here because the field is
     * still null at this point.
     */
    static
    {
      // Array order is the index order. For example, FDCNumberOfdays is the twelfth entry, so it
      // is index 11 in ensureNotNull, setNull, getField0 and setField0. Entries pass either only a
      // name or a name with DesignerTypes.STRING_TYPE and false; the backing field is a String in
      // both cases.
      getMetaInfoForClass()
        .initFields(new FieldMetaInfo[] { 
          new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false), 
          new FieldMetaInfoImpl("AssociationDescription"), 
          new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, false), 
          new FieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE, false), 
          new FieldMetaInfoImpl("ProcessCode", DesignerTypes.STRING_TYPE, false), 
          new FieldMetaInfoImpl("ProductsSupported", DesignerTypes.STRING_TYPE, false), 
          new FieldMetaInfoImpl("BranchCode"), 
          new FieldMetaInfoImpl("DeriveBranchCode", DesignerTypes.STRING_TYPE, false), 
          new FieldMetaInfoImpl("EnforseSettlementInstruction", DesignerTypes.STRING_TYPE, false), 
          new FieldMetaInfoImpl("InputFormat", DesignerTypes.STRING_TYPE, false), 
          new FieldMetaInfoImpl("FileDuplicatecheck", DesignerTypes.STRING_TYPE, false), 
          new FieldMetaInfoImpl("FDCNumberOfdays"), 
          new FieldMetaInfoImpl("FDCParameters"), 
          new FieldMetaInfoImpl("BatchDuplicatecheck", DesignerTypes.STRING_TYPE, false), 
          new FieldMetaInfoImpl("BDCNumberOfdays"), 
          new FieldMetaInfoImpl("BDCParameters"), 
          new FieldMetaInfoImpl("PaymentDuplicatecheck", DesignerTypes.STRING_TYPE, false), 
          new FieldMetaInfoImpl("PDCNumberOfdays"), 
          new FieldMetaInfoImpl("PDCParameters"), 
          new FieldMetaInfoImpl("RejectionErrThreshold"), 
          new FieldMetaInfoImpl("ReferralErrThreshold"), 
          new FieldMetaInfoImpl("ThresholdBatchRejected"), 
          new FieldMetaInfoImpl("ThresholdTransRejectedPerbatch"), 
          new FieldMetaInfoImpl("PermittedAccountNos"), 
          new FieldMetaInfoImpl("PreferredAccount"), 
          new FieldMetaInfoImpl("BillingAccount"), 
          new FieldMetaInfoImpl("PaymentSourceCode"), 
          new FieldMetaInfoImpl("VDFChooseFastestMOP"), 
          new FieldMetaInfoImpl("PaymentParallelProcessing", DesignerTypes.STRING_TYPE, false), 
          new FieldMetaInfoImpl("SkipDebitAuthorization"), 
          new FieldMetaInfoImpl("AdditionalConfig"), 
          new FieldMetaInfoImpl("IsDefaultPSA", DesignerTypes.STRING_TYPE, false), 
          new FieldMetaInfoImpl("UsageMechanism", DesignerTypes.STRING_TYPE, false), 
          new FieldMetaInfoImpl("MessageOrigin"), 
          new FieldMetaInfoImpl("FXBulkProfileCode"), 
          new FieldMetaInfoImpl("APDebitBulkProfileCode"), 
          new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), 
          new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false), 
          new FieldMetaInfoImpl("EffectiveTillDate") });
    }
    
    
    /**
     * reset runs after the implicit base constructor, so the base class has finished its own setup
     * first.
     */
    public Records()
    {
      reset();
    }
    
    
    /**
     * Constructor the outer createSectionElement uses, linking the new element to the section that
     * will hold it.
     */
    public Records(DataObjectSection parentSection)
    {
      super(parentSection);
      reset();
    }
    
    
    /**
     * Only delegates, because Records declares no section fields that would need rebuilding. The
     * backing Strings are not assigned here, so any clearing of them is left to the base reset.
     */
    public void reset()
    {
      super.reset();
    }
    
    
    /**
     * Passes index 0 to ensureNotNull before returning the field; what happens when that index is
     * flagged null is decided by the base class.
     */
    public final String getPartyServiceAssociationCode()
    {
      super.ensureNotNull(0);
      return _PartyServiceAssociationCode;
    }
    
    
    /**
     * Updates the null flag before the field, so the flag and the value change together. Passing
     * null marks index 0 as null and stores null.
     */
    public final void setPartyServiceAssociationCode(String value)
    {
      super.setNull(0, value == null);
      _PartyServiceAssociationCode = value;
    }
    
    
    public final String getAssociationDescription()
    {
      super.ensureNotNull(1);
      return _AssociationDescription;
    }
    
    
    public final void setAssociationDescription(String value)
    {
      super.setNull(1, value == null);
      _AssociationDescription = value;
    }
    
    
    public final String getPartyCode()
    {
      super.ensureNotNull(2);
      return _PartyCode;
    }
    
    
    public final void setPartyCode(String value)
    {
      super.setNull(2, value == null);
      _PartyCode = value;
    }
    
    
    public final String getServiceCode()
    {
      super.ensureNotNull(3);
      return _ServiceCode;
    }
    
    
    public final void setServiceCode(String value)
    {
      super.setNull(3, value == null);
      _ServiceCode = value;
    }
    
    
    public final String getProcessCode()
    {
      super.ensureNotNull(4);
      return _ProcessCode;
    }
    
    
    public final void setProcessCode(String value)
    {
      super.setNull(4, value == null);
      _ProcessCode = value;
    }
    
    
    public final String getProductsSupported()
    {
      super.ensureNotNull(5);
      return _ProductsSupported;
    }
    
    
    public final void setProductsSupported(String value)
    {
      super.setNull(5, value == null);
      _ProductsSupported = value;
    }
    
    
    public final String getBranchCode()
    {
      super.ensureNotNull(6);
      return _BranchCode;
    }
    
    
    public final void setBranchCode(String value)
    {
      super.setNull(6, value == null);
      _BranchCode = value;
    }
    
    
    public final String getDeriveBranchCode()
    {
      super.ensureNotNull(7);
      return _DeriveBranchCode;
    }
    
    
    public final void setDeriveBranchCode(String value)
    {
      super.setNull(7, value == null);
      _DeriveBranchCode = value;
    }
    
    
    public final String getEnforseSettlementInstruction()
    {
      super.ensureNotNull(8);
      return _EnforseSettlementInstruction;
    }
    
    
    public final void setEnforseSettlementInstruction(String value)
    {
      super.setNull(8, value == null);
      _EnforseSettlementInstruction = value;
    }
    
    
    public final String getInputFormat()
    {
      super.ensureNotNull(9);
      return _InputFormat;
    }
    
    
    public final void setInputFormat(String value)
    {
      super.setNull(9, value == null);
      _InputFormat = value;
    }
    
    
    public final String getFileDuplicatecheck()
    {
      super.ensureNotNull(10);
      return _FileDuplicatecheck;
    }
    
    
    public final void setFileDuplicatecheck(String value)
    {
      super.setNull(10, value == null);
      _FileDuplicatecheck = value;
    }
    
    
    /**
     * Kept and returned as text; nothing here checks that it holds a number, so callers must do
     * any conversion and handle bad input.
     */
    public final String getFDCNumberOfdays()
    {
      super.ensureNotNull(11);
      return _FDCNumberOfdays;
    }
    
    
    public final void setFDCNumberOfdays(String value)
    {
      super.setNull(11, value == null);
      _FDCNumberOfdays = value;
    }
    
    
    public final String getFDCParameters()
    {
      super.ensureNotNull(12);
      return _FDCParameters;
    }
    
    
    public final void setFDCParameters(String value)
    {
      super.setNull(12, value == null);
      _FDCParameters = value;
    }
    
    
    public final String getBatchDuplicatecheck()
    {
      super.ensureNotNull(13);
      return _BatchDuplicatecheck;
    }
    
    
    public final void setBatchDuplicatecheck(String value)
    {
      super.setNull(13, value == null);
      _BatchDuplicatecheck = value;
    }
    
    
    public final String getBDCNumberOfdays()
    {
      super.ensureNotNull(14);
      return _BDCNumberOfdays;
    }
    
    
    public final void setBDCNumberOfdays(String value)
    {
      super.setNull(14, value == null);
      _BDCNumberOfdays = value;
    }
    
    
    public final String getBDCParameters()
    {
      super.ensureNotNull(15);
      return _BDCParameters;
    }
    
    
    public final void setBDCParameters(String value)
    {
      super.setNull(15, value == null);
      _BDCParameters = value;
    }
    
    
    public final String getPaymentDuplicatecheck()
    {
      super.ensureNotNull(16);
      return _PaymentDuplicatecheck;
    }
    
    
    public final void setPaymentDuplicatecheck(String value)
    {
      super.setNull(16, value == null);
      _PaymentDuplicatecheck = value;
    }
    
    
    public final String getPDCNumberOfdays()
    {
      super.ensureNotNull(17);
      return _PDCNumberOfdays;
    }
    
    
    public final void setPDCNumberOfdays(String value)
    {
      super.setNull(17, value == null);
      _PDCNumberOfdays = value;
    }
    
    
    public final String getPDCParameters()
    {
      super.ensureNotNull(18);
      return _PDCParameters;
    }
    
    
    public final void setPDCParameters(String value)
    {
      super.setNull(18, value == null);
      _PDCParameters = value;
    }
    
    
    /**
     * Like the other threshold fields up to index 22, this is stored as an unchecked String.
     */
    public final String getRejectionErrThreshold()
    {
      super.ensureNotNull(19);
      return _RejectionErrThreshold;
    }
    
    
    public final void setRejectionErrThreshold(String value)
    {
      super.setNull(19, value == null);
      _RejectionErrThreshold = value;
    }
    
    
    public final String getReferralErrThreshold()
    {
      super.ensureNotNull(20);
      return _ReferralErrThreshold;
    }
    
    
    public final void setReferralErrThreshold(String value)
    {
      super.setNull(20, value == null);
      _ReferralErrThreshold = value;
    }
    
    
    public final String getThresholdBatchRejected()
    {
      super.ensureNotNull(21);
      return _ThresholdBatchRejected;
    }
    
    
    public final void setThresholdBatchRejected(String value)
    {
      super.setNull(21, value == null);
      _ThresholdBatchRejected = value;
    }
    
    
    public final String getThresholdTransRejectedPerbatch()
    {
      super.ensureNotNull(22);
      return _ThresholdTransRejectedPerbatch;
    }
    
    
    public final void setThresholdTransRejectedPerbatch(String value)
    {
      super.setNull(22, value == null);
      _ThresholdTransRejectedPerbatch = value;
    }
    
    
    public final String getPermittedAccountNos()
    {
      super.ensureNotNull(23);
      return _PermittedAccountNos;
    }
    
    
    public final void setPermittedAccountNos(String value)
    {
      super.setNull(23, value == null);
      _PermittedAccountNos = value;
    }
    
    
    public final String getPreferredAccount()
    {
      super.ensureNotNull(24);
      return _PreferredAccount;
    }
    
    
    public final void setPreferredAccount(String value)
    {
      super.setNull(24, value == null);
      _PreferredAccount = value;
    }
    
    
    public final String getBillingAccount()
    {
      super.ensureNotNull(25);
      return _BillingAccount;
    }
    
    
    public final void setBillingAccount(String value)
    {
      super.setNull(25, value == null);
      _BillingAccount = value;
    }
    
    
    public final String getPaymentSourceCode()
    {
      super.ensureNotNull(26);
      return _PaymentSourceCode;
    }
    
    
    public final void setPaymentSourceCode(String value)
    {
      super.setNull(26, value == null);
      _PaymentSourceCode = value;
    }
    
    
    /**
     * Index 27 matches the twenty-eighth initFields entry and case 27 in getField0 and setField0.
     */
    public final String getVDFChooseFastestMOP()
    {
      super.ensureNotNull(27);
      return _VDFChooseFastestMOP;
    }
    
    
    public final void setVDFChooseFastestMOP(String value)
    {
      super.setNull(27, value == null);
      _VDFChooseFastestMOP = value;
    }
    
    
    public final String getPaymentParallelProcessing()
    {
      super.ensureNotNull(28);
      return _PaymentParallelProcessing;
    }
    
    
    public final void setPaymentParallelProcessing(String value)
    {
      super.setNull(28, value == null);
      _PaymentParallelProcessing = value;
    }
    
    
    public final String getSkipDebitAuthorization()
    {
      super.ensureNotNull(29);
      return _SkipDebitAuthorization;
    }
    
    
    public final void setSkipDebitAuthorization(String value)
    {
      super.setNull(29, value == null);
      _SkipDebitAuthorization = value;
    }
    
    
    public final String getAdditionalConfig()
    {
      super.ensureNotNull(30);
      return _AdditionalConfig;
    }
    
    
    public final void setAdditionalConfig(String value)
    {
      super.setNull(30, value == null);
      _AdditionalConfig = value;
    }
    
    
    public final String getIsDefaultPSA()
    {
      super.ensureNotNull(31);
      return _IsDefaultPSA;
    }
    
    
    public final void setIsDefaultPSA(String value)
    {
      super.setNull(31, value == null);
      _IsDefaultPSA = value;
    }
    
    
    public final String getUsageMechanism()
    {
      super.ensureNotNull(32);
      return _UsageMechanism;
    }
    
    
    public final void setUsageMechanism(String value)
    {
      super.setNull(32, value == null);
      _UsageMechanism = value;
    }
    
    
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
    
    
    public final String getFXBulkProfileCode()
    {
      super.ensureNotNull(34);
      return _FXBulkProfileCode;
    }
    
    
    public final void setFXBulkProfileCode(String value)
    {
      super.setNull(34, value == null);
      _FXBulkProfileCode = value;
    }
    
    
    public final String getAPDebitBulkProfileCode()
    {
      super.ensureNotNull(35);
      return _APDebitBulkProfileCode;
    }
    
    
    public final void setAPDebitBulkProfileCode(String value)
    {
      super.setNull(35, value == null);
      _APDebitBulkProfileCode = value;
    }
    
    
    public final String getStatus()
    {
      super.ensureNotNull(36);
      return _Status;
    }
    
    
    public final void setStatus(String value)
    {
      super.setNull(36, value == null);
      _Status = value;
    }
    
    
    /**
     * Dates are held as plain Strings with no parsing or format check in this class.
     */
    public final String getEffectiveFromDate()
    {
      super.ensureNotNull(37);
      return _EffectiveFromDate;
    }
    
    
    public final void setEffectiveFromDate(String value)
    {
      super.setNull(37, value == null);
      _EffectiveFromDate = value;
    }
    
    
    /**
     * Index 38 is the highest Records index; the switch statements below handle exactly 0 through
     * 38.
     */
    public final String getEffectiveTillDate()
    {
      super.ensureNotNull(38);
      return _EffectiveTillDate;
    }
    
    
    public final void setEffectiveTillDate(String value)
    {
      super.setNull(38, value == null);
      _EffectiveTillDate = value;
    }
    
    
    /**
     * Returns the raw backing field without calling ensureNotNull, so a null value comes back as
     * null whatever the flag says. An index outside 0 to 38 falls through to the base
     * implementation, which declares FieldNotFoundException.
     */
    protected Object getField0(int index)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        return _PartyServiceAssociationCode;
      case 1: 
        return _AssociationDescription;
      case 2: 
        return _PartyCode;
      case 3: 
        return _ServiceCode;
      case 4: 
        return _ProcessCode;
      case 5: 
        return _ProductsSupported;
      case 6: 
        return _BranchCode;
      case 7: 
        return _DeriveBranchCode;
      case 8: 
        return _EnforseSettlementInstruction;
      case 9: 
        return _InputFormat;
      case 10: 
        return _FileDuplicatecheck;
      case 11: 
        return _FDCNumberOfdays;
      case 12: 
        return _FDCParameters;
      case 13: 
        return _BatchDuplicatecheck;
      case 14: 
        return _BDCNumberOfdays;
      case 15: 
        return _BDCParameters;
      case 16: 
        return _PaymentDuplicatecheck;
      case 17: 
        return _PDCNumberOfdays;
      case 18: 
        return _PDCParameters;
      case 19: 
        return _RejectionErrThreshold;
      case 20: 
        return _ReferralErrThreshold;
      case 21: 
        return _ThresholdBatchRejected;
      case 22: 
        return _ThresholdTransRejectedPerbatch;
      case 23: 
        return _PermittedAccountNos;
      case 24: 
        return _PreferredAccount;
      case 25: 
        return _BillingAccount;
      case 26: 
        return _PaymentSourceCode;
      case 27: 
        return _VDFChooseFastestMOP;
      case 28: 
        return _PaymentParallelProcessing;
      case 29: 
        return _SkipDebitAuthorization;
      case 30: 
        return _AdditionalConfig;
      case 31: 
        return _IsDefaultPSA;
      case 32: 
        return _UsageMechanism;
      case 33: 
        return _MessageOrigin;
      case 34: 
        return _FXBulkProfileCode;
      case 35: 
        return _APDebitBulkProfileCode;
      case 36: 
        return _Status;
      case 37: 
        return _EffectiveFromDate;
      case 38: 
        return _EffectiveTillDate;
      }
      return super.getField0(index);
    }
    
    
    /**
     * The cast throws ClassCastException for a non-String value before any field changes. Unlike
     * the typed setters, this path does not call setNull, so the null flag for the index stays as
     * it was. Unknown indexes go to the base class.
     */
    protected void setField0(int index, Object value)
      throws FieldNotFoundException
    {
      switch (index)
      {
      case 0: 
        _PartyServiceAssociationCode = ((String)value);
        break;
      case 1: 
        _AssociationDescription = ((String)value);
        break;
      case 2: 
        _PartyCode = ((String)value);
        break;
      case 3: 
        _ServiceCode = ((String)value);
        break;
      case 4: 
        _ProcessCode = ((String)value);
        break;
      case 5: 
        _ProductsSupported = ((String)value);
        break;
      case 6: 
        _BranchCode = ((String)value);
        break;
      case 7: 
        _DeriveBranchCode = ((String)value);
        break;
      case 8: 
        _EnforseSettlementInstruction = ((String)value);
        break;
      case 9: 
        _InputFormat = ((String)value);
        break;
      case 10: 
        _FileDuplicatecheck = ((String)value);
        break;
      case 11: 
        _FDCNumberOfdays = ((String)value);
        break;
      case 12: 
        _FDCParameters = ((String)value);
        break;
      case 13: 
        _BatchDuplicatecheck = ((String)value);
        break;
      case 14: 
        _BDCNumberOfdays = ((String)value);
        break;
      case 15: 
        _BDCParameters = ((String)value);
        break;
      case 16: 
        _PaymentDuplicatecheck = ((String)value);
        break;
      case 17: 
        _PDCNumberOfdays = ((String)value);
        break;
      case 18: 
        _PDCParameters = ((String)value);
        break;
      case 19: 
        _RejectionErrThreshold = ((String)value);
        break;
      case 20: 
        _ReferralErrThreshold = ((String)value);
        break;
      case 21: 
        _ThresholdBatchRejected = ((String)value);
        break;
      case 22: 
        _ThresholdTransRejectedPerbatch = ((String)value);
        break;
      case 23: 
        _PermittedAccountNos = ((String)value);
        break;
      case 24: 
        _PreferredAccount = ((String)value);
        break;
      case 25: 
        _BillingAccount = ((String)value);
        break;
      case 26: 
        _PaymentSourceCode = ((String)value);
        break;
      case 27: 
        _VDFChooseFastestMOP = ((String)value);
        break;
      case 28: 
        _PaymentParallelProcessing = ((String)value);
        break;
      case 29: 
        _SkipDebitAuthorization = ((String)value);
        break;
      case 30: 
        _AdditionalConfig = ((String)value);
        break;
      case 31: 
        _IsDefaultPSA = ((String)value);
        break;
      case 32: 
        _UsageMechanism = ((String)value);
        break;
      case 33: 
        _MessageOrigin = ((String)value);
        break;
      case 34: 
        _FXBulkProfileCode = ((String)value);
        break;
      case 35: 
        _APDebitBulkProfileCode = ((String)value);
        break;
      case 36: 
        _Status = ((String)value);
        break;
      case 37: 
        _EffectiveFromDate = ((String)value);
        break;
      case 38: 
        _EffectiveTillDate = ((String)value);
        break;
      default: 
        super.setField0(index, value);
      }
      
    }
    
    
    /**
     * Records declares no section fields, so there is no sectionIndex to handle here and every
     * call is passed to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
      throws FieldNotFoundException
    {
      return super.createSectionElement(sectionIndex, parentSection);
    }
    
    
    /**
     * Returns the Records static field, not the outer one, because that field is hidden inside
     * this class.
     */
    public DataObjectMetaInfo getMetaInfo()
    {
      return metaInfo;
    }
    
    
    /**
     * Marks the index as not null first, then builds a section from the section metadata at that
     * index of Records' own metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    
    /**
     * Creates the metadata named "Records" on the first call and returns the same object on every
     * later call. The static block guarantees that the first call happens during class
     * initialization.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if (metaInfo == null)
        metaInfo = new DataObjectMetaInfoImpl("Records");
      return metaInfo;
    }
  }
  
  
  /**
   * Outer-class metadata, created by getMetaInfoForClass during this class's static
   * initialization.
   */
  protected static DataObjectMetaInfoImpl metaInfo;
  
  /**
   * The single section holding Records elements. reset assigns a new one and getRecords rebuilds
   * it if it is null.
   */
  private DataObjectSection _Records;
  /**
   * Assigned once in the static block, to null. This agrees with the QName built with a null
   * namespace in getMetaInfoForClass.
   */
  public static final String TARGET_NAMESPACE;
  /**
   * Same literal as the metadata name, the QName local part and the string instanceOf accepts.
   */
  public static final String THIS_TYPE = "Data";
  
  
  /**
   * Calling Records.getMetaInfoForClass first initializes Records, which runs its static block and
   * fills in its 39 fields. The section metadata therefore wraps an already populated Records
   * description. The section is the only entry, so it is index 0.
   */
  static
  {
    getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl(DownloadPSAXLSRecordData.Records.getMetaInfoForClass(), "Records") });
    TARGET_NAMESPACE = null;
  }
  
  
  /**
   * Fixed for serialization compatibility of the outer object, independently of the Records
   * serialVersionUID.
   */
  private static final long serialVersionUID = 8623278069414147672L;
  
  
  
  /**
   * reset runs so that a new object already has a Records section and index 0 is marked not null.
   */
  public DownloadPSAXLSRecordData()
  {
    reset();
  }
  

  
  /**
   * super.reset runs first, then createSectionImpl(0) sets the index 0 flag and supplies a new
   * section. Whatever the base reset does to the flags, index 0 ends up marked not null. Any
   * elements held by the old section are no longer reachable through this object.
   */
  public void reset()
  {
    super.reset();
    _Records = createSectionImpl(0);
  }
  

  /**
   * Usually returns the section made by reset. The fallback only runs after setField0(0, null),
   * and unlike createSectionImpl it does not call setNotNull.
   */
  public final DataObjectSection getRecords()
  {
    if (_Records == null)
      _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
    return _Records;
  }
  


  /**
   * Index 0 goes through getRecords rather than reading _Records directly, so generic access never
   * yields a null section.
   */
  protected Object getField0(int index)
    throws FieldNotFoundException
  {
    switch (index)
    {
    case 0: 
      return getRecords();
    }
    return super.getField0(index);
  }
  


  /**
   * The cast throws ClassCastException for anything that is not a DataObjectSection. A null value
   * is stored as is, and the next getRecords call replaces it.
   */
  protected void setField0(int index, Object value)
    throws FieldNotFoundException
  {
    switch (index)
    {
    case 0: 
      _Records = ((DataObjectSection)value);
      break;
    default: 
      super.setField0(index, value);
    }
    
  }
  




  /**
   * Factory the framework calls when it needs a new element. Section 0 gets a Records linked to
   * parentSection; any other index is passed to the base class.
   */
  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException
  {
    switch (sectionIndex)
    {
    case 0: 
      return new Records(parentSection);
    }
    return super.createSectionElement(sectionIndex, parentSection);
  }
  


  /**
   * Returns the outer static, which the static block has already created.
   */
  public DataObjectMetaInfo getMetaInfo()
  {
    return metaInfo;
  }
  


  /**
   * Same steps as the Records version: set the null flag to not null for the index, then build a
   * section from this class's section metadata at that index.
   */
  public DataObjectSectionImpl createSectionImpl(int index)
  {
    super.setNotNull(index);
    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
  }
  


  /**
   * Creates the metadata named "Data" with an XML name that has no namespace and local part
   * "Data". The result of setXMLQName is what gets stored and reused.
   */
  public static DataObjectMetaInfoImpl getMetaInfoForClass()
  {
    if (metaInfo == null)
      metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
    return metaInfo;
  }
  

  /**
   * Matches only the exact, case-sensitive string "Data"; "Records" or "data" return false. A null
   * argument throws NullPointerException because equals is called on it.
   */
  public boolean instanceOf(String type)
  {
    if (type.equals("Data"))
    {
      return true;
    }
    return false;
  }
}
