/*
 * Holds one parsed input body as a data object with two indexed fields: a text filler at index 0
 * and a repeating section at index 1, whose elements are instances of the nested Records class. A
 * static block registers both fields with the class's shared meta info. Every switch, null-flag
 * call and section lookup below relies on the index order that block sets. Fields can be read and
 * written by index through getField0 and setField0, and createSectionElement builds each new
 * section element. Records follows the same pattern for fifteen text columns and has no sections
 * of its own.
 */
package com.evsano.external.downloadregisteraccounts;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.FieldNotFoundException;

/**
 * It is responsible for accessing the data in the fields of <code>RecordData</code>.
 * It also contains methods for creating and accessing sections and subsections
 * of variable length fields in the data object.
 */
public class DownloadRegisterAccountsRecordData extends AbstractDataObjectSmall {

    private static final long serialVersionUID = 5558611439527352069L;
    /**
     * getMetaInfoForClass creates this lazily and the static block fills it. All instances share
     * it, and getMetaInfo returns this same object.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    /**
     * Backing value for field index 0; setFILLER0 keeps the null flag for index 0 in step with it.
     */
    private String _FILLER0;
/**
 * Matches the name given to the meta info and the only name instanceOf accepts.
 */
public static final String THIS_TYPE = "Data" ;
public static final String TARGET_NAMESPACE = null;

	
    /**
     * Static initializer of the metainfo object
    */
    static {
        // Registers the fields in index order: position 0 is the filler and position 1 is the
        // Records section, whose element layout comes from the nested class's own meta info.
        // Because getMetaInfoForClass is called during class initialization, the meta info exists
        // before any instance can be built.
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("FILLER")
                , new com.ixnodor.transform.runtime.SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
        });
    }

    /**
     * Current Records section. reset replaces it with a newly created section, so after
     * construction it is null only if setField0 stores null at index 1.
     */
    private com.ixnodor.transform.runtime.DataObjectSection _Records;
    

    /**
     * Runs reset so that a new object starts with the base class's null flags and a Records
     * section already in place.
     */
    public DownloadRegisterAccountsRecordData() {
        reset() ;
    }

    public void reset() {
        super.reset();
        // createSectionImpl also marks index 1 as not null, so the section counts as present
        // before any element is added. A later reset swaps in a new section object, so elements
        // added to the old one are no longer reached through this object.
        _Records = createSectionImpl(1);
        
    }

    /*
     *  Field: FILLER
     */
    public final String getFILLER0() {
        // The base class checks the null flag for index 0 before the value is returned, so the
        // flag written by setFILLER0 governs what happens when the filler was never set or was set
        // to null.
        super.ensureNotNull(0);
        return _FILLER0;
    }

    public final void setFILLER0(String value) {
        // The null flag is updated from the argument before the value is stored: setFILLER0(null)
        // flags index 0 as null, and any non-null string clears that flag.
        super.setNull(0, (value == null));
        _FILLER0 = value;
    }


    /*
     * Section: Records
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getRecords() {
        // Rebuilds the section lazily when _Records is null. After construction this happens only
        // if setField0 stored null at index 1, and unlike createSectionImpl this path does not
        // touch the null flag.
        if (_Records == null) {
            _Records = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                  this,
                  getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }


    /**
     * Generic read by field index. Index 0 returns the raw filler without the null check, index 1
     * goes through getRecords so a null section is recreated, and any other index goes to the base
     * class.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: return _FILLER0;
            case 1: return getRecords();
            default:
                return super.getField0(fieldIndex);
        }
    }

    /**
     * Generic write by field index. Unlike setFILLER0, it assigns the field directly and leaves
     * the null flags as they are. A value of the wrong type at index 0 or 1 fails with
     * ClassCastException.
     */
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: _FILLER0 = (String) value; break;
            case 1: _Records = (com.ixnodor.transform.runtime.DataObjectSection) value; break;
            default:
                super.setField0(fieldIndex, value);
        }
    }


    /**
     * Builds one element of a section. Index 1 yields a Records tied to the given section, and
     * other indexes are passed to the base class.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section)
            throws FieldNotFoundException {
        switch (sectionIndex) {
            case 1: return new Records(section);
            default:
                return super.createSectionElement(sectionIndex, section);
        }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the field index as present, then builds a section from the section meta info
     * registered at that index. reset calls it with index 1, the only section registered here.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
        super.setNotNull(fieldIndex);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                    this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
    }

    /**
     * Creates the meta info on the first call, named Data and given an XML name of Data with no
     * namespace, then returns the same object on every later call. The first call happens in the
     * static block during class initialization.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Data")
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Data"));
        }
        return metaInfo;
    }
    /**
     * Returns true only for the exact, case-sensitive name Data. typeName must not be null,
     * because calling equals on a null reference throws NullPointerException.
     */
    public boolean instanceOf(String typeName) {
        if (typeName.equals("Data"))
         return true ; 
        return false;
    }

    //************************************************************************
    //                      Inner class: Records
    //************************************************************************
    /**
     * It is responsible for accessing the data in the fields of <code>Records</code>.
     * It also contains methods for creating and accessing sections and subsections
     * of variable length fields in the data object.
     */
    public static class Records extends AbstractDataObjectSmall {

        private static final long serialVersionUID = -1523337402070565133L;
        /**
         * Kept apart from the outer class's metaInfo. It has a name but no XML name, and the outer
         * static block uses it to register the Records section.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        /**
         * The fifteen backing fields follow the index order registered in the static block below,
         * running from 0 for this field to 14 for _EffectiveTillDate.
         */
        private String _AccountId;
        private String _PartyCode;
        private String _CredtorClientID;
        private String _DebtorPartyID;
        private String _TrxTypes;
        private String _DebtorClientAccount;
        private String _DebtorClientID;
        private String _Limit;
        private String _CreationDate;
        private String _ValidTillDate;
        private String _ApprovalTillDate;
        private String _ApprovedACH;
        private String _Status;
        private String _EffectiveFromDate;
        private String _EffectiveTillDate;
        
    

        static {
            // The index order here must match the constants in the getters, setters and both
            // switches below. It must also match the column order in which parse$Records fills
            // these fields.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("AccountId")
                    , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PartyCode")
                    , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CredtorClientID")
                    , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DebtorPartyID")
                    , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("TrxTypes")
                    , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DebtorClientAccount")
                    , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DebtorClientID")
                    , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Limit")
                    , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CreationDate")
                    , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ValidTillDate")
                    , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ApprovalTillDate")
                    , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ApprovedACH")
                    , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Status")
                    , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("EffectiveFromDate")
                    , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("EffectiveTillDate")
            });
        }

        /**
         * Uses the base class's no-argument constructor; the constructor below passes an enclosing
         * section instead.
         */
        public Records() {
            reset() ;
        }

        /**
         * The outer createSectionElement uses this form so that each element is tied to its
         * section. reset runs only after the base constructor has received that section.
         */
        public Records(com.ixnodor.transform.runtime.DataObjectSection enclosingSection) {
            super(enclosingSection);
            reset() ;
        }

        /**
         * Only the base reset runs, because Records holds no section that needs recreating.
         */
        public void reset() {
            super.reset();
        }

        /*
         *  Field: AccountId
         */
        public final String getAccountId() {
            // Every getter in this class follows this pattern: the base class checks the null flag
            // at the field's index before the raw value is returned.
            super.ensureNotNull(0);
            return _AccountId;
        }
    
        public final void setAccountId(String value) {
            // Every setter flags its index as null for a null argument and as set otherwise. The
            // parser calls the setters only when isNullOrEmpty is false, so a blank column keeps
            // the flag state left by reset.
            super.setNull(0, (value == null));
            _AccountId = value;
        }
    
    
        /*
         *  Field: PartyCode
         */
        public final String getPartyCode() {
            super.ensureNotNull(1);
            return _PartyCode;
        }
    
        public final void setPartyCode(String value) {
            super.setNull(1, (value == null));
            _PartyCode = value;
        }
    
    
        /*
         *  Field: CredtorClientID
         */
        public final String getCredtorClientID() {
            super.ensureNotNull(2);
            return _CredtorClientID;
        }
    
        public final void setCredtorClientID(String value) {
            super.setNull(2, (value == null));
            _CredtorClientID = value;
        }
    
    
        /*
         *  Field: DebtorPartyID
         */
        public final String getDebtorPartyID() {
            super.ensureNotNull(3);
            return _DebtorPartyID;
        }
    
        public final void setDebtorPartyID(String value) {
            super.setNull(3, (value == null));
            _DebtorPartyID = value;
        }
    
    
        /*
         *  Field: TrxTypes
         */
        public final String getTrxTypes() {
            super.ensureNotNull(4);
            return _TrxTypes;
        }
    
        public final void setTrxTypes(String value) {
            super.setNull(4, (value == null));
            _TrxTypes = value;
        }
    
    
        /*
         *  Field: DebtorClientAccount
         */
        public final String getDebtorClientAccount() {
            super.ensureNotNull(5);
            return _DebtorClientAccount;
        }
    
        public final void setDebtorClientAccount(String value) {
            super.setNull(5, (value == null));
            _DebtorClientAccount = value;
        }
    
    
        /*
         *  Field: DebtorClientID
         */
        public final String getDebtorClientID() {
            super.ensureNotNull(6);
            return _DebtorClientID;
        }
    
        public final void setDebtorClientID(String value) {
            super.setNull(6, (value == null));
            _DebtorClientID = value;
        }
    
    
        /*
         *  Field: Limit
         */
        public final String getLimit() {
            super.ensureNotNull(7);
            return _Limit;
        }
    
        public final void setLimit(String value) {
            super.setNull(7, (value == null));
            _Limit = value;
        }
    
    
        /*
         *  Field: CreationDate
         */
        public final String getCreationDate() {
            super.ensureNotNull(8);
            return _CreationDate;
        }
    
        public final void setCreationDate(String value) {
            super.setNull(8, (value == null));
            _CreationDate = value;
        }
    
    
        /*
         *  Field: ValidTillDate
         */
        public final String getValidTillDate() {
            super.ensureNotNull(9);
            return _ValidTillDate;
        }
    
        public final void setValidTillDate(String value) {
            super.setNull(9, (value == null));
            _ValidTillDate = value;
        }
    
    
        /*
         *  Field: ApprovalTillDate
         */
        public final String getApprovalTillDate() {
            super.ensureNotNull(10);
            return _ApprovalTillDate;
        }
    
        public final void setApprovalTillDate(String value) {
            super.setNull(10, (value == null));
            _ApprovalTillDate = value;
        }
    
    
        /*
         *  Field: ApprovedACH
         */
        public final String getApprovedACH() {
            super.ensureNotNull(11);
            return _ApprovedACH;
        }
    
        public final void setApprovedACH(String value) {
            super.setNull(11, (value == null));
            _ApprovedACH = value;
        }
    
    
        /*
         *  Field: Status
         */
        public final String getStatus() {
            super.ensureNotNull(12);
            return _Status;
        }
    
        public final void setStatus(String value) {
            super.setNull(12, (value == null));
            _Status = value;
        }
    
    
        /*
         *  Field: EffectiveFromDate
         */
        public final String getEffectiveFromDate() {
            super.ensureNotNull(13);
            return _EffectiveFromDate;
        }
    
        public final void setEffectiveFromDate(String value) {
            super.setNull(13, (value == null));
            _EffectiveFromDate = value;
        }
    
    
        /*
         *  Field: EffectiveTillDate
         */
        public final String getEffectiveTillDate() {
            super.ensureNotNull(14);
            return _EffectiveTillDate;
        }
    
        public final void setEffectiveTillDate(String value) {
            super.setNull(14, (value == null));
            _EffectiveTillDate = value;
        }
    

        /**
         * Maps indexes 0 to 14 to the raw backing fields without any null check; other indexes go
         * to the base class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0: return _AccountId;
                case 1: return _PartyCode;
                case 2: return _CredtorClientID;
                case 3: return _DebtorPartyID;
                case 4: return _TrxTypes;
                case 5: return _DebtorClientAccount;
                case 6: return _DebtorClientID;
                case 7: return _Limit;
                case 8: return _CreationDate;
                case 9: return _ValidTillDate;
                case 10: return _ApprovalTillDate;
                case 11: return _ApprovedACH;
                case 12: return _Status;
                case 13: return _EffectiveFromDate;
                case 14: return _EffectiveTillDate;
                default:
                    return super.getField0(fieldIndex);
            }
        }
    
        /**
         * Writes by index straight to the backing field with a cast to String, leaving the null
         * flags unchanged. A non-String value throws ClassCastException.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0: _AccountId = (String) value; break;
                case 1: _PartyCode = (String) value; break;
                case 2: _CredtorClientID = (String) value; break;
                case 3: _DebtorPartyID = (String) value; break;
                case 4: _TrxTypes = (String) value; break;
                case 5: _DebtorClientAccount = (String) value; break;
                case 6: _DebtorClientID = (String) value; break;
                case 7: _Limit = (String) value; break;
                case 8: _CreationDate = (String) value; break;
                case 9: _ValidTillDate = (String) value; break;
                case 10: _ApprovalTillDate = (String) value; break;
                case 11: _ApprovedACH = (String) value; break;
                case 12: _Status = (String) value; break;
                case 13: _EffectiveFromDate = (String) value; break;
                case 14: _EffectiveTillDate = (String) value; break;
                default:
                    super.setField0(fieldIndex, value);
            }
        }
    

        /**
         * Records registers no sections, so every index is passed to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection section)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, section);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as present and builds a section from the section meta info registered at
         * that index, following the same pattern as the outer class.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int fieldIndex) {
            super.setNotNull(fieldIndex);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                        this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }
        
        /**
         * Creates the meta info named Records on first use, with no XML name, and returns the
         * cached object afterwards.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
    }
}
