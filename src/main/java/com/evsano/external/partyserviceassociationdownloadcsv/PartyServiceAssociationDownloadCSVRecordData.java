/*
 * Defines a two-level record structure for the ixnodor transform runtime: an outer object named
 * "Data" with a FILLER string at field 0 and a repeating section at field 1, whose rows are
 * Records objects holding 39 string columns. Static blocks register field metadata in array order.
 * That array position is the index each typed getter and setter, getField0 and setField0 uses for
 * the same column. Typed setters report nullness to the base class through setNull before they
 * store a value, and typed getters call ensureNotNull with the same index before they return. Rows
 * are built through createSectionElement, which maps section index 1 to a new Records bound to its
 * parent section.
 */
package com.evsano.external.partyserviceassociationdownloadcsv;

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
 * Top-level object with two fields: index 0 is the FILLER string and index 1 is the Records
 * section. It extends AbstractDataObjectSmall, while the row type below extends
 * AbstractDataObject.
 */
public class PartyServiceAssociationDownloadCSVRecordData extends AbstractDataObjectSmall {
    /**
     * Metadata shared by all instances and created lazily by getMetaInfoForClass. It has no
     * initializer, so the static block below is what first fills it. Class initialization finishes
     * before any constructor runs, which is why getMetaInfo can return it directly.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Value at field index 0, read back by getFILLER0 and by getField0(0).
     */
    private String _FILLER0;
    /**
     * Section at field index 1. reset replaces it with a newly built section, and getRecords
     * rebuilds it if it has been set to null.
     */
    private DataObjectSection _Records;
    /**
     * Null, the same namespace the QName built in getMetaInfoForClass uses.
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * Same string as the metadata name and the only type name instanceOf accepts.
     */
    public final static String THIS_TYPE = "Data";
    private static final long serialVersionUID = 5558611439527352069L;

