/*
 * Defines a data object of type "Data" whose only content is one repeating section named
 * "Records", and the Records row type with 41 indexed fields: 39 strings and 2 ints. Each class
 * builds one class-wide metadata object that lists its fields in index order. Every typed getter
 * and setter, and every case in getField0 and setField0, uses those same indexes, so the metadata
 * order, the switch cases and the index arguments must stay in step. The framework reads and
 * writes fields by index through getField0 and setField0, and builds new section rows through
 * createSectionElement, which hands back a Records bound to the given parent section.
 */
package com.evsano.external.downloadpartyxls;

import com.ixnodor.transform.lang.Wrapper;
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
 * Top-level object whose only field, at index 0, is the Records section; the rows of that section
 * are Records instances made by createSectionElement.
 */
public class DownloadPartyXLSRecordData extends AbstractDataObjectSmall {
    
    /**
     * Shared by all instances of this class. The static block below creates it through
     * getMetaInfoForClass, so it is already set before any constructor or getMetaInfo call can
     * run.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Being null, the XML QName built in getMetaInfoForClass has local name "Data" and no
     * namespace.
     */
    public static final String TARGET_NAMESPACE = null;
    
    /**
     * The Records section. reset replaces it with a new empty section each time, so a reference
     * taken before a reset still points to the old section and its rows.
     */
    private DataObjectSection _Records;
    
    /**
     * Holds the same type name given to the metadata and matched by instanceOf; nothing in this
     * class reads it.
     */
    public static final String THIS_TYPE = "Data";
    /**
     * Fixed serialization id; changing it makes Java reject serialized streams written with the
     * earlier value.
     */
    private static final long serialVersionUID = 8623278069414147672L;
    
    static {
        // Calling Records.getMetaInfoForClass() here loads and initializes the nested Records
        // class first, which runs its own static block, so the section entry refers to the fully
        // filled Records field list. Its position in this array gives the section index 0 used
        // throughout this class.
        FieldMetaInfo[] fields = {
            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
        };
        // This is the first call to getMetaInfoForClass, so it creates the shared metadata and
        // then registers the single section field on it.
        getMetaInfoForClass().initFields(fields);
    }
    
    /**
     * reset runs at once so a new object starts with an empty, non-null Records section.
     */
    public DownloadPartyXLSRecordData() {
        super();
        reset();
    }
    
    /**
     * Clears the base-class state and then gives the object a new, empty Records section. Rows
     * held in the previous section are no longer reachable from this object.
     */
    public void reset() {
        super.reset();
        // Runs after super.reset() so the not-null mark that createSectionImpl sets on index 0
        // comes after whatever the base reset does to the flags.
        _Records = createSectionImpl(0);
    }    
    
    /**
     * Normally returns the section that reset built. The lazy branch runs only when _Records is
     * null, for example after setField0(0, null); in that case it builds a new, empty section from
     * section metadata 0. Callers therefore never receive null.
     */
    public final DataObjectSection getRecords() {
        if (this._Records == null) {
            int sectionIndex = 0;
            this._Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }
        return this._Records;
    }
    
