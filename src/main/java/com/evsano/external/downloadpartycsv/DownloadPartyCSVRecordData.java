/*
 * Holds party data as a two-level object tree for the ixnodor transform runtime. The top-level
 * object has a single string at index 0 and, at index 1, a repeating section whose elements are
 * Records rows of 41 string columns. Each class stores its values in private fields. Those fields
 * are reachable both through typed getters and setters and by integer index through getField0 and
 * setField0. Index n always means the nth entry passed to initFields in the class's static block.
 * Metadata is static per class, created lazily by getMetaInfoForClass and filled once during class
 * initialization, and the outer metadata embeds the Records metadata as its section.
 */
package com.evsano.external.downloadpartycsv;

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
 * Top-level object: index 0 is the string named FILLER in the metadata, and index 1 is the section
 * of Records rows. The constructor runs reset, so every new instance starts with an empty section.
 */
public class DownloadPartyCSVRecordData extends AbstractDataObjectSmall {

	/**
	 * Stored under the metadata name FILLER at index 0; the Java field and its accessors carry a 0
	 * suffix that the metadata name lacks.
	 */
	private String _FILLER0;
	/**
	 * Section at index 1. It is replaced by reset and by setField0, and rebuilt lazily by
	 * getRecords when it is null.
	 */
	private DataObjectSection _Records;

	/**
	 * One row with 41 string columns at indexes 0 to 40. Each index is written as a literal in the
	 * accessors and in both switches, so inserting a column means renumbering the initFields
	 * array, every later accessor and every later case.
	 */
	public static class Records extends AbstractDataObject {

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