    static {
        // The receiver getMetaInfoForClass() is evaluated before the array, so the outer metadata
        // exists first. Calling Records.getMetaInfoForClass() then triggers Records class
        // initialization, whose static block registers the row columns before the section entry
        // wraps that metadata. Array position fixes the field index: FILLER is 0 and Records is 1.
        // Those indices are hardcoded in reset, getRecords and the switch statements, so
        // reordering this array without updating them would send values to the wrong fields.
        PartyServiceAssociationDownloadCSVRecordData.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("FILLER"),
            new SectionMetaInfoImpl(PartyServiceAssociationDownloadCSVRecordData.Records.getMetaInfoForClass(), "Records")
        });
    }

    /**
     * Calls reset so that a new object already holds a Records section whose index is marked not
     * null.
     */
    public PartyServiceAssociationDownloadCSVRecordData() {
        reset();
    }

    /**
     * Runs the base reset, then assigns a new section for index 1 through createSectionImpl, which
     * also marks index 1 not null. Any section this object held before is no longer referenced by
     * it.
     */
    public void reset() {
        super.reset();
        this._Records = createSectionImpl(1);
    }

    /**
     * Calls ensureNotNull for index 0, the FILLER slot, before returning the stored string.
     */
    public final String getFILLER0() {
        super.ensureNotNull(0);
        return this._FILLER0;
    }

    /**
     * Reports whether the new value is null to setNull for index 0 before storing it, so passing
     * null both flags the field and stores null.
     */
    public final void setFILLER0(String value) {
        super.setNull(0, (value == null));
        this._FILLER0 = value;
    }

    /**
     * Rebuilds the section when the field is null, for example after setField0(1, null), so this
     * getter never returns null. Unlike createSectionImpl, this path does not call setNotNull, so
     * it leaves the flag for index 1 unchanged.
     */
    public final DataObjectSection getRecords() {
        if (this._Records == null) {
            this._Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return this._Records;
    }

    /**
     * Generic read by field index. Index 0 returns the stored FILLER without the ensureNotNull
     * call the typed getter makes. Index 1 goes through getRecords, so it is never null. Any other
     * index is passed to the base class.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0 :
                return this._FILLER0;
            case  1 :
                return getRecords();
            default:
                return super.getField0(index);
        }
    }

    /**
     * Generic write by field index. Each cast throws ClassCastException when the value has the
     * wrong type, and null passes through the cast. Unlike setFILLER0, this does not call setNull,
     * so null flags are not changed here.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
            case  0 :
                this._FILLER0 = ((String) value);
                break;
            case  1 :
                this._Records = ((DataObjectSection) value);
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    /**
     * Builds a row for a section: index 1 returns a new Records bound to parentSection, and every
     * other index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch (sectionIndex) {
            case  1 :
                return new PartyServiceAssociationDownloadCSVRecordData.Records(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * Returns the class-wide metadata, which is shared by every instance rather than built per
     * object.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index as not null, then builds a new section from the section metadata registered
     * at that index. In this class's metadata, only index 1 is registered as a section.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * The first call, made from the static block during class initialization, creates metadata
     * named "Data" with an XML QName of null namespace and local name "Data". Later calls return
     * that same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (PartyServiceAssociationDownloadCSVRecordData.metaInfo == null) {
            PartyServiceAssociationDownloadCSVRecordData.metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
        }
        return PartyServiceAssociationDownloadCSVRecordData.metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive string "Data". A null type throws
     * NullPointerException from the equals call.
     */
    public boolean instanceOf(String type) {
        if (type.equals("Data")) {
            return true;
        }
        return false;
    }

    /**
     * One row of the section: 39 string columns at indices 0 to 38, with no sections of its own.
     */
    public static class Records
        extends AbstractDataObject
    {
        /**
         * Row metadata, filled lazily by this class's getMetaInfoForClass. Its name hides the
         * outer class's metaInfo inside Records, so each class keeps its own metadata.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Column fields are declared in the same order as the metadata array, so the k-th field
         * here is index k in the accessors and both switch statements.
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
        /**
         * Held as text like every other column, including the day counts, thresholds, flags and
         * dates. Nothing in this class parses or range-checks these values.
         */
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
         * Serialization version for the row type, kept separate from the outer class's value.
         */
        private final static long serialVersionUID = -6058397715654835137L;

        static {
            // Each entry's array position is its field index. For example,
            // PaymentParallelProcessing is the 29th entry, so it is index 28, matching
            // ensureNotNull(28), setNull(28) and case 28 below. Sixteen entries pass
            // DesignerTypes.STRING_TYPE and false; the other 23 pass only a name. This block runs
            // when Records is first initialized, which the outer static block triggers by calling
            // Records.getMetaInfoForClass.
            PartyServiceAssociationDownloadCSVRecordData.Records.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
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
                new FieldMetaInfoImpl("EffectiveTillDate")
            });
        }

        /**
         * Builds a row with no parent section passed to the base class, then resets it.
         */
        public Records() {
            reset();
        }

        /**
         * Constructor used by the outer createSectionElement: it hands the owning section to the
         * base class before reset runs.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Adds nothing to the base reset, because rows have no section field to rebuild.
         */
        public void reset() {
            super.reset();
        }

        /**
         * Every column follows this pattern: the getter calls ensureNotNull with the column's
         * index and returns the stored string. Here the index is 0, the first metadata entry.
         */
        public final String getPartyServiceAssociationCode() {
            super.ensureNotNull(0);
            return this._PartyServiceAssociationCode;
        }

        /**
         * Each setter passes value == null to setNull for its index before storing, so setting
         * null both records the field as null and clears the stored string.
         */
        public final void setPartyServiceAssociationCode(String value) {
            super.setNull(0, (value == null));
            this._PartyServiceAssociationCode = value;
        }

        public final String getAssociationDescription() {
            super.ensureNotNull(1);
            return this._AssociationDescription;
        }

        public final void setAssociationDescription(String value) {
            super.setNull(1, (value == null));
            this._AssociationDescription = value;
        }

        /**
         * Index 2, the third metadata entry. The index 1 column between it and index 0 has a
         * name-only entry.
         */
        public final String getPartyCode() {
            super.ensureNotNull(2);
            return this._PartyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(2, (value == null));
            this._PartyCode = value;
        }

        public final String getServiceCode() {
            super.ensureNotNull(3);
            return this._ServiceCode;
        }

        public final void setServiceCode(String value) {
            super.setNull(3, (value == null));
            this._ServiceCode = value;
        }

        public final String getProcessCode() {
            super.ensureNotNull(4);
            return this._ProcessCode;
        }

        public final void setProcessCode(String value) {
            super.setNull(4, (value == null));
            this._ProcessCode = value;
        }

        public final String getProductsSupported() {
            super.ensureNotNull(5);
            return this._ProductsSupported;
        }

        public final void setProductsSupported(String value) {
            super.setNull(5, (value == null));
            this._ProductsSupported = value;
        }

        public final String getBranchCode() {
            super.ensureNotNull(6);
            return this._BranchCode;
        }

        public final void setBranchCode(String value) {
            super.setNull(6, (value == null));
            this._BranchCode = value;
        }

        /**
         * Index 7. BranchCode at index 6 has a name-only metadata entry, while this column passes
         * STRING_TYPE and false.
         */
        public final String getDeriveBranchCode() {
            super.ensureNotNull(7);
            return this._DeriveBranchCode;
        }

        public final void setDeriveBranchCode(String value) {
            super.setNull(7, (value == null));
            this._DeriveBranchCode = value;
        }

        public final String getEnforseSettlementInstruction() {
            super.ensureNotNull(8);
            return this._EnforseSettlementInstruction;
        }

        public final void setEnforseSettlementInstruction(String value) {
            super.setNull(8, (value == null));
            this._EnforseSettlementInstruction = value;
        }

        public final String getInputFormat() {
            super.ensureNotNull(9);
            return this._InputFormat;
        }

        public final void setInputFormat(String value) {
            super.setNull(9, (value == null));
            this._InputFormat = value;
        }

        public final String getFileDuplicatecheck() {
            super.ensureNotNull(10);
            return this._FileDuplicatecheck;
        }

        public final void setFileDuplicatecheck(String value) {
            super.setNull(10, (value == null));
            this._FileDuplicatecheck = value;
        }

        /**
         * Index 11, from a name-only entry. The day count stays a string, so a caller must convert
         * it before any arithmetic.
         */
        public final String getFDCNumberOfdays() {
            super.ensureNotNull(11);
            return this._FDCNumberOfdays;
        }

        public final void setFDCNumberOfdays(String value) {
            super.setNull(11, (value == null));
            this._FDCNumberOfdays = value;
        }

        public final String getFDCParameters() {
            super.ensureNotNull(12);
            return this._FDCParameters;
        }

        public final void setFDCParameters(String value) {
            super.setNull(12, (value == null));
            this._FDCParameters = value;
        }

        public final String getBatchDuplicatecheck() {
            super.ensureNotNull(13);
            return this._BatchDuplicatecheck;
        }

        public final void setBatchDuplicatecheck(String value) {
            super.setNull(13, (value == null));
            this._BatchDuplicatecheck = value;
        }

        public final String getBDCNumberOfdays() {
            super.ensureNotNull(14);
            return this._BDCNumberOfdays;
        }

        public final void setBDCNumberOfdays(String value) {
            super.setNull(14, (value == null));
            this._BDCNumberOfdays = value;
        }

        public final String getBDCParameters() {
            super.ensureNotNull(15);
            return this._BDCParameters;
        }

        public final void setBDCParameters(String value) {
            super.setNull(15, (value == null));
            this._BDCParameters = value;
        }

        public final String getPaymentDuplicatecheck() {
            super.ensureNotNull(16);
            return this._PaymentDuplicatecheck;
        }

        public final void setPaymentDuplicatecheck(String value) {
            super.setNull(16, (value == null));
            this._PaymentDuplicatecheck = value;
        }

        public final String getPDCNumberOfdays() {
            super.ensureNotNull(17);
            return this._PDCNumberOfdays;
        }

        public final void setPDCNumberOfdays(String value) {
            super.setNull(17, (value == null));
            this._PDCNumberOfdays = value;
        }

        public final String getPDCParameters() {
            super.ensureNotNull(18);
            return this._PDCParameters;
        }

        public final void setPDCParameters(String value) {
            super.setNull(18, (value == null));
            this._PDCParameters = value;
        }

        /**
         * Index 19, the first of four consecutive threshold-named columns (19 to 22), all with
         * name-only metadata.
         */
        public final String getRejectionErrThreshold() {
            super.ensureNotNull(19);
            return this._RejectionErrThreshold;
        }

        public final void setRejectionErrThreshold(String value) {
            super.setNull(19, (value == null));
            this._RejectionErrThreshold = value;
        }

        public final String getReferralErrThreshold() {
            super.ensureNotNull(20);
            return this._ReferralErrThreshold;
        }

        public final void setReferralErrThreshold(String value) {
            super.setNull(20, (value == null));
            this._ReferralErrThreshold = value;
        }

        public final String getThresholdBatchRejected() {
            super.ensureNotNull(21);
            return this._ThresholdBatchRejected;
        }

        public final void setThresholdBatchRejected(String value) {
            super.setNull(21, (value == null));
            this._ThresholdBatchRejected = value;
        }

        public final String getThresholdTransRejectedPerbatch() {
            super.ensureNotNull(22);
            return this._ThresholdTransRejectedPerbatch;
        }

        public final void setThresholdTransRejectedPerbatch(String value) {
            super.setNull(22, (value == null));
            this._ThresholdTransRejectedPerbatch = value;
        }

        public final String getPermittedAccountNos() {
            super.ensureNotNull(23);
            return this._PermittedAccountNos;
        }

        public final void setPermittedAccountNos(String value) {
            super.setNull(23, (value == null));
            this._PermittedAccountNos = value;
        }

        public final String getPreferredAccount() {
            super.ensureNotNull(24);
            return this._PreferredAccount;
        }

        public final void setPreferredAccount(String value) {
            super.setNull(24, (value == null));
            this._PreferredAccount = value;
        }

        public final String getBillingAccount() {
            super.ensureNotNull(25);
            return this._BillingAccount;
        }

        public final void setBillingAccount(String value) {
            super.setNull(25, (value == null));
            this._BillingAccount = value;
        }

        public final String getPaymentSourceCode() {
            super.ensureNotNull(26);
            return this._PaymentSourceCode;
        }

        public final void setPaymentSourceCode(String value) {
            super.setNull(26, (value == null));
            this._PaymentSourceCode = value;
        }

        public final String getVDFChooseFastestMOP() {
            super.ensureNotNull(27);
            return this._VDFChooseFastestMOP;
        }

        public final void setVDFChooseFastestMOP(String value) {
            super.setNull(27, (value == null));
            this._VDFChooseFastestMOP = value;
        }

        /**
         * Index 28, the column used as the worked example in the static block above.
         */
        public final String getPaymentParallelProcessing() {
            super.ensureNotNull(28);
            return this._PaymentParallelProcessing;
        }

        public final void setPaymentParallelProcessing(String value) {
            super.setNull(28, (value == null));
            this._PaymentParallelProcessing = value;
        }

        public final String getSkipDebitAuthorization() {
            super.ensureNotNull(29);
            return this._SkipDebitAuthorization;
        }

        public final void setSkipDebitAuthorization(String value) {
            super.setNull(29, (value == null));
            this._SkipDebitAuthorization = value;
        }

        public final String getAdditionalConfig() {
            super.ensureNotNull(30);
            return this._AdditionalConfig;
        }

        public final void setAdditionalConfig(String value) {
            super.setNull(30, (value == null));
            this._AdditionalConfig = value;
        }

        /**
         * Index 31. This flag-like value is stored and returned as a string, so comparisons
         * elsewhere must be done on text.
         */
        public final String getIsDefaultPSA() {
            super.ensureNotNull(31);
            return this._IsDefaultPSA;
        }

        public final void setIsDefaultPSA(String value) {
            super.setNull(31, (value == null));
            this._IsDefaultPSA = value;
        }

        public final String getUsageMechanism() {
            super.ensureNotNull(32);
            return this._UsageMechanism;
        }

        public final void setUsageMechanism(String value) {
            super.setNull(32, (value == null));
            this._UsageMechanism = value;
        }

        public final String getMessageOrigin() {
            super.ensureNotNull(33);
            return this._MessageOrigin;
        }

        public final void setMessageOrigin(String value) {
            super.setNull(33, (value == null));
            this._MessageOrigin = value;
        }

        public final String getFXBulkProfileCode() {
            super.ensureNotNull(34);
            return this._FXBulkProfileCode;
        }

        public final void setFXBulkProfileCode(String value) {
            super.setNull(34, (value == null));
            this._FXBulkProfileCode = value;
        }

        public final String getAPDebitBulkProfileCode() {
            super.ensureNotNull(35);
            return this._APDebitBulkProfileCode;
        }

        public final void setAPDebitBulkProfileCode(String value) {
            super.setNull(35, (value == null));
            this._APDebitBulkProfileCode = value;
        }

        public final String getStatus() {
            super.ensureNotNull(36);
            return this._Status;
        }

        public final void setStatus(String value) {
            super.setNull(36, (value == null));
            this._Status = value;
        }

        /**
         * Index 37. The date is kept as raw text, with no format applied or checked here.
         */
        public final String getEffectiveFromDate() {
            super.ensureNotNull(37);
            return this._EffectiveFromDate;
        }

        public final void setEffectiveFromDate(String value) {
            super.setNull(37, (value == null));
            this._EffectiveFromDate = value;
        }

        /**
         * Highest column index, 38. Both switch statements send any index above it to the base
         * class.
         */
        public final String getEffectiveTillDate() {
            super.ensureNotNull(38);
            return this._EffectiveTillDate;
        }

        public final void setEffectiveTillDate(String value) {
            super.setNull(38, (value == null));
            this._EffectiveTillDate = value;
        }

        /**
         * Generic read by index rather than name. It returns the stored field without the
         * ensureNotNull call the typed getters make. Indices outside 0 to 38 go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    return this._PartyServiceAssociationCode;
                case  1 :
                    return this._AssociationDescription;
                case  2 :
                    return this._PartyCode;
                case  3 :
                    return this._ServiceCode;
                case  4 :
                    return this._ProcessCode;
                case  5 :
                    return this._ProductsSupported;
                case  6 :
                    return this._BranchCode;
                case  7 :
                    return this._DeriveBranchCode;
                case  8 :
                    return this._EnforseSettlementInstruction;
                case  9 :
                    return this._InputFormat;
                case  10 :
                    return this._FileDuplicatecheck;
                case  11 :
                    return this._FDCNumberOfdays;
                case  12 :
                    return this._FDCParameters;
                case  13 :
                    return this._BatchDuplicatecheck;
                case  14 :
                    return this._BDCNumberOfdays;
                case  15 :
                    return this._BDCParameters;
                case  16 :
                    return this._PaymentDuplicatecheck;
                case  17 :
                    return this._PDCNumberOfdays;
                case  18 :
                    return this._PDCParameters;
                case  19 :
                    return this._RejectionErrThreshold;
                case  20 :
                    return this._ReferralErrThreshold;
                case  21 :
                    return this._ThresholdBatchRejected;
                case  22 :
                    return this._ThresholdTransRejectedPerbatch;
                case  23 :
                    return this._PermittedAccountNos;
                case  24 :
                    return this._PreferredAccount;
                case  25 :
                    return this._BillingAccount;
                case  26 :
                    return this._PaymentSourceCode;
                case  27 :
                    return this._VDFChooseFastestMOP;
                case  28 :
                    return this._PaymentParallelProcessing;
                case  29 :
                    return this._SkipDebitAuthorization;
                case  30 :
                    return this._AdditionalConfig;
                case  31 :
                    return this._IsDefaultPSA;
                case  32 :
                    return this._UsageMechanism;
                case  33 :
                    return this._MessageOrigin;
                case  34 :
                    return this._FXBulkProfileCode;
                case  35 :
                    return this._APDebitBulkProfileCode;
                case  36 :
                    return this._Status;
                case  37 :
                    return this._EffectiveFromDate;
                case  38 :
                    return this._EffectiveTillDate;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Generic write by index. Every case casts to String, so a non-String value throws
         * ClassCastException and null is stored as is. Unlike the typed setters, it does not call
         * setNull, so the null flags stay as they were.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0 :
                    this._PartyServiceAssociationCode = ((String) value);
                    break;
                case  1 :
                    this._AssociationDescription = ((String) value);
                    break;
                case  2 :
                    this._PartyCode = ((String) value);
                    break;
                case  3 :
                    this._ServiceCode = ((String) value);
                    break;
                case  4 :
                    this._ProcessCode = ((String) value);
                    break;
                case  5 :
                    this._ProductsSupported = ((String) value);
                    break;
                case  6 :
                    this._BranchCode = ((String) value);
                    break;
                case  7 :
                    this._DeriveBranchCode = ((String) value);
                    break;
                case  8 :
                    this._EnforseSettlementInstruction = ((String) value);
                    break;
                case  9 :
                    this._InputFormat = ((String) value);
                    break;
                case  10 :
                    this._FileDuplicatecheck = ((String) value);
                    break;
                case  11 :
                    this._FDCNumberOfdays = ((String) value);
                    break;
                case  12 :
                    this._FDCParameters = ((String) value);
                    break;
                case  13 :
                    this._BatchDuplicatecheck = ((String) value);
                    break;
                case  14 :
                    this._BDCNumberOfdays = ((String) value);
                    break;
                case  15 :
                    this._BDCParameters = ((String) value);
                    break;
                case  16 :
                    this._PaymentDuplicatecheck = ((String) value);
                    break;
                case  17 :
                    this._PDCNumberOfdays = ((String) value);
                    break;
                case  18 :
                    this._PDCParameters = ((String) value);
                    break;
                case  19 :
                    this._RejectionErrThreshold = ((String) value);
                    break;
                case  20 :
                    this._ReferralErrThreshold = ((String) value);
                    break;
                case  21 :
                    this._ThresholdBatchRejected = ((String) value);
                    break;
                case  22 :
                    this._ThresholdTransRejectedPerbatch = ((String) value);
                    break;
                case  23 :
                    this._PermittedAccountNos = ((String) value);
                    break;
                case  24 :
                    this._PreferredAccount = ((String) value);
                    break;
                case  25 :
                    this._BillingAccount = ((String) value);
                    break;
                case  26 :
                    this._PaymentSourceCode = ((String) value);
                    break;
                case  27 :
                    this._VDFChooseFastestMOP = ((String) value);
                    break;
                case  28 :
                    this._PaymentParallelProcessing = ((String) value);
                    break;
                case  29 :
                    this._SkipDebitAuthorization = ((String) value);
                    break;
                case  30 :
                    this._AdditionalConfig = ((String) value);
                    break;
                case  31 :
                    this._IsDefaultPSA = ((String) value);
                    break;
                case  32 :
                    this._UsageMechanism = ((String) value);
                    break;
                case  33 :
                    this._MessageOrigin = ((String) value);
                    break;
                case  34 :
                    this._FXBulkProfileCode = ((String) value);
                    break;
                case  35 :
                    this._APDebitBulkProfileCode = ((String) value);
                    break;
                case  36 :
                    this._Status = ((String) value);
                    break;
                case  37 :
                    this._EffectiveFromDate = ((String) value);
                    break;
                case  38 :
                    this._EffectiveTillDate = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Rows register no sections, so every index falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the row metadata. Class initialization sets it before any Records instance
         * exists.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Mirrors the outer createSectionImpl, but the row metadata has no section entries
         * registered.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates metadata named "Records"; unlike the outer class, no XML QName is set.
         * The static block's call creates it during class initialization, and later calls return
         * the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (PartyServiceAssociationDownloadCSVRecordData.Records.metaInfo == null) {
                PartyServiceAssociationDownloadCSVRecordData.Records.metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return PartyServiceAssociationDownloadCSVRecordData.Records.metaInfo;
        }

    }

}
