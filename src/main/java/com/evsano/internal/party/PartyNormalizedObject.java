/*
 * Holds one Party record as typed fields that generic runtime code can also read and write by
 * number. A static metadata object, built once during class initialization, lists 44 fields whose
 * array positions fix the ordinals 0 to 43. The same numbers are passed to the base class's
 * setNull, setNotNull and ensureNotNull calls and select the cases in getField0 and setField0.
 * Typed getters call ensureNotNull for their ordinal before returning, and typed setters report
 * nullness before storing. Primitive boolean and int fields are boxed through Wrapper on generic
 * reads and unboxed on generic writes.
 */
package com.evsano.internal.party;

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
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

// Normalized Object class for Party

public class PartyNormalizedObject extends AbstractNormalizedObject
    implements NormalizedObject
{


	// metadata stored in static variables
	protected static DataObjectMetaInfoImpl metaInfo;

	// private fields
         private String _PartyCode;
         /**
          * Ordinals come from the literal numbers in the accessors and from the order of the
          * metadata array, not from this declaration order; _PartyName is ordinal 1 because its
          * metadata entry is second.
          */
         private String _PartyName;
         private String _PartyDisplayName;
         private String _PartyType;
         private String _ParentPartyID;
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
         private String _Status;
         /**
          * Ordinal 21, held as a java.util.Date and registered in the metadata as DATE_ONLY_TYPE.
          */
         private Date _EffectiveFromDate;
         private Date _EffectiveTillDate;
         /**
          * Primitive boolean at ordinal 23. It starts as false and can never hold null, so the
          * value alone cannot show whether a setter has run.
          */
         private boolean _SupportsULyingCust;
         private boolean _ULyingCustDataAvlbl;
         private String _PartySubType;
         /**
          * Primitive int at ordinal 26, starting at 0. A stored 0 and a field that was never set
          * hold the same Java value and differ only in the calls made to setNotNull.
          */
         private int _LastSequenceValue;
         private int _CheckUpDigit;
         private String _MailDomains;
         private String _UserSuffix;
         private String _Enable_2FA;
         private boolean _Enable_Encryption;
         private String _InstitutionType;
         private String _UI_OriginAddress;
         private boolean _BREP_INT_ENABLED;
         private int _BREP_INT_NIT;
         private int _BREP_INT_PORTAFOLIO;
         private String _Consecutive;
         private String _Ip;
         private String _ServiceCodePSE;
         private String _CodePSE1;
         private String _CodePSE2;
         private String _ServiceCode;
         /**
          * Ordinal 43, the last field. Its metadata entry is the only one built with two boolean
          * arguments.
          */
         private String _Party_PK;
     	
    
    // Namespace this object belongs to. Could be null
    public static final String TARGET_NAMESPACE = null;
    
    // Type of the object
    public static final String THIS_TYPE = "Party";

    // Class id
    private static final long serialVersionUID = 4365227250527393779L;

    // field metadata, in ordinal order
    static
    {
                        // Creates the shared metaInfo through its first getMetaInfoForClass call
                        // and fills it before any instance exists. Each entry's array position is
                        // its ordinal: PartyCode is 0, Status 20, EffectiveFromDate 21 and
                        // Party_PK 43, and these must match the literals in the accessors and in
                        // both switches. Inserting or reordering an entry shifts every later
                        // ordinal. Entries with only a name take the FieldMetaInfoImpl defaults.
                        // The others name a DesignerTypes type, which for the Date, boolean and
                        // int fields matches the Java field type.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                        new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("PartyName", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("PartyDisplayName", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("PartyType", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("ParentPartyID"),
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
                        new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false),
                        new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE),
                        new FieldMetaInfoImpl("SupportsULyingCust", DesignerTypes.BOOLEAN_TYPE),
                        new FieldMetaInfoImpl("ULyingCustDataAvlbl", DesignerTypes.BOOLEAN_TYPE),
                        new FieldMetaInfoImpl("PartySubType"),
                        new FieldMetaInfoImpl("LastSequenceValue", DesignerTypes.INT_TYPE),
                        new FieldMetaInfoImpl("CheckUpDigit", DesignerTypes.INT_TYPE),
                        new FieldMetaInfoImpl("MailDomains"),
                        new FieldMetaInfoImpl("UserSuffix"),
                        new FieldMetaInfoImpl("Enable_2FA"),
                        new FieldMetaInfoImpl("Enable_Encryption", DesignerTypes.BOOLEAN_TYPE),
                        new FieldMetaInfoImpl("InstitutionType", DesignerTypes.STRING_TYPE, false),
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
                        new FieldMetaInfoImpl("Party_PK", DesignerTypes.STRING_TYPE, true, true),
                        }
                    );
    }

    /**
     * Construction runs the same reset override that callers can invoke later.
     */
    public PartyNormalizedObject()
    {
         reset();
    }

    /**
     * Only the base class reset runs. None of the backing fields below is assigned here, so each
     * keeps its previous Java value after a reset.
     */
    @Override
    public void reset()
    {
        // call super reset - in parent class

        super.reset();
         
    }

	// public GET and SET methods for each field
     public final String getPartyCode()
        {

            // notNull check
            super.ensureNotNull(0);
            // ensureNotNull(0) runs before the field is returned, 0 being PartyCode's position in
            // the metadata array. Every typed getter below follows this pattern with its own
            // ordinal, so a getter and its metadata entry must share the same number.
            return this._PartyCode;
        }

     /**
      * Passes value == null to setNull for ordinal 0 and then stores the value. For
      * setPartyCode(null), setNull receives true and _PartyCode becomes null. The String and Date
      * setters all follow this order.
      */
     public final void setPartyCode(String value)
        {
            super.setNull(0, value == null);
            _PartyCode =  value;
        }

     public final String getPartyName()
        {

            // notNull check
            super.ensureNotNull(1);
            return this._PartyName;
        }

     public final void setPartyName(String value)
        {
            super.setNull(1, value == null);
            _PartyName =  value;
        }

     public final String getPartyDisplayName()
        {

            // notNull check
            super.ensureNotNull(2);
            return this._PartyDisplayName;
        }

     public final void setPartyDisplayName(String value)
        {
            super.setNull(2, value == null);
            _PartyDisplayName =  value;
        }

     public final String getPartyType()
        {

            // notNull check
            super.ensureNotNull(3);
            return this._PartyType;
        }

     public final void setPartyType(String value)
        {
            super.setNull(3, value == null);
            _PartyType =  value;
        }

     public final String getParentPartyID()
        {

            // notNull check
            super.ensureNotNull(4);
            // ParentPartyID, ordinal 4, is the first field registered with only a name, so its
            // metadata uses the constructor defaults. Its getter still calls ensureNotNull(4) like
            // those before it.
            return this._ParentPartyID;
        }

     public final void setParentPartyID(String value)
        {
            super.setNull(4, value == null);
            _ParentPartyID =  value;
        }

     public final String getPartyExternalIdentifier()
        {

            // notNull check
            super.ensureNotNull(5);
            return this._PartyExternalIdentifier;
        }

     public final void setPartyExternalIdentifier(String value)
        {
            super.setNull(5, value == null);
            _PartyExternalIdentifier =  value;
        }

     public final String getDefaultChargesAccountNo()
        {

            // notNull check
            super.ensureNotNull(6);
            return this._DefaultChargesAccountNo;
        }

     public final void setDefaultChargesAccountNo(String value)
        {
            super.setNull(6, value == null);
            _DefaultChargesAccountNo =  value;
        }

     public final String getDefaultChargesAccountCurrency()
        {

            // notNull check
            super.ensureNotNull(7);
            return this._DefaultChargesAccountCurrency;
        }

     public final void setDefaultChargesAccountCurrency(String value)
        {
            super.setNull(7, value == null);
            _DefaultChargesAccountCurrency =  value;
        }

     public final String getProcessingRestrictions()
        {

            // notNull check
            super.ensureNotNull(8);
            return this._ProcessingRestrictions;
        }

     public final void setProcessingRestrictions(String value)
        {
            super.setNull(8, value == null);
            _ProcessingRestrictions =  value;
        }

     public final String getCalendarCode()
        {

            // notNull check
            super.ensureNotNull(9);
            return this._CalendarCode;
        }

     public final void setCalendarCode(String value)
        {
            super.setNull(9, value == null);
            _CalendarCode =  value;
        }

     public final String getCutoffProfileCode()
        {

            // notNull check
            super.ensureNotNull(10);
            return this._CutoffProfileCode;
        }

     public final void setCutoffProfileCode(String value)
        {
            super.setNull(10, value == null);
            _CutoffProfileCode =  value;
        }

     public final String getAddressLine1()
        {

            // notNull check
            super.ensureNotNull(11);
            return this._AddressLine1;
        }

     public final void setAddressLine1(String value)
        {
            super.setNull(11, value == null);
            _AddressLine1 =  value;
        }

     public final String getAddressLine2()
        {

            // notNull check
            super.ensureNotNull(12);
            return this._AddressLine2;
        }

     public final void setAddressLine2(String value)
        {
            super.setNull(12, value == null);
            _AddressLine2 =  value;
        }

     public final String getCity()
        {

            // notNull check
            super.ensureNotNull(13);
            return this._City;
        }

     public final void setCity(String value)
        {
            super.setNull(13, value == null);
            _City =  value;
        }

     public final String getState()
        {

            // notNull check
            super.ensureNotNull(14);
            return this._State;
        }

     public final void setState(String value)
        {
            super.setNull(14, value == null);
            _State =  value;
        }

     public final String getPostCode()
        {

            // notNull check
            super.ensureNotNull(15);
            return this._PostCode;
        }

     public final void setPostCode(String value)
        {
            super.setNull(15, value == null);
            _PostCode =  value;
        }

     public final String getCountryCode()
        {

            // notNull check
            super.ensureNotNull(16);
            return this._CountryCode;
        }

     public final void setCountryCode(String value)
        {
            super.setNull(16, value == null);
            _CountryCode =  value;
        }

     public final String getEmailID()
        {

            // notNull check
            super.ensureNotNull(17);
            return this._EmailID;
        }

     public final void setEmailID(String value)
        {
            super.setNull(17, value == null);
            _EmailID =  value;
        }

     public final String getPhoneNo()
        {

            // notNull check
            super.ensureNotNull(18);
            return this._PhoneNo;
        }

     public final void setPhoneNo(String value)
        {
            super.setNull(18, value == null);
            _PhoneNo =  value;
        }

     public final String getLegalEntityIdentifier()
        {

            // notNull check
            super.ensureNotNull(19);
            return this._LegalEntityIdentifier;
        }

     public final void setLegalEntityIdentifier(String value)
        {
            super.setNull(19, value == null);
            _LegalEntityIdentifier =  value;
        }

     public final String getStatus()
        {

            // notNull check
            super.ensureNotNull(20);
            // Status is ordinal 20. Like PartyCode through PartyType, its metadata entry gives
            // STRING_TYPE with a false flag.
            return this._Status;
        }

     public final void setStatus(String value)
        {
            super.setNull(20, value == null);
            _Status =  value;
        }

     public final Date getEffectiveFromDate()
        {

            // notNull check
            super.ensureNotNull(21);
            // Ordinal 21. The stored Date reference is returned as is, so a caller that mutates it
            // changes this object's value.
            return this._EffectiveFromDate;
        }

     public final void setEffectiveFromDate(Date value)
        {
            // The caller's Date is stored by reference and not copied, so later changes to that
            // object show through getEffectiveFromDate.
            super.setNull(21, value == null);
            _EffectiveFromDate =  value;
        }

     public final Date getEffectiveTillDate()
        {

            // notNull check
            super.ensureNotNull(22);
            // Ordinal 22. It is registered as DATE_ONLY_TYPE with no flag argument, unlike
            // EffectiveFromDate.
            return this._EffectiveTillDate;
        }

     public final void setEffectiveTillDate(Date value)
        {
            super.setNull(22, value == null);
            _EffectiveTillDate =  value;
        }

     public final boolean getSupportsULyingCust()
        {

            // notNull check
            super.ensureNotNull(23);
            // If ensureNotNull(23) returns normally, the result is the stored primitive, which is
            // false when the setter has never run.
            return this._SupportsULyingCust;
        }

     public final void setSupportsULyingCust(boolean value)
        {
            // A primitive cannot be null, so ordinal 23 is passed to setNotNull rather than
            // computing value == null. The other boolean and int setters do the same.
            super.setNotNull(23);
            _SupportsULyingCust =  value;
        }

     public final boolean getULyingCustDataAvlbl()
        {

            // notNull check
            super.ensureNotNull(24);
            return this._ULyingCustDataAvlbl;
        }

     public final void setULyingCustDataAvlbl(boolean value)
        {
            super.setNotNull(24);
            _ULyingCustDataAvlbl =  value;
        }

     public final String getPartySubType()
        {

            // notNull check
            super.ensureNotNull(25);
            return this._PartySubType;
        }

     public final void setPartySubType(String value)
        {
            super.setNull(25, value == null);
            _PartySubType =  value;
        }

     public final int getLastSequenceValue()
        {

            // notNull check
            super.ensureNotNull(26);
            return this._LastSequenceValue;
        }

     public final void setLastSequenceValue(int value)
        {
            // setNotNull(26) runs and then the value is stored. For example,
            // setLastSequenceValue(0) still calls setNotNull(26) even though 0 equals the field's
            // starting value.
            super.setNotNull(26);
            _LastSequenceValue =  value;
        }

     public final int getCheckUpDigit()
        {

            // notNull check
            super.ensureNotNull(27);
            return this._CheckUpDigit;
        }

     public final void setCheckUpDigit(int value)
        {
            super.setNotNull(27);
            _CheckUpDigit =  value;
        }

     public final String getMailDomains()
        {

            // notNull check
            super.ensureNotNull(28);
            return this._MailDomains;
        }

     public final void setMailDomains(String value)
        {
            super.setNull(28, value == null);
            _MailDomains =  value;
        }

     public final String getUserSuffix()
        {

            // notNull check
            super.ensureNotNull(29);
            return this._UserSuffix;
        }

     public final void setUserSuffix(String value)
        {
            super.setNull(29, value == null);
            _UserSuffix =  value;
        }

     public final String getEnable_2FA()
        {

            // notNull check
            super.ensureNotNull(30);
            // Enable_2FA, ordinal 30, is a String, while Enable_Encryption at 31 is a boolean.
            // setField0 casts ordinal 30 to String and unboxes ordinal 31 from Boolean to match.
            return this._Enable_2FA;
        }

     public final void setEnable_2FA(String value)
        {
            super.setNull(30, value == null);
            _Enable_2FA =  value;
        }

     public final boolean getEnable_Encryption()
        {

            // notNull check
            super.ensureNotNull(31);
            // Ordinal 31 is one of the four boolean fields, with 23, 24 and 34. Its metadata entry
            // gives BOOLEAN_TYPE with no flag.
            return this._Enable_Encryption;
        }

     public final void setEnable_Encryption(boolean value)
        {
            super.setNotNull(31);
            _Enable_Encryption =  value;
        }

     public final String getInstitutionType()
        {

            // notNull check
            super.ensureNotNull(32);
            // Ordinal 32. Like PartyCode through PartyType and Status, its metadata entry is built
            // with STRING_TYPE and false.
            return this._InstitutionType;
        }

     public final void setInstitutionType(String value)
        {
            super.setNull(32, value == null);
            _InstitutionType =  value;
        }

     public final String getUI_OriginAddress()
        {

            // notNull check
            super.ensureNotNull(33);
            return this._UI_OriginAddress;
        }

     public final void setUI_OriginAddress(String value)
        {
            super.setNull(33, value == null);
            _UI_OriginAddress =  value;
        }

     public final boolean getBREP_INT_ENABLED()
        {

            // notNull check
            super.ensureNotNull(34);
            return this._BREP_INT_ENABLED;
        }

     public final void setBREP_INT_ENABLED(boolean value)
        {
            // Ordinal 34 is passed to setNotNull before storing, as in every primitive setter, so
            // setBREP_INT_ENABLED(false) still goes through setNotNull.
            super.setNotNull(34);
            _BREP_INT_ENABLED =  value;
        }

     public final int getBREP_INT_NIT()
        {

            // notNull check
            super.ensureNotNull(35);
            return this._BREP_INT_NIT;
        }

     public final void setBREP_INT_NIT(int value)
        {
            super.setNotNull(35);
            _BREP_INT_NIT =  value;
        }

     public final int getBREP_INT_PORTAFOLIO()
        {

            // notNull check
            super.ensureNotNull(36);
            // Ordinal 36, the last int field. If ensureNotNull(36) returns normally and the setter
            // never ran, this returns 0.
            return this._BREP_INT_PORTAFOLIO;
        }

     public final void setBREP_INT_PORTAFOLIO(int value)
        {
            super.setNotNull(36);
            _BREP_INT_PORTAFOLIO =  value;
        }

     public final String getConsecutive()
        {

            // notNull check
            super.ensureNotNull(37);
            return this._Consecutive;
        }

     public final void setConsecutive(String value)
        {
            super.setNull(37, value == null);
            _Consecutive =  value;
        }

     public final String getIp()
        {

            // notNull check
            super.ensureNotNull(38);
            return this._Ip;
        }

     public final void setIp(String value)
        {
            super.setNull(38, value == null);
            _Ip =  value;
        }

     public final String getServiceCodePSE()
        {

            // notNull check
            super.ensureNotNull(39);
            return this._ServiceCodePSE;
        }

     public final void setServiceCodePSE(String value)
        {
            super.setNull(39, value == null);
            _ServiceCodePSE =  value;
        }

     public final String getCodePSE1()
        {

            // notNull check
            super.ensureNotNull(40);
            return this._CodePSE1;
        }

     public final void setCodePSE1(String value)
        {
            super.setNull(40, value == null);
            _CodePSE1 =  value;
        }

     public final String getCodePSE2()
        {

            // notNull check
            super.ensureNotNull(41);
            return this._CodePSE2;
        }

     public final void setCodePSE2(String value)
        {
            super.setNull(41, value == null);
            _CodePSE2 =  value;
        }

     public final String getServiceCode()
        {

            // notNull check
            super.ensureNotNull(42);
            return this._ServiceCode;
        }

     public final void setServiceCode(String value)
        {
            super.setNull(42, value == null);
            _ServiceCode =  value;
        }

     public final String getParty_PK()
        {

            // notNull check
            super.ensureNotNull(43);
            // Party_PK is ordinal 43, the highest here. Any larger ordinal falls through to the
            // base class in getField0 and setField0.
            return this._Party_PK;
        }

     public final void setParty_PK(String value)
        {
            // Passes value == null to setNull(43) and then stores the key. With setParty_PK(null),
            // setNull receives true and _Party_PK becomes null.
            super.setNull(43, value == null);
            _Party_PK =  value;
        }


    /**
     * Generic read by ordinal that mirrors the typed getters but makes no ensureNotNull call; it
     * returns whatever the backing field holds. Strings and Dates come back as stored, possibly
     * null. Booleans and ints are boxed through Wrapper, so ordinal 26 with _LastSequenceValue 7
     * returns an Integer of 7. Ordinals outside 0 to 43 are left to the base implementation, which
     * is declared to throw FieldNotFoundException.
     */
    @Override
    protected Object getField0( int ordinal )
         throws FieldNotFoundException
    {
         // Each case number must equal the entry's position in the static metadata array, running
         // from PartyCode at 0 to Party_PK at 43.
         switch ( ordinal) {
                    case 0:
                        return _PartyCode;         
                    case 1:
                        return _PartyName;         
                    case 2:
                        return _PartyDisplayName;         
                    case 3:
                        return _PartyType;         
                    case 4:
                        return _ParentPartyID;         
                    case 5:
                        return _PartyExternalIdentifier;         
                    case 6:
                        return _DefaultChargesAccountNo;         
                    case 7:
                        return _DefaultChargesAccountCurrency;         
                    case 8:
                        return _ProcessingRestrictions;         
                    case 9:
                        return _CalendarCode;         
                    case 10:
                        return _CutoffProfileCode;         
                    case 11:
                        return _AddressLine1;         
                    case 12:
                        return _AddressLine2;         
                    case 13:
                        return _City;         
                    case 14:
                        return _State;         
                    case 15:
                        return _PostCode;         
                    case 16:
                        return _CountryCode;         
                    case 17:
                        return _EmailID;         
                    case 18:
                        return _PhoneNo;         
                    case 19:
                        return _LegalEntityIdentifier;         
                    case 20:
                        return _Status;         
                    case 21:
                        return _EffectiveFromDate;         
                    case 22:
                        return _EffectiveTillDate;         
                    case 23:
                        // Ordinal 23 is primitive, so it is boxed. A field that was never assigned
                        // reads as Boolean false.
                        return Wrapper.boxBoolean(_SupportsULyingCust);         
                    case 24:
                        return Wrapper.boxBoolean(_ULyingCustDataAvlbl);         
                    case 25:
                        return _PartySubType;         
                    case 26:
                        // Ordinals 26, 27, 35 and 36 are the int fields, and each is boxed with
                        // Wrapper.boxInt.
                        return Wrapper.boxInt(_LastSequenceValue);         
                    case 27:
                        return Wrapper.boxInt(_CheckUpDigit);         
                    case 28:
                        return _MailDomains;         
                    case 29:
                        return _UserSuffix;         
                    case 30:
                        return _Enable_2FA;         
                    case 31:
                        return Wrapper.boxBoolean(_Enable_Encryption);         
                    case 32:
                        return _InstitutionType;         
                    case 33:
                        return _UI_OriginAddress;         
                    case 34:
                        return Wrapper.boxBoolean(_BREP_INT_ENABLED);         
                    case 35:
                        return Wrapper.boxInt(_BREP_INT_NIT);         
                    case 36:
                        return Wrapper.boxInt(_BREP_INT_PORTAFOLIO);         
                    case 37:
                        return _Consecutive;         
                    case 38:
                        return _Ip;         
                    case 39:
                        return _ServiceCodePSE;         
                    case 40:
                        return _CodePSE1;         
                    case 41:
                        return _CodePSE2;         
                    case 42:
                        return _ServiceCode;         
                    case 43:
                        return _Party_PK;         
                  default:
                       // Any other ordinal, including a negative one, goes to the base class.
                       return super.getField0( ordinal);
         }
    }

    /**
     * Generic write by ordinal. Each value is cast to the field's type, so an object of the wrong
     * class throws ClassCastException. For the boolean and int ordinals, a null value throws
     * NullPointerException on unboxing. Only the backing field is assigned here, with no setNull
     * or setNotNull call as made by the typed setters.
     */
    @Override
    protected void setField0( int ordinal, Object value)
     throws FieldNotFoundException
{
    switch ( ordinal) {
                    case 0:
                        _PartyCode = (String) value;
                        break;
                    case 1:
                        _PartyName = (String) value;
                        break;
                    case 2:
                        _PartyDisplayName = (String) value;
                        break;
                    case 3:
                        _PartyType = (String) value;
                        break;
                    case 4:
                        _ParentPartyID = (String) value;
                        break;
                    case 5:
                        _PartyExternalIdentifier = (String) value;
                        break;
                    case 6:
                        _DefaultChargesAccountNo = (String) value;
                        break;
                    case 7:
                        _DefaultChargesAccountCurrency = (String) value;
                        break;
                    case 8:
                        _ProcessingRestrictions = (String) value;
                        break;
                    case 9:
                        _CalendarCode = (String) value;
                        break;
                    case 10:
                        _CutoffProfileCode = (String) value;
                        break;
                    case 11:
                        _AddressLine1 = (String) value;
                        break;
                    case 12:
                        _AddressLine2 = (String) value;
                        break;
                    case 13:
                        _City = (String) value;
                        break;
                    case 14:
                        _State = (String) value;
                        break;
                    case 15:
                        _PostCode = (String) value;
                        break;
                    case 16:
                        _CountryCode = (String) value;
                        break;
                    case 17:
                        _EmailID = (String) value;
                        break;
                    case 18:
                        _PhoneNo = (String) value;
                        break;
                    case 19:
                        _LegalEntityIdentifier = (String) value;
                        break;
                    case 20:
                        _Status = (String) value;
                        break;
                    case 21:
                        // Dates are cast, not converted: a String or a Long here throws
                        // ClassCastException, while null is stored as null.
                        _EffectiveFromDate = (Date) value;
                        break;
                    case 22:
                        _EffectiveTillDate = (Date) value;
                        break;
                    case 23:
                        // Requires a Boolean object: a String such as "true" throws
                        // ClassCastException on the cast.
                        _SupportsULyingCust = ((Boolean)value).booleanValue();
                        break;
                    case 24:
                        _ULyingCustDataAvlbl = ((Boolean)value).booleanValue();
                        break;
                    case 25:
                        _PartySubType = (String) value;
                        break;
                    case 26:
                        // Accepts any Number and narrows it with intValue. A Long of 4294967297
                        // stores 1, and a Double of 2.9 stores 2.
                        _LastSequenceValue = ((Number)value).intValue();
                        break;
                    case 27:
                        _CheckUpDigit = ((Number)value).intValue();
                        break;
                    case 28:
                        _MailDomains = (String) value;
                        break;
                    case 29:
                        _UserSuffix = (String) value;
                        break;
                    case 30:
                        _Enable_2FA = (String) value;
                        break;
                    case 31:
                        _Enable_Encryption = ((Boolean)value).booleanValue();
                        break;
                    case 32:
                        _InstitutionType = (String) value;
                        break;
                    case 33:
                        _UI_OriginAddress = (String) value;
                        break;
                    case 34:
                        _BREP_INT_ENABLED = ((Boolean)value).booleanValue();
                        break;
                    case 35:
                        _BREP_INT_NIT = ((Number)value).intValue();
                        break;
                    case 36:
                        _BREP_INT_PORTAFOLIO = ((Number)value).intValue();
                        break;
                    case 37:
                        _Consecutive = (String) value;
                        break;
                    case 38:
                        _Ip = (String) value;
                        break;
                    case 39:
                        _ServiceCodePSE = (String) value;
                        break;
                    case 40:
                        _CodePSE1 = (String) value;
                        break;
                    case 41:
                        _CodePSE2 = (String) value;
                        break;
                    case 42:
                        _ServiceCode = (String) value;
                        break;
                    case 43:
                        // The last case. The key is cast like the other String fields, so a null
                        // value leaves _Party_PK null.
                        _Party_PK = (String) value;
                        break;
                  default:
                      // Unknown ordinals go to the base implementation, as in getField0.
                      super.setField0( ordinal, value);
                      break;
        }

}

    /**
     * The static block declares only plain fields, and this override passes every call straight to
     * the base class.
     */
    @Override
    public DataObject createSectionElement(
          int sectionOrdinal, DataObjectSection section)
         throws FieldNotFoundException
    {

         return super.createSectionElement( sectionOrdinal, section);
    }

    /**
     * Returns the static metaInfo shared by all instances. The static block has already created
     * and filled it through getMetaInfoForClass before any constructor can run.
     */
    @Override
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }


    /**
     * Calls setNotNull with the section's ordinal before building the section. The section
     * metadata is then looked up by the same ordinal in the class metadata.
     */
    public DataObjectSectionImpl  createSectionImpl(int sectionOrdinal)
    {
        super.setNotNull( sectionOrdinal);
        // Passes this object and the section metadata to the new DataObjectSectionImpl, so each
        // call creates a new section.
        return new DataObjectSectionImpl(this,
           getMetaInfoForClass().getSectionMetaInfo( sectionOrdinal));
    }

      // -----------------------------------------------------------------------------
        // create  metadata
       // -----------------------------------------------------------------------------

    public static DataObjectMetaInfoImpl  getMetaInfoForClass()
       {
        // The first call, made from the static block during class initialization, builds metadata
        // named Party with an XML QName in no namespace, in line with TARGET_NAMESPACE being null.
        if ( metaInfo == null) {

            // create meta-info for this class
            metaInfo = new DataObjectMetaInfoImpl( "Party").setXMLQName(new QName( null,  "Party" ));

        }

        // Every call after the first returns the same instance.
        return metaInfo;
    }

    
        
    /**
     * Exact, case-sensitive match on "Party" only: instanceOf("party") is false, and a null
     * typeName throws NullPointerException because equals is called on it.
     */
    public boolean instanceOf( String typeName)
    {  
         return typeName.equals( THIS_TYPE);
    }

        
}
