/*
 * Defines the data model of the DownloadRegisterAccountsPDF message: a root object holding one
 * repeating section, each element a Records row of fifteen string fields. Both levels keep a
 * lazily built static metadata object whose field list, registered in a static initializer, fixes
 * the index of every field. The typed getters and setters, the index-based getField0/setField0
 * switches and the null-flag calls all use those same indices. Rows are built through
 * createSectionElement, which returns a Records bound to the section for index 0, and reset puts
 * the root back to an empty, non-null section.
 */
package com.evsano.internal.downloadregisteraccountspdf;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadRegisterAccountsPDFNormalizedObject extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
{

    /**
     * Shared by every instance and set on the first call to getMetaInfoForClass, which the static
     * initializer below makes during class initialization, so getMetaInfo returns it non-null.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * The Records section at field index 0; replaced by reset and by setField0, and rebuilt by
     * getRecords if it becomes null.
     */
    private DataObjectSection _Records;

    /**
     * Null, matching the null namespace given to the QName in getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "DownloadRegisterAccountsPDF";

    private static final long serialVersionUID = 8623278069414147672L;

    static
    {
        // Registers the single section field "Records" at index 0, the index that the case 0
        // branches and createSectionImpl(0) rely on. Calling Records.getMetaInfoForClass here
        // initializes the Records class first, so its static block has already registered its
        // fifteen fields when this entry is built.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")});
    }

    public DownloadRegisterAccountsPDFNormalizedObject()
    {
        // Every new object starts with an empty section in place of a null one.
        reset();
    }

    public void reset() {
        super.reset();
        // Builds a new, empty section, so any rows held before reset are dropped, and marks field
        // 0 as present through createSectionImpl.
        _Records = createSectionImpl(0);
        
    }

    public final DataObjectSection getRecords()
    {
        // Only reached after _Records has been set to null through setField0; the replacement is
        // built like the one in createSectionImpl but without the setNotNull call.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    /**
     * Index-based read: index 0 returns the section through getRecords, so it never comes back
     * null; any other index goes to the base class.
     */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        switch (index) {
            case 0 :
                return getRecords();
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        switch (index) {
            case 0 :
                // Stores the value directly, null included; a value that is not a
                // DataObjectSection throws ClassCastException, and no null flag is updated.
                _Records = ((DataObjectSection) value);
                break;
            default:
                super.setField0(index, value);
                break;
        }
    }

    /**
     * Row factory: for section 0 it returns a new Records attached to parentSection, and any other
     * index is handed to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch (sectionIndex) {
            case 0 :
                return new Records(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * Returns the static metadata shared by all instances, the same object getMetaInfoForClass
     * builds.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the field index as not null before building a new empty section from the section
        // metadata at that index; index 0 is the only section registered in this class.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // The XML qualified name has a null namespace and the local name
            // DownloadRegisterAccountsPDF, and secure processing is switched on for this type's
            // metadata.
            metaInfo = new DataObjectMetaInfoImpl("DownloadRegisterAccountsPDF").setXMLQName(new QName(null, "DownloadRegisterAccountsPDF")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    public boolean instanceOf(String type)
    {
        // Matches only the exact, case-sensitive type name; any other string, the nested Records
        // name included, gives false, and a null argument throws NullPointerException.
        if (type.equals("DownloadRegisterAccountsPDF")) {
            return true;
        }
        return false;
    }

    /**
     *  Class to represent Section Records
     *  in DownloadRegisterAccountsPDF
     */
    public static class Records extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {

        /**
         * Separate from the outer class's metaInfo; holds the fifteen field entries registered
         * below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Each of the fifteen fields below is a String with a fixed index, from 0 for AccountId
         * through 14 for EffectiveTillDate, shared by its getter, its setter, getField0 and
         * setField0.
         */
        private String _AccountId;

        private String _PartyCode;

        private String _CredtorClientID;

        private String _DebtorPartyID;

        private String _TrxTypes;

        private String _DebtorClientAccount;

        private String _DebtorClientID;

        private String _Limit;

        /**
         * Dates and the limit are held as plain text; nothing in this class parses or checks their
         * format.
         */
        private String _CreationDate;

        private String _ValidTillDate;

        private String _ApprovalTillDate;

        private String _ApprovedACH;

        private String _Status;

        private String _EffectiveFromDate;

        private String _EffectiveTillDate;

        private static final long serialVersionUID = -1523337402070565133L;

        static
        {
            // Entry order sets the indices: Limit is the eighth entry, so it is index 7, matching
            // ensureNotNull(7), setNull(7, ...) and case 7. Reordering or inserting an entry would
            // shift every later index out of line with the accessors.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("AccountId"), new FieldMetaInfoImpl("PartyCode"), new FieldMetaInfoImpl("CredtorClientID"), new FieldMetaInfoImpl("DebtorPartyID"), new FieldMetaInfoImpl("TrxTypes"), new FieldMetaInfoImpl("DebtorClientAccount"), new FieldMetaInfoImpl("DebtorClientID"), new FieldMetaInfoImpl("Limit"), new FieldMetaInfoImpl("CreationDate"), new FieldMetaInfoImpl("ValidTillDate"), new FieldMetaInfoImpl("ApprovalTillDate"), new FieldMetaInfoImpl("ApprovedACH"), new FieldMetaInfoImpl("Status"), new FieldMetaInfoImpl("EffectiveFromDate"), new FieldMetaInfoImpl("EffectiveTillDate")});
        }

        /**
         * Builds a row that is not attached to any section.
         */
        public Records()
        {
            reset();
        }

        /**
         * Builds a row owned by parentSection; this is the form createSectionElement uses.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Does nothing beyond the base reset; the fifteen fields are not assigned here.
         */
        public void reset() {
            super.reset();
        }

        public final String getAccountId()
        {
            // Passes index 0 to the base class's not-null check before returning the field; every
            // getter in this class follows this pattern with its own index.
            super.ensureNotNull(0);
            return _AccountId;
        }

        public final void setAccountId(String value)
        {
            // Records whether the value is null under index 0 before storing it, so the null flag
            // and the field stay in step; setAccountId(null), for example, flags index 0 as null
            // and stores null. Every setter in this class follows this pattern.
            super.setNull(0, (value == null));
            _AccountId = value;
        }

        public final String getPartyCode()
        {
            super.ensureNotNull(1);
            return _PartyCode;
        }

        public final void setPartyCode(String value)
        {
            super.setNull(1, (value == null));
            _PartyCode = value;
        }

        public final String getCredtorClientID()
        {
            super.ensureNotNull(2);
            return _CredtorClientID;
        }

        public final void setCredtorClientID(String value)
        {
            super.setNull(2, (value == null));
            _CredtorClientID = value;
        }

        public final String getDebtorPartyID()
        {
            super.ensureNotNull(3);
            return _DebtorPartyID;
        }

        public final void setDebtorPartyID(String value)
        {
            super.setNull(3, (value == null));
            _DebtorPartyID = value;
        }

        public final String getTrxTypes()
        {
            super.ensureNotNull(4);
            return _TrxTypes;
        }

        public final void setTrxTypes(String value)
        {
            super.setNull(4, (value == null));
            _TrxTypes = value;
        }

        public final String getDebtorClientAccount()
        {
            super.ensureNotNull(5);
            return _DebtorClientAccount;
        }

        public final void setDebtorClientAccount(String value)
        {
            super.setNull(5, (value == null));
            _DebtorClientAccount = value;
        }

        public final String getDebtorClientID()
        {
            super.ensureNotNull(6);
            return _DebtorClientID;
        }

        public final void setDebtorClientID(String value)
        {
            super.setNull(6, (value == null));
            _DebtorClientID = value;
        }

        public final String getLimit()
        {
            super.ensureNotNull(7);
            return _Limit;
        }

        public final void setLimit(String value)
        {
            super.setNull(7, (value == null));
            _Limit = value;
        }

        public final String getCreationDate()
        {
            super.ensureNotNull(8);
            return _CreationDate;
        }

        public final void setCreationDate(String value)
        {
            super.setNull(8, (value == null));
            _CreationDate = value;
        }

        public final String getValidTillDate()
        {
            super.ensureNotNull(9);
            return _ValidTillDate;
        }

        public final void setValidTillDate(String value)
        {
            super.setNull(9, (value == null));
            _ValidTillDate = value;
        }

        public final String getApprovalTillDate()
        {
            super.ensureNotNull(10);
            return _ApprovalTillDate;
        }

        public final void setApprovalTillDate(String value)
        {
            super.setNull(10, (value == null));
            _ApprovalTillDate = value;
        }

        public final String getApprovedACH()
        {
            super.ensureNotNull(11);
            return _ApprovedACH;
        }

        public final void setApprovedACH(String value)
        {
            super.setNull(11, (value == null));
            _ApprovedACH = value;
        }

        public final String getStatus()
        {
            super.ensureNotNull(12);
            return _Status;
        }

        public final void setStatus(String value)
        {
            super.setNull(12, (value == null));
            _Status = value;
        }

        public final String getEffectiveFromDate()
        {
            super.ensureNotNull(13);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(String value)
        {
            super.setNull(13, (value == null));
            _EffectiveFromDate = value;
        }

        public final String getEffectiveTillDate()
        {
            super.ensureNotNull(14);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(String value)
        {
            super.setNull(14, (value == null));
            _EffectiveTillDate = value;
        }

        /**
         * Reads the raw field for indices 0 to 14 without the ensureNotNull check the typed
         * getters make, so an unset value comes back as null; other indices go to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0 :
                    return _AccountId;
                case 1 :
                    return _PartyCode;
                case 2 :
                    return _CredtorClientID;
                case 3 :
                    return _DebtorPartyID;
                case 4 :
                    return _TrxTypes;
                case 5 :
                    return _DebtorClientAccount;
                case 6 :
                    return _DebtorClientID;
                case 7 :
                    return _Limit;
                case 8 :
                    return _CreationDate;
                case 9 :
                    return _ValidTillDate;
                case 10 :
                    return _ApprovalTillDate;
                case 11 :
                    return _ApprovedACH;
                case 12 :
                    return _Status;
                case 13 :
                    return _EffectiveFromDate;
                case 14 :
                    return _EffectiveTillDate;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Stores by index with a String cast, so a non-String value throws ClassCastException;
         * unlike the typed setters it does not call setNull, so the null flag for that index is
         * left as it was.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0 :
                    _AccountId = ((String) value);
                    break;
                case 1 :
                    _PartyCode = ((String) value);
                    break;
                case 2 :
                    _CredtorClientID = ((String) value);
                    break;
                case 3 :
                    _DebtorPartyID = ((String) value);
                    break;
                case 4 :
                    _TrxTypes = ((String) value);
                    break;
                case 5 :
                    _DebtorClientAccount = ((String) value);
                    break;
                case 6 :
                    _DebtorClientID = ((String) value);
                    break;
                case 7 :
                    _Limit = ((String) value);
                    break;
                case 8 :
                    _CreationDate = ((String) value);
                    break;
                case 9 :
                    _ValidTillDate = ((String) value);
                    break;
                case 10 :
                    _ApprovalTillDate = ((String) value);
                    break;
                case 11 :
                    _ApprovedACH = ((String) value);
                    break;
                case 12 :
                    _Status = ((String) value);
                    break;
                case 13 :
                    _EffectiveFromDate = ((String) value);
                    break;
                case 14 :
                    _EffectiveTillDate = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // Records registers no sections, so every index is passed to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Same pattern as the outer class: marks the index not null, then builds a section
            // from the section metadata at that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Named Records with no XML name or secure-processing setting, unlike the outer
                // type's metadata.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

    }

}
