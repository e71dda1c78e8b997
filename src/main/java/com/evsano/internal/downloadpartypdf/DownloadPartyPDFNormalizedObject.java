/*
 * Defines a data-object model whose root, DownloadPartyPDF, holds one section, Records, and each
 * Records element carries 41 party attributes: 38 strings, one boolean and two ints. Static
 * initializers build class-wide metadata. The root registers a section descriptor that wraps the
 * Records metadata. Records registers one field descriptor per attribute, and each descriptor's
 * array position is the index used by that attribute's typed getter and setter and by the
 * index-based getField0/setField0 switches. Typed setters report nullness to the base class before
 * they store a value, and typed getters call ensureNotNull with the same index. Section index 0 is
 * mapped to new Records elements by createSectionElement.
 */
package com.evsano.internal.downloadpartypdf;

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

/**
 * Root data object for the DownloadPartyPDF type. It holds one field, the Records section at index
 * 0, and forwards any other index to AbstractNormalizedObject.
 */
public class DownloadPartyPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {


    /**
     * Metadata shared by every instance of the root type and filled in by the static block below.
     * It is declared without an initializer and sits above that block, so nothing resets it to
     * null after the block has assigned it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Calling Records.getMetaInfoForClass() here starts class initialization of Records, so
        // its own static block registers its 41 field descriptors before the root's section
        // descriptor wraps that metadata. Position 0 in this one-element array is the section
        // index that getRecords, getField0, setField0 and createSectionElement use.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
        });
    }

    /**
     * Backing reference for the Records section. reset() assigns a fresh section, setField0(0,
     * ...) can replace it, and getRecords() rebuilds it when it is null.
     */
    private DataObjectSection _Records;
    /**
     * The namespace is null, which matches the QName built with a null namespace in
     * getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE = null;
    /**
     * The literal "DownloadPartyPDF" also appears in getMetaInfoForClass and instanceOf. A rename
     * must change all three places, because those methods use their own literals rather than this
     * constant.
     */
    public static final String THIS_TYPE = "DownloadPartyPDF";

    /**
     * A fixed serialization id keeps serialized instances readable across builds as long as the
     * field layout stays compatible.
     */
    private static final long serialVersionUID = 8623278069414147672L;

    /**
     * The constructor runs reset() so a new root already holds a section and has index 0 flagged
     * through createSectionImpl.
     */
    public DownloadPartyPDFNormalizedObject() {
        reset();
    }

    /**
     * The base class resets its own state first, and then the section is replaced. Any Records
     * elements held by the old section are no longer reachable from this object afterwards.
     */
    public void reset() {
        super.reset();
        // Going through createSectionImpl rather than constructing the section directly also calls
        // setNotNull(0) for the section field.
        _Records = createSectionImpl(0);
    }

    /**
     * Returns the current section, creating one on demand. getField0 calls this method as well, so
     * reading index 0 never yields null.
     */
    public final DataObjectSection getRecords() {
        // This branch runs only after the field was set to null, for example by setField0(0,
        // null), because reset() always assigns it. This path builds the section directly and
        // makes no setNotNull call.
        if (_Records == null) {
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }
        return _Records;
    }


    /**
     * Index-based read used by the generic field access of the base class. Only index 0 belongs to
     * this type, and every other index goes to the superclass, which decides how unknown indexes
     * fail.
     */
    protected Object getField0(final int index) throws FieldNotFoundException {
        switch (index) {
            case 0 /*Records*/ :
                // Reading through getRecords means a null backing field is replaced by a new
                // section before it is returned.
                return (Object) getRecords();
            default:
                return super.getField0(index);
        }
    }

    /**
     * Index-based write. It assigns the backing field only and makes no setNull or setNotNull call
     * of its own.
     */
    protected void setField0(final int index, final Object value) throws FieldNotFoundException {
        switch (index) {
            case 0 /*Records*/ :
                // A value that is not a DataObjectSection throws ClassCastException here. A null
                // is accepted and stays until the next getRecords() call rebuilds the section.
                _Records = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
        }

    }

