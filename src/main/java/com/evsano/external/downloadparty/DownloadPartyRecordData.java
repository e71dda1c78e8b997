/*
 * Binds record-shaped data to Java objects. The top-level "Data" object holds a filler string and
 * a section of Records elements, and each Records element holds 41 string fields addressed by slot
 * index. Typed getters and setters pass each slot index to the base class's null tracking.
 * getField0/setField0 give generic by-index access to the same backing fields. Static initializers
 * register field metadata in array order, and that order must match the indexes used by the
 * accessors and switch statements. reset builds the section through createSectionImpl(1), and the
 * section obtains new Records elements through createSectionElement.
 */
package com.evsano.external.downloadparty;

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
 * Top-level "Data" object: slot 0 holds a filler string and slot 1 holds a section whose elements
 * are Records. Slot numbers are shared by the accessors, getField0/setField0, createSectionImpl
 * and the order of entries in the static metadata list, so adding or reordering a field means
 * updating all of them together.
 */
public class DownloadPartyRecordData extends AbstractDataObjectSmall{
    /**
     * Class-wide metadata shared by every instance; created lazily by getMetaInfoForClass and
     * filled with field entries by the static initializer. The nested Records class declares its
     * own field of this name, which hides this one inside the Records body.
     */
    protected static DataObjectMetaInfoImpl metaInfo;


    /**
     * Slot 0, registered in the metadata under the name "FILLER". It starts as null because reset
     * does not assign it.
     */
    private String _FILLER0;

    /**
     * Slot 1, holding the Records elements. It is set by reset and by setField0, and rebuilt
     * lazily by getRecords when it is null.
     */
    private DataObjectSection _Records;

    /**
     * Declared without a value; Java requires the static initializer to assign it exactly once,
     * which it does with null.
     */
    public static final String TARGET_NAMESPACE;

    //class name definition
    public static final String THIS_TYPE = "Data";

    /**
     * Java serialization version; changing it makes previously serialized Data instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 5558611439527352069L;


    /**
     * Runs reset so every new instance starts with a fresh, empty Records section rather than a
     * null field.
     */
    public DownloadPartyRecordData(){
        reset();
    }

    /**
     * Restores the initial shape: base state first, then a new empty section for slot 1. The
     * previous section object is replaced rather than cleared in place, and _FILLER0 is not
     * touched.
     */
    public void reset(){
        super.reset();
        // Going through createSectionImpl also marks slot 1 as not null, which a bare
        // DataObjectSectionImpl constructor call would not do.
        _Records = createSectionImpl(1);
    }


    public final String getFILLER0(){
        // Index 0 ties this getter to the setter's setNull(0, ...) and to the first metadata
        // entry; the base class handles the null state for that index.
        super.ensureNotNull(0);
        return _FILLER0;
    }

    public final void setFILLER0(String val){
        // Records null-ness for slot 0 before storing. For example, setFILLER0(null) calls
        // setNull(0, true) and leaves the field null.
        super.setNull(0,val==null);
        _FILLER0=val;
    }

