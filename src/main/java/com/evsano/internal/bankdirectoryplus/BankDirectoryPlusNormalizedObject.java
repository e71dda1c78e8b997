/*
 * Holds one bank directory row as 39 string fields, each with a null flag that the typed setters
 * set through the superclass by field index. Class initialization creates a single static
 * DataObjectMetaInfoImpl through getMetaInfoForClass and registers the fields on it in the static
 * block, so each field's index is its position in that array. The typed getters and setters use
 * that index when they call ensureNotNull and setNull, and getField0 and setField0 give the
 * superclass index-based access to the same backing fields.
 * BankDirectoryPlusPersistenceManagerImpl reads the getters and isNull flags to build insert and
 * update parameters, and it calls the setters when it loads a result set.
 */
package com.evsano.internal.bankdirectoryplus;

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
 * One entry of the bank directory (table BankDirectoryPlus), keyed by RECORD_KEY. The fields are
 * those of the runtime's BankDirectoryPlusInfo record under the names the flows read
 * (INSTITUTION_NAME, RECORD_KEY, BIC, ...); indexes follow the order given to initFields.
 */
public class BankDirectoryPlusNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

	/** The DataObjectMetaInfo of this class */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Backing fields are declared in the same order as the initFields array: _MODIFICATION_FLAG is
	 * index 0 and _FIELD_B is index 38. The code does not depend on the declaration order. It
	 * depends on the index literals in the accessors and in the getField0/setField0 switches,
	 * which must match the array position of each field.
	 */
	private String	_MODIFICATION_FLAG;
	/**
	 * Key value. The persistence manager binds it as the only parameter of delete and of the count
	 * check, and as the last parameter of an update.
	 */
	private String	_RECORD_KEY;
	private String	_OFFICE_TYPE;
	private String	_PARENT_OFFICE_KEY;
	private String	_HEAD_OFFICE_KEY;
	private String	_LEGAL_TYPE;
	private String	_LEGAL_PARENT_KEY;
	private String	_GROUP_TYPE;
	private String	_GROUP_PARENT_KEY;
	private String	_INSTITUTION_STATUS;
	private String	_COOPERATIVE_GROUP_KEY;
	private String	_ISO_LEI_CODE;
	private String	_BIC8;
	private String	_BRANCH_BIC;
	/**
	 * This is the column that the persistence manager's findByBIC query compares whole and its
	 * findBy8digitBIC query compares by its first eight characters.
	 */
	private String	_BIC;
	private String	_CHIPS_UID;
	private String	_NATIONAL_ID;
	private String	_CONNECTED_BIC;
	private String	_INSTITUTION_NAME;
	private String	_BRANCH_INFORMATION;
	private String	_POB_NUMBER;
	private String	_STREET_ADDRESS_1;
	private String	_STREET_ADDRESS_2;
	private String	_STREET_ADDRESS_3;
	private String	_STREET_ADDRESS_4;
	private String	_CITY;
	private String	_CPS;
	private String	_ZIP_CODE;
	private String	_COUNTRY_NAME;
	private String	_ISO_COUNTRY_CODE;
	private String	_TIMEZONE;
	private String	_SUBTYPE_INDICATOR;
	private String	_NETWORK_CONNECTIVITY;
	private String	_BRANCH_QUALIFIERS;
	private String	_SERVICE_CODES;
	private String	_SSI_GROUP_KEY;
	private String	_IBAN_KEY;
	private String	_FIELD_A;
	private String	_FIELD_B;

	/**
	 * The namespace is null. getMetaInfoForClass also passes null as the namespace of the QName it
	 * builds, but it passes the literal null, not this constant.
	 */
	public static final String TARGET_NAMESPACE = null;

	/**
	 * An explicit serialVersionUID means the JVM does not compute one from the class's shape.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * This block runs once when the class is initialized, before any instance exists, and its call
	 * to getMetaInfoForClass is what creates metaInfo. THIS_TYPE is declared further down but is a
	 * compile-time constant, so its value is already present when getMetaInfoForClass reads it
	 * here. If THIS_TYPE were made a computed value, it would still be null at this point.
	 */
	static
	{
		// The order of this array fixes each field's index, used by the accessors below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("MODIFICATION_FLAG", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("RECORD_KEY", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("OFFICE_TYPE", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("PARENT_OFFICE_KEY", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("HEAD_OFFICE_KEY", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("LEGAL_TYPE", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("LEGAL_PARENT_KEY", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("GROUP_TYPE", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("GROUP_PARENT_KEY", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("INSTITUTION_STATUS", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("COOPERATIVE_GROUP_KEY", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("ISO_LEI_CODE", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("BIC8", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("BRANCH_BIC", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("BIC", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("CHIPS_UID", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("NATIONAL_ID", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("CONNECTED_BIC", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("INSTITUTION_NAME", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("BRANCH_INFORMATION", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("POB_NUMBER", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("STREET_ADDRESS_1", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("STREET_ADDRESS_2", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("STREET_ADDRESS_3", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("STREET_ADDRESS_4", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("CITY", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("CPS", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("ZIP_CODE", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("COUNTRY_NAME", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("ISO_COUNTRY_CODE", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("TIMEZONE", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("SUBTYPE_INDICATOR", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("NETWORK_CONNECTIVITY", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("BRANCH_QUALIFIERS", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("SERVICE_CODES", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("SSI_GROUP_KEY", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("IBAN_KEY", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("FIELD_A", DesignerTypes.STRING_TYPE, true),
			new FieldMetaInfoImpl("FIELD_B", DesignerTypes.STRING_TYPE, true)
		});
	}

	/**
	 * Construction calls reset(). The override below adds nothing to the superclass version, so a
	 * new object starts from whatever state super.reset establishes.
	 */
	public BankDirectoryPlusNormalizedObject()
	{
		reset();
	}

	/** type of an instance of the class. */
	public static final String THIS_TYPE = "BankDirectoryPlus";

	/**
	 * Only delegates. The backing fields declared in this class are not assigned by this method.
	 */
	@Override
	public void reset()
	{
		super.reset();
	}

	/**
	 * Each typed getter passes its field index to ensureNotNull before it returns the backing
	 * field. Each typed setter passes value == null to setNull at the same index before it stores
	 * the value. That index must equal the field's position in initFields and its case in
	 * getField0/setField0. If it did not, the check or flag would apply to another field.
	 */
	public final String getMODIFICATION_FLAG()
	{
		super.ensureNotNull(0);
		return _MODIFICATION_FLAG;
	}

	/**
	 * Passing null sets the flag at this index as well as clearing the field. The persistence
	 * manager chooses between setNull and setString from isNull at this same index; for example,
	 * setBIC(null) passes true to setNull(14).
	 */
	public final void setMODIFICATION_FLAG(String value)
	{
		super.setNull(0, value == null);
		this._MODIFICATION_FLAG = value;
	}

	/**
	 * Delete, updateExisting and isPersistent in the persistence manager read this getter without
	 * first checking isNull, so those paths always go through ensureNotNull(1).
	 */
	public final String getRECORD_KEY()
	{
		super.ensureNotNull(1);
		return _RECORD_KEY;
	}

	public final void setRECORD_KEY(String value)
	{
		super.setNull(1, value == null);
		this._RECORD_KEY = value;
	}

	public final String getOFFICE_TYPE()
	{
		super.ensureNotNull(2);
		return _OFFICE_TYPE;
	}

	public final void setOFFICE_TYPE(String value)
	{
		super.setNull(2, value == null);
		this._OFFICE_TYPE = value;
	}

	public final String getPARENT_OFFICE_KEY()
	{
		super.ensureNotNull(3);
		return _PARENT_OFFICE_KEY;
	}

	public final void setPARENT_OFFICE_KEY(String value)
	{
		super.setNull(3, value == null);
		this._PARENT_OFFICE_KEY = value;
	}

	public final String getHEAD_OFFICE_KEY()
	{
		super.ensureNotNull(4);
		return _HEAD_OFFICE_KEY;
	}

	public final void setHEAD_OFFICE_KEY(String value)
	{
		super.setNull(4, value == null);
		this._HEAD_OFFICE_KEY = value;
	}

	public final String getLEGAL_TYPE()
	{
		super.ensureNotNull(5);
		return _LEGAL_TYPE;
	}

	public final void setLEGAL_TYPE(String value)
	{
		super.setNull(5, value == null);
		this._LEGAL_TYPE = value;
	}

	public final String getLEGAL_PARENT_KEY()
	{
		super.ensureNotNull(6);
		return _LEGAL_PARENT_KEY;
	}

	public final void setLEGAL_PARENT_KEY(String value)
	{
		super.setNull(6, value == null);
		this._LEGAL_PARENT_KEY = value;
	}

	public final String getGROUP_TYPE()
	{
		super.ensureNotNull(7);
		return _GROUP_TYPE;
	}

	public final void setGROUP_TYPE(String value)
	{
		super.setNull(7, value == null);
		this._GROUP_TYPE = value;
	}

	public final String getGROUP_PARENT_KEY()
	{
		super.ensureNotNull(8);
		return _GROUP_PARENT_KEY;
	}

	public final void setGROUP_PARENT_KEY(String value)
	{
		super.setNull(8, value == null);
		this._GROUP_PARENT_KEY = value;
	}

	public final String getINSTITUTION_STATUS()
	{
		super.ensureNotNull(9);
		return _INSTITUTION_STATUS;
	}

	public final void setINSTITUTION_STATUS(String value)
	{
		super.setNull(9, value == null);
		this._INSTITUTION_STATUS = value;
	}

	public final String getCOOPERATIVE_GROUP_KEY()
	{
		super.ensureNotNull(10);
		return _COOPERATIVE_GROUP_KEY;
	}

	public final void setCOOPERATIVE_GROUP_KEY(String value)
	{
		super.setNull(10, value == null);
		this._COOPERATIVE_GROUP_KEY = value;
	}

	public final String getISO_LEI_CODE()
	{
		super.ensureNotNull(11);
		return _ISO_LEI_CODE;
	}

	public final void setISO_LEI_CODE(String value)
	{
		super.setNull(11, value == null);
		this._ISO_LEI_CODE = value;
	}

	public final String getBIC8()
	{
		super.ensureNotNull(12);
		return _BIC8;
	}

	public final void setBIC8(String value)
	{
		super.setNull(12, value == null);
		this._BIC8 = value;
	}

	public final String getBRANCH_BIC()
	{
		super.ensureNotNull(13);
		return _BRANCH_BIC;
	}

	public final void setBRANCH_BIC(String value)
	{
		super.setNull(13, value == null);
		this._BRANCH_BIC = value;
	}

	/**
	 * Index 14 becomes INSERT parameter 15 in the persistence manager, because JDBC parameters are
	 * numbered from 1.
	 */
	public final String getBIC()
	{
		super.ensureNotNull(14);
		return _BIC;
	}

	public final void setBIC(String value)
	{
		super.setNull(14, value == null);
		this._BIC = value;
	}

	public final String getCHIPS_UID()
	{
		super.ensureNotNull(15);
		return _CHIPS_UID;
	}

	public final void setCHIPS_UID(String value)
	{
		super.setNull(15, value == null);
		this._CHIPS_UID = value;
	}

	public final String getNATIONAL_ID()
	{
		super.ensureNotNull(16);
		return _NATIONAL_ID;
	}

	public final void setNATIONAL_ID(String value)
	{
		super.setNull(16, value == null);
		this._NATIONAL_ID = value;
	}

	public final String getCONNECTED_BIC()
	{
		super.ensureNotNull(17);
		return _CONNECTED_BIC;
	}

	public final void setCONNECTED_BIC(String value)
	{
		super.setNull(17, value == null);
		this._CONNECTED_BIC = value;
	}

	public final String getINSTITUTION_NAME()
	{
		super.ensureNotNull(18);
		return _INSTITUTION_NAME;
	}

	public final void setINSTITUTION_NAME(String value)
	{
		super.setNull(18, value == null);
		this._INSTITUTION_NAME = value;
	}

	public final String getBRANCH_INFORMATION()
	{
		super.ensureNotNull(19);
		return _BRANCH_INFORMATION;
	}

	public final void setBRANCH_INFORMATION(String value)
	{
		super.setNull(19, value == null);
		this._BRANCH_INFORMATION = value;
	}

	public final String getPOB_NUMBER()
	{
		super.ensureNotNull(20);
		return _POB_NUMBER;
	}

	public final void setPOB_NUMBER(String value)
	{
		super.setNull(20, value == null);
		this._POB_NUMBER = value;
	}

	public final String getSTREET_ADDRESS_1()
	{
		super.ensureNotNull(21);
		return _STREET_ADDRESS_1;
	}

	public final void setSTREET_ADDRESS_1(String value)
	{
		super.setNull(21, value == null);
		this._STREET_ADDRESS_1 = value;
	}

	public final String getSTREET_ADDRESS_2()
	{
		super.ensureNotNull(22);
		return _STREET_ADDRESS_2;
	}

	public final void setSTREET_ADDRESS_2(String value)
	{
		super.setNull(22, value == null);
		this._STREET_ADDRESS_2 = value;
	}

	public final String getSTREET_ADDRESS_3()
	{
		super.ensureNotNull(23);
		return _STREET_ADDRESS_3;
	}

	public final void setSTREET_ADDRESS_3(String value)
	{
		super.setNull(23, value == null);
		this._STREET_ADDRESS_3 = value;
	}

	public final String getSTREET_ADDRESS_4()
	{
		super.ensureNotNull(24);
		return _STREET_ADDRESS_4;
	}

	public final void setSTREET_ADDRESS_4(String value)
	{
		super.setNull(24, value == null);
		this._STREET_ADDRESS_4 = value;
	}

	public final String getCITY()
	{
		super.ensureNotNull(25);
		return _CITY;
	}

	public final void setCITY(String value)
	{
		super.setNull(25, value == null);
		this._CITY = value;
	}

	public final String getCPS()
	{
		super.ensureNotNull(26);
		return _CPS;
	}

	public final void setCPS(String value)
	{
		super.setNull(26, value == null);
		this._CPS = value;
	}

	public final String getZIP_CODE()
	{
		super.ensureNotNull(27);
		return _ZIP_CODE;
	}

	public final void setZIP_CODE(String value)
	{
		super.setNull(27, value == null);
		this._ZIP_CODE = value;
	}

	public final String getCOUNTRY_NAME()
	{
		super.ensureNotNull(28);
		return _COUNTRY_NAME;
	}

	public final void setCOUNTRY_NAME(String value)
	{
		super.setNull(28, value == null);
		this._COUNTRY_NAME = value;
	}

	/**
	 * findByNationalId binds this field first and NATIONAL_ID second.
	 */
	public final String getISO_COUNTRY_CODE()
	{
		super.ensureNotNull(29);
		return _ISO_COUNTRY_CODE;
	}

	public final void setISO_COUNTRY_CODE(String value)
	{
		super.setNull(29, value == null);
		this._ISO_COUNTRY_CODE = value;
	}

	public final String getTIMEZONE()
	{
		super.ensureNotNull(30);
		return _TIMEZONE;
	}

	public final void setTIMEZONE(String value)
	{
		super.setNull(30, value == null);
		this._TIMEZONE = value;
	}

	public final String getSUBTYPE_INDICATOR()
	{
		super.ensureNotNull(31);
		return _SUBTYPE_INDICATOR;
	}

	public final void setSUBTYPE_INDICATOR(String value)
	{
		super.setNull(31, value == null);
		this._SUBTYPE_INDICATOR = value;
	}

	public final String getNETWORK_CONNECTIVITY()
	{
		super.ensureNotNull(32);
		return _NETWORK_CONNECTIVITY;
	}

	public final void setNETWORK_CONNECTIVITY(String value)
	{
		super.setNull(32, value == null);
		this._NETWORK_CONNECTIVITY = value;
	}

	public final String getBRANCH_QUALIFIERS()
	{
		super.ensureNotNull(33);
		return _BRANCH_QUALIFIERS;
	}

	public final void setBRANCH_QUALIFIERS(String value)
	{
		super.setNull(33, value == null);
		this._BRANCH_QUALIFIERS = value;
	}

	public final String getSERVICE_CODES()
	{
		super.ensureNotNull(34);
		return _SERVICE_CODES;
	}

	public final void setSERVICE_CODES(String value)
	{
		super.setNull(34, value == null);
		this._SERVICE_CODES = value;
	}

	public final String getSSI_GROUP_KEY()
	{
		super.ensureNotNull(35);
		return _SSI_GROUP_KEY;
	}

	public final void setSSI_GROUP_KEY(String value)
	{
		super.setNull(35, value == null);
		this._SSI_GROUP_KEY = value;
	}

	public final String getIBAN_KEY()
	{
		super.ensureNotNull(36);
		return _IBAN_KEY;
	}

	public final void setIBAN_KEY(String value)
	{
		super.setNull(36, value == null);
		this._IBAN_KEY = value;
	}

	public final String getFIELD_A()
	{
		super.ensureNotNull(37);
		return _FIELD_A;
	}

	public final void setFIELD_A(String value)
	{
		super.setNull(37, value == null);
		this._FIELD_A = value;
	}

	/**
	 * Index 38 is the last index, since the fields run from 0 through 38. getField0 and setField0
	 * hand any other index to the superclass.
	 */
	public final String getFIELD_B()
	{
		super.ensureNotNull(38);
		return _FIELD_B;
	}

	public final void setFIELD_B(String value)
	{
		super.setNull(38, value == null);
		this._FIELD_B = value;
	}

	/**
	 * Generic read by index for the superclass. It returns the raw backing field without calling
	 * ensureNotNull, so a null field comes back as null instead of going through that check. Any
	 * index outside 0 to 38, such as 39 or -1, falls through to super.getField0, which is declared
	 * to throw FieldNotFoundException.
	 */
	@Override
	protected Object getField0(int index) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				return _MODIFICATION_FLAG;
			case 1:
				return _RECORD_KEY;
			case 2:
				return _OFFICE_TYPE;
			case 3:
				return _PARENT_OFFICE_KEY;
			case 4:
				return _HEAD_OFFICE_KEY;
			case 5:
				return _LEGAL_TYPE;
			case 6:
				return _LEGAL_PARENT_KEY;
			case 7:
				return _GROUP_TYPE;
			case 8:
				return _GROUP_PARENT_KEY;
			case 9:
				return _INSTITUTION_STATUS;
			case 10:
				return _COOPERATIVE_GROUP_KEY;
			case 11:
				return _ISO_LEI_CODE;
			case 12:
				return _BIC8;
			case 13:
				return _BRANCH_BIC;
			case 14:
				return _BIC;
			case 15:
				return _CHIPS_UID;
			case 16:
				return _NATIONAL_ID;
			case 17:
				return _CONNECTED_BIC;
			case 18:
				return _INSTITUTION_NAME;
			case 19:
				return _BRANCH_INFORMATION;
			case 20:
				return _POB_NUMBER;
			case 21:
				return _STREET_ADDRESS_1;
			case 22:
				return _STREET_ADDRESS_2;
			case 23:
				return _STREET_ADDRESS_3;
			case 24:
				return _STREET_ADDRESS_4;
			case 25:
				return _CITY;
			case 26:
				return _CPS;
			case 27:
				return _ZIP_CODE;
			case 28:
				return _COUNTRY_NAME;
			case 29:
				return _ISO_COUNTRY_CODE;
			case 30:
				return _TIMEZONE;
			case 31:
				return _SUBTYPE_INDICATOR;
			case 32:
				return _NETWORK_CONNECTIVITY;
			case 33:
				return _BRANCH_QUALIFIERS;
			case 34:
				return _SERVICE_CODES;
			case 35:
				return _SSI_GROUP_KEY;
			case 36:
				return _IBAN_KEY;
			case 37:
				return _FIELD_A;
			case 38:
				return _FIELD_B;
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Generic write by index. Each case casts to String, so a value of another type throws
	 * ClassCastException, while null passes the cast. Unlike the typed setters, this method makes
	 * no setNull call itself.
	 */
	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		switch (index)
		{
			case 0:
				_MODIFICATION_FLAG = (String) value;
				break;
			case 1:
				_RECORD_KEY = (String) value;
				break;
			case 2:
				_OFFICE_TYPE = (String) value;
				break;
			case 3:
				_PARENT_OFFICE_KEY = (String) value;
				break;
			case 4:
				_HEAD_OFFICE_KEY = (String) value;
				break;
			case 5:
				_LEGAL_TYPE = (String) value;
				break;
			case 6:
				_LEGAL_PARENT_KEY = (String) value;
				break;
			case 7:
				_GROUP_TYPE = (String) value;
				break;
			case 8:
				_GROUP_PARENT_KEY = (String) value;
				break;
			case 9:
				_INSTITUTION_STATUS = (String) value;
				break;
			case 10:
				_COOPERATIVE_GROUP_KEY = (String) value;
				break;
			case 11:
				_ISO_LEI_CODE = (String) value;
				break;
			case 12:
				_BIC8 = (String) value;
				break;
			case 13:
				_BRANCH_BIC = (String) value;
				break;
			case 14:
				_BIC = (String) value;
				break;
			case 15:
				_CHIPS_UID = (String) value;
				break;
			case 16:
				_NATIONAL_ID = (String) value;
				break;
			case 17:
				_CONNECTED_BIC = (String) value;
				break;
			case 18:
				_INSTITUTION_NAME = (String) value;
				break;
			case 19:
				_BRANCH_INFORMATION = (String) value;
				break;
			case 20:
				_POB_NUMBER = (String) value;
				break;
			case 21:
				_STREET_ADDRESS_1 = (String) value;
				break;
			case 22:
				_STREET_ADDRESS_2 = (String) value;
				break;
			case 23:
				_STREET_ADDRESS_3 = (String) value;
				break;
			case 24:
				_STREET_ADDRESS_4 = (String) value;
				break;
			case 25:
				_CITY = (String) value;
				break;
			case 26:
				_CPS = (String) value;
				break;
			case 27:
				_ZIP_CODE = (String) value;
				break;
			case 28:
				_COUNTRY_NAME = (String) value;
				break;
			case 29:
				_ISO_COUNTRY_CODE = (String) value;
				break;
			case 30:
				_TIMEZONE = (String) value;
				break;
			case 31:
				_SUBTYPE_INDICATOR = (String) value;
				break;
			case 32:
				_NETWORK_CONNECTIVITY = (String) value;
				break;
			case 33:
				_BRANCH_QUALIFIERS = (String) value;
				break;
			case 34:
				_SERVICE_CODES = (String) value;
				break;
			case 35:
				_SSI_GROUP_KEY = (String) value;
				break;
			case 36:
				_IBAN_KEY = (String) value;
				break;
			case 37:
				_FIELD_A = (String) value;
				break;
			case 38:
				_FIELD_B = (String) value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	/**
	 * Adds nothing to the superclass. The initFields array declares only STRING_TYPE fields, and
	 * every section index is passed straight through.
	 */
	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns the static field directly. It is non-null here because the static block has already
	 * run getMetaInfoForClass before any instance can exist.
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * The index is marked not null before the section is built from the section meta info at that
	 * index, so the flag is already set if building the DataObjectSectionImpl then throws.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Builds the meta info on the first call and returns the same object on every later call. The
	 * object is named BankDirectoryPlus in XML with no namespace and has secure processing turned
	 * on. The first call happens in the static block during class initialization, so every later
	 * caller finds metaInfo already set and skips the null branch.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo =
			new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "BankDirectoryPlus")).setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	/**
	 * Requires an exact, case-sensitive match with THIS_TYPE: "BankDirectoryPlus" gives true and
	 * "bankdirectoryplus" gives false. A null type throws NullPointerException, because equals is
	 * called on it.
	 */
	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
		{
			return true;
		}
		return false;
	}

}