    /**
     * Generic read by field index. Index 0 goes through getRecords, so it returns a section even
     * when _Records was null. Any other index goes to the superclass, which may throw
     * FieldNotFoundException.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0:
                return getRecords();
            default:
                return super.getField0(fieldIndex);
        }
    }
    
    /**
     * Generic write by field index. Case 0 stores the given section reference as it is and leaves
     * the null flags unchanged. A value that is not a DataObjectSection throws ClassCastException.
     * Null is accepted, and the next getRecords then builds a new empty section.
     */
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0:
                _Records = (DataObjectSection) value;
                break;
            default:
                super.setField0(fieldIndex, value);
        }
    }
    
    /**
     * Factory the section uses to make a new row. For section 0 it returns a Records attached to
     * parentSection. Any other index is passed to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                return new Records(parentSection);
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    
    /**
     * Returns the static field directly rather than calling getMetaInfoForClass. This is sound
     * because the static block has already set the field.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    /**
     * Marks field index as not null, then wraps the section metadata at that same index in a new
     * section object owned by this instance. Index 0 is the only section this class defines.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * The check-then-create here has no lock. This holds up because the first call happens inside
     * the static block, and the JVM runs class initialization once and blocks other threads until
     * it ends, so later callers always find metaInfo already set.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (DownloadPartyXLSRecordData.metaInfo == null) {
            DownloadPartyXLSRecordData.metaInfo = new DataObjectMetaInfoImpl("Data")
                .setXMLQName(new QName(DownloadPartyXLSRecordData.TARGET_NAMESPACE, "Data"));
        }
        return DownloadPartyXLSRecordData.metaInfo;
    }
    
    /**
     * Exact, case-sensitive match: "Data" returns true, while "data" or "Records" return false.
     * The superclass is not consulted. A null typeName throws NullPointerException from the equals
     * call.
     */
    public boolean instanceOf(String typeName) {
        if (typeName.equals("Data")) {
            return true;
        }
        return false;
    }
    
    /**
     * One row of the Records section, with fields at indexes 0 to 40. It defines no sections of
     * its own.
     */
    public static class Records extends AbstractDataObject {
        
        /**
         * Metadata for the Records type, separate from the outer class's. Inside Records, an
         * unqualified metaInfo means this field, not the outer field of the same name.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private static final long serialVersionUID = -8591834270365551681L;
        
        /**
         * Declared in index order: _PartyCode is index 0 and _EffectiveTillDate, below, is index
         * 40. These indexes must match the metadata array and the switch cases.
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
        private String _BREP_INT_ENABLED;
        /**
         * The two int fields hold 0 until they are set. Whether they count as set is tracked only
         * through the base class's flags, via setNotNull.
         */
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
        
        static {
            // An entry's position in this array is its field index. PartyCode through PartyType,
            // Status and EffectiveFromDate pass STRING_TYPE and false. BREP_INT_NIT and
            // BREP_INT_PORTAFOLIO are INT_TYPE. The rest use the one-argument constructor.
            // Inserting an entry shifts every later index, so each later getter, setter and switch
            // case would have to move too.
            FieldMetaInfo[] fields = {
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
                new FieldMetaInfoImpl("BREP_INT_ENABLED"),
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
                new FieldMetaInfoImpl("EffectiveTillDate"),
            };
            // This is the first call to this class's getMetaInfoForClass, so it creates the
            // Records metadata before registering all 41 fields on it.
            getMetaInfoForClass().initFields(fields);
        }
        
        /**
         * Makes a row that is not attached to any section.
         */
        public Records() {
            super();
            reset();
        }
        
        /**
         * Makes a row attached to parentSection; the outer class's createSectionElement uses this
         * constructor.
         */
        public Records(DataObjectSection parentSection) {
            super(parentSection);
            reset();
        }
        
        /**
         * Records has no sections, so unlike the outer reset it creates nothing. It only runs the
         * base reset and assigns none of the 41 Java fields.
         */
        public void reset() {
            super.reset();
        }
        
        
        /**
         * Each getter follows this pattern: ensureNotNull is called with the field's own index,
         * here 0, before the stored value is returned.
         */
        public final String getPartyCode() {
            super.ensureNotNull(0);
            return this._PartyCode;
        }        
        
        /**
         * Each string setter follows this pattern: setNull records whether the new value is null,
         * then the value is stored. For example, setPartyCode(null) flags index 0 as null and
         * stores null, while setPartyCode("X") clears that flag.
         */
        public final void setPartyCode(String value) {
            super.setNull(0, value == null);
            this._PartyCode = value;
        } 
        
        public final String getPartyName() {
            super.ensureNotNull(1);
            return this._PartyName;
        }        
        
        public final void setPartyName(String value) {
            super.setNull(1, value == null);
            this._PartyName = value;
        } 
        
        public final String getPartyDisplayName() {
            super.ensureNotNull(2);
            return this._PartyDisplayName;
        }        
        
        public final void setPartyDisplayName(String value) {
            super.setNull(2, value == null);
            this._PartyDisplayName = value;
        } 
        
        public final String getPartyType() {
            super.ensureNotNull(3);
            return this._PartyType;
        }        
        
        public final void setPartyType(String value) {
            super.setNull(3, value == null);
            this._PartyType = value;
        } 
        
        public final String getParentPartyID() {
            super.ensureNotNull(4);
            return this._ParentPartyID;
        }        
        
        public final void setParentPartyID(String value) {
            super.setNull(4, value == null);
            this._ParentPartyID = value;
        } 
        
        public final String getPartySubType() {
            super.ensureNotNull(5);
            return this._PartySubType;
        }        
        
        public final void setPartySubType(String value) {
            super.setNull(5, value == null);
            this._PartySubType = value;
        } 
        
        public final String getPartyExternalIdentifier() {
            super.ensureNotNull(6);
            return this._PartyExternalIdentifier;
        }        
        
        public final void setPartyExternalIdentifier(String value) {
            super.setNull(6, value == null);
            this._PartyExternalIdentifier = value;
        } 
        
        public final String getDefaultChargesAccountNo() {
            super.ensureNotNull(7);
            return this._DefaultChargesAccountNo;
        }        
        
        public final void setDefaultChargesAccountNo(String value) {
            super.setNull(7, value == null);
            this._DefaultChargesAccountNo = value;
        } 
        
        public final String getDefaultChargesAccountCurrency() {
            super.ensureNotNull(8);
            return this._DefaultChargesAccountCurrency;
        }        
        
        public final void setDefaultChargesAccountCurrency(String value) {
            super.setNull(8, value == null);
            this._DefaultChargesAccountCurrency = value;
        } 
        
        public final String getProcessingRestrictions() {
            super.ensureNotNull(9);
            return this._ProcessingRestrictions;
        }        
        
        public final void setProcessingRestrictions(String value) {
            super.setNull(9, value == null);
            this._ProcessingRestrictions = value;
        } 
        
        public final String getCalendarCode() {
            super.ensureNotNull(10);
            return this._CalendarCode;
        }        
        
        public final void setCalendarCode(String value) {
            super.setNull(10, value == null);
            this._CalendarCode = value;
        } 
        
        public final String getCutoffProfileCode() {
            super.ensureNotNull(11);
            return this._CutoffProfileCode;
        }        
        
        public final void setCutoffProfileCode(String value) {
            super.setNull(11, value == null);
            this._CutoffProfileCode = value;
        } 
        
        public final String getAddressLine1() {
            super.ensureNotNull(12);
            return this._AddressLine1;
        }        
        
        public final void setAddressLine1(String value) {
            super.setNull(12, value == null);
            this._AddressLine1 = value;
        } 
        
        public final String getAddressLine2() {
            super.ensureNotNull(13);
            return this._AddressLine2;
        }        
        
        public final void setAddressLine2(String value) {
            super.setNull(13, value == null);
            this._AddressLine2 = value;
        } 
        
        public final String getCity() {
            super.ensureNotNull(14);
            return this._City;
        }        
        
        public final void setCity(String value) {
            super.setNull(14, value == null);
            this._City = value;
        } 
        
        public final String getState() {
            super.ensureNotNull(15);
            return this._State;
        }        
        
        public final void setState(String value) {
            super.setNull(15, value == null);
            this._State = value;
        } 
        
        public final String getPostCode() {
            super.ensureNotNull(16);
            return this._PostCode;
        }        
        
        public final void setPostCode(String value) {
            super.setNull(16, value == null);
            this._PostCode = value;
        } 
        
        public final String getCountryCode() {
            super.ensureNotNull(17);
            return this._CountryCode;
        }        
        
        public final void setCountryCode(String value) {
            super.setNull(17, value == null);
            this._CountryCode = value;
        } 
        
        public final String getEmailID() {
            super.ensureNotNull(18);
            return this._EmailID;
        }        
        
        public final void setEmailID(String value) {
            super.setNull(18, value == null);
            this._EmailID = value;
        } 
        
        public final String getPhoneNo() {
            super.ensureNotNull(19);
            return this._PhoneNo;
        }        
        
        public final void setPhoneNo(String value) {
            super.setNull(19, value == null);
            this._PhoneNo = value;
        } 
        
        public final String getLegalEntityIdentifier() {
            super.ensureNotNull(20);
            return this._LegalEntityIdentifier;
        }        
        
        public final void setLegalEntityIdentifier(String value) {
            super.setNull(20, value == null);
            this._LegalEntityIdentifier = value;
        } 
        
        public final String getLastSequenceValue() {
            super.ensureNotNull(21);
            return this._LastSequenceValue;
        }        
        
        public final void setLastSequenceValue(String value) {
            super.setNull(21, value == null);
            this._LastSequenceValue = value;
        } 
        
        public final String getCheckUpDigit() {
            super.ensureNotNull(22);
            return this._CheckUpDigit;
        }        
        
        public final void setCheckUpDigit(String value) {
            super.setNull(22, value == null);
            this._CheckUpDigit = value;
        } 
        
        public final String getMailDomains() {
            super.ensureNotNull(23);
            return this._MailDomains;
        }        
        
        public final void setMailDomains(String value) {
            super.setNull(23, value == null);
            this._MailDomains = value;
        } 
        
        public final String getUserSuffix() {
            super.ensureNotNull(24);
            return this._UserSuffix;
        }        
        
        public final void setUserSuffix(String value) {
            super.setNull(24, value == null);
            this._UserSuffix = value;
        } 
        
        public final String getEnable_2FA() {
            super.ensureNotNull(25);
            return this._Enable_2FA;
        }        
        
        public final void setEnable_2FA(String value) {
            super.setNull(25, value == null);
            this._Enable_2FA = value;
        } 
        
        public final String getEnable_Encryption() {
            super.ensureNotNull(26);
            return this._Enable_Encryption;
        }        
        
        public final void setEnable_Encryption(String value) {
            super.setNull(26, value == null);
            this._Enable_Encryption = value;
        } 
        
        public final String getInstitutionType() {
            super.ensureNotNull(27);
            return this._InstitutionType;
        }        
        
        public final void setInstitutionType(String value) {
            super.setNull(27, value == null);
            this._InstitutionType = value;
        } 
        
        public final String getUI_OriginAddress() {
            super.ensureNotNull(28);
            return this._UI_OriginAddress;
        }        
        
        public final void setUI_OriginAddress(String value) {
            super.setNull(28, value == null);
            this._UI_OriginAddress = value;
        } 
        
        public final String getBREP_INT_ENABLED() {
            super.ensureNotNull(29);
            return this._BREP_INT_ENABLED;
        }        
        
        public final void setBREP_INT_ENABLED(String value) {
            super.setNull(29, value == null);
            this._BREP_INT_ENABLED = value;
        } 
        
        /**
         * Returns 0 if the setter was never called, since that is the Java default for an int
         * field; ensureNotNull(30) runs first.
         */
        public final int getBREP_INT_NIT() {
            super.ensureNotNull(30);
            return this._BREP_INT_NIT;
        }        
        
        /**
         * An int cannot be null, so the setter marks index 30 as not null on every call. Even
         * setBREP_INT_NIT(0) counts as set.
         */
        public final void setBREP_INT_NIT(int value) {
            super.setNotNull(30);
            this._BREP_INT_NIT = value;
        } 
        
        public final int getBREP_INT_PORTAFOLIO() {
            super.ensureNotNull(31);
            return this._BREP_INT_PORTAFOLIO;
        }        
        
        /**
         * Same as the setter above, for index 31.
         */
        public final void setBREP_INT_PORTAFOLIO(int value) {
            super.setNotNull(31);
            this._BREP_INT_PORTAFOLIO = value;
        } 
        
        public final String getConsecutive() {
            super.ensureNotNull(32);
            return this._Consecutive;
        }        
        
        public final void setConsecutive(String value) {
            super.setNull(32, value == null);
            this._Consecutive = value;
        } 
        
        public final String getIp() {
            super.ensureNotNull(33);
            return this._Ip;
        }        
        
        public final void setIp(String value) {
            super.setNull(33, value == null);
            this._Ip = value;
        } 
        
        public final String getServiceCodePSE() {
            super.ensureNotNull(34);
            return this._ServiceCodePSE;
        }        
        
        public final void setServiceCodePSE(String value) {
            super.setNull(34, value == null);
            this._ServiceCodePSE = value;
        } 
        
        public final String getCodePSE1() {
            super.ensureNotNull(35);
            return this._CodePSE1;
        }        
        
        public final void setCodePSE1(String value) {
            super.setNull(35, value == null);
            this._CodePSE1 = value;
        } 
        
        public final String getCodePSE2() {
            super.ensureNotNull(36);
            return this._CodePSE2;
        }        
        
        public final void setCodePSE2(String value) {
            super.setNull(36, value == null);
            this._CodePSE2 = value;
        } 
        
        public final String getServiceCode() {
            super.ensureNotNull(37);
            return this._ServiceCode;
        }        
        
        public final void setServiceCode(String value) {
            super.setNull(37, value == null);
            this._ServiceCode = value;
        } 
        
        /**
         * Index 38; Status is one of the six fields declared in the metadata with STRING_TYPE and
         * false.
         */
        public final String getStatus() {
            super.ensureNotNull(38);
            return this._Status;
        }        
        
        public final void setStatus(String value) {
            super.setNull(38, value == null);
            this._Status = value;
        } 
        
        public final String getEffectiveFromDate() {
            super.ensureNotNull(39);
            return this._EffectiveFromDate;
        }        
        
        public final void setEffectiveFromDate(String value) {
            super.setNull(39, value == null);
            this._EffectiveFromDate = value;
        } 
        
        public final String getEffectiveTillDate() {
            super.ensureNotNull(40);
            return this._EffectiveTillDate;
        }        
        
        /**
         * Highest index, 40. A field added after it would take index 41 and need a metadata entry,
         * a getter, a setter and cases in getField0 and setField0.
         */
        public final void setEffectiveTillDate(String value) {
            super.setNull(40, value == null);
            this._EffectiveTillDate = value;
        } 
        
        /**
         * Generic read by index. It returns the Java field directly, without the ensureNotNull
         * call the typed getters make, so an unset string comes back as null.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return this._PartyCode;
                case 1:
                    return this._PartyName;
                case 2:
                    return this._PartyDisplayName;
                case 3:
                    return this._PartyType;
                case 4:
                    return this._ParentPartyID;
                case 5:
                    return this._PartySubType;
                case 6:
                    return this._PartyExternalIdentifier;
                case 7:
                    return this._DefaultChargesAccountNo;
                case 8:
                    return this._DefaultChargesAccountCurrency;
                case 9:
                    return this._ProcessingRestrictions;
                case 10:
                    return this._CalendarCode;
                case 11:
                    return this._CutoffProfileCode;
                case 12:
                    return this._AddressLine1;
                case 13:
                    return this._AddressLine2;
                case 14:
                    return this._City;
                case 15:
                    return this._State;
                case 16:
                    return this._PostCode;
                case 17:
                    return this._CountryCode;
                case 18:
                    return this._EmailID;
                case 19:
                    return this._PhoneNo;
                case 20:
                    return this._LegalEntityIdentifier;
                case 21:
                    return this._LastSequenceValue;
                case 22:
                    return this._CheckUpDigit;
                case 23:
                    return this._MailDomains;
                case 24:
                    return this._UserSuffix;
                case 25:
                    return this._Enable_2FA;
                case 26:
                    return this._Enable_Encryption;
                case 27:
                    return this._InstitutionType;
                case 28:
                    return this._UI_OriginAddress;
                case 29:
                    return this._BREP_INT_ENABLED;
                case 30:
                    // The int is returned as an object through Wrapper.boxInt to fit the Object
                    // return type; index 31 below is handled the same way.
                    return Wrapper.boxInt(this._BREP_INT_NIT);
                case 31:
                    return Wrapper.boxInt(this._BREP_INT_PORTAFOLIO);
                case 32:
                    return this._Consecutive;
                case 33:
                    return this._Ip;
                case 34:
                    return this._ServiceCodePSE;
                case 35:
                    return this._CodePSE1;
                case 36:
                    return this._CodePSE2;
                case 37:
                    return this._ServiceCode;
                case 38:
                    return this._Status;
                case 39:
                    return this._EffectiveFromDate;
                case 40:
                    return this._EffectiveTillDate;
                // Indexes outside 0 to 40 are passed to the superclass.
                default:
                    return super.getField0(fieldIndex);
            }
        }
        
        /**
         * Generic write by index. Unlike the typed setters, it calls neither setNull nor
         * setNotNull, so the base class's null flags stay as they were.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    // A value that is not a String throws ClassCastException; null is stored as
                    // null. The other string cases behave the same way.
                    this._PartyCode = (String) value;
                    break;
                case 1:
                    this._PartyName = (String) value;
                    break;
                case 2:
                    this._PartyDisplayName = (String) value;
                    break;
                case 3:
                    this._PartyType = (String) value;
                    break;
                case 4:
                    this._ParentPartyID = (String) value;
                    break;
                case 5:
                    this._PartySubType = (String) value;
                    break;
                case 6:
                    this._PartyExternalIdentifier = (String) value;
                    break;
                case 7:
                    this._DefaultChargesAccountNo = (String) value;
                    break;
                case 8:
                    this._DefaultChargesAccountCurrency = (String) value;
                    break;
                case 9:
                    this._ProcessingRestrictions = (String) value;
                    break;
                case 10:
                    this._CalendarCode = (String) value;
                    break;
                case 11:
                    this._CutoffProfileCode = (String) value;
                    break;
                case 12:
                    this._AddressLine1 = (String) value;
                    break;
                case 13:
                    this._AddressLine2 = (String) value;
                    break;
                case 14:
                    this._City = (String) value;
                    break;
                case 15:
                    this._State = (String) value;
                    break;
                case 16:
                    this._PostCode = (String) value;
                    break;
                case 17:
                    this._CountryCode = (String) value;
                    break;
                case 18:
                    this._EmailID = (String) value;
                    break;
                case 19:
                    this._PhoneNo = (String) value;
                    break;
                case 20:
                    this._LegalEntityIdentifier = (String) value;
                    break;
                case 21:
                    this._LastSequenceValue = (String) value;
                    break;
                case 22:
                    this._CheckUpDigit = (String) value;
                    break;
                case 23:
                    this._MailDomains = (String) value;
                    break;
                case 24:
                    this._UserSuffix = (String) value;
                    break;
                case 25:
                    this._Enable_2FA = (String) value;
                    break;
                case 26:
                    this._Enable_Encryption = (String) value;
                    break;
                case 27:
                    this._InstitutionType = (String) value;
                    break;
                case 28:
                    this._UI_OriginAddress = (String) value;
                    break;
                case 29:
                    this._BREP_INT_ENABLED = (String) value;
                    break;
                case 30:
                    // Accepts any Number and narrows it with intValue. For example, a Double of
                    // 3.9 becomes 3 and a Long of 5000000000 becomes 705032704. A null value
                    // throws NullPointerException when intValue is called.
                    this._BREP_INT_NIT = ((Number) value).intValue();
                    break;
                case 31:
                    this._BREP_INT_PORTAFOLIO = ((Number) value).intValue();
                    break;
                case 32:
                    this._Consecutive = (String) value;
                    break;
                case 33:
                    this._Ip = (String) value;
                    break;
                case 34:
                    this._ServiceCodePSE = (String) value;
                    break;
                case 35:
                    this._CodePSE1 = (String) value;
                    break;
                case 36:
                    this._CodePSE2 = (String) value;
                    break;
                case 37:
                    this._ServiceCode = (String) value;
                    break;
                case 38:
                    this._Status = (String) value;
                    break;
                case 39:
                    this._EffectiveFromDate = (String) value;
                    break;
                case 40:
                    this._EffectiveTillDate = (String) value;
                    break;
                // Unknown indexes go to the superclass, which may throw FieldNotFoundException.
                default:
                    super.setField0(fieldIndex, value);
            }
        }
        
        /**
         * Records declares no sections, so every section index is passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        /**
         * Returns the Records metadata, which is set once the Records static block has run.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Follows the same pattern as the outer createSectionImpl: mark the index not null, then
         * wrap its section metadata. The Records metadata registers no section fields.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Check-then-create of the Records metadata, named "Records". Unlike the outer class, it
         * sets no XML QName. Its first call happens during Records class initialization, from the
         * static block above.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (Records.metaInfo == null) {
                Records.metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return Records.metaInfo;
        }
    }
}
