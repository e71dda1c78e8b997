/*
 * Defines a typed record model with one repeating section. The outer object, of type "Data", holds
 * a single section at index 0, and each element of that section is a Records object carrying
 * fifteen text fields. Static initializers register field metadata with the runtime base class.
 * The position of each entry in an initFields array is the integer index that the getters,
 * setters, getField0, setField0 and createSectionElement all use. Typed setters record null state
 * through setNull before storing the value, while generic access by index goes straight to the
 * fields.
 */
package com.evsano.external.downloadregisteraccountsxls;

import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfo;

public class DownloadRegisterAccountsXLSRecordData extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

    /**
     * Shared by every instance and created lazily by getMetaInfoForClass; the static block below
     * fills in its field list when the class is initialized.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static
    {
        // Calling Records.getMetaInfoForClass() first triggers initialization of the nested class,
        // so its fifteen fields are registered before its metadata is wrapped as a section of this
        // type. Array position 0 here is the index that getRecords, getField0, setField0 and
        // createSectionElement use for this section.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl((DataObjectMetaInfoImpl) Records.getMetaInfoForClass(), "Records"),
            });
    }

    /**
     * Changing this value makes previously serialized instances of this class fail to deserialize
     * under Java serialization.
     */
    private static final long serialVersionUID = 8623278069414147672L;

    /**
     * Null, matching the null namespace passed to the QName in getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE = null;

    // Section {Records} 
    private DataObjectSection _Records;
    
    public static final String THIS_TYPE = "Data";
    /**
     * Only the exact string "Data" matches: instanceOf("Data") is true, while instanceOf("data")
     * or instanceOf("Trailer") is false. A null argument throws NullPointerException from equals.
     */
    public boolean instanceOf(String type) {  
       if(type.equals(THIS_TYPE))
       {
           return true;
       }
        return false;
    }

    public DownloadRegisterAccountsXLSRecordData()
    {
        // Running reset here means _Records already holds a fresh, empty section before any caller
        // sees the object.
        reset();
    }

    public void reset()
    {
        super.reset();
        // Replaces any existing section with a new one from createSectionImpl(0), which also marks
        // index 0 as not null. Elements in the earlier section are no longer referenced by this
        // object.
        _Records = createSectionImpl(0);
    }


    public final DataObjectSection getRecords() {
        // Normally false, because reset fills the field. It becomes true only after setField0(0,
        // null) has cleared it. This path builds the section directly, without the setNotNull call
        // that createSectionImpl makes.
        if(_Records == null)
            _Records = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(0));
        return _Records;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index)
        {
        case 0:
            // Generic access goes through getRecords, so index 0 never yields null, even after the
            // field was cleared.
            return getRecords();
        default:
            // Indices other than 0 are not declared by this type and are left to the base class.
            return super.getField0(index);
        }
    }
    protected void setField0(int index, Object aValue) throws FieldNotFoundException {
        switch(index)
        {
        case 0:
            // The cast throws ClassCastException for a value that is not a DataObjectSection. Null
            // is accepted, and getRecords later rebuilds the section. No null state is updated on
            // this path.
            _Records = (DataObjectSection)aValue;
            break;
        default:
            super.setField0(index, aValue);
            break;
        }
    }
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
        com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws FieldNotFoundException 
    {
        switch(sectionIndex)
        {
        case 0:
            // Section index 0 is the only one this type answers itself; each new element is bound
            // to the given parentSection.
            return new Records(parentSection);
        }
        // Any other section index falls through to the base class.
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
        // Returns the static field directly; the static initializer has already filled it by the
        // time any instance exists.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index)
    {
        // Marks the index as present before building the section, so the null state matches the
        // section this method returns.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, (SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // The static block makes the first call during class initialization, so later calls find
        // the value already set.
        if(metaInfo == null)
        {
            // The XML qualified name uses the null namespace and the local name "Data".
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * One element of section 0. All fifteen fields, including the limit and the date fields, are
     * held as String, and none of them is parsed or checked in this class.
     */
    public static class Records extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

        /**
         * Kept apart from the outer class's metaInfo, because a static field in a nested class is
         * a separate variable.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            // The order here fixes indices 0 to 14, which every getter, setter and switch case
            // below uses as hard-coded numbers. Inserting or reordering an entry would put the
            // metadata out of step with those numbers.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("AccountId"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PartyCode"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CredtorClientID"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DebtorPartyID"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("TrxTypes"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DebtorClientAccount"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DebtorClientID"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Limit"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CreationDate"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ValidTillDate"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ApprovalTillDate"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ApprovedACH"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Status"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("EffectiveFromDate"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("EffectiveTillDate"),
                });
        }

        /**
         * Changing this value makes previously serialized Records instances fail to deserialize.
         */
        private static final long serialVersionUID = -1523337402070565133L;

        // Field {AccountId}
        private String _AccountId;

        // Field {PartyCode}
        private String _PartyCode;

        // Field {CredtorClientID}
        private String _CredtorClientID;

        // Field {DebtorPartyID}
        private String _DebtorPartyID;

        // Field {TrxTypes}
        private String _TrxTypes;

        // Field {DebtorClientAccount}
        private String _DebtorClientAccount;

        // Field {DebtorClientID}
        private String _DebtorClientID;

        // Field {Limit}
        private String _Limit;

        // Field {CreationDate}
        private String _CreationDate;

        // Field {ValidTillDate}
        private String _ValidTillDate;

        // Field {ApprovalTillDate}
        private String _ApprovalTillDate;

        // Field {ApprovedACH}
        private String _ApprovedACH;

        // Field {Status}
        private String _Status;

        // Field {EffectiveFromDate}
        private String _EffectiveFromDate;

        // Field {EffectiveTillDate}
        private String _EffectiveTillDate;


        
        /**
         * Builds an element with no parent section; the constructor below binds the element to one
         * instead.
         */
        public Records()
        {
            reset();
        }

        public Records(com.ixnodor.transform.runtime.DataObjectSection parent)
        {
            super(parent);
            // Runs after super(parent), so the parent is already passed to the base class when
            // reset is called. The outer class's createSectionElement uses this constructor.
            reset();
        }

        public void reset()
        {
            // Only the base state is reset and the fifteen String fields are left as they are; at
            // construction they start as null anyway.
            super.reset();
        }

        public final String getAccountId() 
        {
            // Index 0 here must equal the index passed to setNull in setAccountId and the position
            // of AccountId in the field list. The same pairing holds for each getter and setter
            // below, from PartyCode at 1 through EffectiveTillDate at 14.
            super.ensureNotNull(0);
            return _AccountId;
        }

        public final void setAccountId(String aValue) 
        {
            // Null state is recorded before the value is stored: setAccountId(null) passes true,
            // and any non-null string passes false.
            super.setNull(0, aValue == null);
            _AccountId = aValue;
        }

        public final String getPartyCode() 
        {
            super.ensureNotNull(1);
            return _PartyCode;
        }

        public final void setPartyCode(String aValue) 
        {
            super.setNull(1, aValue == null);
            _PartyCode = aValue;
        }

        public final String getCredtorClientID() 
        {
            super.ensureNotNull(2);
            return _CredtorClientID;
        }

        public final void setCredtorClientID(String aValue) 
        {
            super.setNull(2, aValue == null);
            _CredtorClientID = aValue;
        }

        public final String getDebtorPartyID() 
        {
            super.ensureNotNull(3);
            return _DebtorPartyID;
        }

        public final void setDebtorPartyID(String aValue) 
        {
            super.setNull(3, aValue == null);
            _DebtorPartyID = aValue;
        }

        public final String getTrxTypes() 
        {
            super.ensureNotNull(4);
            return _TrxTypes;
        }

        public final void setTrxTypes(String aValue) 
        {
            super.setNull(4, aValue == null);
            _TrxTypes = aValue;
        }

        public final String getDebtorClientAccount() 
        {
            super.ensureNotNull(5);
            return _DebtorClientAccount;
        }

        public final void setDebtorClientAccount(String aValue) 
        {
            super.setNull(5, aValue == null);
            _DebtorClientAccount = aValue;
        }

        public final String getDebtorClientID() 
        {
            super.ensureNotNull(6);
            return _DebtorClientID;
        }

        public final void setDebtorClientID(String aValue) 
        {
            super.setNull(6, aValue == null);
            _DebtorClientID = aValue;
        }

        /**
         * Held as text, so a value such as "1000.50" comes back exactly as it was set, with no
         * numeric check.
         */
        public final String getLimit() 
        {
            super.ensureNotNull(7);
            return _Limit;
        }

        public final void setLimit(String aValue) 
        {
            super.setNull(7, aValue == null);
            _Limit = aValue;
        }

        /**
         * Dates are plain strings too, and their format is whatever the caller supplied.
         */
        public final String getCreationDate() 
        {
            super.ensureNotNull(8);
            return _CreationDate;
        }

        public final void setCreationDate(String aValue) 
        {
            super.setNull(8, aValue == null);
            _CreationDate = aValue;
        }

        public final String getValidTillDate() 
        {
            super.ensureNotNull(9);
            return _ValidTillDate;
        }

        public final void setValidTillDate(String aValue) 
        {
            super.setNull(9, aValue == null);
            _ValidTillDate = aValue;
        }

        public final String getApprovalTillDate() 
        {
            super.ensureNotNull(10);
            return _ApprovalTillDate;
        }

        public final void setApprovalTillDate(String aValue) 
        {
            super.setNull(10, aValue == null);
            _ApprovalTillDate = aValue;
        }

        public final String getApprovedACH() 
        {
            super.ensureNotNull(11);
            return _ApprovedACH;
        }

        public final void setApprovedACH(String aValue) 
        {
            super.setNull(11, aValue == null);
            _ApprovedACH = aValue;
        }

        public final String getStatus() 
        {
            super.ensureNotNull(12);
            return _Status;
        }

        public final void setStatus(String aValue) 
        {
            super.setNull(12, aValue == null);
            _Status = aValue;
        }

        public final String getEffectiveFromDate() 
        {
            super.ensureNotNull(13);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(String aValue) 
        {
            super.setNull(13, aValue == null);
            _EffectiveFromDate = aValue;
        }

        public final String getEffectiveTillDate() 
        {
            super.ensureNotNull(14);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(String aValue) 
        {
            super.setNull(14, aValue == null);
            _EffectiveTillDate = aValue;
        }

        /**
         * Returns the raw fields without the ensureNotNull calls made by the typed getters, so a
         * field that was never set comes back as null here.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index)
            {
            case 0:
                return _AccountId;
            case 1:
                return _PartyCode;
            case 2:
                return _CredtorClientID;
            case 3:
                return _DebtorPartyID;
            case 4:
                return _TrxTypes;
            case 5:
                return _DebtorClientAccount;
            case 6:
                return _DebtorClientID;
            case 7:
                return _Limit;
            case 8:
                return _CreationDate;
            case 9:
                return _ValidTillDate;
            case 10:
                return _ApprovalTillDate;
            case 11:
                return _ApprovedACH;
            case 12:
                return _Status;
            case 13:
                return _EffectiveFromDate;
            case 14:
                return _EffectiveTillDate;
            default:
                // Indices above 14 are not declared by Records and go to the base class.
                return super.getField0(index);
            }
        }
        /**
         * Assigns the field directly without calling setNull, so this path does not update the
         * null state recorded by the typed setters. A non-String value throws ClassCastException.
         */
        protected void setField0(int index, Object aValue) throws FieldNotFoundException {
            switch(index)
            {
            case 0:
                _AccountId = (String)aValue;
                break;
            case 1:
                _PartyCode = (String)aValue;
                break;
            case 2:
                _CredtorClientID = (String)aValue;
                break;
            case 3:
                _DebtorPartyID = (String)aValue;
                break;
            case 4:
                _TrxTypes = (String)aValue;
                break;
            case 5:
                _DebtorClientAccount = (String)aValue;
                break;
            case 6:
                _DebtorClientID = (String)aValue;
                break;
            case 7:
                _Limit = (String)aValue;
                break;
            case 8:
                _CreationDate = (String)aValue;
                break;
            case 9:
                _ValidTillDate = (String)aValue;
                break;
            case 10:
                _ApprovalTillDate = (String)aValue;
                break;
            case 11:
                _ApprovedACH = (String)aValue;
                break;
            case 12:
                _Status = (String)aValue;
                break;
            case 13:
                _EffectiveFromDate = (String)aValue;
                break;
            case 14:
                _EffectiveTillDate = (String)aValue;
                break;
            default:
                super.setField0(index, aValue);
                break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
            com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws FieldNotFoundException 
        {
            // Records registers no sections, so every section index is handed to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            // Returns the nested class's own static metadata, not the outer one.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Same pattern as the outer class, although the Records field list registers no
            // sections.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, (SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                // Unlike the outer type's metadata, this one has no XML qualified name set.
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
    }
}
