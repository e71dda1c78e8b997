package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * This is a normalized record of 19 string fields, addressed both by named accessors and by index.
 * It also offers convenience views such as the combined BIC, name, address and subtype.
 */
public class BICInfo extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * This is assigned once, from the static block through getMetaInfoForClass. It is therefore
	 * already filled in before any instance can call getMetaInfo.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	// Normalized Object fields
	private String _TAG;
	private String _MODIFICATION_FLAG;
	private String _BIC_CODE;
	private String _BRANCH_CODE;
	private String _INSTITUTION_NAME;
	private String _BRANCH_INFORMATION;
	private String _CITY_HEADING;
	private String _SUBTYPE_INDICATION;
	private String _VALUE_ADDED_SERVICES;
	private String _EXTRA_INFO;
	private String _PHYSICAL_ADDRESS_1;
	private String _PHYSICAL_ADDRESS_2;
	private String _PHYSICAL_ADDRESS_3;
	private String _PHYSICAL_ADDRESS_4;
	private String _LOCATION;
	private String _COUNTRY_NAME;
	private String _POB_NUMBER;
	private String _POB_LOCATION;
	private String _POB_COUNTRY_NAME;

	// Namespace
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "BIC";

	static {
		// The order of this array fixes each field's index. TAG is 0 and POB COUNTRY NAME is 18.
		// Every setNull/ensureNotNull index and both getField0/setField0 switches depend on this
		// order. Inserting or reordering an entry means renumbering all of them.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("TAG", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("MODIFICATION FLAG", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("BIC CODE", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("BRANCH CODE", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("INSTITUTION NAME", DesignerTypes.STRING_TYPE,
					false),
				new FieldMetaInfoImpl("BRANCH INFORMATION", DesignerTypes.STRING_TYPE,
					true),
				new FieldMetaInfoImpl("CITY HEADING", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("SUBTYPE INDICATION", DesignerTypes.STRING_TYPE,
					false),
				new FieldMetaInfoImpl("VALUE ADDED SERVICES", DesignerTypes.STRING_TYPE,
					true),
				new FieldMetaInfoImpl("EXTRA INFO", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PHYSICAL ADDRESS 1", DesignerTypes.STRING_TYPE,
					true),
				new FieldMetaInfoImpl("PHYSICAL ADDRESS 2", DesignerTypes.STRING_TYPE,
					true),
				new FieldMetaInfoImpl("PHYSICAL ADDRESS 3", DesignerTypes.STRING_TYPE,
					true),
				new FieldMetaInfoImpl("PHYSICAL ADDRESS 4", DesignerTypes.STRING_TYPE,
					true),
				new FieldMetaInfoImpl("LOCATION", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("COUNTRY NAME", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("POB NUMBER", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("POB LOCATION", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("POB COUNTRY NAME", DesignerTypes.STRING_TYPE, true)
			});
	}

	/**
	 * Constructs a <code>BICInfo</code> object.
	 * 
	 */
	public BICInfo() {
		// Clearing state is left entirely to the superclass, because reset() adds nothing of its
		// own.
		reset();
	}

	/**
	 * Constructs a <code>BICInfo</code> object for the given BIC.
	 * 
	 * @param bic
	 *            The BIC for which this <code>BICInfo</code> needs to be
	 *            initialized with.
	 */
	public BICInfo(String bic) {
		// Name, address and subtype are passed as null, so their null flags are set through the
		// regular setters.
		this(bic, null, null, null);
	}

	/**
	 * Constructs a <code>BICInfo</code> object with the given properties.
	 * 
	 * @param bic
	 *            The BIC code.
	 * @param name
	 *            Name of the institution.
	 * @param address
	 *            Address of the institution.
	 * @param subType
	 *            Subtype of the institution.
	 */
	public BICInfo(String bic, String name, String address, String subType) {
		// setBIC runs first, so a malformed BIC throws before the other fields are assigned. This
		// constructor does not call reset().
		setBIC(bic);
		setName(name);
		setAddress(address);
		setSubType(subType);
	}

	/**
	 * {@inheritDoc}
	 */
	public void reset() {
		super.reset();
	}

	public final String getTAG() {
		// The index passed to ensureNotNull must equal this field's position in the initFields
		// array.
		super.ensureNotNull(0);
		return _TAG;
	}

	public final void setTAG(String value) {
		// The null flag is recorded before the value is stored. Every setter follows this same
		// pattern with its own field index.
		super.setNull(0, (value == null));
		_TAG = value;
	}

	public final String getMODIFICATION_FLAG() {
		super.ensureNotNull(1);
		return _MODIFICATION_FLAG;
	}

	public final void setMODIFICATION_FLAG(String value) {
		super.setNull(1, (value == null));
		_MODIFICATION_FLAG = value;
	}

	public final String getBIC_CODE() {
		super.ensureNotNull(2);
		return _BIC_CODE;
	}

	/**
	 * This is a field of the normalized format.
	 * 
	 * @see #getBIC_CODE()
	 * @see #getBIC()
	 * @see #setBIC(String)
	 */
	public final void setBIC_CODE(String value) {
		super.setNull(2, (value == null));
		_BIC_CODE = value;
	}

	public final String getBRANCH_CODE() {
		super.ensureNotNull(3);
		return _BRANCH_CODE;
	}

	/**
	 * This is a field of the normalized format.
	 * 
	 * @see #getBRANCH_CODE()
	 * @see #getBIC()
	 * @see #setBIC(String)
	 */
	public final void setBRANCH_CODE(String value) {
		super.setNull(3, (value == null));
		_BRANCH_CODE = value;
	}

	public final String getINSTITUTION_NAME() {
		super.ensureNotNull(4);
		return _INSTITUTION_NAME;
	}

	/**
	 * This is a field of the normalized format.
	 * 
	 * @see #getINSTITUTION_NAME()
	 * @see #getName()
	 * @see #setName(String)
	 */
	public final void setINSTITUTION_NAME(String value) {
		super.setNull(4, (value == null));
		_INSTITUTION_NAME = value;
	}

	public final String getBRANCH_INFORMATION() {
		super.ensureNotNull(5);
		return _BRANCH_INFORMATION;
	}

	public final void setBRANCH_INFORMATION(String value) {
		super.setNull(5, (value == null));
		_BRANCH_INFORMATION = value;
	}

	public final String getCITY_HEADING() {
		super.ensureNotNull(6);
		return _CITY_HEADING;
	}

	public final void setCITY_HEADING(String value) {
		super.setNull(6, (value == null));
		_CITY_HEADING = value;
	}

	public final String getSUBTYPE_INDICATION() {
		super.ensureNotNull(7);
		return _SUBTYPE_INDICATION;
	}

	/**
	 * This is a field of the normalized format.
	 * 
	 * @see #getSUBTYPE_INDICATION()
	 * @see #getSubType()
	 * @see #setSubType(String)
	 */
	public final void setSUBTYPE_INDICATION(String value) {
		super.setNull(7, (value == null));
		_SUBTYPE_INDICATION = value;
	}

	public final String getVALUE_ADDED_SERVICES() {
		super.ensureNotNull(8);
		return _VALUE_ADDED_SERVICES;
	}

	public final void setVALUE_ADDED_SERVICES(String value) {
		super.setNull(8, (value == null));
		_VALUE_ADDED_SERVICES = value;
	}

	public final String getEXTRA_INFO() {
		super.ensureNotNull(9);
		return _EXTRA_INFO;
	}

	public final void setEXTRA_INFO(String value) {
		super.setNull(9, (value == null));
		_EXTRA_INFO = value;
	}

	public final String getPHYSICAL_ADDRESS_1() {
		super.ensureNotNull(10);
		return _PHYSICAL_ADDRESS_1;
	}

	/**
	 * This is a field of the normalized format.
	 * 
	 * @see #getPHYSICAL_ADDRESS_1()
	 * @see #getPHYSICAL_ADDRESS_2()
	 * @see #getPHYSICAL_ADDRESS_3()
	 * @see #getPHYSICAL_ADDRESS_4()
	 * @see #getAddress()
	 * @see #setAddress(String)
	 */
	public final void setPHYSICAL_ADDRESS_1(String value) {
		super.setNull(10, (value == null));
		_PHYSICAL_ADDRESS_1 = value;
	}

	public final String getPHYSICAL_ADDRESS_2() {
		super.ensureNotNull(11);
		return _PHYSICAL_ADDRESS_2;
	}

	public final void setPHYSICAL_ADDRESS_2(String value) {
		super.setNull(11, (value == null));
		_PHYSICAL_ADDRESS_2 = value;
	}

	public final String getPHYSICAL_ADDRESS_3() {
		super.ensureNotNull(12);
		return _PHYSICAL_ADDRESS_3;
	}

	public final void setPHYSICAL_ADDRESS_3(String value) {
		super.setNull(12, (value == null));
		_PHYSICAL_ADDRESS_3 = value;
	}

	public final String getPHYSICAL_ADDRESS_4() {
		super.ensureNotNull(13);
		return _PHYSICAL_ADDRESS_4;
	}

	public final void setPHYSICAL_ADDRESS_4(String value) {
		super.setNull(13, (value == null));
		_PHYSICAL_ADDRESS_4 = value;
	}

	public final String getLOCATION() {
		super.ensureNotNull(14);
		return _LOCATION;
	}

	public final void setLOCATION(String value) {
		super.setNull(14, (value == null));
		_LOCATION = value;
	}

	public final String getCOUNTRY_NAME() {
		super.ensureNotNull(15);
		return _COUNTRY_NAME;
	}

	public final void setCOUNTRY_NAME(String value) {
		super.setNull(15, (value == null));
		_COUNTRY_NAME = value;
	}

	public final String getPOB_NUMBER() {
		super.ensureNotNull(16);
		return _POB_NUMBER;
	}

	public final void setPOB_NUMBER(String value) {
		super.setNull(16, (value == null));
		_POB_NUMBER = value;
	}

	public final String getPOB_LOCATION() {
		super.ensureNotNull(17);
		return _POB_LOCATION;
	}

	public final void setPOB_LOCATION(String value) {
		super.setNull(17, (value == null));
		_POB_LOCATION = value;
	}

	public final String getPOB_COUNTRY_NAME() {
		super.ensureNotNull(18);
		return _POB_COUNTRY_NAME;
	}

	public final void setPOB_COUNTRY_NAME(String value) {
		super.setNull(18, (value == null));
		_POB_COUNTRY_NAME = value;
	}

	/**
	 * Returns the BIC represented by this object.
	 * 
	 * @see #getBIC_CODE()
	 * @see #setBIC_CODE(String)
	 * @see #getBRANCH_CODE()
	 * @see #setBRANCH_CODE(String)
	 */
	public final String getBIC() {
		// This is the inverse of setBIC: BIC code followed by branch code, with no separator. Both
		// getters go through ensureNotNull, so their null checks apply here too.
		return new StringBuffer().append(getBIC_CODE()).append(getBRANCH_CODE()).toString();
	}

	// The first 8 characters are the BIC code, the rest the branch code
	private void setBIC(String bic) {
		// The first 8 characters become the BIC code and everything after them the branch code.
		// For example, "AAAABBCC123" splits into "AAAABBCC" and "123". An 8-character BIC gives an
		// empty branch code, not a null one. A null or shorter input throws from substring before
		// any field is set.
		String bicCode = bic.substring(0, 8);
		String branchCode = bic.substring(8);
		setBIC_CODE(bicCode);
		setBRANCH_CODE(branchCode);
	}

	/**
	 * Returns the name of the institution to which the BIC belongs.
	 * 
	 * @see #getINSTITUTION_NAME()
	 * @see #setINSTITUTION_NAME(String)
	 */
	public final String getName() {
		return getINSTITUTION_NAME();
	}

	/**
	 * Sets the name of the institution to which the BIC belongs.
	 * 
	 * @see #getINSTITUTION_NAME()
	 * @see #setINSTITUTION_NAME(String)
	 */
	private void setName(String name) {
		setINSTITUTION_NAME(name);
	}

	/**
	 * Returns the address of the institution to which the BIC belongs.
	 * 
	 * @see #getPHYSICAL_ADDRESS_1()
	 * @see #setPHYSICAL_ADDRESS_1(String)
	 */
	public final String getAddress() {
		// Only the first address line is returned. Lines 2 to 4 are reachable only through their
		// own getters.
		return getPHYSICAL_ADDRESS_1();
	}

	/**
	 * Sets the address of the institution to which the BIC belongs.
	 * 
	 * @see #getPHYSICAL_ADDRESS_1()
	 * @see #setPHYSICAL_ADDRESS_1(String)
	 */
	private void setAddress(String address) {
		// Only the first address line is written. The other address lines keep whatever state they
		// had.
		setPHYSICAL_ADDRESS_1(address);
	}

	/**
	 * Returns the subtype of the BIC.
	 * 
	 * @see #getSUBTYPE_INDICATION()
	 * @see #setSUBTYPE_INDICATION(String)
	 */
	public final String getSubType() {
		return getSUBTYPE_INDICATION();
	}

	/**
	 * Sets the subType of the BIC.
	 * 
	 * @see #getSUBTYPE_INDICATION()
	 * @see #setSUBTYPE_INDICATION(String)
	 */
	void setSubType(String subType) {
		// This is package-private, unlike the public SUBTYPE_INDICATION setter it wraps.
		setSUBTYPE_INDICATION(subType);
	}

	/**
	 * Raw access by field index. It returns the stored value directly and does not go through
	 * ensureNotNull. Indices outside 0..18 are delegated to the superclass.
	 */
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch (fieldIndex) {
		case 0:
			return _TAG;
		case 1:
			return _MODIFICATION_FLAG;
		case 2:
			return _BIC_CODE;
		case 3:
			return _BRANCH_CODE;
		case 4:
			return _INSTITUTION_NAME;
		case 5:
			return _BRANCH_INFORMATION;
		case 6:
			return _CITY_HEADING;
		case 7:
			return _SUBTYPE_INDICATION;
		case 8:
			return _VALUE_ADDED_SERVICES;
		case 9:
			return _EXTRA_INFO;
		case 10:
			return _PHYSICAL_ADDRESS_1;
		case 11:
			return _PHYSICAL_ADDRESS_2;
		case 12:
			return _PHYSICAL_ADDRESS_3;
		case 13:
			return _PHYSICAL_ADDRESS_4;
		case 14:
			return _LOCATION;
		case 15:
			return _COUNTRY_NAME;
		case 16:
			return _POB_NUMBER;
		case 17:
			return _POB_LOCATION;
		case 18:
			return _POB_COUNTRY_NAME;
		default:
			return super.getField0(fieldIndex);
		}
	}

	/**
	 * This writes the field directly and leaves the null flag set by setNull unchanged. Any
	 * non-String value fails the cast with a ClassCastException.
	 */
	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch (fieldIndex) {
		case 0:
			_TAG = (String) value;
			break;
		case 1:
			_MODIFICATION_FLAG = (String) value;
			break;
		case 2:
			_BIC_CODE = (String) value;
			break;
		case 3:
			_BRANCH_CODE = (String) value;
			break;
		case 4:
			_INSTITUTION_NAME = (String) value;
			break;
		case 5:
			_BRANCH_INFORMATION = (String) value;
			break;
		case 6:
			_CITY_HEADING = (String) value;
			break;
		case 7:
			_SUBTYPE_INDICATION = (String) value;
			break;
		case 8:
			_VALUE_ADDED_SERVICES = (String) value;
			break;
		case 9:
			_EXTRA_INFO = (String) value;
			break;
		case 10:
			_PHYSICAL_ADDRESS_1 = (String) value;
			break;
		case 11:
			_PHYSICAL_ADDRESS_2 = (String) value;
			break;
		case 12:
			_PHYSICAL_ADDRESS_3 = (String) value;
			break;
		case 13:
			_PHYSICAL_ADDRESS_4 = (String) value;
			break;
		case 14:
			_LOCATION = (String) value;
			break;
		case 15:
			_COUNTRY_NAME = (String) value;
			break;
		case 16:
			_POB_NUMBER = (String) value;
			break;
		case 17:
			_POB_LOCATION = (String) value;
			break;
		case 18:
			_POB_COUNTRY_NAME = (String) value;
			break;
		default:
			super.setField0(fieldIndex, value);
		}
	}

	public DataObject createSectionElement(int sectionFieldIndex, DataObjectSection parentObject)
			throws FieldNotFoundException {
		return super.createSectionElement(sectionFieldIndex, parentObject);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	// Lazily creates the meta info shared by all instances
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// During class initialisation this branch runs from the static block, so later calls
		// return the same shared instance.
		if (metaInfo == null) {
			// TARGET_NAMESPACE is null, so the XML name has no namespace.
			metaInfo = (new DataObjectMetaInfoImpl("BIC")).setXMLQName(new QName(TARGET_NAMESPACE,
					"BIC"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// The match is exact and case-sensitive against "BIC" only. A null type throws a
		// NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		} else {
			return false;
		}
	}

}
