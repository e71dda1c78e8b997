/*
 * Keeps a record of 43 indexed slots, numbered 0 to 42, whose names and types are declared once in
 * a static metadata table. Each slot can be reached through a typed getter and setter or through
 * the index-based getField0 and setField0, and both paths read and write the same private field.
 * Typed setters keep the base class's per-index null flag in step with the value, and typed
 * getters pass that index to ensureNotNull before returning. Slots 34, 35 and 42 are sections
 * whose elements createSectionElement builds from the three nested classes, each repeating the
 * same pattern for three slots of its own. Static initialization fills every table before any
 * instance can exist, so construction needs no particular call order.
 */
package com.evsano.internal.partyserviceassociationwebform;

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
 * Silences unchecked, raw-type and redundant-cast warnings for this class and, because the
 * annotation covers contained elements, for the three nested classes as well.
 */
@SuppressWarnings({"unchecked","rawtypes", "cast"})
public class PartyServiceAssociationWebformNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
    // One table shared by every instance. It is created by the first getMetaInfoForClass call,
    // which the static block below makes during class initialization, and getMetaInfo returns this
    // field directly without that lazy check.
    protected static DataObjectMetaInfoImpl metaInfo;

    static
    {
        // Registers the slots in order, and an entry's position in this array is the index used
        // for it by ensureNotNull, setNull, setNotNull, getField0, setField0 and
        // getSectionMetaInfo. For example, ResponseConfig is the 35th entry, so it is index 34.
        // Inserting or reordering an entry shifts every later index, and each literal index in
        // this class would then point at a different slot. Calling a nested class's
        // getMetaInfoForClass here first initializes that class, so its static block has already
        // filled its own field list before the SectionMetaInfoImpl wraps it.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("PartyServiceAssociation_PK",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("PartyServiceAssociationCode",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("AssociationDescription"),
            new FieldMetaInfoImpl("PartyCode",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("ServiceCode",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("ProcessCode",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("ProductsSupported",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("BranchCode"),
            new FieldMetaInfoImpl("DeriveBranchCode",DesignerTypes.BOOLEAN_TYPE,false),
            new FieldMetaInfoImpl("EnforseSettlementInstruction",DesignerTypes.BOOLEAN_TYPE,false),
            new FieldMetaInfoImpl("FileDuplicatecheck",DesignerTypes.BOOLEAN_TYPE,false),
            new FieldMetaInfoImpl("FDCNumberOfdays",DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("FDCParameters"),
            new FieldMetaInfoImpl("PaymentDuplicatecheck",DesignerTypes.BOOLEAN_TYPE,false),
            new FieldMetaInfoImpl("PDCNumberOfdays",DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("PDCParameters"),
            new FieldMetaInfoImpl("RejectionErrThreshold",DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("ReferralErrThreshold",DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("PermittedAccountNos"),
            new FieldMetaInfoImpl("PreferredAccount"),
            new FieldMetaInfoImpl("BillingAccount"),
            new FieldMetaInfoImpl("InputFormat",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("PaymentSourceCode"),
            new FieldMetaInfoImpl("VDFChooseFastestMOP",DesignerTypes.BOOLEAN_TYPE),
            new FieldMetaInfoImpl("PaymentParallelProcessing",DesignerTypes.BOOLEAN_TYPE,false),
            new FieldMetaInfoImpl("AdditionalConfig"),
            new FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("EffectiveFromDate",DesignerTypes.DATE_ONLY_TYPE,false),
            new FieldMetaInfoImpl("EffectiveTillDate",DesignerTypes.DATE_ONLY_TYPE),
            new FieldMetaInfoImpl("IsDefaultPSA",DesignerTypes.BOOLEAN_TYPE,false),
            new FieldMetaInfoImpl("UsageMechanism",DesignerTypes.STRING_TYPE,false),
            new FieldMetaInfoImpl("MessageOrigin"),
            new FieldMetaInfoImpl("FXBulkProfileCode"),
            new FieldMetaInfoImpl("APDebitBulkProfileCode"),
            new SectionMetaInfoImpl(PartyServiceAssociationWebformNormalizedObject.ResponseConfig.getMetaInfoForClass(),"ResponseConfig",1,1),
            new SectionMetaInfoImpl(PartyServiceAssociationWebformNormalizedObject.PaymentResponseConfig.getMetaInfoForClass(),"PaymentResponseConfig",1,1),
            new FieldMetaInfoImpl("SkipDebitAuthorization",DesignerTypes.BOOLEAN_TYPE),
            new FieldMetaInfoImpl("BatchDuplicatecheck",DesignerTypes.BOOLEAN_TYPE,false),
            new FieldMetaInfoImpl("BDCNumberOfdays",DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("BDCParameters"),
            new FieldMetaInfoImpl("ThresholdBatchRejected",DesignerTypes.INT_TYPE),
            new FieldMetaInfoImpl("ThresholdTransRejectedPerbatch",DesignerTypes.INT_TYPE),
            new SectionMetaInfoImpl(PartyServiceAssociationWebformNormalizedObject.BatchResponseConfig.getMetaInfoForClass(),"BatchResponseConfig",1,1)});
    }

    // Backing field for slot 0. The typed accessors and the index switches both use this same
    // field, so a value written through either path is seen by the other.
    private String _PartyServiceAssociation_PK;
    private String _PartyServiceAssociationCode;
    private String _AssociationDescription;
    private String _PartyCode;
    private String _ServiceCode;
    private String _ProcessCode;
    private String _ProductsSupported;
    private String _BranchCode;
    // Primitive slot. It cannot hold null, so it starts at Java's default false until a setter or
    // setField0 assigns it, and only the base class's flag records whether it counts as null.
    private boolean _DeriveBranchCode;
    private boolean _EnforseSettlementInstruction;
    private boolean _FileDuplicatecheck;
    // Primitive int slot, starting at 0. No accessor applies a range check, so negative or zero
    // day counts are stored and returned unchanged.
    private int _FDCNumberOfdays;
    private String _FDCParameters;
    private boolean _PaymentDuplicatecheck;
    private int _PDCNumberOfdays;
    private String _PDCParameters;
    private int _RejectionErrThreshold;
    private int _ReferralErrThreshold;
    private String _PermittedAccountNos;
    private String _PreferredAccount;
    private String _BillingAccount;
    private String _InputFormat;
    private String _PaymentSourceCode;
    private boolean _VDFChooseFastestMOP;
    private boolean _PaymentParallelProcessing;
    private String _AdditionalConfig;
    private String _Status;
    // Holds whatever Date reference the setter or setField0 received, so later changes made to
    // that same Date object show through this field.
    private Date _EffectiveFromDate;
    private Date _EffectiveTillDate;
    private boolean _IsDefaultPSA;
    private String _UsageMechanism;
    private String _MessageOrigin;
    private String _FXBulkProfileCode;
    private String _APDebitBulkProfileCode;
    // Section slots 34, 35 and 42 are created by reset, can be replaced or nulled by setField0,
    // and are rebuilt by their getters when found null.
    private DataObjectSection _ResponseConfig;
    private DataObjectSection _PaymentResponseConfig;
    private boolean _SkipDebitAuthorization;
    private boolean _BatchDuplicatecheck;
    private int _BDCNumberOfdays;
    private String _BDCParameters;
    private int _ThresholdBatchRejected;
    private int _ThresholdTransRejectedPerbatch;
    private DataObjectSection _BatchResponseConfig;
    // A null namespace, which matches the QName that getMetaInfoForClass builds with a null
    // namespace URI.
    public static final String TARGET_NAMESPACE = null;
    // The same string is used as the metadata name, as the QName local part, and as the only name
    // instanceOf accepts.
    public static final String THIS_TYPE = "PartyServiceAssociationWebform";
    private static final long serialVersionUID = -815767123682162922L;
 
    public PartyServiceAssociationWebformNormalizedObject()
    {
        // Runs reset so that a new instance already holds its three section objects, with their
        // indexes flagged not-null, before any getter is called.
        reset();
    }
 
    public void reset()
    {
        // The base reset runs before the sections are rebuilt, so the fresh section objects and
        // the flags that createSectionImpl sets come after whatever state the base class resets.
        super.reset();
 
        // Each call flags its index not-null and binds a new, empty section to this object,
        // dropping any section and elements held before. Indexes 34, 35 and 42 must match the
        // section entries in the static table.
        _ResponseConfig = this.createSectionImpl(34);
        _PaymentResponseConfig = this.createSectionImpl(35);
        _BatchResponseConfig = this.createSectionImpl(42);
    }
 
    public final String getPartyServiceAssociation_PK()
    {
        // Every typed getter first passes its own slot index to the base class's ensureNotNull, so
        // the null flag, not the field value, decides whether the slot counts as set.
        super.ensureNotNull(0);
        return _PartyServiceAssociation_PK;
    }
 
    public final void setPartyServiceAssociation_PK(String value)
    {
        // Flags slot 0 null exactly when value is null, so passing null clears the field and marks
        // the slot null in one step. Every reference-typed setter follows this two-step order.
        super.setNull(0, value == null);
        _PartyServiceAssociation_PK = value;
    }
 
    public final String getPartyServiceAssociationCode()
    {
        super.ensureNotNull(1);
        return _PartyServiceAssociationCode;
    }
 
    public final void setPartyServiceAssociationCode(String value)
    {
        super.setNull(1, value == null);
        _PartyServiceAssociationCode = value;
    }
 
    public final String getAssociationDescription()
    {
        super.ensureNotNull(2);
        return _AssociationDescription;
    }
 
    public final void setAssociationDescription(String value)
    {
        super.setNull(2, value == null);
        _AssociationDescription = value;
    }
 
    public final String getPartyCode()
    {
        super.ensureNotNull(3);
        return _PartyCode;
    }
 
    public final void setPartyCode(String value)
    {
        super.setNull(3, value == null);
        _PartyCode = value;
    }
 
    public final String getServiceCode()
    {
        super.ensureNotNull(4);
        return _ServiceCode;
    }
 
    public final void setServiceCode(String value)
    {
        super.setNull(4, value == null);
        _ServiceCode = value;
    }
 
    public final String getProcessCode()
    {
        super.ensureNotNull(5);
        return _ProcessCode;
    }
 
    public final void setProcessCode(String value)
    {
        super.setNull(5, value == null);
        _ProcessCode = value;
    }
 
    public final String getProductsSupported()
    {
        super.ensureNotNull(6);
        return _ProductsSupported;
    }
 
    public final void setProductsSupported(String value)
    {
        super.setNull(6, value == null);
        _ProductsSupported = value;
    }
 
    public final String getBranchCode()
    {
        super.ensureNotNull(7);
        return _BranchCode;
    }
 
    public final void setBranchCode(String value)
    {
        super.setNull(7, value == null);
        _BranchCode = value;
    }
 
    public final boolean getDeriveBranchCode()
    {
        super.ensureNotNull(8);
        return _DeriveBranchCode;
    }
 
    public final void setDeriveBranchCode(boolean value)
    {
        // Boolean and int setters call setNotNull, because a primitive argument can never be null,
        // so none of these typed setters can flag its slot null again.
        super.setNotNull(8);
        _DeriveBranchCode = value;
    }
 
    public final boolean getEnforseSettlementInstruction()
    {
        super.ensureNotNull(9);
        return _EnforseSettlementInstruction;
    }
 
    public final void setEnforseSettlementInstruction(boolean value)
    {
        super.setNotNull(9);
        _EnforseSettlementInstruction = value;
    }
 
    public final boolean getFileDuplicatecheck()
    {
        super.ensureNotNull(10);
        return _FileDuplicatecheck;
    }
 
    public final void setFileDuplicatecheck(boolean value)
    {
        super.setNotNull(10);
        _FileDuplicatecheck = value;
    }
 
    public final int getFDCNumberOfdays()
    {
        super.ensureNotNull(11);
        return _FDCNumberOfdays;
    }
 
    // Stores the day count as given, with no bounds check. Zero, negative or very large values
    // pass straight through to getField0 as a boxed int.
    public final void setFDCNumberOfdays(int value)
    {
        super.setNotNull(11);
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
 
    public final boolean getPaymentDuplicatecheck()
    {
        super.ensureNotNull(13);
        return _PaymentDuplicatecheck;
    }
 
    public final void setPaymentDuplicatecheck(boolean value)
    {
        super.setNotNull(13);
        _PaymentDuplicatecheck = value;
    }
 
    public final int getPDCNumberOfdays()
    {
        super.ensureNotNull(14);
        return _PDCNumberOfdays;
    }
 
    public final void setPDCNumberOfdays(int value)
    {
        super.setNotNull(14);
        _PDCNumberOfdays = value;
    }
 
    public final String getPDCParameters()
    {
        super.ensureNotNull(15);
        return _PDCParameters;
    }
 
    public final void setPDCParameters(String value)
    {
        super.setNull(15, value == null);
        _PDCParameters = value;
    }
 
    public final int getRejectionErrThreshold()
    {
        super.ensureNotNull(16);
        return _RejectionErrThreshold;
    }
 
    public final void setRejectionErrThreshold(int value)
    {
        super.setNotNull(16);
        _RejectionErrThreshold = value;
    }
 
    public final int getReferralErrThreshold()
    {
        super.ensureNotNull(17);
        return _ReferralErrThreshold;
    }
 
    public final void setReferralErrThreshold(int value)
    {
        super.setNotNull(17);
        _ReferralErrThreshold = value;
    }
 
    public final String getPermittedAccountNos()
    {
        super.ensureNotNull(18);
        return _PermittedAccountNos;
    }
 
    public final void setPermittedAccountNos(String value)
    {
        super.setNull(18, value == null);
        _PermittedAccountNos = value;
    }
 
    public final String getPreferredAccount()
    {
        super.ensureNotNull(19);
        return _PreferredAccount;
    }
 
    public final void setPreferredAccount(String value)
    {
        super.setNull(19, value == null);
        _PreferredAccount = value;
    }
 
    public final String getBillingAccount()
    {
        super.ensureNotNull(20);
        return _BillingAccount;
    }
 
    public final void setBillingAccount(String value)
    {
        super.setNull(20, value == null);
        _BillingAccount = value;
    }
 
    public final String getInputFormat()
    {
        super.ensureNotNull(21);
        return _InputFormat;
    }
 
    public final void setInputFormat(String value)
    {
        super.setNull(21, value == null);
        _InputFormat = value;
    }
 
    public final String getPaymentSourceCode()
    {
        super.ensureNotNull(22);
        return _PaymentSourceCode;
    }
 
    public final void setPaymentSourceCode(String value)
    {
        super.setNull(22, value == null);
        _PaymentSourceCode = value;
    }
 
    public final boolean getVDFChooseFastestMOP()
    {
        super.ensureNotNull(23);
        return _VDFChooseFastestMOP;
    }
 
    public final void setVDFChooseFastestMOP(boolean value)
    {
        super.setNotNull(23);
        _VDFChooseFastestMOP = value;
    }
 
    public final boolean getPaymentParallelProcessing()
    {
        super.ensureNotNull(24);
        return _PaymentParallelProcessing;
    }
 
    public final void setPaymentParallelProcessing(boolean value)
    {
        super.setNotNull(24);
        _PaymentParallelProcessing = value;
    }
 
    public final String getAdditionalConfig()
    {
        super.ensureNotNull(25);
        return _AdditionalConfig;
    }
 
    public final void setAdditionalConfig(String value)
    {
        super.setNull(25, value == null);
        _AdditionalConfig = value;
    }
 
    public final String getStatus()
    {
        super.ensureNotNull(26);
        return _Status;
    }
 
    public final void setStatus(String value)
    {
        super.setNull(26, value == null);
        _Status = value;
    }
 
    // Returns the stored reference itself, not a copy, so a caller that changes the returned Date
    // changes this slot's value.
    public final Date getEffectiveFromDate()
    {
        super.ensureNotNull(27);
        return _EffectiveFromDate;
    }
 
    public final void setEffectiveFromDate(Date value)
    {
        super.setNull(27, value == null);
        _EffectiveFromDate = value;
    }
 
    public final Date getEffectiveTillDate()
    {
        super.ensureNotNull(28);
        return _EffectiveTillDate;
    }
 
    public final void setEffectiveTillDate(Date value)
    {
        // Passing null is the typed way to flag slot 28 null, since this setter, like the other
        // reference setters, derives the flag from the argument.
        super.setNull(28, value == null);
        _EffectiveTillDate = value;
    }
 
    public final boolean getIsDefaultPSA()
    {
        super.ensureNotNull(29);
        return _IsDefaultPSA;
    }
 
    public final void setIsDefaultPSA(boolean value)
    {
        super.setNotNull(29);
        _IsDefaultPSA = value;
    }
 
    public final String getUsageMechanism()
    {
        super.ensureNotNull(30);
        return _UsageMechanism;
    }
 
    public final void setUsageMechanism(String value)
    {
        super.setNull(30, value == null);
        _UsageMechanism = value;
    }
 
    public final String getMessageOrigin()
    {
        super.ensureNotNull(31);
        return _MessageOrigin;
    }
 
    public final void setMessageOrigin(String value)
    {
        super.setNull(31, value == null);
        _MessageOrigin = value;
    }
 
    public final String getFXBulkProfileCode()
    {
        super.ensureNotNull(32);
        return _FXBulkProfileCode;
    }
 
    public final void setFXBulkProfileCode(String value)
    {
        super.setNull(32, value == null);
        _FXBulkProfileCode = value;
    }
 
    public final String getAPDebitBulkProfileCode()
    {
        super.ensureNotNull(33);
        return _APDebitBulkProfileCode;
    }
 
    public final void setAPDebitBulkProfileCode(String value)
    {
        super.setNull(33, value == null);
        _APDebitBulkProfileCode = value;
    }
 
    public final DataObjectSection getResponseConfig()
    {
        // Rebuilds the section when the field is null, which happens after setField0(34, null).
        // This path builds the DataObjectSectionImpl directly and does not call setNotNull, unlike
        // createSectionImpl, which reset uses.
        if(_ResponseConfig == null )
            _ResponseConfig = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(34));
        return _ResponseConfig;
    }
 
    public final DataObjectSection getPaymentResponseConfig()
    {
        // Same lazy rebuild as getResponseConfig, for slot 35 and its section metadata.
        if(_PaymentResponseConfig == null )
            _PaymentResponseConfig = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(35));
        return _PaymentResponseConfig;
    }
 
    // Index 36 follows the two section slots, 34 and 35, in the static table, so the scalar
    // numbering skips those two values.
    public final boolean getSkipDebitAuthorization()
    {
        super.ensureNotNull(36);
        return _SkipDebitAuthorization;
    }
 
    public final void setSkipDebitAuthorization(boolean value)
    {
        super.setNotNull(36);
        _SkipDebitAuthorization = value;
    }
 
    public final boolean getBatchDuplicatecheck()
    {
        super.ensureNotNull(37);
        return _BatchDuplicatecheck;
    }
 
    public final void setBatchDuplicatecheck(boolean value)
    {
        super.setNotNull(37);
        _BatchDuplicatecheck = value;
    }
 
    public final int getBDCNumberOfdays()
    {
        super.ensureNotNull(38);
        return _BDCNumberOfdays;
    }
 
    public final void setBDCNumberOfdays(int value)
    {
        super.setNotNull(38);
        _BDCNumberOfdays = value;
    }
 
    public final String getBDCParameters()
    {
        super.ensureNotNull(39);
        return _BDCParameters;
    }
 
    public final void setBDCParameters(String value)
    {
        super.setNull(39, value == null);
        _BDCParameters = value;
    }
 
    public final int getThresholdBatchRejected()
    {
        super.ensureNotNull(40);
        return _ThresholdBatchRejected;
    }
 
    public final void setThresholdBatchRejected(int value)
    {
        super.setNotNull(40);
        _ThresholdBatchRejected = value;
    }
 
    public final int getThresholdTransRejectedPerbatch()
    {
        super.ensureNotNull(41);
        return _ThresholdTransRejectedPerbatch;
    }
 
    public final void setThresholdTransRejectedPerbatch(int value)
    {
        super.setNotNull(41);
        _ThresholdTransRejectedPerbatch = value;
    }
 
    public final DataObjectSection getBatchResponseConfig()
    {
        // Lazy rebuild for the last slot, 42, which is the third section entry in the static
        // table.
        if(_BatchResponseConfig == null )
            _BatchResponseConfig = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(42));
        return _BatchResponseConfig;
    }
 
    protected Object getField0(int index) throws FieldNotFoundException
    {
        
        // Turns an index into its current value as an Object. Strings and dates come back as
        // stored, primitives are boxed through Wrapper, and sections go through their getters. The
        // null flags are not consulted here, so an int slot that was never set still yields a
        // boxed 0.
        switch(index)
        {
        // PartyServiceAssociation_PK
        case 0:
            return _PartyServiceAssociation_PK;
 
        // PartyServiceAssociationCode
        case 1:
            return _PartyServiceAssociationCode;
 
        // AssociationDescription
        case 2:
            return _AssociationDescription;
 
        // PartyCode
        case 3:
            return _PartyCode;
 
        // ServiceCode
        case 4:
            return _ServiceCode;
 
        // ProcessCode
        case 5:
            return _ProcessCode;
 
        // ProductsSupported
        case 6:
            return _ProductsSupported;
 
        // BranchCode
        case 7:
            return _BranchCode;
 
        // DeriveBranchCode
        case 8:
            // Boxing is needed so that primitive slots fit the Object return type, and every
            // boolean and int case below is boxed the same way.
            return Wrapper.boxBoolean(_DeriveBranchCode);
 
        // EnforseSettlementInstruction
        case 9:
            return Wrapper.boxBoolean(_EnforseSettlementInstruction);
 
        // FileDuplicatecheck
        case 10:
            return Wrapper.boxBoolean(_FileDuplicatecheck);
 
        // FDCNumberOfdays
        case 11:
            return Wrapper.boxInt(_FDCNumberOfdays);
 
        // FDCParameters
        case 12:
            return _FDCParameters;
 
        // PaymentDuplicatecheck
        case 13:
            return Wrapper.boxBoolean(_PaymentDuplicatecheck);
 
        // PDCNumberOfdays
        case 14:
            return Wrapper.boxInt(_PDCNumberOfdays);
 
        // PDCParameters
        case 15:
            return _PDCParameters;
 
        // RejectionErrThreshold
        case 16:
            return Wrapper.boxInt(_RejectionErrThreshold);
 
        // ReferralErrThreshold
        case 17:
            return Wrapper.boxInt(_ReferralErrThreshold);
 
        // PermittedAccountNos
        case 18:
            return _PermittedAccountNos;
 
        // PreferredAccount
        case 19:
            return _PreferredAccount;
 
        // BillingAccount
        case 20:
            return _BillingAccount;
 
        // InputFormat
        case 21:
            return _InputFormat;
 
        // PaymentSourceCode
        case 22:
            return _PaymentSourceCode;
 
        // VDFChooseFastestMOP
        case 23:
            return Wrapper.boxBoolean(_VDFChooseFastestMOP);
 
        // PaymentParallelProcessing
        case 24:
            return Wrapper.boxBoolean(_PaymentParallelProcessing);
 
        // AdditionalConfig
        case 25:
            return _AdditionalConfig;
 
        // Status
        case 26:
            return _Status;
 
        // EffectiveFromDate
        case 27:
            return _EffectiveFromDate;
 
        // EffectiveTillDate
        case 28:
            return _EffectiveTillDate;
 
        // IsDefaultPSA
        case 29:
            return Wrapper.boxBoolean(_IsDefaultPSA);
 
        // UsageMechanism
        case 30:
            return _UsageMechanism;
 
        // MessageOrigin
        case 31:
            return _MessageOrigin;
 
        // FXBulkProfileCode
        case 32:
            return _FXBulkProfileCode;
 
        // APDebitBulkProfileCode
        case 33:
            return _APDebitBulkProfileCode;
 
        // ResponseConfig
        case 34:
            // Goes through the getter rather than the field, so a section that setField0 had set
            // to null is recreated before it is returned.
            return getResponseConfig();
 
        // PaymentResponseConfig
        case 35:
            return getPaymentResponseConfig();
 
        // SkipDebitAuthorization
        case 36:
            return Wrapper.boxBoolean(_SkipDebitAuthorization);
 
        // BatchDuplicatecheck
        case 37:
            return Wrapper.boxBoolean(_BatchDuplicatecheck);
 
        // BDCNumberOfdays
        case 38:
            return Wrapper.boxInt(_BDCNumberOfdays);
 
        // BDCParameters
        case 39:
            return _BDCParameters;
 
        // ThresholdBatchRejected
        case 40:
            return Wrapper.boxInt(_ThresholdBatchRejected);
 
        // ThresholdTransRejectedPerbatch
        case 41:
            return Wrapper.boxInt(_ThresholdTransRejectedPerbatch);
 
        // BatchResponseConfig
        case 42:
            return getBatchResponseConfig();
 
        default:
            // Any index outside 0 to 42 is handed to the base class, which decides how an unknown
            // index is reported.
            return super.getField0(index);
        }
    }
 
    // Index-based write, the counterpart of getField0. It stores value through a cast and, unlike
    // the typed setters, never calls setNull or setNotNull, so the slot's null flag keeps whatever
    // state it had.
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch(index)
        {
        // PartyServiceAssociation_PK
        case 0:
            // A value that is not a String fails this cast with ClassCastException before the
            // assignment, so the field keeps its previous value, while null is stored as is.
            _PartyServiceAssociation_PK = (String)value;
            break;
 
        // PartyServiceAssociationCode
        case 1:
            _PartyServiceAssociationCode = (String)value;
            break;
 
        // AssociationDescription
        case 2:
            _AssociationDescription = (String)value;
            break;
 
        // PartyCode
        case 3:
            _PartyCode = (String)value;
            break;
 
        // ServiceCode
        case 4:
            _ServiceCode = (String)value;
            break;
 
        // ProcessCode
        case 5:
            _ProcessCode = (String)value;
            break;
 
        // ProductsSupported
        case 6:
            _ProductsSupported = (String)value;
            break;
 
        // BranchCode
        case 7:
            _BranchCode = (String)value;
            break;
 
        // DeriveBranchCode
        case 8:
            // For boolean slots, a null value throws NullPointerException when booleanValue is
            // called, and a non-Boolean throws ClassCastException. In both cases the field is left
            // unchanged.
            _DeriveBranchCode = ((Boolean)value).booleanValue();
            break;
 
        // EnforseSettlementInstruction
        case 9:
            _EnforseSettlementInstruction = ((Boolean)value).booleanValue();
            break;
 
        // FileDuplicatecheck
        case 10:
            _FileDuplicatecheck = ((Boolean)value).booleanValue();
            break;
 
        // FDCNumberOfdays
        case 11:
            // Accepts any Number and narrows it with intValue, so a Long or Double also fits. For
            // example, Long 4294967301 becomes 5 because only the low 32 bits are kept, and Double
            // 2.9 becomes 2.
            _FDCNumberOfdays = ((Number)value).intValue();
            break;
 
        // FDCParameters
        case 12:
            _FDCParameters = (String)value;
            break;
 
        // PaymentDuplicatecheck
        case 13:
            _PaymentDuplicatecheck = ((Boolean)value).booleanValue();
            break;
 
        // PDCNumberOfdays
        case 14:
            _PDCNumberOfdays = ((Number)value).intValue();
            break;
 
        // PDCParameters
        case 15:
            _PDCParameters = (String)value;
            break;
 
        // RejectionErrThreshold
        case 16:
            _RejectionErrThreshold = ((Number)value).intValue();
            break;
 
        // ReferralErrThreshold
        case 17:
            _ReferralErrThreshold = ((Number)value).intValue();
            break;
 
        // PermittedAccountNos
        case 18:
            _PermittedAccountNos = (String)value;
            break;
 
        // PreferredAccount
        case 19:
            _PreferredAccount = (String)value;
            break;
 
        // BillingAccount
        case 20:
            _BillingAccount = (String)value;
            break;
 
        // InputFormat
        case 21:
            _InputFormat = (String)value;
            break;
 
        // PaymentSourceCode
        case 22:
            _PaymentSourceCode = (String)value;
            break;
 
        // VDFChooseFastestMOP
        case 23:
            _VDFChooseFastestMOP = ((Boolean)value).booleanValue();
            break;
 
        // PaymentParallelProcessing
        case 24:
            _PaymentParallelProcessing = ((Boolean)value).booleanValue();
            break;
 
        // AdditionalConfig
        case 25:
            _AdditionalConfig = (String)value;
            break;
 
        // Status
        case 26:
            _Status = (String)value;
            break;
 
        // EffectiveFromDate
        case 27:
            _EffectiveFromDate = (Date)value;
            break;
 
        // EffectiveTillDate
        case 28:
            _EffectiveTillDate = (Date)value;
            break;
 
        // IsDefaultPSA
        case 29:
            _IsDefaultPSA = ((Boolean)value).booleanValue();
            break;
 
        // UsageMechanism
        case 30:
            _UsageMechanism = (String)value;
            break;
 
        // MessageOrigin
        case 31:
            _MessageOrigin = (String)value;
            break;
 
        // FXBulkProfileCode
        case 32:
            _FXBulkProfileCode = (String)value;
            break;
 
        // APDebitBulkProfileCode
        case 33:
            _APDebitBulkProfileCode = (String)value;
            break;
 
        // ResponseConfig
        case 34:
            // Replaces the whole section object without touching slot 34's flag. A null stored
            // here is later swapped by getResponseConfig for a fresh, empty section.
            _ResponseConfig = (DataObjectSection)value;
            break;
 
        // PaymentResponseConfig
        case 35:
            _PaymentResponseConfig = (DataObjectSection)value;
            break;
 
        // SkipDebitAuthorization
        case 36:
            _SkipDebitAuthorization = ((Boolean)value).booleanValue();
            break;
 
        // BatchDuplicatecheck
        case 37:
            _BatchDuplicatecheck = ((Boolean)value).booleanValue();
            break;
 
        // BDCNumberOfdays
        case 38:
            _BDCNumberOfdays = ((Number)value).intValue();
            break;
 
        // BDCParameters
        case 39:
            _BDCParameters = (String)value;
            break;
 
        // ThresholdBatchRejected
        case 40:
            _ThresholdBatchRejected = ((Number)value).intValue();
            break;
 
        // ThresholdTransRejectedPerbatch
        case 41:
            _ThresholdTransRejectedPerbatch = ((Number)value).intValue();
            break;
 
        // BatchResponseConfig
        case 42:
            _BatchResponseConfig = (DataObjectSection)value;
            break;
 
        default:
            // Indexes this switch does not know fall through to the base class, as in getField0.
            super.setField0(index, value);
        }
    }
 
    // Builds one element of a section. The section index picks the nested class, and the parent
    // section is handed to that class's constructor. Indexes 34, 35 and 42 match the section
    // entries in the static table, and any other index goes to the base class.
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch(sectionIndex)
        {
        case 34:
            return new ResponseConfig(parentSection);
 
        case 35:
            return new PaymentResponseConfig(parentSection);
 
        case 42:
            return new BatchResponseConfig(parentSection);
 
        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }
 
    public DataObjectMetaInfo getMetaInfo()
    {
        // Returns the outer table. Each nested class declares its own metaInfo and getMetaInfo, so
        // an element reports its own three-slot table, not this one.
        return metaInfo;
    }
 
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        // Flags the index not-null before building a section bound to this object and to the
        // section metadata stored at that index in the class table.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
 
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // Creates the table on first call and returns the same object afterwards. Only the outer
        // table is given an XML QName, with a null namespace and the local part
        // PartyServiceAssociationWebform.
        if(metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl("PartyServiceAssociationWebform").setXMLQName(new QName(null, "PartyServiceAssociationWebform"));
        return metaInfo;
    }
 
    public boolean instanceOf(String type)
    {
        // Matches only this exact, case-sensitive name and does not consult the base class, so any
        // other name, including a nested class's name, returns false. A null argument throws
        // NullPointerException from equals.
        if(type.equals("PartyServiceAssociationWebform"))
            return true;
        return false;
    }
 
    // Element type for section 34: three slots, 0 to 2, with a boolean at 0 and strings at 1 and
    // 2, handled with the same null-flag and index-switch pattern as the outer class.
    public static class ResponseConfig extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Declares its own static metaInfo, hiding the outer field of the same name, so the outer
         * class and this class keep separate tables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
 
        static
        {
            // Slot order here fixes indexes 0 to 2 for the accessors and switches below. The outer
            // static block forces this to run before it wraps the table in a section entry.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("ResponseRequired",DesignerTypes.BOOLEAN_TYPE,false),
                new FieldMetaInfoImpl("ResponseStages"),
                new FieldMetaInfoImpl("ResponseFormat")});
        }
 
        private boolean _ResponseRequired;
        private String _ResponseStages;
        private String _ResponseFormat;
        private static final long serialVersionUID = 4619409080533410545L;
     
        public ResponseConfig()
        {
            // Goes through the base class's no-argument constructor, so no parent section is
            // passed.
            reset();
        }
 
        public ResponseConfig(DataObjectSection parentSection)
        {
            // The constructor used by the outer createSectionElement. It hands the owning section
            // to the base class before reset runs.
            super(parentSection);
            reset();
        }
 
        public void reset()
        {
            // Only the base reset is needed, because this table declares no sections and so there
            // are none to rebuild.
            super.reset();
 
 
        }
 
        public final boolean getResponseRequired()
        {
            super.ensureNotNull(0);
            return _ResponseRequired;
        }
 
        public final void setResponseRequired(boolean value)
        {
            // Primitive slot, so the setter can only clear index 0's flag, never set it.
            super.setNotNull(0);
            _ResponseRequired = value;
        }
 
        public final String getResponseStages()
        {
            super.ensureNotNull(1);
            return _ResponseStages;
        }
 
        public final void setResponseStages(String value)
        {
            super.setNull(1, value == null);
            _ResponseStages = value;
        }
 
        public final String getResponseFormat()
        {
            super.ensureNotNull(2);
            return _ResponseFormat;
        }
 
        public final void setResponseFormat(String value)
        {
            super.setNull(2, value == null);
            _ResponseFormat = value;
        }
 
        protected Object getField0(int index) throws FieldNotFoundException
        {
            
            // Boxes the boolean at index 0, returns the strings at 1 and 2 as stored, and passes
            // any other index to the base class.
            switch(index)
            {
            // ResponseRequired
            case 0:
                return Wrapper.boxBoolean(_ResponseRequired);
 
            // ResponseStages
            case 1:
                return _ResponseStages;
 
            // ResponseFormat
            case 2:
                return _ResponseFormat;
 
            default:
                return super.getField0(index);
            }
        }
 
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
            // ResponseRequired
            case 0:
                // A null or non-Boolean value throws before the assignment, leaving the previous
                // value in place.
                _ResponseRequired = ((Boolean)value).booleanValue();
                break;
 
            // ResponseStages
            case 1:
                _ResponseStages = (String)value;
                break;
 
            // ResponseFormat
            case 2:
                _ResponseFormat = (String)value;
                break;
 
            default:
                super.setField0(index, value);
            }
        }
 
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // No sections are declared here, so every request is handed to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }
 
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
 
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Same shape as the outer method, but this table holds no section entries, and this
            // class's reset never calls it.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
 
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Names the table ResponseConfig and, unlike the outer class, attaches no XML QName.
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("ResponseConfig");
            return metaInfo;
        }
    }

    // Element type for section 35, laid out like ResponseConfig: a boolean at slot 0 and strings
    // at slots 1 and 2, each with the Pmt prefix.
    public static class PaymentResponseConfig extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Hides the outer metaInfo, so this class keeps its own separate table.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
 
        static
        {
            // Positions 0 to 2 here are the indexes used by the accessors and switches of this
            // class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("PmtResponseRequired",DesignerTypes.BOOLEAN_TYPE,false),
                new FieldMetaInfoImpl("PmtResponseStages"),
                new FieldMetaInfoImpl("PmtResponseFormat")});
        }
 
        private boolean _PmtResponseRequired;
        private String _PmtResponseStages;
        private String _PmtResponseFormat;
        private static final long serialVersionUID = -6137597357148245428L;
     
        public PaymentResponseConfig()
        {
            reset();
        }
 
        public PaymentResponseConfig(DataObjectSection parentSection)
        {
            // Used by the outer createSectionElement for index 35, passing the owning section to
            // the base class before reset runs.
            super(parentSection);
            reset();
        }
 
        public void reset()
        {
            // Nothing beyond the base reset is needed, because this table declares no sections.
            super.reset();
 
 
        }
 
        public final boolean getPmtResponseRequired()
        {
            super.ensureNotNull(0);
            return _PmtResponseRequired;
        }
 
        public final void setPmtResponseRequired(boolean value)
        {
            super.setNotNull(0);
            _PmtResponseRequired = value;
        }
 
        public final String getPmtResponseStages()
        {
            super.ensureNotNull(1);
            return _PmtResponseStages;
        }
 
        public final void setPmtResponseStages(String value)
        {
            // Flags slot 1 null exactly when value is null, as the other reference setters do.
            super.setNull(1, value == null);
            _PmtResponseStages = value;
        }
 
        public final String getPmtResponseFormat()
        {
            super.ensureNotNull(2);
            return _PmtResponseFormat;
        }
 
        public final void setPmtResponseFormat(String value)
        {
            super.setNull(2, value == null);
            _PmtResponseFormat = value;
        }
 
        protected Object getField0(int index) throws FieldNotFoundException
        {
            
            switch(index)
            {
            // PmtResponseRequired
            case 0:
                return Wrapper.boxBoolean(_PmtResponseRequired);
 
            // PmtResponseStages
            case 1:
                return _PmtResponseStages;
 
            // PmtResponseFormat
            case 2:
                return _PmtResponseFormat;
 
            default:
                return super.getField0(index);
            }
        }
 
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
            // PmtResponseRequired
            case 0:
                // A null or non-Boolean value throws before the assignment, as in the other
                // boolean slots.
                _PmtResponseRequired = ((Boolean)value).booleanValue();
                break;
 
            // PmtResponseStages
            case 1:
                _PmtResponseStages = (String)value;
                break;
 
            // PmtResponseFormat
            case 2:
                _PmtResponseFormat = (String)value;
                break;
 
            default:
                super.setField0(index, value);
            }
        }
 
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Always delegates, because this table declares no sections of its own.
            return super.createSectionElement(sectionIndex, parentSection);
        }
 
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
 
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
 
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Named PaymentResponseConfig, with no XML QName.
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("PaymentResponseConfig");
            return metaInfo;
        }
    }

    // Element type for section 42, laid out like the other two: a boolean at slot 0 and strings at
    // slots 1 and 2, each with the Batch prefix.
    public static class BatchResponseConfig extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * A separate table from the outer class and from the other nested classes, because each
         * declares its own static field.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
 
        static
        {
            // Slot order here fixes indexes 0 to 2 for this class's accessors and switches.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("BatchResponseRequired",DesignerTypes.BOOLEAN_TYPE,false),
                new FieldMetaInfoImpl("BatchResponseStages"),
                new FieldMetaInfoImpl("BatchResponseFormat")});
        }
 
        private boolean _BatchResponseRequired;
        private String _BatchResponseStages;
        private String _BatchResponseFormat;
        private static final long serialVersionUID = 2368687520093207099L;
     
        public BatchResponseConfig()
        {
            reset();
        }
 
        public BatchResponseConfig(DataObjectSection parentSection)
        {
            // Used by the outer createSectionElement for index 42, attaching the element to its
            // parent section before reset runs.
            super(parentSection);
            reset();
        }
 
        public void reset()
        {
            // Only the base reset runs, because there are no section slots to rebuild.
            super.reset();
 
 
        }
 
        public final boolean getBatchResponseRequired()
        {
            super.ensureNotNull(0);
            return _BatchResponseRequired;
        }
 
        public final void setBatchResponseRequired(boolean value)
        {
            super.setNotNull(0);
            _BatchResponseRequired = value;
        }
 
        public final String getBatchResponseStages()
        {
            super.ensureNotNull(1);
            return _BatchResponseStages;
        }
 
        public final void setBatchResponseStages(String value)
        {
            super.setNull(1, value == null);
            _BatchResponseStages = value;
        }
 
        public final String getBatchResponseFormat()
        {
            super.ensureNotNull(2);
            return _BatchResponseFormat;
        }
 
        public final void setBatchResponseFormat(String value)
        {
            // Passing null clears the format and flags slot 2 null in the same step.
            super.setNull(2, value == null);
            _BatchResponseFormat = value;
        }
 
        protected Object getField0(int index) throws FieldNotFoundException
        {
            
            switch(index)
            {
            // BatchResponseRequired
            case 0:
                return Wrapper.boxBoolean(_BatchResponseRequired);
 
            // BatchResponseStages
            case 1:
                return _BatchResponseStages;
 
            // BatchResponseFormat
            case 2:
                return _BatchResponseFormat;
 
            default:
                return super.getField0(index);
            }
        }
 
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
            // BatchResponseRequired
            case 0:
                // Casts and unboxes in one step, so null or a non-Boolean value throws and the
                // field keeps its old value.
                _BatchResponseRequired = ((Boolean)value).booleanValue();
                break;
 
            // BatchResponseStages
            case 1:
                _BatchResponseStages = (String)value;
                break;
 
            // BatchResponseFormat
            case 2:
                _BatchResponseFormat = (String)value;
                break;
 
            default:
                super.setField0(index, value);
            }
        }
 
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Always delegates, because this table declares no sections of its own.
            return super.createSectionElement(sectionIndex, parentSection);
        }
 
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
 
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
 
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Named BatchResponseConfig, created once by the static block during class
            // initialization and reused after that.
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("BatchResponseConfig");
            return metaInfo;
        }
    }
}
