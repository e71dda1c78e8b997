/*
 * Stores the eighteen string fields of a ModifyFields message, each in its own backing field and
 * each addressed by a fixed index from 0 to 17. That index is the position in the initFields
 * array, the argument of each setter's setNull and each getter's ensureNotNull, and the case label
 * in getField0 and setField0, so all four must move together. Setters update the base class null
 * flag for their index along with the value, and reset clears both. The class metadata is created
 * lazily and shared by all instances.
 */
package com.evsano.internal.modifyfields;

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
 * The fields of a user profile that the caller may edit, each holding its own field name when it
 * may (EnableEditForAllFlow fills it); UserID names the user the list is for.
 */
public class ModifyFieldsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance; it is created on the first getMetaInfoForClass call, which the
	 * static block makes.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Backing fields in index order, from 0 (UserID) to 17 (FirstName). Typed getters read them
	 * only after ensureNotNull, while getField0 reads them without that check.
	 */
	private String _UserID;
	private String _IDNumber;
	private String _Mobile;
	private String _PhoneNumber;
	private String _ServiceCode;
	private String _PhoneExtensionNumber;
	private String _Status;
	private String _Position;
	private String _RoleID;
	private String _Observations;
	private String _AdditionalDetails;
	private String _Password;
	private String _EffectiveFromDate;
	private String _EffectiveTillDate;
	private String _IDType;
	private String _EmailAddress;
	private String _LastName;
	private String _FirstName;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ModifyFields";

	private static final long serialVersionUID = 1L;

	static {
		// Registers all eighteen fields as STRING_TYPE with the same true flag. A new field is
		// appended here with the next index, 18, and needs matching cases in getField0 and
		// setField0 plus a line in reset.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("IDNumber", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Mobile", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PhoneNumber", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PhoneExtensionNumber", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Position", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Observations", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("AdditionalDetails", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Password", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("IDType", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("EmailAddress", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("LastName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("FirstName", DesignerTypes.STRING_TYPE, true) });
	}

	public ModifyFieldsNormalizedObject() {
		reset();
	}

	/**
	 * Clears the base state first, then every backing field, so a reused instance keeps no value
	 * from its previous use.
	 */
	@Override
	public void reset() {
		super.reset();
		_UserID = null;
		_IDNumber = null;
		_Mobile = null;
		_PhoneNumber = null;
		_ServiceCode = null;
		_PhoneExtensionNumber = null;
		_Status = null;
		_Position = null;
		_RoleID = null;
		_Observations = null;
		_AdditionalDetails = null;
		_Password = null;
		_EffectiveFromDate = null;
		_EffectiveTillDate = null;
		_IDType = null;
		_EmailAddress = null;
		_LastName = null;
		_FirstName = null;
	}

	/**
	 * ensureNotNull(0) ties the read to the null flag that setUserID keeps.
	 */
	public final String getUserID() {
		super.ensureNotNull(0);
		return _UserID;
	}

	/**
	 * A null value sets flag 0, and any other value clears it; for example, setUserID("u1") clears
	 * the flag, and getUserID then returns "u1".
	 */
	public final void setUserID(String value) {
		super.setNull(0, value == null);
		_UserID = value;
	}

	public final String getIDNumber() {
		super.ensureNotNull(1);
		return _IDNumber;
	}

	public final void setIDNumber(String value) {
		super.setNull(1, value == null);
		_IDNumber = value;
	}

	public final String getMobile() {
		super.ensureNotNull(2);
		return _Mobile;
	}

	public final void setMobile(String value) {
		super.setNull(2, value == null);
		_Mobile = value;
	}

	public final String getPhoneNumber() {
		super.ensureNotNull(3);
		return _PhoneNumber;
	}

	public final void setPhoneNumber(String value) {
		super.setNull(3, value == null);
		_PhoneNumber = value;
	}

	public final String getServiceCode() {
		super.ensureNotNull(4);
		return _ServiceCode;
	}

	public final void setServiceCode(String value) {
		super.setNull(4, value == null);
		_ServiceCode = value;
	}

	public final String getPhoneExtensionNumber() {
		super.ensureNotNull(5);
		return _PhoneExtensionNumber;
	}

	public final void setPhoneExtensionNumber(String value) {
		super.setNull(5, value == null);
		_PhoneExtensionNumber = value;
	}

	public final String getStatus() {
		super.ensureNotNull(6);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(6, value == null);
		_Status = value;
	}

	public final String getPosition() {
		super.ensureNotNull(7);
		return _Position;
	}

	public final void setPosition(String value) {
		super.setNull(7, value == null);
		_Position = value;
	}

	public final String getRoleID() {
		super.ensureNotNull(8);
		return _RoleID;
	}

	public final void setRoleID(String value) {
		super.setNull(8, value == null);
		_RoleID = value;
	}

	public final String getObservations() {
		super.ensureNotNull(9);
		return _Observations;
	}

	public final void setObservations(String value) {
		super.setNull(9, value == null);
		_Observations = value;
	}

	public final String getAdditionalDetails() {
		super.ensureNotNull(10);
		return _AdditionalDetails;
	}

	public final void setAdditionalDetails(String value) {
		super.setNull(10, value == null);
		_AdditionalDetails = value;
	}

	public final String getPassword() {
		super.ensureNotNull(11);
		return _Password;
	}

	public final void setPassword(String value) {
		super.setNull(11, value == null);
		_Password = value;
	}

	public final String getEffectiveFromDate() {
		super.ensureNotNull(12);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(String value) {
		super.setNull(12, value == null);
		_EffectiveFromDate = value;
	}

	public final String getEffectiveTillDate() {
		super.ensureNotNull(13);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(String value) {
		super.setNull(13, value == null);
		_EffectiveTillDate = value;
	}

	public final String getIDType() {
		super.ensureNotNull(14);
		return _IDType;
	}

	public final void setIDType(String value) {
		super.setNull(14, value == null);
		_IDType = value;
	}

	public final String getEmailAddress() {
		super.ensureNotNull(15);
		return _EmailAddress;
	}

	public final void setEmailAddress(String value) {
		super.setNull(15, value == null);
		_EmailAddress = value;
	}

	public final String getLastName() {
		super.ensureNotNull(16);
		return _LastName;
	}

	public final void setLastName(String value) {
		super.setNull(16, value == null);
		_LastName = value;
	}

	public final String getFirstName() {
		super.ensureNotNull(17);
		return _FirstName;
	}

	public final void setFirstName(String value) {
		super.setNull(17, value == null);
		_FirstName = value;
	}

	/**
	 * Generic read by index. It returns the raw field without the null-flag check the typed
	 * getters make, and indexes outside 0 to 17 go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _UserID;
		case 1:
			return _IDNumber;
		case 2:
			return _Mobile;
		case 3:
			return _PhoneNumber;
		case 4:
			return _ServiceCode;
		case 5:
			return _PhoneExtensionNumber;
		case 6:
			return _Status;
		case 7:
			return _Position;
		case 8:
			return _RoleID;
		case 9:
			return _Observations;
		case 10:
			return _AdditionalDetails;
		case 11:
			return _Password;
		case 12:
			return _EffectiveFromDate;
		case 13:
			return _EffectiveTillDate;
		case 14:
			return _IDType;
		case 15:
			return _EmailAddress;
		case 16:
			return _LastName;
		case 17:
			return _FirstName;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Generic write by index. A non-String value throws ClassCastException, a null is stored as it
	 * is, and the null flag kept by the typed setters is left unchanged.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_UserID = (String) value;
			break;
		case 1:
			_IDNumber = (String) value;
			break;
		case 2:
			_Mobile = (String) value;
			break;
		case 3:
			_PhoneNumber = (String) value;
			break;
		case 4:
			_ServiceCode = (String) value;
			break;
		case 5:
			_PhoneExtensionNumber = (String) value;
			break;
		case 6:
			_Status = (String) value;
			break;
		case 7:
			_Position = (String) value;
			break;
		case 8:
			_RoleID = (String) value;
			break;
		case 9:
			_Observations = (String) value;
			break;
		case 10:
			_AdditionalDetails = (String) value;
			break;
		case 11:
			_Password = (String) value;
			break;
		case 12:
			_EffectiveFromDate = (String) value;
			break;
		case 13:
			_EffectiveTillDate = (String) value;
			break;
		case 14:
			_IDType = (String) value;
			break;
		case 15:
			_EmailAddress = (String) value;
			break;
		case 16:
			_LastName = (String) value;
			break;
		case 17:
			_FirstName = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Defers every index to the base class.
	 */
	public DataObject createSectionElement(int index, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(index, parentSection);
	}

	/**
	 * Returns the shared class metadata, which class initialisation has already set.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Flags the field as present before wrapping the section metadata of that index in a new
	 * section view.
	 */
	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Builds the metadata on the first call only, with THIS_TYPE as the type name and as the local
	 * part of a QName in TARGET_NAMESPACE.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches THIS_TYPE exactly and case-sensitively; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