    public final DataObjectSection getRecords(){
        // Rebuilds the section only when the field is null, for instance after setField0(1, null).
        // Unlike createSectionImpl, this path does not call setNotNull(1).
        if (_Records == null){
            // Uses the class metadata for section 1, the "Records" entry, so the new section
            // produces Records elements.
            _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));       
        }
        return _Records;   
    }


    /**
     * Generic read by slot index, used instead of the typed getters; unlike them it does not call
     * ensureNotNull. Indexes other than 0 and 1 go to the base class, which decides whether
     * FieldNotFoundException is thrown.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException{
        switch(fieldIndex){
            case 0 : return _FILLER0;
            // Going through getRecords means a generic read never returns a null section.
            case 1 : return getRecords(); //_Records null check is done in getRecords() method
            default:
                return super.getField0(fieldIndex);

        }
    }

    /**
     * Generic write by slot index. The casts throw ClassCastException if val has the wrong type,
     * and, unlike setFILLER0, no null flag is updated here.
     */
    protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException{
        switch(fieldIndex){
            case 0 : _FILLER0 = (String)val; break;
            // The given section is stored as is, with whatever elements it already holds; storing
            // null lets getRecords build a fresh empty section on the next read.
            case 1 : _Records = (DataObjectSection)val; break;
            default : super.setField0(fieldIndex,val);
        }
    }

    /**
     * Factory for new section elements: index 1 yields a Records bound to the given parent
     * section, and any other index is passed to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
        switch(sectionIndex){
            case 1  : return new Records(parentSection);
        
            default : return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * Returns the shared class metadata rather than per-instance data; it is set once the static
     * initializer has run.
     */
    public DataObjectMetaInfo getMetaInfo(){
        return metaInfo;
    }

    /**
     *  This method creates a default implementation of DataObjectSection for a given section. 
     *
     *  @param index is the index of the DataObjectSection being created.
     */
    public DataObjectSectionImpl createSectionImpl(int index){
        // Marks the slot as present before building the section, so the null state and the
        // returned section agree. The section metadata is looked up by the same index; in this
        // class only index 1 is registered as a section.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }


    static {
        // Registers the slot layout in array order: position 0 is the plain "FILLER" field and
        // position 1 is the "Records" section. Calling Records.getMetaInfoForClass here
        // initializes the Records class first, running its static block, so the section entry
        // receives Records metadata that already lists its 41 fields.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
    new FieldMetaInfoImpl("FILLER"),
            new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
        });
        TARGET_NAMESPACE = null;
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
        // Lazy creation lets the static initializer and any earlier caller share one instance. The
        // type name comes from THIS_TYPE, and the XML name is "Data" with a null namespace.
        if (metaInfo == null){
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Data"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String classDesc){
        // Only an exact, case-sensitive match with "Data" counts. A null classDesc throws
        // NullPointerException because equals is called on it.
        if (classDesc.equals(THIS_TYPE)) return true;
        return false;
    }

    /**
     * One element of the Records section: 41 string fields at slots 0 to 40, with no sections of
     * its own. Each slot number appears in the getter, the setter, getField0/setField0 and as a
     * position in the static metadata list, and all must agree. For example, slot 14 is City:
     * setCity calls setNull(14, ...), getCity calls ensureNotNull(14), case 14 reads and writes
     * _City, and the fifteenth metadata entry is "City".
     */
    public static class Records extends AbstractDataObject{

        /**
         * Separate from the outer class's metaInfo, which it hides inside this body. The outer
         * "Records" section entry is built from this object.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Like every backing field below, this starts null, and reset does not assign it.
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
        private String _BREP_INT_NIT;
        private String _BREP_INT_PORTAFOLIO;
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
         * Serialization version of the element class, independent of the outer class's value.
         */
        private static final long serialVersionUID = 5708591441088694177L;

        /**
         * Builds an element with no parent section; createSectionElement uses the other
         * constructor instead.
         */
        public Records(){
            reset();
        }

        /**
         * Used by the outer createSectionElement so the element is attached to the section that
         * asked for it.
         */
        public Records(DataObjectSection parentSection){
            super(parentSection);
            reset();
        }

        /**
         * Adds nothing to the base reset and assigns none of the 41 fields itself.
         */
        public void reset(){
            super.reset();
        }

        public final String getPartyCode(){
            // Slot 0 is one of six fields whose metadata entry passes an explicit STRING_TYPE and
            // a false flag.
            super.ensureNotNull(0);
            return _PartyCode;
        }

        public final void setPartyCode(String val){
            // For example, setPartyCode(null) calls setNull(0, true) and setPartyCode("A1") calls
            // setNull(0, false) before the field is stored.
            super.setNull(0, val==null);
            _PartyCode = val;
        }
        public final String getPartyName(){
            super.ensureNotNull(1);
            return _PartyName;
        }

        public final void setPartyName(String val){
            super.setNull(1, val==null);
            _PartyName = val;
        }
        public final String getPartyDisplayName(){
            super.ensureNotNull(2);
            return _PartyDisplayName;
        }

        public final void setPartyDisplayName(String val){
            super.setNull(2, val==null);
            _PartyDisplayName = val;
        }
        public final String getPartyType(){
            super.ensureNotNull(3);
            return _PartyType;
        }

        public final void setPartyType(String val){
            super.setNull(3, val==null);
            _PartyType = val;
        }
        public final String getParentPartyID(){
            // Slot 4 is the first field whose metadata entry gives only a name, without type or
            // flag.
            super.ensureNotNull(4);
            return _ParentPartyID;
        }

        public final void setParentPartyID(String val){
            super.setNull(4, val==null);
            _ParentPartyID = val;
        }
        public final String getPartySubType(){
            super.ensureNotNull(5);
            return _PartySubType;
        }

        public final void setPartySubType(String val){
            super.setNull(5, val==null);
            _PartySubType = val;
        }
        public final String getPartyExternalIdentifier(){
            super.ensureNotNull(6);
            return _PartyExternalIdentifier;
        }

        public final void setPartyExternalIdentifier(String val){
            super.setNull(6, val==null);
            _PartyExternalIdentifier = val;
        }
        public final String getDefaultChargesAccountNo(){
            // Slots 7 and 8 are adjacent, and their metadata entries must stay in the same order.
            super.ensureNotNull(7);
            return _DefaultChargesAccountNo;
        }

        public final void setDefaultChargesAccountNo(String val){
            super.setNull(7, val==null);
            _DefaultChargesAccountNo = val;
        }
        public final String getDefaultChargesAccountCurrency(){
            super.ensureNotNull(8);
            return _DefaultChargesAccountCurrency;
        }

        public final void setDefaultChargesAccountCurrency(String val){
            super.setNull(8, val==null);
            _DefaultChargesAccountCurrency = val;
        }
        public final String getProcessingRestrictions(){
            super.ensureNotNull(9);
            return _ProcessingRestrictions;
        }

        public final void setProcessingRestrictions(String val){
            super.setNull(9, val==null);
            _ProcessingRestrictions = val;
        }
        public final String getCalendarCode(){
            super.ensureNotNull(10);
            return _CalendarCode;
        }

        public final void setCalendarCode(String val){
            super.setNull(10, val==null);
            _CalendarCode = val;
        }
        public final String getCutoffProfileCode(){
            super.ensureNotNull(11);
            return _CutoffProfileCode;
        }

        public final void setCutoffProfileCode(String val){
            super.setNull(11, val==null);
            _CutoffProfileCode = val;
        }
        public final String getAddressLine1(){
            // Address fields occupy slots 12 to 17 in sequence, from AddressLine1 through
            // CountryCode.
            super.ensureNotNull(12);
            return _AddressLine1;
        }

        public final void setAddressLine1(String val){
            super.setNull(12, val==null);
            _AddressLine1 = val;
        }
        public final String getAddressLine2(){
            super.ensureNotNull(13);
            return _AddressLine2;
        }

        public final void setAddressLine2(String val){
            super.setNull(13, val==null);
            _AddressLine2 = val;
        }
        public final String getCity(){
            super.ensureNotNull(14);
            return _City;
        }

        public final void setCity(String val){
            super.setNull(14, val==null);
            _City = val;
        }
        public final String getState(){
            super.ensureNotNull(15);
            return _State;
        }

        public final void setState(String val){
            super.setNull(15, val==null);
            _State = val;
        }
        public final String getPostCode(){
            super.ensureNotNull(16);
            return _PostCode;
        }

        public final void setPostCode(String val){
            super.setNull(16, val==null);
            _PostCode = val;
        }
        public final String getCountryCode(){
            super.ensureNotNull(17);
            return _CountryCode;
        }

        public final void setCountryCode(String val){
            super.setNull(17, val==null);
            _CountryCode = val;
        }
        public final String getEmailID(){
            super.ensureNotNull(18);
            return _EmailID;
        }

        public final void setEmailID(String val){
            super.setNull(18, val==null);
            _EmailID = val;
        }
        public final String getPhoneNo(){
            super.ensureNotNull(19);
            return _PhoneNo;
        }

        public final void setPhoneNo(String val){
            super.setNull(19, val==null);
            _PhoneNo = val;
        }
        public final String getLegalEntityIdentifier(){
            super.ensureNotNull(20);
            return _LegalEntityIdentifier;
        }

        public final void setLegalEntityIdentifier(String val){
            super.setNull(20, val==null);
            _LegalEntityIdentifier = val;
        }
        public final String getLastSequenceValue(){
            super.ensureNotNull(21);
            return _LastSequenceValue;
        }

        public final void setLastSequenceValue(String val){
            super.setNull(21, val==null);
            _LastSequenceValue = val;
        }
        public final String getCheckUpDigit(){
            super.ensureNotNull(22);
            return _CheckUpDigit;
        }

        public final void setCheckUpDigit(String val){
            super.setNull(22, val==null);
            _CheckUpDigit = val;
        }
        public final String getMailDomains(){
            super.ensureNotNull(23);
            return _MailDomains;
        }

        public final void setMailDomains(String val){
            super.setNull(23, val==null);
            _MailDomains = val;
        }
        public final String getUserSuffix(){
            super.ensureNotNull(24);
            return _UserSuffix;
        }

        public final void setUserSuffix(String val){
            super.setNull(24, val==null);
            _UserSuffix = val;
        }
        public final String getEnable_2FA(){
            // The underscore in Enable_2FA is part of the registered name; the metadata entry
            // "Enable_2FA" must match it for slot 25.
            super.ensureNotNull(25);
            return _Enable_2FA;
        }

        public final void setEnable_2FA(String val){
            super.setNull(25, val==null);
            _Enable_2FA = val;
        }
        public final String getEnable_Encryption(){
            super.ensureNotNull(26);
            return _Enable_Encryption;
        }

        public final void setEnable_Encryption(String val){
            super.setNull(26, val==null);
            _Enable_Encryption = val;
        }
        public final String getInstitutionType(){
            super.ensureNotNull(27);
            return _InstitutionType;
        }

        public final void setInstitutionType(String val){
            super.setNull(27, val==null);
            _InstitutionType = val;
        }
        public final String getUI_OriginAddress(){
            super.ensureNotNull(28);
            return _UI_OriginAddress;
        }

        public final void setUI_OriginAddress(String val){
            super.setNull(28, val==null);
            _UI_OriginAddress = val;
        }
        public final String getBREP_INT_ENABLED(){
            // The BREP_INT_ fields take consecutive slots 29 to 31.
            super.ensureNotNull(29);
            return _BREP_INT_ENABLED;
        }

        public final void setBREP_INT_ENABLED(String val){
            super.setNull(29, val==null);
            _BREP_INT_ENABLED = val;
        }
        public final String getBREP_INT_NIT(){
            super.ensureNotNull(30);
            return _BREP_INT_NIT;
        }

        public final void setBREP_INT_NIT(String val){
            super.setNull(30, val==null);
            _BREP_INT_NIT = val;
        }
        public final String getBREP_INT_PORTAFOLIO(){
            super.ensureNotNull(31);
            return _BREP_INT_PORTAFOLIO;
        }

        public final void setBREP_INT_PORTAFOLIO(String val){
            super.setNull(31, val==null);
            _BREP_INT_PORTAFOLIO = val;
        }
        public final String getConsecutive(){
            super.ensureNotNull(32);
            return _Consecutive;
        }

        public final void setConsecutive(String val){
            super.setNull(32, val==null);
            _Consecutive = val;
        }
        public final String getIp(){
            super.ensureNotNull(33);
            return _Ip;
        }

        public final void setIp(String val){
            super.setNull(33, val==null);
            _Ip = val;
        }
        public final String getServiceCodePSE(){
            super.ensureNotNull(34);
            return _ServiceCodePSE;
        }

        public final void setServiceCodePSE(String val){
            super.setNull(34, val==null);
            _ServiceCodePSE = val;
        }
        public final String getCodePSE1(){
            super.ensureNotNull(35);
            return _CodePSE1;
        }

        public final void setCodePSE1(String val){
            super.setNull(35, val==null);
            _CodePSE1 = val;
        }
        public final String getCodePSE2(){
            super.ensureNotNull(36);
            return _CodePSE2;
        }

        public final void setCodePSE2(String val){
            super.setNull(36, val==null);
            _CodePSE2 = val;
        }
        public final String getServiceCode(){
            super.ensureNotNull(37);
            return _ServiceCode;
        }

        public final void setServiceCode(String val){
            super.setNull(37, val==null);
            _ServiceCode = val;
        }
        public final String getStatus(){
            // Slot 38 is another field registered with explicit STRING_TYPE and false, as is slot
            // 39 that follows.
            super.ensureNotNull(38);
            return _Status;
        }

        public final void setStatus(String val){
            super.setNull(38, val==null);
            _Status = val;
        }
        public final String getEffectiveFromDate(){
            super.ensureNotNull(39);
            return _EffectiveFromDate;
        }

        public final void setEffectiveFromDate(String val){
            super.setNull(39, val==null);
            _EffectiveFromDate = val;
        }
        public final String getEffectiveTillDate(){
            // Slot 40 is the last. getField0 and setField0 pass index 41 and above to the base
            // class.
            super.ensureNotNull(40);
            return _EffectiveTillDate;
        }

        public final void setEffectiveTillDate(String val){
            super.setNull(40, val==null);
            _EffectiveTillDate = val;
        }


        /**
         * Generic read using the same slot numbers as the typed getters, but without
         * ensureNotNull. Unknown indexes go to the base class.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException{
            switch(fieldIndex){
                case 0 : return _PartyCode;
                case 1 : return _PartyName;
                case 2 : return _PartyDisplayName;
                case 3 : return _PartyType;
                case 4 : return _ParentPartyID;
                case 5 : return _PartySubType;
                case 6 : return _PartyExternalIdentifier;
                case 7 : return _DefaultChargesAccountNo;
                case 8 : return _DefaultChargesAccountCurrency;
                case 9 : return _ProcessingRestrictions;
                case 10 : return _CalendarCode;
                case 11 : return _CutoffProfileCode;
                case 12 : return _AddressLine1;
                case 13 : return _AddressLine2;
                case 14 : return _City;
                case 15 : return _State;
                case 16 : return _PostCode;
                case 17 : return _CountryCode;
                case 18 : return _EmailID;
                case 19 : return _PhoneNo;
                case 20 : return _LegalEntityIdentifier;
                case 21 : return _LastSequenceValue;
                case 22 : return _CheckUpDigit;
                case 23 : return _MailDomains;
                case 24 : return _UserSuffix;
                case 25 : return _Enable_2FA;
                case 26 : return _Enable_Encryption;
                case 27 : return _InstitutionType;
                case 28 : return _UI_OriginAddress;
                case 29 : return _BREP_INT_ENABLED;
                case 30 : return _BREP_INT_NIT;
                case 31 : return _BREP_INT_PORTAFOLIO;
                case 32 : return _Consecutive;
                case 33 : return _Ip;
                case 34 : return _ServiceCodePSE;
                case 35 : return _CodePSE1;
                case 36 : return _CodePSE2;
                case 37 : return _ServiceCode;
                case 38 : return _Status;
                case 39 : return _EffectiveFromDate;
                case 40 : return _EffectiveTillDate;

                default:
                    return super.getField0(fieldIndex);

            }
        }

        /**
         * Generic write with the same slot numbers. It does not call setNull, and a non-String val
         * makes the cast throw ClassCastException.
         */
        protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException{
            switch(fieldIndex){
                case 0: _PartyCode = (String)val; break;
                case 1: _PartyName = (String)val; break;
                case 2: _PartyDisplayName = (String)val; break;
                case 3: _PartyType = (String)val; break;
                case 4: _ParentPartyID = (String)val; break;
                case 5: _PartySubType = (String)val; break;
                case 6: _PartyExternalIdentifier = (String)val; break;
                case 7: _DefaultChargesAccountNo = (String)val; break;
                case 8: _DefaultChargesAccountCurrency = (String)val; break;
                case 9: _ProcessingRestrictions = (String)val; break;
                case 10: _CalendarCode = (String)val; break;
                case 11: _CutoffProfileCode = (String)val; break;
                case 12: _AddressLine1 = (String)val; break;
                case 13: _AddressLine2 = (String)val; break;
                case 14: _City = (String)val; break;
                case 15: _State = (String)val; break;
                case 16: _PostCode = (String)val; break;
                case 17: _CountryCode = (String)val; break;
                case 18: _EmailID = (String)val; break;
                case 19: _PhoneNo = (String)val; break;
                case 20: _LegalEntityIdentifier = (String)val; break;
                case 21: _LastSequenceValue = (String)val; break;
                case 22: _CheckUpDigit = (String)val; break;
                case 23: _MailDomains = (String)val; break;
                case 24: _UserSuffix = (String)val; break;
                case 25: _Enable_2FA = (String)val; break;
                case 26: _Enable_Encryption = (String)val; break;
                case 27: _InstitutionType = (String)val; break;
                case 28: _UI_OriginAddress = (String)val; break;
                case 29: _BREP_INT_ENABLED = (String)val; break;
                case 30: _BREP_INT_NIT = (String)val; break;
                case 31: _BREP_INT_PORTAFOLIO = (String)val; break;
                case 32: _Consecutive = (String)val; break;
                case 33: _Ip = (String)val; break;
                case 34: _ServiceCodePSE = (String)val; break;
                case 35: _CodePSE1 = (String)val; break;
                case 36: _CodePSE2 = (String)val; break;
                case 37: _ServiceCode = (String)val; break;
                case 38: _Status = (String)val; break;
                case 39: _EffectiveFromDate = (String)val; break;
                case 40: _EffectiveTillDate = (String)val; break;

                default : super.setField0(fieldIndex,val);
            }
        }

        /**
         * Records registers no sections, so every index is handed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex){

            default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo(){
            // Resolves to the Records class's own metadata field, not the outer Data one.
            return metaInfo;
        }

        /**
         *  This method creates a default implementation of DataObjectSection for a given section. 
         *
         *  @param index is the index of the DataObjectSection being created.
         */
        public DataObjectSectionImpl createSectionImpl(int index){
            // Marks the slot present before building the section, in the same order as the outer
            // class's version. The index must name a section entry in the Records metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static {
            // Array position is the slot number: entry 0 is PartyCode and entry 40 is
            // EffectiveTillDate. Six entries (the first four, Status and EffectiveFromDate) pass
            // DesignerTypes.STRING_TYPE and false, and the other 35 give only a name. Inserting an
            // entry in the middle shifts every later slot, so the accessors and both switches must
            // shift with it.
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
                new FieldMetaInfoImpl("BREP_INT_ENABLED"),
                new FieldMetaInfoImpl("BREP_INT_NIT"),
                new FieldMetaInfoImpl("BREP_INT_PORTAFOLIO"),
                new FieldMetaInfoImpl("Consecutive"),
                new FieldMetaInfoImpl("Ip"),
                new FieldMetaInfoImpl("ServiceCodePSE"),
                new FieldMetaInfoImpl("CodePSE1"),
                new FieldMetaInfoImpl("CodePSE2"),
                new FieldMetaInfoImpl("ServiceCode"),
                new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("EffectiveTillDate"),
            });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            // Created lazily with the type name "Records" and, unlike the outer class, with no XML
            // QName set here.
            if (metaInfo == null){
                metaInfo = new DataObjectMetaInfoImpl("Records");
            }
            return metaInfo;
        }

    }

}
