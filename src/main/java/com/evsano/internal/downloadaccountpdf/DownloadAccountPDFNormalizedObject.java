/*
 * Models the DownloadAccountPDF payload as a normalized object with a single field, index 0, which
 * is a repeating section of Records rows; each row holds 34 String fields addressed by index 0
 * through 33. Metadata for both classes is created lazily into static metaInfo fields and filled
 * by static initializers. The order of the FieldMetaInfo entries there fixes the indices used by
 * the typed accessors, by the getField0 and setField0 switches and by the validation rules. New
 * rows come from createSectionElement, which binds each Records to its owning section.
 */
package com.evsano.internal.downloadaccountpdf;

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

public class DownloadAccountPDFNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{

    /**
     * Shared by all instances and created by the first call to getMetaInfoForClass; the static
     * block below makes that call, so the field is filled once the class has initialized.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Backing store for field index 0; it may hold null after setField0(0, null), in which case
     * getRecords builds a replacement section.
     */
    private DataObjectSection _Records;
    /**
     * Passed as the namespace part of the QName that getMetaInfoForClass builds; THIS_TYPE
     * supplies the type name that instanceOf matches.
     */
    public final static String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "DownloadAccountPDF";
    private final static long serialVersionUID = 8623278069414147672L;

    static {
        // Registers the only field of this type, a section at index 0 described by the Records
        // metadata. Calling Records.getMetaInfoForClass here initializes the nested class before
        // this block finishes. Section metadata index 0 is what createSectionImpl and getRecords
        // later look up.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
            }
        );
    }

    /**
     * Calls reset so every new object starts with an empty Records section rather than null.
     */
    public DownloadAccountPDFNormalizedObject() {
        super();
        reset();
    }

    /**
     * Resets superclass state first, then swaps in a fresh empty section, which discards all
     * previously added rows.
     */
    @Override
    public void reset() {
        super.reset();
        // Going through createSectionImpl rather than constructing the section directly also marks
        // index 0 not null, so a reset object reports its section as present even when it holds
        // zero rows.
        _Records = createSectionImpl(0);
    }

    /**
     * Recreates the section on demand when _Records is null, for example after setField0(0, null).
     * Unlike createSectionImpl, this path does not call setNotNull, so it supplies an object and
     * leaves the null flag for index 0 as it was.
     */
    public final DataObjectSection getRecords() {
        if (_Records == null) {
            // Section metadata index 0 matches the SectionMetaInfoImpl registered in the static
            // block.
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }

    /**
     * Generic read by field index. Index 0 goes through getRecords, so it never yields null; any
     * other index is passed to the superclass, which decides how unknown indices are handled.
     */
    @Override
    protected Object getField0(int fieldIndex)
        throws FieldNotFoundException
    {
        Object field = null;
        switch (fieldIndex) {
            case 0:
                field = this.getRecords();
                break;
            default:
                field = super.getField0(fieldIndex);
                break;
        }
        return field;
    }

    /**
     * Generic write by field index. Index 0 stores the value cast to DataObjectSection, so a value
     * of another type throws ClassCastException, while null is accepted. No setNull or setNotNull
     * call is made here, unlike the reset path.
     */
    @Override
    protected void setField0(int fieldIndex, Object value)
        throws FieldNotFoundException
    {
        switch (fieldIndex) {
            case 0:
                // Replaces the whole section object; rows held by the old section are no longer
                // reachable through this object.
                _Records = ((DataObjectSection) value);
                break;
            default:
                super.setField0(fieldIndex, value);
                break;
        }
    }

    /**
     * Row factory for sections: for section 0 it returns a Records bound to the given owner
     * section, and every other index is delegated to the superclass.
     */
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection ownerSection)
        throws FieldNotFoundException
    {
        DataObject dataObj;
        switch (sectionIndex) {
            case 0:
                // The new row learns its owner through its constructor; this method does not add
                // the row to the section itself.
                dataObj = new Records(ownerSection);
                break;
            default:
                dataObj = super.createSectionElement(sectionIndex, ownerSection);
                break;
        }
        return dataObj;
    }

    /**
     * Returns the shared static metadata, which class initialization has already filled through
     * the static block before any instance can exist.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks field forIndex as not null before building a section from the section metadata at that
     * index; reset uses it with index 0, the only section declared here.
     */
    public DataObjectSectionImpl createSectionImpl(int forIndex) {
        super.setNotNull(forIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(forIndex));
    }

    /**
     * Builds the metadata on the first call, and later calls return the same object. The first
     * call happens in the static block during class initialization.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // The metadata gets the type name DownloadAccountPDF, an XML QName made from
            // TARGET_NAMESPACE and the local name DownloadAccountPDF, and secure processing
            // switched on. The chained calls run on the new object, and metaInfo receives the
            // object returned by setFeatureSecureProcessing.
            metaInfo = new DataObjectMetaInfoImpl(
                DownloadAccountPDFNormalizedObject.THIS_TYPE).setXMLQName(new QName(
                DownloadAccountPDFNormalizedObject.TARGET_NAMESPACE, "DownloadAccountPDF")).setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /**
     * Matches only the exact, case-sensitive string DownloadAccountPDF. A null argument throws
     * NullPointerException, because equals is called on it.
     */
    public boolean instanceOf(String newType) {
        if (newType.equals(DownloadAccountPDFNormalizedObject.THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * One row of the Records section, with 34 String fields addressed by index 0 through 33. The
     * typed getters and setters keep a per-index null flag through the superclass, while getField0
     * and setField0 read and write the raw fields only.
     */
    public static class Records
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Static metadata for Records alone, separate from the outer class's metaInfo and created
         * lazily by this class's getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _AccountNo;
        private String _IBAN;
        private String _AccountName;
        private String _PartyCode;
        private String _AccountType;
        private String _PrefferedAccount;
        private String _AccountCurrency;
        private String _DefaultCurrency;
        private String _AccountingSystem;
        private String _BranchCode;
        private String _SubBranchCode;
        private String _ProcessingRestrictions;
        private String _LegalEntityIdentifier;
        private String _SecondaryAccountOwners;
        private String _ExternalAccountNo;
        private String _SourceReference;
        private String _Note;
        private String _EnableBilling;
        private String _AddressLine1;
        private String _AddressLine2;
        private String _City;
        private String _State;
        private String _PostCode;
        private String _CountryCode;
        private String _EmailID;
        private String _PhoneNo;
        private String _StatementPreference;
        private String _RecieveStatement;
        private String _ReconcileStatement;
        private String _AccountGroup;
        private String _Status;
        private String _EffectiveFromDate;
        private String _EffectiveTillDate;
        private String _Tag;
        private final static long serialVersionUID = -5165604680615817577L;

        static {
            // Declares the row fields in index order, so moving an entry shifts the index that
            // each accessor, switch case and validation rule relies on. The six entries given
            // STRING_TYPE and false are AccountNo, PartyCode, AccountType, AccountCurrency, Status
            // and EffectiveFromDate. These are indices 0, 3, 4, 6, 30 and 31, the same indices the
            // validation rules assert non-null.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("AccountNo", (DesignerTypes.STRING_TYPE), false),
                    new FieldMetaInfoImpl("IBAN"),
                    new FieldMetaInfoImpl("AccountName"),
                    new FieldMetaInfoImpl("PartyCode", (DesignerTypes.STRING_TYPE), false),
                    new FieldMetaInfoImpl("AccountType", (DesignerTypes.STRING_TYPE), false),
                    new FieldMetaInfoImpl("PrefferedAccount"),
                    new FieldMetaInfoImpl("AccountCurrency", (DesignerTypes.STRING_TYPE), false),
                    new FieldMetaInfoImpl("DefaultCurrency"),
                    new FieldMetaInfoImpl("AccountingSystem"),
                    new FieldMetaInfoImpl("BranchCode"),
                    new FieldMetaInfoImpl("SubBranchCode"),
                    new FieldMetaInfoImpl("ProcessingRestrictions"),
                    new FieldMetaInfoImpl("LegalEntityIdentifier"),
                    new FieldMetaInfoImpl("SecondaryAccountOwners"),
                    new FieldMetaInfoImpl("ExternalAccountNo"),
                    new FieldMetaInfoImpl("SourceReference"),
                    new FieldMetaInfoImpl("Note"),
                    new FieldMetaInfoImpl("EnableBilling"),
                    new FieldMetaInfoImpl("AddressLine1"),
                    new FieldMetaInfoImpl("AddressLine2"),
                    new FieldMetaInfoImpl("City"),
                    new FieldMetaInfoImpl("State"),
                    new FieldMetaInfoImpl("PostCode"),
                    new FieldMetaInfoImpl("CountryCode"),
                    new FieldMetaInfoImpl("EmailID"),
                    new FieldMetaInfoImpl("PhoneNo"),
                    new FieldMetaInfoImpl("StatementPreference"),
                    new FieldMetaInfoImpl("RecieveStatement"),
                    new FieldMetaInfoImpl("ReconcileStatement"),
                    new FieldMetaInfoImpl("AccountGroup"),
                    new FieldMetaInfoImpl("Status", (DesignerTypes.STRING_TYPE), false),
                    new FieldMetaInfoImpl("EffectiveFromDate", (DesignerTypes.STRING_TYPE), false),
                    new FieldMetaInfoImpl("EffectiveTillDate"),
                    new FieldMetaInfoImpl("Tag"),
                }
            );
        }

        /**
         * Builds a row that is not attached to any owning section, unlike the constructor below.
         */
        public Records() {
            super();
            // Both constructors end with reset, so a row's superclass state is initialized the
            // same way whether or not it has an owner.
            reset();
        }

        /**
         * Used by the outer createSectionElement to create a row that is already bound to its
         * owner section.
         */
        public Records(DataObjectSection ownerSection) {
            super(ownerSection);
            reset();
        }

        /**
         * Only calls the superclass reset; this method does not itself clear the row's String
         * fields.
         */
        @Override
        public void reset() {
            super.reset();
        }

        /**
         * Index 0 here must match the AccountNo entry in the static block and case 0 in both
         * switches. ensureNotNull runs before the field is returned, and every getter below
         * follows this pattern with its own index.
         */
        public final String getAccountNo() {
            this.ensureNotNull(0);
            return _AccountNo;
        }

        /**
         * setNull records whether the new value is null before it is stored, keeping the flag for
         * index 0 in step with the field; each setter below does the same for its index.
         */
        public final void setAccountNo(String value) {
            setNull(0, (value == null));
            _AccountNo = value;
        }

        public final String getIBAN() {
            this.ensureNotNull(1);
            return _IBAN;
        }

        public final void setIBAN(String value) {
            setNull(1, (value == null));
            _IBAN = value;
        }

        public final String getAccountName() {
            this.ensureNotNull(2);
            return _AccountName;
        }

        public final void setAccountName(String value) {
            setNull(2, (value == null));
            _AccountName = value;
        }

        /**
         * PartyCode, index 3, is one of the fields the validation rules require to be non-null.
         */
        public final String getPartyCode() {
            this.ensureNotNull(3);
            return _PartyCode;
        }

        public final void setPartyCode(String value) {
            setNull(3, (value == null));
            _PartyCode = value;
        }

        /**
         * AccountType, index 4, is also asserted non-null by the validation rules.
         */
        public final String getAccountType() {
            this.ensureNotNull(4);
            return _AccountType;
        }

        public final void setAccountType(String value) {
            setNull(4, (value == null));
            _AccountType = value;
        }

        public final String getPrefferedAccount() {
            this.ensureNotNull(5);
            return _PrefferedAccount;
        }

        public final void setPrefferedAccount(String value) {
            setNull(5, (value == null));
            _PrefferedAccount = value;
        }

        /**
         * AccountCurrency, index 6, is likewise required non-null by the validation rules.
         */
        public final String getAccountCurrency() {
            this.ensureNotNull(6);
            return _AccountCurrency;
        }

        public final void setAccountCurrency(String value) {
            setNull(6, (value == null));
            _AccountCurrency = value;
        }

        public final String getDefaultCurrency() {
            this.ensureNotNull(7);
            return _DefaultCurrency;
        }

        public final void setDefaultCurrency(String value) {
            setNull(7, (value == null));
            _DefaultCurrency = value;
        }

        public final String getAccountingSystem() {
            this.ensureNotNull(8);
            return _AccountingSystem;
        }

        public final void setAccountingSystem(String value) {
            setNull(8, (value == null));
            _AccountingSystem = value;
        }

        public final String getBranchCode() {
            this.ensureNotNull(9);
            return _BranchCode;
        }

        public final void setBranchCode(String value) {
            setNull(9, (value == null));
            _BranchCode = value;
        }

        public final String getSubBranchCode() {
            this.ensureNotNull(10);
            return _SubBranchCode;
        }

        public final void setSubBranchCode(String value) {
            setNull(10, (value == null));
            _SubBranchCode = value;
        }

        public final String getProcessingRestrictions() {
            this.ensureNotNull(11);
            return _ProcessingRestrictions;
        }

        public final void setProcessingRestrictions(String value) {
            setNull(11, (value == null));
            _ProcessingRestrictions = value;
        }

        public final String getLegalEntityIdentifier() {
            this.ensureNotNull(12);
            return _LegalEntityIdentifier;
        }

        public final void setLegalEntityIdentifier(String value) {
            setNull(12, (value == null));
            _LegalEntityIdentifier = value;
        }

        public final String getSecondaryAccountOwners() {
            this.ensureNotNull(13);
            return _SecondaryAccountOwners;
        }

        public final void setSecondaryAccountOwners(String value) {
            setNull(13, (value == null));
            _SecondaryAccountOwners = value;
        }

        public final String getExternalAccountNo() {
            this.ensureNotNull(14);
            return _ExternalAccountNo;
        }

        public final void setExternalAccountNo(String value) {
            setNull(14, (value == null));
            _ExternalAccountNo = value;
        }

        public final String getSourceReference() {
            this.ensureNotNull(15);
            return _SourceReference;
        }

        public final void setSourceReference(String value) {
            setNull(15, (value == null));
            _SourceReference = value;
        }

        public final String getNote() {
            this.ensureNotNull(16);
            return _Note;
        }

        public final void setNote(String value) {
            setNull(16, (value == null));
            _Note = value;
        }

        public final String getEnableBilling() {
            this.ensureNotNull(17);
            return _EnableBilling;
        }

        public final void setEnableBilling(String value) {
            setNull(17, (value == null));
            _EnableBilling = value;
        }

        /**
         * AddressLine1 and AddressLine2, indices 18 and 19, are stored and flagged separately, and
         * the validation rules assert neither.
         */
        public final String getAddressLine1() {
            this.ensureNotNull(18);
            return _AddressLine1;
        }

        public final void setAddressLine1(String value) {
            setNull(18, (value == null));
            _AddressLine1 = value;
        }

        public final String getAddressLine2() {
            this.ensureNotNull(19);
            return _AddressLine2;
        }

        public final void setAddressLine2(String value) {
            setNull(19, (value == null));
            _AddressLine2 = value;
        }

        public final String getCity() {
            this.ensureNotNull(20);
            return _City;
        }

        public final void setCity(String value) {
            setNull(20, (value == null));
            _City = value;
        }

        public final String getState() {
            this.ensureNotNull(21);
            return _State;
        }

        public final void setState(String value) {
            setNull(21, (value == null));
            _State = value;
        }

        public final String getPostCode() {
            this.ensureNotNull(22);
            return _PostCode;
        }

        public final void setPostCode(String value) {
            setNull(22, (value == null));
            _PostCode = value;
        }

        public final String getCountryCode() {
            this.ensureNotNull(23);
            return _CountryCode;
        }

        public final void setCountryCode(String value) {
            setNull(23, (value == null));
            _CountryCode = value;
        }

        public final String getEmailID() {
            this.ensureNotNull(24);
            return _EmailID;
        }

        public final void setEmailID(String value) {
            setNull(24, (value == null));
            _EmailID = value;
        }

        public final String getPhoneNo() {
            this.ensureNotNull(25);
            return _PhoneNo;
        }

        public final void setPhoneNo(String value) {
            setNull(25, (value == null));
            _PhoneNo = value;
        }

        public final String getStatementPreference() {
            this.ensureNotNull(26);
            return _StatementPreference;
        }

        public final void setStatementPreference(String value) {
            setNull(26, (value == null));
            _StatementPreference = value;
        }

        public final String getRecieveStatement() {
            this.ensureNotNull(27);
            return _RecieveStatement;
        }

        public final void setRecieveStatement(String value) {
            setNull(27, (value == null));
            _RecieveStatement = value;
        }

        public final String getReconcileStatement() {
            this.ensureNotNull(28);
            return _ReconcileStatement;
        }

        public final void setReconcileStatement(String value) {
            setNull(28, (value == null));
            _ReconcileStatement = value;
        }

        public final String getAccountGroup() {
            this.ensureNotNull(29);
            return _AccountGroup;
        }

        public final void setAccountGroup(String value) {
            setNull(29, (value == null));
            _AccountGroup = value;
        }

        /**
         * Status, index 30, is asserted non-null by the validation rules.
         */
        public final String getStatus() {
            this.ensureNotNull(30);
            return _Status;
        }

        public final void setStatus(String value) {
            setNull(30, (value == null));
            _Status = value;
        }

        /**
         * EffectiveFromDate, index 31, is the last field the validation rules require.
         */
        public final String getEffectiveFromDate() {
            this.ensureNotNull(31);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(String value) {
            setNull(31, (value == null));
            _EffectiveFromDate = value;
        }

        /**
         * EffectiveTillDate, index 32, is not among the indices the validation rules assert
         * non-null.
         */
        public final String getEffectiveTillDate() {
            this.ensureNotNull(32);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(String value) {
            setNull(32, (value == null));
            _EffectiveTillDate = value;
        }

        public final String getTag() {
            this.ensureNotNull(33);
            return _Tag;
        }

        /**
         * Index 33 is the highest row field; any index above it falls through to the superclass in
         * getField0 and setField0.
         */
        public final void setTag(String value) {
            setNull(33, (value == null));
            _Tag = value;
        }

        /**
         * Generic read used for index-based access. It returns the raw field without calling
         * ensureNotNull, unlike the typed getters. For example, getField0(23) returns the
         * CountryCode value directly.
         */
        @Override
        protected Object getField0(int fieldIndex)
            throws FieldNotFoundException
        {
            Object field = null;
            switch (fieldIndex) {
                case 0:
                    field = _AccountNo;
                    break;
                case 1:
                    field = _IBAN;
                    break;
                case 2:
                    field = _AccountName;
                    break;
                case 3:
                    field = _PartyCode;
                    break;
                case 4:
                    field = _AccountType;
                    break;
                case 5:
                    field = _PrefferedAccount;
                    break;
                case 6:
                    field = _AccountCurrency;
                    break;
                case 7:
                    field = _DefaultCurrency;
                    break;
                case 8:
                    field = _AccountingSystem;
                    break;
                case 9:
                    field = _BranchCode;
                    break;
                case 10:
                    field = _SubBranchCode;
                    break;
                case 11:
                    field = _ProcessingRestrictions;
                    break;
                case 12:
                    field = _LegalEntityIdentifier;
                    break;
                case 13:
                    field = _SecondaryAccountOwners;
                    break;
                case 14:
                    field = _ExternalAccountNo;
                    break;
                case 15:
                    field = _SourceReference;
                    break;
                case 16:
                    field = _Note;
                    break;
                case 17:
                    field = _EnableBilling;
                    break;
                case 18:
                    field = _AddressLine1;
                    break;
                case 19:
                    field = _AddressLine2;
                    break;
                case 20:
                    field = _City;
                    break;
                case 21:
                    field = _State;
                    break;
                case 22:
                    field = _PostCode;
                    break;
                case 23:
                    field = _CountryCode;
                    break;
                case 24:
                    field = _EmailID;
                    break;
                case 25:
                    field = _PhoneNo;
                    break;
                case 26:
                    field = _StatementPreference;
                    break;
                case 27:
                    field = _RecieveStatement;
                    break;
                case 28:
                    field = _ReconcileStatement;
                    break;
                case 29:
                    field = _AccountGroup;
                    break;
                case 30:
                    field = _Status;
                    break;
                case 31:
                    field = _EffectiveFromDate;
                    break;
                case 32:
                    field = _EffectiveTillDate;
                    break;
                case 33:
                    field = _Tag;
                    break;
                default:
                    // Indices outside 0 to 33, such as 34, are left to the superclass to resolve
                    // or reject.
                    field = super.getField0(fieldIndex);
                    break;
            }
            return field;
        }

        /**
         * Generic write: each case casts to String, so a non-String value throws
         * ClassCastException. The null flag is not updated here, unlike in the typed setters; for
         * example, setField0(31, null) clears EffectiveFromDate without calling setNull.
         */
        @Override
        protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException
        {
            switch (fieldIndex) {
                case 0:
                    _AccountNo = ((String) value);
                    break;
                case 1:
                    _IBAN = ((String) value);
                    break;
                case 2:
                    _AccountName = ((String) value);
                    break;
                case 3:
                    _PartyCode = ((String) value);
                    break;
                case 4:
                    _AccountType = ((String) value);
                    break;
                case 5:
                    _PrefferedAccount = ((String) value);
                    break;
                case 6:
                    _AccountCurrency = ((String) value);
                    break;
                case 7:
                    _DefaultCurrency = ((String) value);
                    break;
                case 8:
                    _AccountingSystem = ((String) value);
                    break;
                case 9:
                    _BranchCode = ((String) value);
                    break;
                case 10:
                    _SubBranchCode = ((String) value);
                    break;
                case 11:
                    _ProcessingRestrictions = ((String) value);
                    break;
                case 12:
                    _LegalEntityIdentifier = ((String) value);
                    break;
                case 13:
                    _SecondaryAccountOwners = ((String) value);
                    break;
                case 14:
                    _ExternalAccountNo = ((String) value);
                    break;
                case 15:
                    _SourceReference = ((String) value);
                    break;
                case 16:
                    _Note = ((String) value);
                    break;
                case 17:
                    _EnableBilling = ((String) value);
                    break;
                case 18:
                    _AddressLine1 = ((String) value);
                    break;
                case 19:
                    _AddressLine2 = ((String) value);
                    break;
                case 20:
                    _City = ((String) value);
                    break;
                case 21:
                    _State = ((String) value);
                    break;
                case 22:
                    _PostCode = ((String) value);
                    break;
                case 23:
                    _CountryCode = ((String) value);
                    break;
                case 24:
                    _EmailID = ((String) value);
                    break;
                case 25:
                    _PhoneNo = ((String) value);
                    break;
                case 26:
                    _StatementPreference = ((String) value);
                    break;
                case 27:
                    _RecieveStatement = ((String) value);
                    break;
                case 28:
                    _ReconcileStatement = ((String) value);
                    break;
                case 29:
                    _AccountGroup = ((String) value);
                    break;
                case 30:
                    _Status = ((String) value);
                    break;
                case 31:
                    _EffectiveFromDate = ((String) value);
                    break;
                case 32:
                    _EffectiveTillDate = ((String) value);
                    break;
                case 33:
                    _Tag = ((String) value);
                    break;
                default:
                    super.setField0(fieldIndex, value);
                    break;
            }
        }

        /**
         * Records declares no nested sections, so the switch has only a default, and every index
         * is delegated to the superclass.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection ownerSection)
            throws FieldNotFoundException
        {
            DataObject dataObj;
            switch (sectionIndex) {
                default:
                    dataObj = super.createSectionElement(sectionIndex, ownerSection);
                    break;
            }
            return dataObj;
        }

        /**
         * Returns this row class's metadata, which the static block above fills before any row is
         * created.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Follows the outer class's pattern: marks forIndex not null, then looks up section
         * metadata at that index.
         */
        public DataObjectSectionImpl createSectionImpl(int forIndex) {
            super.setNotNull(forIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(forIndex));
        }

        /**
         * Creates the metadata lazily with only the type name Records; unlike the outer class, it
         * sets no XML QName or secure-processing flag.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

    }

}