    /**
     * Factory for elements of a section, keyed by section index. Index 0 produces a Records
     * element bound to the given parent section, and other indexes are left to the base class.
     */
    public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0 /*Records*/ :
                // The parent section is passed into the Records constructor, so the new element is
                // linked to the section it belongs to.
                return new Records(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }

    }

    /**
     * Returns the static metadata, not a copy, so every root instance reports the same object.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Builds a new section for the given index from the class metadata and first marks that index
     * as not null. reset() calls it with index 0, the only section this type declares.
     */
    public DataObjectSectionImpl createSectionImpl(final int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Lazily creates the root metadata. Its first call comes from the static block during class
     * initialization, so the null check normally succeeds only once. Later calls return the same
     * object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // The chain names the type "DownloadPartyPDF", gives it an XML QName with a null
            // namespace and the same local name, and enables the secure-processing feature flag on
            // the metadata.
            metaInfo = new DataObjectMetaInfoImpl("DownloadPartyPDF")
                    .setXMLQName(new QName(null, "DownloadPartyPDF"))
                    .setFeatureSecureProcessing(true);
        }
        return metaInfo;
    }

    /**
     * Reports whether this object answers to a type name. Only an exact, case-sensitive match of
     * "DownloadPartyPDF" returns true, so "downloadpartypdf" or "Records" return false.
     */
    public boolean instanceOf(final String type) {
        // The call is made on the argument, so a null type throws NullPointerException instead of
        // returning false.
        if (type.equals("DownloadPartyPDF")) {
            return true;
        }
        return false;
    }

    /**
     * One element of the Records section. It holds 41 attributes addressed by indexes 0 through
     * 40, each with a typed getter and setter plus a case in getField0 and setField0.
     */
    public static class Records extends AbstractNormalizedObject implements NormalizedObject {


        /**
         * A separate static field that hides the root class's metaInfo. Records elements therefore
         * report their own metadata, not the root's.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The order of this array fixes every index in the class: PartyCode is 0, and so on
            // down to EffectiveTillDate at 40. Inserting or removing an entry means renumbering
            // every later getter, setter and switch case to match. PartyCode, PartyName,
            // PartyDisplayName, PartyType, Status and EffectiveFromDate use the three-argument
            // form with STRING_TYPE and false. The three BREP_INT entries carry BOOLEAN_TYPE or
            // INT_TYPE, and the rest are given only a name.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("PartyName", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("PartyDisplayName", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("PartyType", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("ParentPartyID"),
                    new FieldMetaInfoImpl("PartySubType"),
                    new FieldMetaInfoImpl("PartyExternalIdentifier"),
                    new FieldMetaInfoImpl("DefaultChargesAccountNo"),
                    new FieldMetaInfoImpl("DefaultChargesAccountCurrency"),
                    new FieldMetaInfoImpl("ProcessingRestrictions"),
                    new FieldMetaInfoImpl("CalendarCode"),
                    new FieldMetaInfoImpl("CutoffProfileCode"),
                    new FieldMetaInfoImpl("AddressLine1"),
                    new FieldMetaInfoImpl("AddressLine2"),
                    new FieldMetaInfoImpl("City"),
                    new FieldMetaInfoImpl("State"),
                    new FieldMetaInfoImpl("PostCode"),
                    new FieldMetaInfoImpl("CountryCode"),
                    new FieldMetaInfoImpl("EmailID"),
                    new FieldMetaInfoImpl("PhoneNo"),
                    new FieldMetaInfoImpl("LegalEntityIdentifier"),
                    new FieldMetaInfoImpl("LastSequenceValue"),
                    new FieldMetaInfoImpl("CheckUpDigit"),
                    new FieldMetaInfoImpl("MailDomains"),
                    new FieldMetaInfoImpl("UserSuffix"),
                    new FieldMetaInfoImpl("Enable_2FA"),
                    new FieldMetaInfoImpl("Enable_Encryption"),
                    new FieldMetaInfoImpl("InstitutionType"),
                    new FieldMetaInfoImpl("UI_OriginAddress"),
                    new FieldMetaInfoImpl("BREP_INT_ENABLED", DesignerTypes.BOOLEAN_TYPE),
                    new FieldMetaInfoImpl("BREP_INT_NIT", DesignerTypes.INT_TYPE),
                    new FieldMetaInfoImpl("BREP_INT_PORTAFOLIO", DesignerTypes.INT_TYPE),
                    new FieldMetaInfoImpl("Consecutive"),
                    new FieldMetaInfoImpl("Ip"),
                    new FieldMetaInfoImpl("ServiceCodePSE"),
                    new FieldMetaInfoImpl("CodePSE1"),
                    new FieldMetaInfoImpl("CodePSE2"),
                    new FieldMetaInfoImpl("ServiceCode"),
                    new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
                    new FieldMetaInfoImpl("EffectiveTillDate")
            });
        }

        /**
         * String backing fields start as Java null. Whether a field counts as null is also
         * reported to the base class by index through setNull.
         */
        private String _PartyCode;
        private String _PartyName;
        private String _PartyDisplayName;
        private String _PartyType;
        private String _ParentPartyID;
        private String _PartySubType;
        private String _PartyExternalIdentifier;
        private String _DefaultChargesAccountNo;
        private String _DefaultChargesAccountCurrency;
        private String _ProcessingRestrictions;
        private String _CalendarCode;
        private String _CutoffProfileCode;
        private String _AddressLine1;
        private String _AddressLine2;
        private String _City;
        private String _State;
        private String _PostCode;
        private String _CountryCode;
        private String _EmailID;
        private String _PhoneNo;
        private String _LegalEntityIdentifier;
        private String _LastSequenceValue;
        private String _CheckUpDigit;
        private String _MailDomains;
        private String _UserSuffix;
        private String _Enable_2FA;
        private String _Enable_Encryption;
        private String _InstitutionType;
        private String _UI_OriginAddress;
        /**
         * Primitive fields cannot hold null, so they start at false or 0. Their null state exists
         * only in the base class's per-index tracking.
         */
        private boolean _BREP_INT_ENABLED;
        private int _BREP_INT_NIT;
        private int _BREP_INT_PORTAFOLIO;
        private String _Consecutive;
        private String _Ip;
        private String _ServiceCodePSE;
        private String _CodePSE1;
        private String _CodePSE2;
        private String _ServiceCode;
        private String _Status;
        private String _EffectiveFromDate;
        private String _EffectiveTillDate;

        /**
         * A fixed serialization id for Records, separate from the root's.
         */
        private static final long serialVersionUID = -6853312584503497280L;

        /**
         * The no-argument constructor builds an element with no parent section, using the base
         * class's default constructor.
         */
        public Records() {
            reset();
        }

        /**
         * This constructor is used by createSectionElement on the root so the element is attached
         * to its section. It passes the parent up before resetting.
         */
        public Records(final DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }

        /**
         * Adds nothing to the base reset. The typed fields are not reassigned here, so their Java
         * values stay as they are.
         */
        public void reset() {
            super.reset();
        }

        /**
         * The pattern used by every getter below: call ensureNotNull with the field's index from
         * the metadata array, then return the backing field.
         */
        public final String getPartyCode() {
            super.ensureNotNull(0);
            return _PartyCode;
        }

        /**
         * The pattern used by every string setter below: report nullness first (true for a null
         * value, false otherwise), then store the value, so the flag and the field change
         * together.
         */
        public final void setPartyCode(final String value) {
            super.setNull(0, (value == null));
            _PartyCode = value;
        }

        public final String getPartyName() {
            super.ensureNotNull(1);
            return _PartyName;
        }

        public final void setPartyName(final String value) {
            super.setNull(1, (value == null));
            _PartyName = value;
        }

        public final String getPartyDisplayName() {
            super.ensureNotNull(2);
            return _PartyDisplayName;
        }

        public final void setPartyDisplayName(final String value) {
            super.setNull(2, (value == null));
            _PartyDisplayName = value;
        }

        public final String getPartyType() {
            super.ensureNotNull(3);
            return _PartyType;
        }

        public final void setPartyType(final String value) {
            super.setNull(3, (value == null));
            _PartyType = value;
        }

        /**
         * ParentPartyID, index 4, is the first descriptor registered by name only, without an
         * explicit type or the third argument.
         */
        public final String getParentPartyID() {
            super.ensureNotNull(4);
            return _ParentPartyID;
        }

        public final void setParentPartyID(final String value) {
            super.setNull(4, (value == null));
            _ParentPartyID = value;
        }

        public final String getPartySubType() {
            super.ensureNotNull(5);
            return _PartySubType;
        }

        public final void setPartySubType(final String value) {
            super.setNull(5, (value == null));
            _PartySubType = value;
        }

        public final String getPartyExternalIdentifier() {
            super.ensureNotNull(6);
            return _PartyExternalIdentifier;
        }

        public final void setPartyExternalIdentifier(final String value) {
            super.setNull(6, (value == null));
            _PartyExternalIdentifier = value;
        }

        public final String getDefaultChargesAccountNo() {
            super.ensureNotNull(7);
            return _DefaultChargesAccountNo;
        }

        public final void setDefaultChargesAccountNo(final String value) {
            super.setNull(7, (value == null));
            _DefaultChargesAccountNo = value;
        }

        public final String getDefaultChargesAccountCurrency() {
            super.ensureNotNull(8);
            return _DefaultChargesAccountCurrency;
        }

        public final void setDefaultChargesAccountCurrency(final String value) {
            super.setNull(8, (value == null));
            _DefaultChargesAccountCurrency = value;
        }

        public final String getProcessingRestrictions() {
            super.ensureNotNull(9);
            return _ProcessingRestrictions;
        }

        public final void setProcessingRestrictions(final String value) {
            super.setNull(9, (value == null));
            _ProcessingRestrictions = value;
        }

        public final String getCalendarCode() {
            super.ensureNotNull(10);
            return _CalendarCode;
        }

        public final void setCalendarCode(final String value) {
            super.setNull(10, (value == null));
            _CalendarCode = value;
        }

        public final String getCutoffProfileCode() {
            super.ensureNotNull(11);
            return _CutoffProfileCode;
        }

        public final void setCutoffProfileCode(final String value) {
            super.setNull(11, (value == null));
            _CutoffProfileCode = value;
        }

        public final String getAddressLine1() {
            super.ensureNotNull(12);
            return _AddressLine1;
        }

        public final void setAddressLine1(final String value) {
            super.setNull(12, (value == null));
            _AddressLine1 = value;
        }

        public final String getAddressLine2() {
            super.ensureNotNull(13);
            return _AddressLine2;
        }

        public final void setAddressLine2(final String value) {
            super.setNull(13, (value == null));
            _AddressLine2 = value;
        }

        public final String getCity() {
            super.ensureNotNull(14);
            return _City;
        }

        public final void setCity(final String value) {
            super.setNull(14, (value == null));
            _City = value;
        }

        public final String getState() {
            super.ensureNotNull(15);
            return _State;
        }

        public final void setState(final String value) {
            super.setNull(15, (value == null));
            _State = value;
        }

        public final String getPostCode() {
            super.ensureNotNull(16);
            return _PostCode;
        }

        public final void setPostCode(final String value) {
            super.setNull(16, (value == null));
            _PostCode = value;
        }

        public final String getCountryCode() {
            super.ensureNotNull(17);
            return _CountryCode;
        }

        public final void setCountryCode(final String value) {
            super.setNull(17, (value == null));
            _CountryCode = value;
        }

        public final String getEmailID() {
            super.ensureNotNull(18);
            return _EmailID;
        }

        public final void setEmailID(final String value) {
            super.setNull(18, (value == null));
            _EmailID = value;
        }

        public final String getPhoneNo() {
            super.ensureNotNull(19);
            return _PhoneNo;
        }

        public final void setPhoneNo(final String value) {
            super.setNull(19, (value == null));
            _PhoneNo = value;
        }

        public final String getLegalEntityIdentifier() {
            super.ensureNotNull(20);
            return _LegalEntityIdentifier;
        }

        public final void setLegalEntityIdentifier(final String value) {
            super.setNull(20, (value == null));
            _LegalEntityIdentifier = value;
        }

        public final String getLastSequenceValue() {
            super.ensureNotNull(21);
            return _LastSequenceValue;
        }

        public final void setLastSequenceValue(final String value) {
            super.setNull(21, (value == null));
            _LastSequenceValue = value;
        }

        public final String getCheckUpDigit() {
            super.ensureNotNull(22);
            return _CheckUpDigit;
        }

        public final void setCheckUpDigit(final String value) {
            super.setNull(22, (value == null));
            _CheckUpDigit = value;
        }

        public final String getMailDomains() {
            super.ensureNotNull(23);
            return _MailDomains;
        }

        public final void setMailDomains(final String value) {
            super.setNull(23, (value == null));
            _MailDomains = value;
        }

        public final String getUserSuffix() {
            super.ensureNotNull(24);
            return _UserSuffix;
        }

        public final void setUserSuffix(final String value) {
            super.setNull(24, (value == null));
            _UserSuffix = value;
        }

        /**
         * Enable_2FA and Enable_Encryption (indexes 25 and 26) are stored and exchanged as
         * Strings, not booleans, in both the typed accessors and the index switches.
         */
        public final String getEnable_2FA() {
            super.ensureNotNull(25);
            return _Enable_2FA;
        }

        public final void setEnable_2FA(final String value) {
            super.setNull(25, (value == null));
            _Enable_2FA = value;
        }

        public final String getEnable_Encryption() {
            super.ensureNotNull(26);
            return _Enable_Encryption;
        }

        public final void setEnable_Encryption(final String value) {
            super.setNull(26, (value == null));
            _Enable_Encryption = value;
        }

        public final String getInstitutionType() {
            super.ensureNotNull(27);
            return _InstitutionType;
        }

        public final void setInstitutionType(final String value) {
            super.setNull(27, (value == null));
            _InstitutionType = value;
        }

        public final String getUI_OriginAddress() {
            super.ensureNotNull(28);
            return _UI_OriginAddress;
        }

        public final void setUI_OriginAddress(final String value) {
            super.setNull(28, (value == null));
            _UI_OriginAddress = value;
        }

        /**
         * The boolean getter still checks index 29 through ensureNotNull, because the primitive
         * field cannot show on its own whether it was ever set.
         */
        public final boolean getBREP_INT_ENABLED() {
            super.ensureNotNull(29);
            return _BREP_INT_ENABLED;
        }

        /**
         * Primitive setters always call setNotNull, since no null can be passed. Calling this with
         * false still marks index 29 as set.
         */
        public final void setBREP_INT_ENABLED(final boolean value) {
            super.setNotNull(29);
            _BREP_INT_ENABLED = value;
        }

        public final int getBREP_INT_NIT() {
            super.ensureNotNull(30);
            return _BREP_INT_NIT;
        }

        /**
         * Index 30 is marked set on every call, including when the value is 0.
         */
        public final void setBREP_INT_NIT(final int value) {
            super.setNotNull(30);
            _BREP_INT_NIT = value;
        }

        public final int getBREP_INT_PORTAFOLIO() {
            super.ensureNotNull(31);
            return _BREP_INT_PORTAFOLIO;
        }

        /**
         * Index 31 follows the same rule as index 30. Storing 0 still counts as set.
         */
        public final void setBREP_INT_PORTAFOLIO(final int value) {
            super.setNotNull(31);
            _BREP_INT_PORTAFOLIO = value;
        }

        public final String getConsecutive() {
            super.ensureNotNull(32);
            return _Consecutive;
        }

        public final void setConsecutive(final String value) {
            super.setNull(32, (value == null));
            _Consecutive = value;
        }

        public final String getIp() {
            super.ensureNotNull(33);
            return _Ip;
        }

        public final void setIp(final String value) {
            super.setNull(33, (value == null));
            _Ip = value;
        }

        public final String getServiceCodePSE() {
            super.ensureNotNull(34);
            return _ServiceCodePSE;
        }

        public final void setServiceCodePSE(final String value) {
            super.setNull(34, (value == null));
            _ServiceCodePSE = value;
        }

        public final String getCodePSE1() {
            super.ensureNotNull(35);
            return _CodePSE1;
        }

        public final void setCodePSE1(final String value) {
            super.setNull(35, (value == null));
            _CodePSE1 = value;
        }

        public final String getCodePSE2() {
            super.ensureNotNull(36);
            return _CodePSE2;
        }

        public final void setCodePSE2(final String value) {
            super.setNull(36, (value == null));
            _CodePSE2 = value;
        }

        public final String getServiceCode() {
            super.ensureNotNull(37);
            return _ServiceCode;
        }

        public final void setServiceCode(final String value) {
            super.setNull(37, (value == null));
            _ServiceCode = value;
        }

        /**
         * Status, index 38, is one of the entries registered with STRING_TYPE and false in the
         * metadata array.
         */
        public final String getStatus() {
            super.ensureNotNull(38);
            return _Status;
        }

        public final void setStatus(final String value) {
            super.setNull(38, (value == null));
            _Status = value;
        }

        public final String getEffectiveFromDate() {
            super.ensureNotNull(39);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(final String value) {
            super.setNull(39, (value == null));
            _EffectiveFromDate = value;
        }

        /**
         * EffectiveTillDate is the last entry at index 40. A new attribute would take index 41
         * here and in both switches.
         */
        public final String getEffectiveTillDate() {
            super.ensureNotNull(40);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(final String value) {
            super.setNull(40, (value == null));
            _EffectiveTillDate = value;
        }


        /**
         * Index-based read mirroring the metadata order. String fields are returned as-is
         * (possibly null), and primitives are boxed. It does not call ensureNotNull, unlike the
         * typed getters.
         */
        protected Object getField0(final int index) throws FieldNotFoundException {
            switch (index) {
                case 0 /*PartyCode*/ :
                    return (Object) _PartyCode;
                case 1 /*PartyName*/ :
                    return (Object) _PartyName;
                case 2 /*PartyDisplayName*/ :
                    return (Object) _PartyDisplayName;
                case 3 /*PartyType*/ :
                    return (Object) _PartyType;
                case 4 /*ParentPartyID*/ :
                    return (Object) _ParentPartyID;
                case 5 /*PartySubType*/ :
                    return (Object) _PartySubType;
                case 6 /*PartyExternalIdentifier*/ :
                    return (Object) _PartyExternalIdentifier;
                case 7 /*DefaultChargesAccountNo*/ :
                    return (Object) _DefaultChargesAccountNo;
                case 8 /*DefaultChargesAccountCurrency*/ :
                    return (Object) _DefaultChargesAccountCurrency;
                case 9 /*ProcessingRestrictions*/ :
                    return (Object) _ProcessingRestrictions;
                case 10 /*CalendarCode*/ :
                    return (Object) _CalendarCode;
                case 11 /*CutoffProfileCode*/ :
                    return (Object) _CutoffProfileCode;
                case 12 /*AddressLine1*/ :
                    return (Object) _AddressLine1;
                case 13 /*AddressLine2*/ :
                    return (Object) _AddressLine2;
                case 14 /*City*/ :
                    return (Object) _City;
                case 15 /*State*/ :
                    return (Object) _State;
                case 16 /*PostCode*/ :
                    return (Object) _PostCode;
                case 17 /*CountryCode*/ :
                    return (Object) _CountryCode;
                case 18 /*EmailID*/ :
                    return (Object) _EmailID;
                case 19 /*PhoneNo*/ :
                    return (Object) _PhoneNo;
                case 20 /*LegalEntityIdentifier*/ :
                    return (Object) _LegalEntityIdentifier;
                case 21 /*LastSequenceValue*/ :
                    return (Object) _LastSequenceValue;
                case 22 /*CheckUpDigit*/ :
                    return (Object) _CheckUpDigit;
                case 23 /*MailDomains*/ :
                    return (Object) _MailDomains;
                case 24 /*UserSuffix*/ :
                    return (Object) _UserSuffix;
                case 25 /*Enable_2FA*/ :
                    return (Object) _Enable_2FA;
                case 26 /*Enable_Encryption*/ :
                    return (Object) _Enable_Encryption;
                case 27 /*InstitutionType*/ :
                    return (Object) _InstitutionType;
                case 28 /*UI_OriginAddress*/ :
                    return (Object) _UI_OriginAddress;
                case 29 /*BREP_INT_ENABLED*/ :
                    // Primitives are boxed through Wrapper so all cases return an Object. A field
                    // that was never set still yields false or 0 here.
                    return (Object) Wrapper.boxBoolean(_BREP_INT_ENABLED);
                case 30 /*BREP_INT_NIT*/ :
                    return (Object) Wrapper.boxInt(_BREP_INT_NIT);
                case 31 /*BREP_INT_PORTAFOLIO*/ :
                    return (Object) Wrapper.boxInt(_BREP_INT_PORTAFOLIO);
                case 32 /*Consecutive*/ :
                    return (Object) _Consecutive;
                case 33 /*Ip*/ :
                    return (Object) _Ip;
                case 34 /*ServiceCodePSE*/ :
                    return (Object) _ServiceCodePSE;
                case 35 /*CodePSE1*/ :
                    return (Object) _CodePSE1;
                case 36 /*CodePSE2*/ :
                    return (Object) _CodePSE2;
                case 37 /*ServiceCode*/ :
                    return (Object) _ServiceCode;
                case 38 /*Status*/ :
                    return (Object) _Status;
                case 39 /*EffectiveFromDate*/ :
                    return (Object) _EffectiveFromDate;
                case 40 /*EffectiveTillDate*/ :
                    return (Object) _EffectiveTillDate;
                default:
                    // Indexes outside 0 to 40 are left to the base class.
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write mirroring getField0. Values are cast to the field's Java type. Like
         * the root's version, it updates no null flags itself.
         */
        protected void setField0(final int index, final Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 /*PartyCode*/ :
                    // String cases accept null. A non-String value, such as an Integer for
                    // PartyCode, throws ClassCastException.
                    _PartyCode = (String) value;
                    break;
                case 1 /*PartyName*/ :
                    _PartyName = (String) value;
                    break;
                case 2 /*PartyDisplayName*/ :
                    _PartyDisplayName = (String) value;
                    break;
                case 3 /*PartyType*/ :
                    _PartyType = (String) value;
                    break;
                case 4 /*ParentPartyID*/ :
                    _ParentPartyID = (String) value;
                    break;
                case 5 /*PartySubType*/ :
                    _PartySubType = (String) value;
                    break;
                case 6 /*PartyExternalIdentifier*/ :
                    _PartyExternalIdentifier = (String) value;
                    break;
                case 7 /*DefaultChargesAccountNo*/ :
                    _DefaultChargesAccountNo = (String) value;
                    break;
                case 8 /*DefaultChargesAccountCurrency*/ :
                    _DefaultChargesAccountCurrency = (String) value;
                    break;
                case 9 /*ProcessingRestrictions*/ :
                    _ProcessingRestrictions = (String) value;
                    break;
                case 10 /*CalendarCode*/ :
                    _CalendarCode = (String) value;
                    break;
                case 11 /*CutoffProfileCode*/ :
                    _CutoffProfileCode = (String) value;
                    break;
                case 12 /*AddressLine1*/ :
                    _AddressLine1 = (String) value;
                    break;
                case 13 /*AddressLine2*/ :
                    _AddressLine2 = (String) value;
                    break;
                case 14 /*City*/ :
                    _City = (String) value;
                    break;
                case 15 /*State*/ :
                    _State = (String) value;
                    break;
                case 16 /*PostCode*/ :
                    _PostCode = (String) value;
                    break;
                case 17 /*CountryCode*/ :
                    _CountryCode = (String) value;
                    break;
                case 18 /*EmailID*/ :
                    _EmailID = (String) value;
                    break;
                case 19 /*PhoneNo*/ :
                    _PhoneNo = (String) value;
                    break;
                case 20 /*LegalEntityIdentifier*/ :
                    _LegalEntityIdentifier = (String) value;
                    break;
                case 21 /*LastSequenceValue*/ :
                    _LastSequenceValue = (String) value;
                    break;
                case 22 /*CheckUpDigit*/ :
                    _CheckUpDigit = (String) value;
                    break;
                case 23 /*MailDomains*/ :
                    _MailDomains = (String) value;
                    break;
                case 24 /*UserSuffix*/ :
                    _UserSuffix = (String) value;
                    break;
                case 25 /*Enable_2FA*/ :
                    _Enable_2FA = (String) value;
                    break;
                case 26 /*Enable_Encryption*/ :
                    _Enable_Encryption = (String) value;
                    break;
                case 27 /*InstitutionType*/ :
                    _InstitutionType = (String) value;
                    break;
                case 28 /*UI_OriginAddress*/ :
                    _UI_OriginAddress = (String) value;
                    break;
                case 29 /*BREP_INT_ENABLED*/ :
                    // The value must be a Boolean. A null value throws NullPointerException when
                    // unboxed, and any other type throws ClassCastException.
                    _BREP_INT_ENABLED = ((Boolean) value).booleanValue();
                    break;
                case 30 /*BREP_INT_NIT*/ :
                    // Any Number is accepted and narrowed with intValue(). For example, a Long of
                    // 4294967297 is stored as 1 and a Double of 7.9 as 7. A null value throws
                    // NullPointerException.
                    _BREP_INT_NIT = ((Number) value).intValue();
                    break;
                case 31 /*BREP_INT_PORTAFOLIO*/ :
                    _BREP_INT_PORTAFOLIO = ((Number) value).intValue();
                    break;
                case 32 /*Consecutive*/ :
                    _Consecutive = (String) value;
                    break;
                case 33 /*Ip*/ :
                    _Ip = (String) value;
                    break;
                case 34 /*ServiceCodePSE*/ :
                    _ServiceCodePSE = (String) value;
                    break;
                case 35 /*CodePSE1*/ :
                    _CodePSE1 = (String) value;
                    break;
                case 36 /*CodePSE2*/ :
                    _CodePSE2 = (String) value;
                    break;
                case 37 /*ServiceCode*/ :
                    _ServiceCode = (String) value;
                    break;
                case 38 /*Status*/ :
                    _Status = (String) value;
                    break;
                case 39 /*EffectiveFromDate*/ :
                    _EffectiveFromDate = (String) value;
                    break;
                case 40 /*EffectiveTillDate*/ :
                    _EffectiveTillDate = (String) value;
                    break;
                default:
                    // Unknown indexes, including anything at 41 or above, are handed to the base
                    // class.
                    super.setField0(index, value);
                    break;
            }

        }

        /**
         * Records registers no section descriptors, so every section index is passed to the base
         * class.
         */
        public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the Records metadata shared by all elements, distinct from the root's.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Same shape as the root's method: mark the index not null, then build a section from this
         * class's metadata. Records declares only plain field descriptors in its array.
         */
        public DataObjectSectionImpl createSectionImpl(final int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the Records metadata. Its first call comes from this class's static
         * block, which then fills in the field descriptors. The root's static block then receives
         * the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                // Unlike the root's metadata, this one is given only a name, with no QName or
                // secure-processing flag set here.
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }
    }
}