		static {
			// The array position of each entry is its field index: PartyCode is 0, EmailID is 18
			// and EffectiveTillDate is 40. These positions must agree with the literals in the
			// accessors and in getField0 and setField0. Six entries pass an explicit string type
			// and false: PartyCode, PartyName, PartyDisplayName, PartyType, Status and
			// EffectiveFromDate. The rest use the single-argument constructor. This block runs
			// before the metaInfo declaration at the end of the class is reached.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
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
			new FieldMetaInfoImpl("EffectiveTillDate")
		});
	}

	/**
	 * Builds a row with no parent section. Both constructors call reset, so a row starts from the
	 * base-class reset state either way.
	 */
	public Records() {
		super();
		reset();
	}

	/**
	 * Used by the outer class's createSectionElement to bind a new row to the section that will
	 * hold it.
	 */
	public Records(DataObjectSection parent) {
		super(parent);
		reset();
	}

	/**
	 * Adds nothing to the base reset, because Records declares no sections to rebuild, unlike the
	 * outer reset.
	 */
	public void reset() {
		super.reset();
	}

	/**
	 * Every getter follows this pattern: ensureNotNull checks the null flag for the field's own
	 * index, here 0, before the stored value is returned.
	 */
	public final String getPartyCode() {
		super.ensureNotNull(0);
		return _PartyCode;
	}

	/**
	 * Every setter records nullness first and then stores the value. For example,
	 * setPartyCode(null) marks index 0 as null and stores null, while setPartyCode("X") clears
	 * that mark and stores "X".
	 */
	public final void setPartyCode(String value) {
		super.setNull(0, value == null);
		_PartyCode =  value;
	}

	public final String getPartyName() {
		super.ensureNotNull(1);
		return _PartyName;
	}

	public final void setPartyName(String value) {
		super.setNull(1, value == null);
		_PartyName =  value;
	}

	public final String getPartyDisplayName() {
		super.ensureNotNull(2);
		return _PartyDisplayName;
	}

	public final void setPartyDisplayName(String value) {
		super.setNull(2, value == null);
		_PartyDisplayName =  value;
	}

	public final String getPartyType() {
		super.ensureNotNull(3);
		return _PartyType;
	}

	public final void setPartyType(String value) {
		super.setNull(3, value == null);
		_PartyType =  value;
	}

	public final String getParentPartyID() {
		super.ensureNotNull(4);
		return _ParentPartyID;
	}

	public final void setParentPartyID(String value) {
		super.setNull(4, value == null);
		_ParentPartyID =  value;
	}

	public final String getPartySubType() {
		super.ensureNotNull(5);
		return _PartySubType;
	}

	public final void setPartySubType(String value) {
		super.setNull(5, value == null);
		_PartySubType =  value;
	}

	public final String getPartyExternalIdentifier() {
		super.ensureNotNull(6);
		return _PartyExternalIdentifier;
	}

	public final void setPartyExternalIdentifier(String value) {
		super.setNull(6, value == null);
		_PartyExternalIdentifier =  value;
	}

	public final String getDefaultChargesAccountNo() {
		super.ensureNotNull(7);
		return _DefaultChargesAccountNo;
	}

	public final void setDefaultChargesAccountNo(String value) {
		super.setNull(7, value == null);
		_DefaultChargesAccountNo =  value;
	}

	public final String getDefaultChargesAccountCurrency() {
		super.ensureNotNull(8);
		return _DefaultChargesAccountCurrency;
	}

	public final void setDefaultChargesAccountCurrency(String value) {
		super.setNull(8, value == null);
		_DefaultChargesAccountCurrency =  value;
	}

	public final String getProcessingRestrictions() {
		super.ensureNotNull(9);
		return _ProcessingRestrictions;
	}

	public final void setProcessingRestrictions(String value) {
		super.setNull(9, value == null);
		_ProcessingRestrictions =  value;
	}

	public final String getCalendarCode() {
		super.ensureNotNull(10);
		return _CalendarCode;
	}

	public final void setCalendarCode(String value) {
		super.setNull(10, value == null);
		_CalendarCode =  value;
	}

	public final String getCutoffProfileCode() {
		super.ensureNotNull(11);
		return _CutoffProfileCode;
	}

	public final void setCutoffProfileCode(String value) {
		super.setNull(11, value == null);
		_CutoffProfileCode =  value;
	}

	public final String getAddressLine1() {
		super.ensureNotNull(12);
		return _AddressLine1;
	}

	public final void setAddressLine1(String value) {
		super.setNull(12, value == null);
		_AddressLine1 =  value;
	}

	public final String getAddressLine2() {
		super.ensureNotNull(13);
		return _AddressLine2;
	}

	public final void setAddressLine2(String value) {
		super.setNull(13, value == null);
		_AddressLine2 =  value;
	}

	public final String getCity() {
		super.ensureNotNull(14);
		return _City;
	}

	public final void setCity(String value) {
		super.setNull(14, value == null);
		_City =  value;
	}

	public final String getState() {
		super.ensureNotNull(15);
		return _State;
	}

	public final void setState(String value) {
		super.setNull(15, value == null);
		_State =  value;
	}

	public final String getPostCode() {
		super.ensureNotNull(16);
		return _PostCode;
	}

	public final void setPostCode(String value) {
		super.setNull(16, value == null);
		_PostCode =  value;
	}

	public final String getCountryCode() {
		super.ensureNotNull(17);
		return _CountryCode;
	}

	public final void setCountryCode(String value) {
		super.setNull(17, value == null);
		_CountryCode =  value;
	}

	/**
	 * Index 18 is the nineteenth initFields entry, EmailID, counting PartyCode as 0. A mismatch
	 * here would check the null flag of a different column.
	 */
	public final String getEmailID() {
		super.ensureNotNull(18);
		return _EmailID;
	}

	public final void setEmailID(String value) {
		super.setNull(18, value == null);
		_EmailID =  value;
	}

	public final String getPhoneNo() {
		super.ensureNotNull(19);
		return _PhoneNo;
	}

	public final void setPhoneNo(String value) {
		super.setNull(19, value == null);
		_PhoneNo =  value;
	}

	public final String getLegalEntityIdentifier() {
		super.ensureNotNull(20);
		return _LegalEntityIdentifier;
	}

	public final void setLegalEntityIdentifier(String value) {
		super.setNull(20, value == null);
		_LegalEntityIdentifier =  value;
	}

	public final String getLastSequenceValue() {
		super.ensureNotNull(21);
		return _LastSequenceValue;
	}

	public final void setLastSequenceValue(String value) {
		super.setNull(21, value == null);
		_LastSequenceValue =  value;
	}

	public final String getCheckUpDigit() {
		super.ensureNotNull(22);
		return _CheckUpDigit;
	}

	public final void setCheckUpDigit(String value) {
		super.setNull(22, value == null);
		_CheckUpDigit =  value;
	}

	public final String getMailDomains() {
		super.ensureNotNull(23);
		return _MailDomains;
	}

	public final void setMailDomains(String value) {
		super.setNull(23, value == null);
		_MailDomains =  value;
	}

	public final String getUserSuffix() {
		super.ensureNotNull(24);
		return _UserSuffix;
	}

	public final void setUserSuffix(String value) {
		super.setNull(24, value == null);
		_UserSuffix =  value;
	}

	public final String getEnable_2FA() {
		super.ensureNotNull(25);
		return _Enable_2FA;
	}

	public final void setEnable_2FA(String value) {
		super.setNull(25, value == null);
		_Enable_2FA =  value;
	}

	public final String getEnable_Encryption() {
		super.ensureNotNull(26);
		return _Enable_Encryption;
	}

	public final void setEnable_Encryption(String value) {
		super.setNull(26, value == null);
		_Enable_Encryption =  value;
	}

	public final String getInstitutionType() {
		super.ensureNotNull(27);
		return _InstitutionType;
	}

	public final void setInstitutionType(String value) {
		super.setNull(27, value == null);
		_InstitutionType =  value;
	}

	public final String getUI_OriginAddress() {
		super.ensureNotNull(28);
		return _UI_OriginAddress;
	}

	public final void setUI_OriginAddress(String value) {
		super.setNull(28, value == null);
		_UI_OriginAddress =  value;
	}

	public final String getBREP_INT_ENABLED() {
		super.ensureNotNull(29);
		return _BREP_INT_ENABLED;
	}

	public final void setBREP_INT_ENABLED(String value) {
		super.setNull(29, value == null);
		_BREP_INT_ENABLED =  value;
	}

	public final String getBREP_INT_NIT() {
		super.ensureNotNull(30);
		return _BREP_INT_NIT;
	}

	public final void setBREP_INT_NIT(String value) {
		super.setNull(30, value == null);
		_BREP_INT_NIT =  value;
	}

	public final String getBREP_INT_PORTAFOLIO() {
		super.ensureNotNull(31);
		return _BREP_INT_PORTAFOLIO;
	}

	public final void setBREP_INT_PORTAFOLIO(String value) {
		super.setNull(31, value == null);
		_BREP_INT_PORTAFOLIO =  value;
	}

	public final String getConsecutive() {
		super.ensureNotNull(32);
		return _Consecutive;
	}

	public final void setConsecutive(String value) {
		super.setNull(32, value == null);
		_Consecutive =  value;
	}

	public final String getIp() {
		super.ensureNotNull(33);
		return _Ip;
	}

	public final void setIp(String value) {
		super.setNull(33, value == null);
		_Ip =  value;
	}

	public final String getServiceCodePSE() {
		super.ensureNotNull(34);
		return _ServiceCodePSE;
	}

	public final void setServiceCodePSE(String value) {
		super.setNull(34, value == null);
		_ServiceCodePSE =  value;
	}

	public final String getCodePSE1() {
		super.ensureNotNull(35);
		return _CodePSE1;
	}

	public final void setCodePSE1(String value) {
		super.setNull(35, value == null);
		_CodePSE1 =  value;
	}

	public final String getCodePSE2() {
		super.ensureNotNull(36);
		return _CodePSE2;
	}

	public final void setCodePSE2(String value) {
		super.setNull(36, value == null);
		_CodePSE2 =  value;
	}

	public final String getServiceCode() {
		super.ensureNotNull(37);
		return _ServiceCode;
	}

	public final void setServiceCode(String value) {
		super.setNull(37, value == null);
		_ServiceCode =  value;
	}

	/**
	 * Status at index 38 is one of the six entries declared with an explicit type and false in the
	 * static array.
	 */
	public final String getStatus() {
		super.ensureNotNull(38);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(38, value == null);
		_Status =  value;
	}

	public final String getEffectiveFromDate() {
		super.ensureNotNull(39);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(String value) {
		super.setNull(39, value == null);
		_EffectiveFromDate =  value;
	}

	/**
	 * Index 40 is the highest index this class handles in its switches; larger indexes fall
	 * through to the base class.
	 */
	public final String getEffectiveTillDate() {
		super.ensureNotNull(40);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(String value) {
		super.setNull(40, value == null);
		_EffectiveTillDate =  value;
	}

	/**
	 * Index-based read that returns the raw field without calling ensureNotNull, so a null column
	 * comes back as null here instead of being checked.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return ((Object) this._PartyCode);
			case 1:
				return ((Object) this._PartyName);
			case 2:
				return ((Object) this._PartyDisplayName);
			case 3:
				return ((Object) this._PartyType);
			case 4:
				return ((Object) this._ParentPartyID);
			case 5:
				return ((Object) this._PartySubType);
			case 6:
				return ((Object) this._PartyExternalIdentifier);
			case 7:
				return ((Object) this._DefaultChargesAccountNo);
			case 8:
				return ((Object) this._DefaultChargesAccountCurrency);
			case 9:
				return ((Object) this._ProcessingRestrictions);
			case 10:
				return ((Object) this._CalendarCode);
			case 11:
				return ((Object) this._CutoffProfileCode);
			case 12:
				return ((Object) this._AddressLine1);
			case 13:
				return ((Object) this._AddressLine2);
			case 14:
				return ((Object) this._City);
			case 15:
				return ((Object) this._State);
			case 16:
				return ((Object) this._PostCode);
			case 17:
				return ((Object) this._CountryCode);
			case 18:
				return ((Object) this._EmailID);
			case 19:
				return ((Object) this._PhoneNo);
			case 20:
				return ((Object) this._LegalEntityIdentifier);
			case 21:
				return ((Object) this._LastSequenceValue);
			case 22:
				return ((Object) this._CheckUpDigit);
			case 23:
				return ((Object) this._MailDomains);
			case 24:
				return ((Object) this._UserSuffix);
			case 25:
				return ((Object) this._Enable_2FA);
			case 26:
				return ((Object) this._Enable_Encryption);
			case 27:
				return ((Object) this._InstitutionType);
			case 28:
				return ((Object) this._UI_OriginAddress);
			case 29:
				return ((Object) this._BREP_INT_ENABLED);
			case 30:
				return ((Object) this._BREP_INT_NIT);
			case 31:
				return ((Object) this._BREP_INT_PORTAFOLIO);
			case 32:
				return ((Object) this._Consecutive);
			case 33:
				return ((Object) this._Ip);
			case 34:
				return ((Object) this._ServiceCodePSE);
			case 35:
				return ((Object) this._CodePSE1);
			case 36:
				return ((Object) this._CodePSE2);
			case 37:
				return ((Object) this._ServiceCode);
			case 38:
				return ((Object) this._Status);
			case 39:
				return ((Object) this._EffectiveFromDate);
			case 40:
				return ((Object) this._EffectiveTillDate);
			// Any index outside 0 to 40, including negative ones, is handled by the base class.
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Index-based write that assigns the field directly and, unlike the typed setters, does not
	 * call setNull, so the null flag for the index is left as it was. A null value is stored as
	 * is, and a non-String value fails the cast with ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
			this._PartyCode = ((String) value);
			break;
			case 1:
			this._PartyName = ((String) value);
			break;
			case 2:
			this._PartyDisplayName = ((String) value);
			break;
			case 3:
			this._PartyType = ((String) value);
			break;
			case 4:
			this._ParentPartyID = ((String) value);
			break;
			case 5:
			this._PartySubType = ((String) value);
			break;
			case 6:
			this._PartyExternalIdentifier = ((String) value);
			break;
			case 7:
			this._DefaultChargesAccountNo = ((String) value);
			break;
			case 8:
			this._DefaultChargesAccountCurrency = ((String) value);
			break;
			case 9:
			this._ProcessingRestrictions = ((String) value);
			break;
			case 10:
			this._CalendarCode = ((String) value);
			break;
			case 11:
			this._CutoffProfileCode = ((String) value);
			break;
			case 12:
			this._AddressLine1 = ((String) value);
			break;
			case 13:
			this._AddressLine2 = ((String) value);
			break;
			case 14:
			this._City = ((String) value);
			break;
			case 15:
			this._State = ((String) value);
			break;
			case 16:
			this._PostCode = ((String) value);
			break;
			case 17:
			this._CountryCode = ((String) value);
			break;
			case 18:
			this._EmailID = ((String) value);
			break;
			case 19:
			this._PhoneNo = ((String) value);
			break;
			case 20:
			this._LegalEntityIdentifier = ((String) value);
			break;
			case 21:
			this._LastSequenceValue = ((String) value);
			break;
			case 22:
			this._CheckUpDigit = ((String) value);
			break;
			case 23:
			this._MailDomains = ((String) value);
			break;
			case 24:
			this._UserSuffix = ((String) value);
			break;
			case 25:
			this._Enable_2FA = ((String) value);
			break;
			case 26:
			this._Enable_Encryption = ((String) value);
			break;
			case 27:
			this._InstitutionType = ((String) value);
			break;
			case 28:
			this._UI_OriginAddress = ((String) value);
			break;
			case 29:
			this._BREP_INT_ENABLED = ((String) value);
			break;
			case 30:
			this._BREP_INT_NIT = ((String) value);
			break;
			case 31:
			this._BREP_INT_PORTAFOLIO = ((String) value);
			break;
			case 32:
			this._Consecutive = ((String) value);
			break;
			case 33:
			this._Ip = ((String) value);
			break;
			case 34:
			this._ServiceCodePSE = ((String) value);
			break;
			case 35:
			this._CodePSE1 = ((String) value);
			break;
			case 36:
			this._CodePSE2 = ((String) value);
			break;
			case 37:
			this._ServiceCode = ((String) value);
			break;
			case 38:
			this._Status = ((String) value);
			break;
			case 39:
			this._EffectiveFromDate = ((String) value);
			break;
			case 40:
			this._EffectiveTillDate = ((String) value);
			break;
			// Indexes outside 0 to 40 are passed to the base class, as in getField0.
			default:
				super.setField0(index, value);
			break;
		}
	}

	/**
	 * Records declares no sections, so every index goes to the base class.
	 */
	public DataObject createSectionElement(int index, DataObjectSection parent) throws FieldNotFoundException {
		return super.createSectionElement(index, parent);
	}

	/**
	 * Returns the metadata shared by all rows, which the static block has already created and
	 * filled by the time any instance exists.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index as not null, then builds a section from the class metadata's section entry
	 * at that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata only on the first call, which comes from this class's static block. The
	 * outer static block calls this method too, and that call makes the JVM initialize Records
	 * first, so the outer section entry receives metadata whose fields are already filled.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Records");
		}
		return metaInfo;
	}

	/**
	 * Shared by all Records instances. The declaration has no initializer, so the object assigned
	 * by the earlier static block survives class initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private static final long serialVersionUID = 5708591441088694177L;
	}

	/**
	 * Shared by all top-level instances. Like the Records field, it has no initializer, so the
	 * value the static block assigns through getMetaInfoForClass is kept.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Matches the metadata name, the local part of the XML qualified name, and the only string
	 * instanceOf accepts.
	 */
	public static final String THIS_TYPE = "Data";
	/**
	 * Matches the null namespace passed to the QName in getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE = null;

	static {
		// Index 0 is the FILLER string and index 1 is the Records section. Calling
		// Records.getMetaInfoForClass here forces Records to initialize first, so its 41 fields
		// are in place inside the section entry.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("FILLER"),
		new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
		});
	}

	private static final long serialVersionUID = 5558611439527352069L;

	/**
	 * Through reset, a new instance always starts with an empty Records section at index 1.
	 */
	public DownloadPartyCSVRecordData() {
		super();
		reset();
	}


	/**
	 * Replaces the section object rather than emptying it, so all existing rows are dropped from
	 * this instance. This method does not touch the old section object.
	 */
	public void reset() {
		super.reset();
		// Runs after super.reset, so whatever the base reset does to the flags, the not-null mark
		// that createSectionImpl sets for index 1 comes last.
		_Records = createSectionImpl(1);
	}


	/**
	 * Same pattern as the row getters: index 0 has its null flag checked through ensureNotNull
	 * before the value is returned.
	 */
	public final String getFILLER0() {
		super.ensureNotNull(0);
		return _FILLER0;
	}

	public final void setFILLER0(String value) {
		super.setNull(0, value == null );
		_FILLER0 =  value;
	}

	/**
	 * Rebuilds an empty section when _Records is null, for example after setField0(1, null). It
	 * builds the section directly rather than through createSectionImpl, so the not-null flag for
	 * index 1 is not set here.
	 */
	public final DataObjectSection getRecords() {
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _Records;
	}


	/**
	 * Case 1 reads through getRecords, so an index read of the section never returns null and may
	 * create an empty one.
	 */
	protected Object getField0(int index) throws FieldNotFoundException{
		switch(index) {
			case 0:
				return ((Object) this._FILLER0);
			case 1:
				return getRecords();
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Case 1 replaces the whole section with the caller's object and leaves the null flags
	 * unchanged. An object that is not a DataObjectSection fails the cast.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				this._FILLER0 = ((String) value);
				break;
			case 1:
				this._Records = ((DataObjectSection) value);
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	/**
	 * Factory for new elements of section 1: each one is a Records row bound to the given parent
	 * section. Any other index goes to the base class.
	 */
	public DataObject createSectionElement(int index, DataObjectSection parent) throws FieldNotFoundException {
		switch(index) {
			case 1:
				return new Records(parent);
			default:
				return super.createSectionElement(index, parent);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index as not null and builds a section from this class's section entry. reset uses
	 * it with index 1.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Names the metadata Data and gives it an XML qualified name with a null namespace and local
	 * part Data. The value returned by setXMLQName is what gets stored.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Data").
				setXMLQName(new QName(null, "Data"));

		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match on Data only, so Records or any other name gives false. A null
	 * type throws NullPointerException because equals is called on it.
	 */
	public boolean instanceOf (String type) {
		boolean objectMatched = false;
		if (type.equals("Data")) {
			objectMatched = true;
		} 

		return objectMatched;
	}

	
}
