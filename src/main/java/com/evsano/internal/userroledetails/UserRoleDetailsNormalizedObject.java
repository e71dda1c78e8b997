/*
 * Holds one UserRoleDetails record as twenty-one typed fields, each paired with a null flag at the
 * same index in the base class. Typed setters set the flag from whether the value is null, and
 * getters call ensureNotNull on it. getField0 and setField0 expose the same fields by index for
 * generic access. The static block registers the field descriptors in index order on a metadata
 * object that getMetaInfoForClass creates lazily, and the internal message returns that same
 * object as its metadata. Index order must stay the same across initFields, the accessors and the
 * two switch methods.
 */
package com.evsano.internal.userroledetails;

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

import java.math.BigDecimal;
import java.util.Date;

/**
 * One role of a user, with the user's party and contact data: 0 UserID, 1 RoleID, 2 Status, 3/4 the
 * effective dates, 5 ParentUserId, 6 PartyCode, 7 PartyName, 8 PartyType, 9 IDType, 10 IDNumber,
 * 11 PhoneNumber, 12 PhoneExtensionNumber, 13 Mobile, 14 Observations, 15 Position, 16/17 the old and
 * new data of a pending change, 18 CreatedDate, 19 EmailAddress, 20 ServiceCode.
 */
public class UserRoleDetailsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Created once by getMetaInfoForClass. The static block below calls it when the class loads,
	 * so getMetaInfo, which reads the field directly, does not return null once initialization is
	 * done.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _UserID;
	private String _RoleID;
	private String _Status;
	private Date _EffectiveFromDate;
	private Date _EffectiveTillDate;
	private String _ParentUserId;
	private String _PartyCode;
	private String _PartyName;
	private String _PartyType;
	private String _IDType;
	private String _IDNumber;
	private BigDecimal _PhoneNumber;
	private BigDecimal _PhoneExtensionNumber;
	private BigDecimal _Mobile;
	private String _Observations;
	private String _Position;
	private byte[] _OldData;
	private byte[] _NewData;
	private Date _CreatedDate;
	private String _EmailAddress;
	private String _ServiceCode;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "UserRoleDetails";

	private static final long serialVersionUID = 1L;

	static {
		// Each entry's position in this array is the field index every accessor passes to setNull
		// and ensureNotNull, so inserting a field in the middle shifts all later indexes.
		// PhoneNumber, PhoneExtensionNumber and Mobile are BIG_DECIMAL_TYPE, so phone values are
		// held as numbers, not text.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("ParentUserId", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PartyName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PartyType", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("IDType", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("IDNumber", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PhoneNumber", DesignerTypes.BIG_DECIMAL_TYPE, true),
				new FieldMetaInfoImpl("PhoneExtensionNumber", DesignerTypes.BIG_DECIMAL_TYPE, true),
				new FieldMetaInfoImpl("Mobile", DesignerTypes.BIG_DECIMAL_TYPE, true),
				new FieldMetaInfoImpl("Observations", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Position", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("OldData", DesignerTypes.BINARY_TYPE, true),
				new FieldMetaInfoImpl("NewData", DesignerTypes.BINARY_TYPE, true),
				new FieldMetaInfoImpl("CreatedDate", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("EmailAddress", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE, true) });
	}

	/**
	 * Calls reset so that every field, and the base state through super.reset, starts cleared.
	 */
	public UserRoleDetailsNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_UserID = null;
		_RoleID = null;
		_Status = null;
		_EffectiveFromDate = null;
		_EffectiveTillDate = null;
		_ParentUserId = null;
		_PartyCode = null;
		_PartyName = null;
		_PartyType = null;
		_IDType = null;
		_IDNumber = null;
		_PhoneNumber = null;
		_PhoneExtensionNumber = null;
		_Mobile = null;
		_Observations = null;
		_Position = null;
		_OldData = null;
		_NewData = null;
		_CreatedDate = null;
		_EmailAddress = null;
		_ServiceCode = null;
	}

	/**
	 * Checks the null flag at index 0 through ensureNotNull before returning. The persistence
	 * manager tests isNull first and binds SQL null instead of calling the getter.
	 */
	public final String getUserID() {
		super.ensureNotNull(0);
		return _UserID;
	}

	/**
	 * Setting null raises the null flag as well as clearing the field, so isNull(0) stays in step
	 * with the value. Every setter below follows the same pattern at its own index.
	 */
	public final void setUserID(String value) {
		super.setNull(0, value == null);
		_UserID = value;
	}

	public final String getRoleID() {
		super.ensureNotNull(1);
		return _RoleID;
	}

	public final void setRoleID(String value) {
		super.setNull(1, value == null);
		_RoleID = value;
	}

	public final String getStatus() {
		super.ensureNotNull(2);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(2, value == null);
		_Status = value;
	}

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(3);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(3, value == null);
		_EffectiveFromDate = value;
	}

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(4);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(4, value == null);
		_EffectiveTillDate = value;
	}

	public final String getParentUserId() {
		super.ensureNotNull(5);
		return _ParentUserId;
	}

	public final void setParentUserId(String value) {
		super.setNull(5, value == null);
		_ParentUserId = value;
	}

	public final String getPartyCode() {
		super.ensureNotNull(6);
		return _PartyCode;
	}

	public final void setPartyCode(String value) {
		super.setNull(6, value == null);
		_PartyCode = value;
	}

	public final String getPartyName() {
		super.ensureNotNull(7);
		return _PartyName;
	}

	public final void setPartyName(String value) {
		super.setNull(7, value == null);
		_PartyName = value;
	}

	public final String getPartyType() {
		super.ensureNotNull(8);
		return _PartyType;
	}

	public final void setPartyType(String value) {
		super.setNull(8, value == null);
		_PartyType = value;
	}

	public final String getIDType() {
		super.ensureNotNull(9);
		return _IDType;
	}

	public final void setIDType(String value) {
		super.setNull(9, value == null);
		_IDType = value;
	}

	public final String getIDNumber() {
		super.ensureNotNull(10);
		return _IDNumber;
	}

	public final void setIDNumber(String value) {
		super.setNull(10, value == null);
		_IDNumber = value;
	}

	public final BigDecimal getPhoneNumber() {
		super.ensureNotNull(11);
		return _PhoneNumber;
	}

	public final void setPhoneNumber(BigDecimal value) {
		super.setNull(11, value == null);
		_PhoneNumber = value;
	}

	public final BigDecimal getPhoneExtensionNumber() {
		super.ensureNotNull(12);
		return _PhoneExtensionNumber;
	}

	public final void setPhoneExtensionNumber(BigDecimal value) {
		super.setNull(12, value == null);
		_PhoneExtensionNumber = value;
	}

	public final BigDecimal getMobile() {
		super.ensureNotNull(13);
		return _Mobile;
	}

	public final void setMobile(BigDecimal value) {
		super.setNull(13, value == null);
		_Mobile = value;
	}

	public final String getObservations() {
		super.ensureNotNull(14);
		return _Observations;
	}

	public final void setObservations(String value) {
		super.setNull(14, value == null);
		_Observations = value;
	}

	public final String getPosition() {
		super.ensureNotNull(15);
		return _Position;
	}

	public final void setPosition(String value) {
		super.setNull(15, value == null);
		_Position = value;
	}

	/**
	 * Returns the stored array itself. setOldData keeps the reference it is given, so changing the
	 * array afterwards changes the object's data.
	 */
	public final byte[] getOldData() {
		super.ensureNotNull(16);
		return _OldData;
	}

	public final void setOldData(byte[] value) {
		super.setNull(16, value == null);
		_OldData = value;
	}

	public final byte[] getNewData() {
		super.ensureNotNull(17);
		return _NewData;
	}

	public final void setNewData(byte[] value) {
		super.setNull(17, value == null);
		_NewData = value;
	}

	public final Date getCreatedDate() {
		super.ensureNotNull(18);
		return _CreatedDate;
	}

	public final void setCreatedDate(Date value) {
		super.setNull(18, value == null);
		_CreatedDate = value;
	}

	public final String getEmailAddress() {
		super.ensureNotNull(19);
		return _EmailAddress;
	}

	public final void setEmailAddress(String value) {
		super.setNull(19, value == null);
		_EmailAddress = value;
	}

	public final String getServiceCode() {
		super.ensureNotNull(20);
		return _ServiceCode;
	}

	public final void setServiceCode(String value) {
		super.setNull(20, value == null);
		_ServiceCode = value;
	}

	/**
	 * Index-based read used for generic access. It returns the raw field without checking the null
	 * flag, and any index outside 0 to 20 goes to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _UserID;
		case 1:
			return _RoleID;
		case 2:
			return _Status;
		case 3:
			return _EffectiveFromDate;
		case 4:
			return _EffectiveTillDate;
		case 5:
			return _ParentUserId;
		case 6:
			return _PartyCode;
		case 7:
			return _PartyName;
		case 8:
			return _PartyType;
		case 9:
			return _IDType;
		case 10:
			return _IDNumber;
		case 11:
			return _PhoneNumber;
		case 12:
			return _PhoneExtensionNumber;
		case 13:
			return _Mobile;
		case 14:
			return _Observations;
		case 15:
			return _Position;
		case 16:
			return _OldData;
		case 17:
			return _NewData;
		case 18:
			return _CreatedDate;
		case 19:
			return _EmailAddress;
		case 20:
			return _ServiceCode;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Unlike the typed setters, this assigns without calling setNull, so the null flag stays as it
	 * was. A value of the wrong type throws ClassCastException at the cast, and any index outside
	 * 0 to 20 is passed to the base class.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_UserID = (String) value;
			break;
		case 1:
			_RoleID = (String) value;
			break;
		case 2:
			_Status = (String) value;
			break;
		case 3:
			_EffectiveFromDate = (Date) value;
			break;
		case 4:
			_EffectiveTillDate = (Date) value;
			break;
		case 5:
			_ParentUserId = (String) value;
			break;
		case 6:
			_PartyCode = (String) value;
			break;
		case 7:
			_PartyName = (String) value;
			break;
		case 8:
			_PartyType = (String) value;
			break;
		case 9:
			_IDType = (String) value;
			break;
		case 10:
			_IDNumber = (String) value;
			break;
		case 11:
			_PhoneNumber = (BigDecimal) value;
			break;
		case 12:
			_PhoneExtensionNumber = (BigDecimal) value;
			break;
		case 13:
			_Mobile = (BigDecimal) value;
			break;
		case 14:
			_Observations = (String) value;
			break;
		case 15:
			_Position = (String) value;
			break;
		case 16:
			_OldData = (byte[]) value;
			break;
		case 17:
			_NewData = (byte[]) value;
			break;
		case 18:
			_CreatedDate = (Date) value;
			break;
		case 19:
			_EmailAddress = (String) value;
			break;
		case 20:
			_ServiceCode = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Adds no behaviour of its own and forwards to the base class.
	 */
	public DataObject createSectionElement(int index, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(index, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section index as not null before building the section from that index's section
	 * metadata, so a newly created section never reports null.
	 */
	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * The null check makes creation lazy: the first caller, normally the static block, builds the
	 * descriptor with a QName made of a null namespace and THIS_TYPE.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name UserRoleDetails, case-sensitively. A null type throws
	 * NullPointerException from the equals call.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
