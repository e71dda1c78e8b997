/*
 * Models a record named "Data" as a runtime data object with two fields: a string filler at index
 * 0 and a repeating section at index 1 whose elements are the nested Records rows of thirteen
 * typed columns. Static blocks register field meta info on a class-wide metaInfo that is created
 * lazily. The registration order fixes each field's index, and the typed accessors and the
 * getField0/setField0 switches use those same indexes, so all three must stay aligned. Typed
 * setters report nullness to the base class per index and typed getters check it, while the
 * generic accessors read and write the backing fields directly. createSectionElement builds a
 * Records row for index 1, bound to the given parent section.
 */
package com.evsano.external.downloadaccountsapprovetxt;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;

public class DownloadAccountsApproveTXTRecordData extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

    private static final long serialVersionUID = 5558611439527352069L;
    /**
     * Field index 0, registered as "FILLER" in the static block, so meta info sees it under that
     * name rather than the Java field name.
     */
    private String _FILLER0;
    /**
     * Field index 1; replaced with a newly built section on every reset, so rows held before a
     * reset are no longer reachable from this object.
     */
    private DataObjectSection _Records;
    public final static String THIS_TYPE = "Data";
    /**
     * With a null namespace, the QName built in getMetaInfoForClass carries only the local name
     * "Data".
     */
    public final static String TARGET_NAMESPACE = null;
    static {
        // Calling getMetaInfoForClass here creates metaInfo before its declaration further down is
        // reached; because that declaration has no initializer, the value set here survives class
        // initialization.
        com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = com.evsano.external.downloadaccountsapprovetxt.DownloadAccountsApproveTXTRecordData.getMetaInfoForClass();
        // Array position is the field index: FILLER is 0 and Records is 1, matching the switch
        // cases and the ensureNotNull/setNull indexes. Calling Records.getMetaInfoForClass()
        // initializes the nested class first, so its thirteen columns are already registered when
        // the section meta info wraps them.
        metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{new com.ixnodor.transform.runtime.FieldMetaInfoImpl("FILLER"),new com.ixnodor.transform.runtime.SectionMetaInfoImpl(com.evsano.external.downloadaccountsapprovetxt.DownloadAccountsApproveTXTRecordData.Records.getMetaInfoForClass(), "Records") });
    }

    public DownloadAccountsApproveTXTRecordData() {
        // reset runs from the constructor, so a new object starts with its section already built
        // and flagged not null.
        reset();
    }

    public void reset() {
        // The base state is reset first, and then the section is rebuilt and marked not null at
        // index 1.
        super.reset();
        _Records = createSectionImpl(1);
    }

    public final String getFILLER0() {
        // Checks index 0, the FILLER position, with the base class before returning the value.
        super.ensureNotNull(0);
        return _FILLER0;
    }

    public final void setFILLER0(String value) {
        // The base class is told whether the new value is null under index 0, the same index the
        // getter checks.
        super.setNull(0, value == null);
        _FILLER0 = value;
    }

    public final DataObjectSection getRecords() {
        // Builds a new section when _Records is null, for example after setField0(1, null); unlike
        // createSectionImpl, this path does not call setNotNull.
        if (_Records == null) {
           _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _Records;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
    	switch (index) {
            case 0:
            return _FILLER0;
            case 1:
            // Goes through getRecords rather than reading _Records, so a cleared section is
            // rebuilt instead of being returned as null.
            return getRecords();
            default:
        	return super.getField0(index);
        }
    }

    /**
     * Writes backing fields directly with a cast and does not update the null flags the typed
     * setters maintain. A value of the wrong type throws ClassCastException, and indexes other
     * than 0 and 1 go to the base class.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
    	switch (index) {
            case 0:
            _FILLER0 = (String)value;
            break;
            case 1:
            _Records = (DataObjectSection)value;
            break;
            default:
            super.setField0(index, value);
        }
    }

    /**
     * arrayIndex is the section field index. Only 1, the Records section, has an element type
     * here, and each new row is constructed attached to the supplied parent section.
     */
    public DataObject createSectionElement(int arrayIndex, DataObjectSection parent) throws FieldNotFoundException {
    	switch (arrayIndex) {
            case 1:
            return new Records(parent);
            default:
            return super.createSectionElement(arrayIndex, parent);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the section's field index as not null, then builds a section from the meta info
     * registered for that index; reset calls it with index 1.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
    	super.setNotNull(sectionFieldIndex);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    /**
     * Shared by every instance; assigned by getMetaInfoForClass when the static block runs.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    /**
     * Creates the meta info on the first call, named "Data" and with a QName of namespace
     * TARGET_NAMESPACE (null) and local name "Data"; later calls return the same object.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Data").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Data"));
        }
        return metaInfo;
    }

    /**
     * Exact, case-sensitive comparison with "Data", so the class's own Java name does not match; a
     * null argument throws NullPointerException.
     */
    public boolean instanceOf(String dataObjectTypeName) {
        if (dataObjectTypeName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * One row of the Records section, with thirteen columns at indexes 0 to 12 and the same
     * per-index null tracking as the outer class.
     */
    public static class Records extends com.ixnodor.transform.runtime.AbstractDataObjectSmall {

        private static final long serialVersionUID = 5029121092797213500L;
        /**
         * Each field's index is its position in this list, from 0 for AccountId to 12 for
         * EffectiveFromDate, and it must match the initFields order and the switch cases.
         */
        private String _AccountId;
        private String _PartyCode;
        private java.math.BigInteger _CredtorClientID;
        private String _DebtorPartyID;
        private String _TrxTypes;
        private String _DebtorClientAccount;
        private java.math.BigInteger _DebtorClientID;
        private String _Limit;
        private java.util.Date _CreationDate;
        private java.util.Date _ValidTillDate;
        private java.util.Date _ApprovalTillDate;
        private String _Status;
        private java.util.Date _EffectiveFromDate;
        

        static {
            com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = com.evsano.external.downloadaccountsapprovetxt.DownloadAccountsApproveTXTRecordData.Records.getMetaInfoForClass();
            // AccountId and PartyCode are registered by name alone. The other eleven carry a
            // designer type and the flag false: BIG_INTEGER_TYPE for the two client IDs,
            // DATE_ONLY_TYPE for the four dates, and STRING_TYPE for the remaining five, including
            // Limit.
            metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{new com.ixnodor.transform.runtime.FieldMetaInfoImpl("AccountId"),new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PartyCode"),new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CredtorClientID", com.ixnodor.transform.runtime.DesignerTypes.BIG_INTEGER_TYPE, false),new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DebtorPartyID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),new com.ixnodor.transform.runtime.FieldMetaInfoImpl("TrxTypes", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DebtorClientAccount", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DebtorClientID", com.ixnodor.transform.runtime.DesignerTypes.BIG_INTEGER_TYPE, false),new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Limit", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CreationDate", com.ixnodor.transform.runtime.DesignerTypes.DATE_ONLY_TYPE, false),new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ValidTillDate", com.ixnodor.transform.runtime.DesignerTypes.DATE_ONLY_TYPE, false),new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ApprovalTillDate", com.ixnodor.transform.runtime.DesignerTypes.DATE_ONLY_TYPE, false),new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Status", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),new com.ixnodor.transform.runtime.FieldMetaInfoImpl("EffectiveFromDate", com.ixnodor.transform.runtime.DesignerTypes.DATE_ONLY_TYPE, false) });
        }

        /**
         * Builds a standalone row that is not attached to any section.
         */
        public Records() {
            reset();
        }

        /**
         * Used by the outer createSectionElement, so each row is constructed with the section that
         * owns it.
         */
        public Records(com.ixnodor.transform.runtime.DataObjectSection parent) {
            super(parent);
            reset();
        }

        /**
         * Records declares no sections, so only the base state is reset.
         */
        public void reset() {
            super.reset();
        }

        public final String getAccountId() {
            super.ensureNotNull(0);
            return _AccountId;
        }

        public final void setAccountId(String value) {
            super.setNull(0, value == null);
            _AccountId = value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(1);
            return _PartyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(1, value == null);
            _PartyCode = value;
        }

        public final java.math.BigInteger getCredtorClientID() {
            super.ensureNotNull(2);
            return _CredtorClientID;
        }

        public final void setCredtorClientID(java.math.BigInteger value) {
            super.setNull(2, value == null);
            _CredtorClientID = value;
        }

        public final String getDebtorPartyID() {
            super.ensureNotNull(3);
            return _DebtorPartyID;
        }

        public final void setDebtorPartyID(String value) {
            super.setNull(3, value == null);
            _DebtorPartyID = value;
        }

        public final String getTrxTypes() {
            super.ensureNotNull(4);
            return _TrxTypes;
        }

        public final void setTrxTypes(String value) {
            super.setNull(4, value == null);
            _TrxTypes = value;
        }

        public final String getDebtorClientAccount() {
            super.ensureNotNull(5);
            return _DebtorClientAccount;
        }

        public final void setDebtorClientAccount(String value) {
            super.setNull(5, value == null);
            _DebtorClientAccount = value;
        }

        public final java.math.BigInteger getDebtorClientID() {
            super.ensureNotNull(6);
            return _DebtorClientID;
        }

        public final void setDebtorClientID(java.math.BigInteger value) {
            super.setNull(6, value == null);
            _DebtorClientID = value;
        }

        public final String getLimit() {
            super.ensureNotNull(7);
            return _Limit;
        }

        public final void setLimit(String value) {
            super.setNull(7, value == null);
            _Limit = value;
        }

        /**
         * The stored Date object itself is returned, so changing it changes this row.
         */
        public final java.util.Date getCreationDate() {
            super.ensureNotNull(8);
            return _CreationDate;
        }

        /**
         * Keeps the caller's Date reference as is, so later changes to that object show up in this
         * row.
         */
        public final void setCreationDate(java.util.Date value) {
            super.setNull(8, value == null);
            _CreationDate = value;
        }

        public final java.util.Date getValidTillDate() {
            super.ensureNotNull(9);
            return _ValidTillDate;
        }

        public final void setValidTillDate(java.util.Date value) {
            super.setNull(9, value == null);
            _ValidTillDate = value;
        }

        public final java.util.Date getApprovalTillDate() {
            super.ensureNotNull(10);
            return _ApprovalTillDate;
        }

        public final void setApprovalTillDate(java.util.Date value) {
            super.setNull(10, value == null);
            _ApprovalTillDate = value;
        }

        public final String getStatus() {
            super.ensureNotNull(11);
            return _Status;
        }

        public final void setStatus(String value) {
            super.setNull(11, value == null);
            _Status = value;
        }

        public final java.util.Date getEffectiveFromDate() {
            super.ensureNotNull(12);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(java.util.Date value) {
            super.setNull(12, value == null);
            _EffectiveFromDate = value;
        }
        

        /**
         * Returns raw fields without the ensureNotNull check the typed getters make; case numbers
         * mirror the initFields order.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
        	switch (index) {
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
                return _Status;
                case 12:
                return _EffectiveFromDate;
                default:
                return super.getField0(index);
            }
        }

        /**
         * Writes directly, as in the outer class; for example, setField0(2, "123") throws
         * ClassCastException because column 2 holds a BigInteger.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
        	switch (index) {
                case 0:
                _AccountId = (String)value;
                break;
                case 1:
                _PartyCode = (String)value;
                break;
                case 2:
                _CredtorClientID = (java.math.BigInteger)value;
                break;
                case 3:
                _DebtorPartyID = (String)value;
                break;
                case 4:
                _TrxTypes = (String)value;
                break;
                case 5:
                _DebtorClientAccount = (String)value;
                break;
                case 6:
                _DebtorClientID = (java.math.BigInteger)value;
                break;
                case 7:
                _Limit = (String)value;
                break;
                case 8:
                _CreationDate = (java.util.Date)value;
                break;
                case 9:
                _ValidTillDate = (java.util.Date)value;
                break;
                case 10:
                _ApprovalTillDate = (java.util.Date)value;
                break;
                case 11:
                _Status = (String)value;
                break;
                case 12:
                _EffectiveFromDate = (java.util.Date)value;
                break;
                default:
                super.setField0(index, value);
            }
        }

        /**
         * Records declares no section fields, so every index is delegated to the base class.
         */
        public DataObject createSectionElement(int arrayIndex, DataObjectSection parent) throws FieldNotFoundException {
        	switch (arrayIndex) {
                default:
                return super.createSectionElement(arrayIndex, parent);
            }
        }

        /**
         * Returns Records' own static metaInfo, because the nested field of the same name hides
         * the outer one.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        	super.setNotNull(sectionFieldIndex);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
        }

        /**
         * Holds the "Records" meta info and is separate from the outer class's field of the same
         * name.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        /**
         * Unlike the outer class, it sets no XML QName, only the name "Records".
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

    }

    

}
