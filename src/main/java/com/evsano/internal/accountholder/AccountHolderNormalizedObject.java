/*
 * Holds one AccountHolder record as nineteen String fields that the transform runtime reads and
 * writes either through the typed getters and setters or by index through getField0 and setField0.
 * The static block builds the shared meta info once at class load, and each FieldMetaInfo's
 * position in that array is the index that the getters, setters and both switches hard-code, so
 * they must all change together. Setters record the field's nullness by index in the base class,
 * while reset and the index switches assign the backing fields without touching that record.
 */
package com.evsano.internal.accountholder;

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

/**
 * Normalized object for the AccountHolder internal message, the holder of an account as the bank
 * answers for it (GetAccountFromBank): the holder's name (0), the account (1 to 5), its branch (6 to
 * 16) and the holder's identification (17, 18), under the names of the bank's account directory.
 */
public class AccountHolderNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Has no initializer and sits above the static block, so class initialization leaves it as the
	 * block set it; an initializer written below the block would run after it and replace the
	 * filled meta info.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Null, so the XML qualified name built in getMetaInfoForClass has no namespace, only the
	 * local name AccountHolder.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "AccountHolder";
	/**
	 * Fixed rather than computed, so adding or removing fields leaves the serialization id
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;

	static {
		// Calling getMetaInfoForClass here creates metaInfo during class initialization, before
		// any constructor can run; the array order defines the indices, so IBAN, third in the
		// array, is index 2 everywhere below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("NAME", DesignerTypes.STRING_TYPE, true) /* 0 */,
			new FieldMetaInfoImpl("ACCOUNT_NUMBER", DesignerTypes.STRING_TYPE, true) /* 1 */,
			new FieldMetaInfoImpl("IBAN", DesignerTypes.STRING_TYPE, true) /* 2 */,
			new FieldMetaInfoImpl("BIC", DesignerTypes.STRING_TYPE, true) /* 3 */,
			new FieldMetaInfoImpl("ACCOUNT_TYPE", DesignerTypes.STRING_TYPE, true) /* 4 */,
			new FieldMetaInfoImpl("CURRENCY", DesignerTypes.STRING_TYPE, true) /* 5 */,
			new FieldMetaInfoImpl("BRANCH_ID", DesignerTypes.STRING_TYPE, true) /* 6 */,
			new FieldMetaInfoImpl("BRANCH_NAME", DesignerTypes.STRING_TYPE, true) /* 7 */,
			new FieldMetaInfoImpl("BRANCH_POST_BOX_NUMBER", DesignerTypes.STRING_TYPE, true) /* 8 */,
			new FieldMetaInfoImpl("BRANCH_ADDRESS_LINE_1", DesignerTypes.STRING_TYPE, true) /* 9 */,
			new FieldMetaInfoImpl("BRANCH_ADDRESS_LINE_2", DesignerTypes.STRING_TYPE, true) /* 10 */,
			new FieldMetaInfoImpl("BRANCH_ADDRESS_LINE_3", DesignerTypes.STRING_TYPE, true) /* 11 */,
			new FieldMetaInfoImpl("BRANCH_ADDRESS_LINE_4", DesignerTypes.STRING_TYPE, true) /* 12 */,
			new FieldMetaInfoImpl("BRANCH_CITY", DesignerTypes.STRING_TYPE, true) /* 13 */,
			new FieldMetaInfoImpl("BRANCH_PROVINCE", DesignerTypes.STRING_TYPE, true) /* 14 */,
			new FieldMetaInfoImpl("BRANCH_ZIPCODE", DesignerTypes.STRING_TYPE, true) /* 15 */,
			new FieldMetaInfoImpl("BRANCH_COUNTRY_CODE", DesignerTypes.STRING_TYPE, true) /* 16 */,
			new FieldMetaInfoImpl("ID", DesignerTypes.STRING_TYPE, true) /* 17 */,
			new FieldMetaInfoImpl("ID_CODE", DesignerTypes.STRING_TYPE, true) /* 18 */
		});
	}

	public AccountHolderNormalizedObject() {
		// Reuses reset so a new object goes through super.reset() and starts with every field
		// null.
		reset();
	}

	public void reset() {
		// The base class is reset before the nineteen backing fields are cleared; these
		// assignments do not call setNull, so they change only the fields.
		super.reset();
		_NAME = null;
		_ACCOUNT_NUMBER = null;
		_IBAN = null;
		_BIC = null;
		_ACCOUNT_TYPE = null;
		_CURRENCY = null;
		_BRANCH_ID = null;
		_BRANCH_NAME = null;
		_BRANCH_POST_BOX_NUMBER = null;
		_BRANCH_ADDRESS_LINE_1 = null;
		_BRANCH_ADDRESS_LINE_2 = null;
		_BRANCH_ADDRESS_LINE_3 = null;
		_BRANCH_ADDRESS_LINE_4 = null;
		_BRANCH_CITY = null;
		_BRANCH_PROVINCE = null;
		_BRANCH_ZIPCODE = null;
		_BRANCH_COUNTRY_CODE = null;
		_ID = null;
		_ID_CODE = null;
	}

	private String _NAME;

	public final String getNAME() {
		// Checks through the base class, on index 0, the nullness that setNAME records, then
		// returns the field; each getter below repeats this with its own index.
		super.ensureNotNull(0);
		return _NAME;
	}

	public final void setNAME(String value) {
		// Records nullness before storing, so setNAME(null) flags index 0 as null and clears
		// _NAME; each setter below uses its field's position in the static array.
		super.setNull(0, value == null);
		_NAME = value;
	}

	private String _ACCOUNT_NUMBER;

	public final String getACCOUNT_NUMBER() {
		super.ensureNotNull(1);
		return _ACCOUNT_NUMBER;
	}

	public final void setACCOUNT_NUMBER(String value) {
		super.setNull(1, value == null);
		_ACCOUNT_NUMBER = value;
	}

	private String _IBAN;

	public final String getIBAN() {
		super.ensureNotNull(2);
		return _IBAN;
	}

	public final void setIBAN(String value) {
		super.setNull(2, value == null);
		_IBAN = value;
	}

	private String _BIC;

	public final String getBIC() {
		super.ensureNotNull(3);
		return _BIC;
	}

	public final void setBIC(String value) {
		super.setNull(3, value == null);
		_BIC = value;
	}

	private String _ACCOUNT_TYPE;

	public final String getACCOUNT_TYPE() {
		super.ensureNotNull(4);
		return _ACCOUNT_TYPE;
	}

	public final void setACCOUNT_TYPE(String value) {
		super.setNull(4, value == null);
		_ACCOUNT_TYPE = value;
	}

	private String _CURRENCY;

	public final String getCURRENCY() {
		super.ensureNotNull(5);
		return _CURRENCY;
	}

	public final void setCURRENCY(String value) {
		super.setNull(5, value == null);
		_CURRENCY = value;
	}

	private String _BRANCH_ID;

	public final String getBRANCH_ID() {
		super.ensureNotNull(6);
		return _BRANCH_ID;
	}

	public final void setBRANCH_ID(String value) {
		super.setNull(6, value == null);
		_BRANCH_ID = value;
	}

	private String _BRANCH_NAME;

	public final String getBRANCH_NAME() {
		super.ensureNotNull(7);
		return _BRANCH_NAME;
	}

	public final void setBRANCH_NAME(String value) {
		super.setNull(7, value == null);
		_BRANCH_NAME = value;
	}

	private String _BRANCH_POST_BOX_NUMBER;

	public final String getBRANCH_POST_BOX_NUMBER() {
		super.ensureNotNull(8);
		return _BRANCH_POST_BOX_NUMBER;
	}

	public final void setBRANCH_POST_BOX_NUMBER(String value) {
		super.setNull(8, value == null);
		_BRANCH_POST_BOX_NUMBER = value;
	}

	private String _BRANCH_ADDRESS_LINE_1;

	public final String getBRANCH_ADDRESS_LINE_1() {
		super.ensureNotNull(9);
		return _BRANCH_ADDRESS_LINE_1;
	}

	public final void setBRANCH_ADDRESS_LINE_1(String value) {
		super.setNull(9, value == null);
		_BRANCH_ADDRESS_LINE_1 = value;
	}

	private String _BRANCH_ADDRESS_LINE_2;

	public final String getBRANCH_ADDRESS_LINE_2() {
		super.ensureNotNull(10);
		return _BRANCH_ADDRESS_LINE_2;
	}

	public final void setBRANCH_ADDRESS_LINE_2(String value) {
		super.setNull(10, value == null);
		_BRANCH_ADDRESS_LINE_2 = value;
	}

	private String _BRANCH_ADDRESS_LINE_3;

	public final String getBRANCH_ADDRESS_LINE_3() {
		super.ensureNotNull(11);
		return _BRANCH_ADDRESS_LINE_3;
	}

	public final void setBRANCH_ADDRESS_LINE_3(String value) {
		super.setNull(11, value == null);
		_BRANCH_ADDRESS_LINE_3 = value;
	}

	private String _BRANCH_ADDRESS_LINE_4;

	public final String getBRANCH_ADDRESS_LINE_4() {
		super.ensureNotNull(12);
		return _BRANCH_ADDRESS_LINE_4;
	}

	public final void setBRANCH_ADDRESS_LINE_4(String value) {
		super.setNull(12, value == null);
		_BRANCH_ADDRESS_LINE_4 = value;
	}

	private String _BRANCH_CITY;

	public final String getBRANCH_CITY() {
		super.ensureNotNull(13);
		return _BRANCH_CITY;
	}

	public final void setBRANCH_CITY(String value) {
		super.setNull(13, value == null);
		_BRANCH_CITY = value;
	}

	private String _BRANCH_PROVINCE;

	public final String getBRANCH_PROVINCE() {
		super.ensureNotNull(14);
		return _BRANCH_PROVINCE;
	}

	public final void setBRANCH_PROVINCE(String value) {
		super.setNull(14, value == null);
		_BRANCH_PROVINCE = value;
	}

	private String _BRANCH_ZIPCODE;

	public final String getBRANCH_ZIPCODE() {
		super.ensureNotNull(15);
		return _BRANCH_ZIPCODE;
	}

	public final void setBRANCH_ZIPCODE(String value) {
		super.setNull(15, value == null);
		_BRANCH_ZIPCODE = value;
	}

	private String _BRANCH_COUNTRY_CODE;

	public final String getBRANCH_COUNTRY_CODE() {
		super.ensureNotNull(16);
		return _BRANCH_COUNTRY_CODE;
	}

	public final void setBRANCH_COUNTRY_CODE(String value) {
		super.setNull(16, value == null);
		_BRANCH_COUNTRY_CODE = value;
	}

	private String _ID;

	public final String getID() {
		super.ensureNotNull(17);
		return _ID;
	}

	public final void setID(String value) {
		super.setNull(17, value == null);
		_ID = value;
	}

	private String _ID_CODE;

	public final String getID_CODE() {
		// Index 18 is the last array entry; a new field would take 19 here, in the static array,
		// in reset and in both switches.
		super.ensureNotNull(18);
		return _ID_CODE;
	}

	public final void setID_CODE(String value) {
		super.setNull(18, value == null);
		_ID_CODE = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		// Maps an index to its backing field, e.g. getField0(2) returns _IBAN, without the
		// ensureNotNull check of the typed getters; any index outside 0 to 18 goes to the base
		// class.
		switch (index) {
		case 0: return _NAME;
		case 1: return _ACCOUNT_NUMBER;
		case 2: return _IBAN;
		case 3: return _BIC;
		case 4: return _ACCOUNT_TYPE;
		case 5: return _CURRENCY;
		case 6: return _BRANCH_ID;
		case 7: return _BRANCH_NAME;
		case 8: return _BRANCH_POST_BOX_NUMBER;
		case 9: return _BRANCH_ADDRESS_LINE_1;
		case 10: return _BRANCH_ADDRESS_LINE_2;
		case 11: return _BRANCH_ADDRESS_LINE_3;
		case 12: return _BRANCH_ADDRESS_LINE_4;
		case 13: return _BRANCH_CITY;
		case 14: return _BRANCH_PROVINCE;
		case 15: return _BRANCH_ZIPCODE;
		case 16: return _BRANCH_COUNTRY_CODE;
		case 17: return _ID;
		case 18: return _ID_CODE;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		// Stores by index without calling setNull, unlike the typed setters; the String cast
		// throws ClassCastException for a non-null value of another type, and indices outside 0 to
		// 18 go to the base class.
		switch (index) {
		case 0: _NAME = (String)value; break;
		case 1: _ACCOUNT_NUMBER = (String)value; break;
		case 2: _IBAN = (String)value; break;
		case 3: _BIC = (String)value; break;
		case 4: _ACCOUNT_TYPE = (String)value; break;
		case 5: _CURRENCY = (String)value; break;
		case 6: _BRANCH_ID = (String)value; break;
		case 7: _BRANCH_NAME = (String)value; break;
		case 8: _BRANCH_POST_BOX_NUMBER = (String)value; break;
		case 9: _BRANCH_ADDRESS_LINE_1 = (String)value; break;
		case 10: _BRANCH_ADDRESS_LINE_2 = (String)value; break;
		case 11: _BRANCH_ADDRESS_LINE_3 = (String)value; break;
		case 12: _BRANCH_ADDRESS_LINE_4 = (String)value; break;
		case 13: _BRANCH_CITY = (String)value; break;
		case 14: _BRANCH_PROVINCE = (String)value; break;
		case 15: _BRANCH_ZIPCODE = (String)value; break;
		case 16: _BRANCH_COUNTRY_CODE = (String)value; break;
		case 17: _ID = (String)value; break;
		case 18: _ID_CODE = (String)value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * Delegates unchanged; every field declared in the static block is a String, so this type adds
	 * no section of its own.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		// Returns the class-wide meta info shared by every instance, the object
		// AccountHolderInternalMessage.getMetaInfo also reaches through getMetaInfoForClass.
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the index not null in the base class before building the section from the section
		// meta info held for that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Creates the meta info only on the first call; later calls return that same object, the
		// one the static block filled with fields.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only the exact, case-sensitive type name: instanceOf("AccountHolder") is true,
		// instanceOf("accountholder") false, and a null argument throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
