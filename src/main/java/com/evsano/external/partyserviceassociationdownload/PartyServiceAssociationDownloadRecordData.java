/*
 * Holds a downloaded data object of type "Data": one string filler field plus a repeating section
 * whose elements are Records rows of 39 string columns. Each class registers its field list once
 * in a static initializer. The position of each entry in that list is the integer index used by
 * the typed getters and setters, the base-class null flags and the generic getField0/setField0
 * switches. createSectionElement produces new section elements, and for section index 1 it creates
 * a Records bound to the given section. The typed setters keep the null flags in step with the
 * stored value, while the index-based setField0 path only stores the value.
 */
package com.evsano.external.partyserviceassociationdownload;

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
 * Index 0 is FILLER and index 1 is the Records section, in the order given to initFields in the
 * static block; every index-based member below relies on that order.
 */
public class PartyServiceAssociationDownloadRecordData extends AbstractDataObjectSmall {

    /**
     * An explicit value keeps Java serialization from computing one from the class shape.
     */
    private static final long serialVersionUID = 5558611439527352069L;

    /**
     * Filled lazily by getMetaInfoForClass; the static block calls that method during class
     * initialization, so it is already set when any constructor runs.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Value for field index 0, registered under the name FILLER.
     */
    private String _FILLER0;

    /**
     * Assigned in the static block only after the metadata has been created, so the QName built in
     * getMetaInfoForClass reads the default null; the assigned value is also null, so the result
     * is the same either way.
     */
    public static final String TARGET_NAMESPACE;

    /**
     * Section holding the Records rows, field index 1; reset replaces it with a new empty section,
     * and getRecords recreates it if it was set to null.
     */
    private DataObjectSection _Records;

    /**
     * One name serves as the metadata type name, the XML local name and the only name instanceOf
     * accepts.
     */
    public static final String THIS_TYPE = "Data";

    static {
        // Calling Records.getMetaInfoForClass here initializes the Records class first, so its own
        // static block has already registered its 39 fields when the section metadata for index 1
        // is built.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("FILLER"), new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")});
        // Runs after the metadata was created, so it has no effect on the QName namespace already
        // stored.
        TARGET_NAMESPACE = null;

    }

    public PartyServiceAssociationDownloadRecordData() {
        super();
        // Calling reset here means the Records section exists from construction onward.
        reset();

    }


    /**
     * Any Records rows held before are dropped, because the field is replaced with a new section
     * rather than emptied.
     */
    public void reset() {
        super.reset();
        // createSectionImpl also marks index 1 as not null, so after reset the section reads as
        // present and empty.
        _Records = (DataObjectSection) createSectionImpl(1);

    }

    /**
     * ensureNotNull checks the base-class null flag for index 0 before the value is returned; what
     * happens when the flag is set is decided by the base class.
     */
    public final String getFILLER0() {
        super.ensureNotNull(0);
        return _FILLER0;
    }

    /**
     * The flag is written before the field so that both agree after the call: null marks index 0
     * null, and any other string marks it set, including an empty one.
     */
    public final void setFILLER0(String value) {
        super.setNull(0, (value == null));
        this._FILLER0 = value;
    }

    /**
     * Rebuilds the section when _Records is null, which can happen after setField0(1, null);
     * unlike createSectionImpl, this path does not touch the null flag for index 1.
     */
    public final DataObjectSection getRecords() {
        if (_Records == null)
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        return _Records;
    }

    /**
     * Generic read by field index; indexes 0 and 1 are handled here, and any other index is passed
     * to the superclass, which declares FieldNotFoundException.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException {
        switch(index) {
        case 0:
            return _FILLER0;
        case 1:
            // Goes through getRecords, so this read never returns a null section.
            return  (DataObjectSection) getRecords();
        }
        // Reached for any index other than 0 or 1.
        return super.getField0(index);
    }

    /**
     * Generic write by field index; unlike the typed setter, case 0 stores the value without
     * updating the null flag.
     */
    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
        switch(index) {
        case 0:
            _FILLER0 = (String) value;
            break;
        case 1:
            // A value that is not null and not a DataObjectSection throws ClassCastException; null
            // is stored, and getRecords then builds a new empty section on the next read.
            _Records = (DataObjectSection) value;
            break;
        default:
            super.setField0(index, value);
            break;
        }
    }

    /**
     * Creates new section elements; the switch must list every section index registered in
     * initFields.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
        switch (sectionIndex){
        case 1:
            // The new row is constructed with parentSection, so it is attached to the section that
            // requested it.
            return new Records( parentSection);
        default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * Returns the class-wide metadata; class initialization has already created it, so the lazy
     * path is not needed here.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }


    /**
     * Marks the index as not null and then builds a section from the metadata registered at that
     * position; in this class only index 1 is a section.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        setNotNull(index);
        return  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }


    /**
     * Lazy creation without locking; the first call comes from the static block during class
     * initialization, which the JVM runs once, so later calls return the stored instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if ( metaInfo == null){
            // The XML name pairs TARGET_NAMESPACE, which is null here, with the local name "Data".
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

        }
        return metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive name "Data", and no other type name is accepted; a
     * null type throws NullPointerException because equals is called on the argument.
     */
    public boolean instanceOf( String type){
        if ( type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }

    /**
     * One row of the Records section: 39 string columns, indexes 0 to 38, each backed by a private
     * field, a typed getter and setter, and a case in getField0 and setField0.
     */
    public static class Records extends AbstractDataObject {

        private static final long serialVersionUID = -6058397715654835137L;

        /**
         * Separate from the outer metaInfo; a static field in a nested class does not share the
         * outer class's field of the same name.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        /**
         * Column 0; the field declarations follow the same order as the initFields array, so
         * declaration order gives the index.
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
        
        // Field metadata; the order matches the field indexes used below
        static {
            // Entries with three arguments pass DesignerTypes.STRING_TYPE and false explicitly,
            // while entries with only a name take the FieldMetaInfoImpl defaults. Inserting or
            // removing an entry shifts every later index, so the getters, setters and both
            // switches would all need to be renumbered with it.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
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
                new FieldMetaInfoImpl("EffectiveTillDate")});
        }

        /**
         * Builds a standalone row that is not attached to any section.
         */
        public Records() {
            super();
            reset();
        }

        /**
         * Builds a row owned by a parent section, as the outer createSectionElement does for index
         * 1.
         */
        public Records(DataObjectSection parentSection){
             super(parentSection);
             reset();
         }

        /**
         * Records has no section fields, so unlike the outer reset nothing is rebuilt after the
         * inherited reset.
         */
        @Override
        public void reset() {
            super.reset();

        }

        /**
         * Index 0 must match position 0 of the initFields array; a mismatched index would check or
         * set the null flag of a different column.
         */
        public final String getPartyServiceAssociationCode() {
            super.ensureNotNull(0);
            return _PartyServiceAssociationCode;
        }

        /**
         * Same pattern as every setter here: record value == null as the null flag for the column
         * index, then store the value.
         */
        public final void setPartyServiceAssociationCode(String value) {
            super.setNull(0, (value == null));
            this._PartyServiceAssociationCode = value;
        }

        /**
         * AssociationDescription is the first name-only entry in initFields, yet its getter and
         * setter work exactly like those of the typed entries.
         */
        public final String getAssociationDescription() {
            super.ensureNotNull(1);
            return _AssociationDescription;
        }

        public final void setAssociationDescription(String value) {
            super.setNull(1, (value == null));
            this._AssociationDescription = value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(2);
            return _PartyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(2, (value == null));
            this._PartyCode = value;
        }

        public final String getServiceCode() {
            super.ensureNotNull(3);
            return _ServiceCode;
        }

        public final void setServiceCode(String value) {
            super.setNull(3, (value == null));
            this._ServiceCode = value;
        }
        
        public final String getProcessCode() {
            super.ensureNotNull(4);
            return _ProcessCode;
        }

        public final void setProcessCode(String value) {
            super.setNull(4, (value == null));
            this._ProcessCode = value;
        }
        
        public final String getProductsSupported() {
            super.ensureNotNull(5);
            return _ProductsSupported;
        }

        public final void setProductsSupported(String value) {
            super.setNull(5, (value == null));
            this._ProductsSupported = value;
        }
        
        /**
         * BranchCode, index 6, is registered with the name-only FieldMetaInfoImpl constructor,
         * unlike its neighbours at indexes 5 and 7.
         */
        public final String getBranchCode() {
            super.ensureNotNull(6);
            return _BranchCode;
        }

        public final void setBranchCode(String value) {
            super.setNull(6, (value == null));
            this._BranchCode = value;
        }

        public final String getDeriveBranchCode() {
            super.ensureNotNull(7);
            return _DeriveBranchCode;
        }

        public final void setDeriveBranchCode(String value) {
            super.setNull(7, (value == null));
            this._DeriveBranchCode = value;
        }
        
        public final String getEnforseSettlementInstruction() {
            super.ensureNotNull(8);
            return _EnforseSettlementInstruction;
        }

        public final void setEnforseSettlementInstruction(String value) {
            super.setNull(8, (value == null));
            this._EnforseSettlementInstruction = value;
        }
        
        public final String getInputFormat() {
            super.ensureNotNull(9);
            return _InputFormat;
        }

        public final void setInputFormat(String value) {
            super.setNull(9, (value == null));
            this._InputFormat = value;
        }
        
        public final String getFileDuplicatecheck() {
            super.ensureNotNull(10);
            return _FileDuplicatecheck;
        }

        public final void setFileDuplicatecheck(String value) {
            super.setNull(10, (value == null));
            this._FileDuplicatecheck = value;
        }

        /**
         * The value is kept as a String, so a day count such as "30" is stored as text and not
         * parsed or range-checked here.
         */
        public final String getFDCNumberOfdays() {
            super.ensureNotNull(11);
            return _FDCNumberOfdays;
        }

        public final void setFDCNumberOfdays(String value) {
            super.setNull(11, (value == null));
            this._FDCNumberOfdays = value;
        }
        
        public final String getFDCParameters() {
            super.ensureNotNull(12);
            return _FDCParameters;
        }

        public final void setFDCParameters(String value) {
            super.setNull(12, (value == null));
            this._FDCParameters = value;
        }
        
        public final String getBatchDuplicatecheck() {
            super.ensureNotNull(13);
            return _BatchDuplicatecheck;
        }

        public final void setBatchDuplicatecheck(String value) {
            super.setNull(13, (value == null));
            this._BatchDuplicatecheck = value;
        }

        public final String getBDCNumberOfdays() {
            super.ensureNotNull(14);
            return _BDCNumberOfdays;
        }

        public final void setBDCNumberOfdays(String value) {
            super.setNull(14, (value == null));
            this._BDCNumberOfdays = value;
        }
        
        public final String getBDCParameters() {
            super.ensureNotNull(15);
            return _BDCParameters;
        }

        public final void setBDCParameters(String value) {
            super.setNull(15, (value == null));
            this._BDCParameters = value;
        }
        
        public final String getPaymentDuplicatecheck() {
            super.ensureNotNull(16);
            return _PaymentDuplicatecheck;
        }

        public final void setPaymentDuplicatecheck(String value) {
            super.setNull(16, (value == null));
            this._PaymentDuplicatecheck = value;
        }
        
        public final String getPDCNumberOfdays() {
            super.ensureNotNull(17);
            return _PDCNumberOfdays;
        }

        public final void setPDCNumberOfdays(String value) {
            super.setNull(17, (value == null));
            this._PDCNumberOfdays = value;
        }
        
        public final String getPDCParameters() {
            super.ensureNotNull(18);
            return _PDCParameters;
        }

        public final void setPDCParameters(String value) {
            super.setNull(18, (value == null));
            this._PDCParameters = value;
        }        
        
        /**
         * Thresholds are plain strings too; no numeric or range check happens in this class.
         */
        public final String getRejectionErrThreshold() {
            super.ensureNotNull(19);
            return _RejectionErrThreshold;
        }

        public final void setRejectionErrThreshold(String value) {
            super.setNull(19, (value == null));
            this._RejectionErrThreshold = value;
        }
        
        public final String getReferralErrThreshold() {
            super.ensureNotNull(20);
            return _ReferralErrThreshold;
        }

        public final void setReferralErrThreshold(String value) {
            super.setNull(20, (value == null));
            this._ReferralErrThreshold = value;
        }
        
        public final String getThresholdBatchRejected() {
            super.ensureNotNull(21);
            return _ThresholdBatchRejected;
        }

        public final void setThresholdBatchRejected(String value) {
            super.setNull(21, (value == null));
            this._ThresholdBatchRejected = value;
        }
        
        public final String getThresholdTransRejectedPerbatch() {
            super.ensureNotNull(22);
            return _ThresholdTransRejectedPerbatch;
        }

        public final void setThresholdTransRejectedPerbatch(String value) {
            super.setNull(22, (value == null));
            this._ThresholdTransRejectedPerbatch = value;
        }      
        
        public final String getPermittedAccountNos() {
            super.ensureNotNull(23);
            return _PermittedAccountNos;
        }

        public final void setPermittedAccountNos(String value) {
            super.setNull(23, (value == null));
            this._PermittedAccountNos = value;
        }     
        
        public final String getPreferredAccount() {
            super.ensureNotNull(24);
            return _PreferredAccount;
        }

        public final void setPreferredAccount(String value) {
            super.setNull(24, (value == null));
            this._PreferredAccount = value;
        }    
        
        public final String getBillingAccount() {
            super.ensureNotNull(25);
            return _BillingAccount;
        }

        public final void setBillingAccount(String value) {
            super.setNull(25, (value == null));
            this._BillingAccount = value;
        } 
        
        public final String getPaymentSourceCode() {
            super.ensureNotNull(26);
            return _PaymentSourceCode;
        }

        public final void setPaymentSourceCode(String value) {
            super.setNull(26, (value == null));
            this._PaymentSourceCode = value;
        } 
        
        public final String getVDFChooseFastestMOP() {
            super.ensureNotNull(27);
            return _VDFChooseFastestMOP;
        }

        public final void setVDFChooseFastestMOP(String value) {
            super.setNull(27, (value == null));
            this._VDFChooseFastestMOP = value;
        } 
        
        /**
         * Worked index check: PaymentParallelProcessing is the 29th initFields entry, so it sits
         * at position 28, and the getter, setter, getField0 case 28 and setField0 case 28 all use
         * 28.
         */
        public final String getPaymentParallelProcessing() {
            super.ensureNotNull(28);
            return _PaymentParallelProcessing;
        }

        public final void setPaymentParallelProcessing(String value) {
            super.setNull(28, (value == null));
            this._PaymentParallelProcessing= value;
        } 
        
        public final String getSkipDebitAuthorization() {
            super.ensureNotNull(29);
            return _SkipDebitAuthorization;
        }

        public final void setSkipDebitAuthorization(String value) {
            super.setNull(29, (value == null));
            this._SkipDebitAuthorization = value;
        } 
        
        public final String getAdditionalConfig() {
            super.ensureNotNull(30);
            return _AdditionalConfig;
        }

        public final void setAdditionalConfig(String value) {
            super.setNull(30, (value == null));
            this._AdditionalConfig = value;
        } 
        
        public final String getIsDefaultPSA() {
            super.ensureNotNull(31);
            return _IsDefaultPSA;
        }

        public final void setIsDefaultPSA(String value) {
            super.setNull(31, (value == null));
            this._IsDefaultPSA = value;
        } 
        
        public final String getUsageMechanism() {
            super.ensureNotNull(32);
            return _UsageMechanism;
        }

        public final void setUsageMechanism(String value) {
            super.setNull(32, (value == null));
            this._UsageMechanism = value;
        } 
        
        public final String getMessageOrigin() {
            super.ensureNotNull(33);
            return _MessageOrigin;
        }

        public final void setMessageOrigin(String value) {
            super.setNull(33, (value == null));
            this._MessageOrigin = value;
        } 
        
        /**
         * Index 34 pairs with the 35th initFields entry, FXBulkProfileCode.
         */
        public final String getFXBulkProfileCode() {
            super.ensureNotNull(34);
            return _FXBulkProfileCode;
        }

        public final void setFXBulkProfileCode(String value) {
            super.setNull(34, (value == null));
            this._FXBulkProfileCode = value;
        } 
        
        public final String getAPDebitBulkProfileCode() {
            super.ensureNotNull(35);
            return _APDebitBulkProfileCode;
        }

        public final void setAPDebitBulkProfileCode(String value) {
            super.setNull(35, (value == null));
            this._APDebitBulkProfileCode = value;
        } 
        
        public final String getStatus() {
            super.ensureNotNull(36);
            return _Status;
        }

        public final void setStatus(String value) {
            super.setNull(36, (value == null));
            this._Status = value;
        }   
        
        /**
         * Dates are stored as text with no format check, so any string, or null, is accepted.
         */
        public final String getEffectiveFromDate() {
            super.ensureNotNull(37);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(String value) {
            super.setNull(37, (value == null));
            this._EffectiveFromDate = value;
        }   
        
        /**
         * Index 38 is the last column; the initFields array has 39 entries, at positions 0 to 38.
         */
        public final String getEffectiveTillDate() {
            super.ensureNotNull(38);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(String value) {
            super.setNull(38, (value == null));
            this._EffectiveTillDate = value;
        }   

        /**
         * Generic read by index; cases 0 to 38 return the raw field without consulting the null
         * flag, unlike the typed getters, which call ensureNotNull.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException {
            switch(index) {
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
            // Reached only for indexes outside 0 to 38.
            return super.getField0(index);
        }

        /**
         * Generic write by index: it casts to String and leaves the null flag as it was, unlike
         * the typed setters; a value that is not null and not a String throws ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch(index) {
            case 0:
                _PartyServiceAssociationCode = (String) value;
                break;
            case 1:
                _AssociationDescription = (String) value;
                break;
            case 2:
                _PartyCode = (String) value;
                break;
            case 3:
                _ServiceCode = (String) value;
                break;
            case 4:
                _ProcessCode = (String) value;
                break;
            case 5:
                _ProductsSupported = (String) value;
                break;
            case 6:
                _BranchCode = (String) value;
                break;
            case 7:
                _DeriveBranchCode = (String) value;
                break;
            case 8:
                _EnforseSettlementInstruction = (String) value;
                break;
            case 9:
                _InputFormat = (String) value;
                break;
            case 10:
                _FileDuplicatecheck = (String) value;
                break;
            case 11:
                _FDCNumberOfdays = (String) value;
                break;
            case 12:
                _FDCParameters = (String) value;
                break;
            case 13:
                _BatchDuplicatecheck = (String) value;
                break;
            case 14:
                _BDCNumberOfdays = (String) value;
                break;
            case 15:
                _BDCParameters = (String) value;
                break;
            case 16:
                _PaymentDuplicatecheck = (String) value;
                break;
            case 17:
                _PDCNumberOfdays = (String) value;
                break;
            case 18:
                _PDCParameters = (String) value;
                break;
            case 19:
                _RejectionErrThreshold = (String) value;
                break;
            case 20:
                _ReferralErrThreshold = (String) value;
                break;
            case 21:
                _ThresholdBatchRejected = (String) value;
                break;
            case 22:
                _ThresholdTransRejectedPerbatch = (String) value;
                break;
            case 23:
                _PermittedAccountNos = (String) value;
                break;
            case 24:
                _PreferredAccount = (String) value;
                break;
            case 25:
                _BillingAccount = (String) value;
                break;
            case 26:
                _PaymentSourceCode = (String) value;
                break;
            case 27:
                _VDFChooseFastestMOP = (String) value;
                break;
            case 28:
                _PaymentParallelProcessing = (String) value;
                break;
            case 29:
                _SkipDebitAuthorization = (String) value;
                break;
            case 30:
                _AdditionalConfig = (String) value;
                break;
            case 31:
                _IsDefaultPSA = (String) value;
                break;
            case 32:
                _UsageMechanism = (String) value;
                break;
            case 33:
                _MessageOrigin = (String) value;
                break;
            case 34:
                _FXBulkProfileCode = (String) value;
                break;
            case 35:
                _APDebitBulkProfileCode = (String) value;
                break;
            case 36:
                _Status = (String) value;
                break;
            case 37:
                _EffectiveFromDate = (String) value;
                break;
            case 38:
                _EffectiveTillDate = (String) value;
                break;
            // Indexes outside 0 to 38 are handed to the superclass.
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Records registers no sections, so every index is delegated, and the switch has only a
         * default branch.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex){
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the Records metadata, which the class initializer has already filled with its 39
         * fields.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        /**
         * Same shape as the outer createSectionImpl: it marks the index not null and builds a
         * section from the Records metadata at that index, although none of the registered Records
         * fields is a section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            setNotNull(index);
            return  new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }


        /**
         * Lazy creation like in the outer class, but with the type name "Records" and no XML
         * QName; the first call comes from the Records static block during class initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl("Records");

            }
            return metaInfo;
        }

    }


}
