/*
 * Holds one user record of 29 indexed fields, four of them booleans and one a repeating section,
 * UserRoleAssociation at index 23, whose elements are instances of the nested UserRoleAssociation
 * class. The indices come from the order of the static initFields array and are shared by the
 * named accessors, the null flags and the index-based getField0 and setField0. Object-valued
 * setters flag a field null when given null, while boolean setters can only mark a field not null.
 * Booleans are boxed and unboxed at the index-based boundary, and reset empties every scalar field
 * and installs a new role section.
 */
package com.evsano.internal.usermanagementdetails;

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

import java.math.BigDecimal;
import java.util.Date;

/**
 * A user as the user management screen sends it (create and update): 0 UserID to 11 RoleID as in
 * UserDetailsView, 12 Status, 13 EmailAddress, 14 Position, 15 IsForceReset, 16/17 the effective dates,
 * 18 TimeZone, 19 Password, 20 Observations, 21 AdditionalDetails, 22 IsLocalUser,
 * 23 UserRoleAssociation, 24 LastLoggedIn, 25 IsAPIUser, 26 CreatedDate, 27 IsUserEditable,
 * 28 ServiceCode. The profile fields share UserProfile's names and types, which the flows copy by name.
 */
public class UserManagementDetailsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Set by the static block through getMetaInfoForClass before any instance is made, and shared
	 * by all instances.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _UserID;
	private String _IDType;
	private String _IDNumber;
	private String _FirstName;
	private String _LastName;
	private BigDecimal _PhoneNumber;
	private BigDecimal _PhoneExtensionNumber;
	private BigDecimal _Mobile;
	private String _PartyCode;
	private String _PartyName;
	private String _PartyType;
	private String _RoleID;
	private String _Status;
	private String _EmailAddress;
	private String _Position;
	/**
	 * Primitive flag that cannot hold null, so whether index 15 counts as set is tracked only by
	 * the base class flag, which setIsForceReset marks not null.
	 */
	private boolean _IsForceReset;
	private Date _EffectiveFromDate;
	private Date _EffectiveTillDate;
	private String _TimeZone;
	private String _Password;
	private String _Observations;
	private String _AdditionalDetails;
	private boolean _IsLocalUser;
	/**
	 * Holds the role section for index 23. It is set by reset and by setField0, and
	 * getUserRoleAssociation rebuilds it whenever it is null.
	 */
	private DataObjectSection _UserRoleAssociation;
	private Date _LastLoggedIn;
	private boolean _IsAPIUser;
	private Date _CreatedDate;
	private boolean _IsUserEditable;
	private String _ServiceCode;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "UserManagementDetails";

	private static final long serialVersionUID = 1L;

	/**
	 * One role of the user: 0 RoleID, 1 Status, 2/3 the effective dates.
	 */
	public static class UserRoleAssociation extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * The nested type's own meta info, separate from the outer one and, unlike the outer,
		 * created without an XML name.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _RoleID;
		private String _Status;
		private Date _EffectiveFromDate;
		private Date _EffectiveTillDate;

		public static final String THIS_TYPE = "UserRoleAssociation";

		private static final long serialVersionUID = 1L;

		static {
			// Indices 0 to 3 follow this array order. The outer static block triggers this block
			// when it first calls UserRoleAssociation.getMetaInfoForClass, so these fields are in
			// place before the outer section meta info wraps them.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_TIME_TYPE, true),
					new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_TIME_TYPE, true) });
		}

		public UserRoleAssociation() {
			reset();
		}

		/**
		 * Used by the outer createSectionElement to attach a new role to a given section; both
		 * constructors end in reset.
		 */
		public UserRoleAssociation(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			// Clears the base state, then nulls all four fields.
			super.reset();
			_RoleID = null;
			_Status = null;
			_EffectiveFromDate = null;
			_EffectiveTillDate = null;
		}

		public final String getRoleID() {
			super.ensureNotNull(0);
			return _RoleID;
		}

		/**
		 * As in the outer type, each setter flags its index null exactly when the value is null,
		 * and the matching getter checks that same index.
		 */
		public final void setRoleID(String value) {
			super.setNull(0, value == null);
			_RoleID = value;
		}

		public final String getStatus() {
			super.ensureNotNull(1);
			return _Status;
		}

		public final void setStatus(String value) {
			super.setNull(1, value == null);
			_Status = value;
		}

		public final Date getEffectiveFromDate() {
			super.ensureNotNull(2);
			return _EffectiveFromDate;
		}

		public final void setEffectiveFromDate(Date value) {
			super.setNull(2, value == null);
			_EffectiveFromDate = value;
		}

		public final Date getEffectiveTillDate() {
			super.ensureNotNull(3);
			return _EffectiveTillDate;
		}

		public final void setEffectiveTillDate(Date value) {
			super.setNull(3, value == null);
			_EffectiveTillDate = value;
		}

		/**
		 * Index reads skip ensureNotNull and return the raw field; unknown indices go to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _RoleID;
			case 1:
				return _Status;
			case 2:
				return _EffectiveFromDate;
			case 3:
				return _EffectiveTillDate;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index writes cast and store only, leaving the null flags untouched.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_RoleID = (String) value;
				break;
			case 1:
				_Status = (String) value;
				break;
			case 2:
				_EffectiveFromDate = (Date) value;
				break;
			case 3:
				_EffectiveTillDate = (Date) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * A role has no sections of its own, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int index, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(index, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily without an XML name; the first call comes from this class's static
			// block.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Exact match on UserRoleAssociation; a null type throws NullPointerException.
			return type.equals(THIS_TYPE);
		}
	}

	static {
		// Array position sets each field's index. The section entry is the 24th element, which is
		// why reset, getUserRoleAssociation and both switch statements use 23, and the fields
		// after it start at 24 with LastLoggedIn. Inserting or removing an entry shifts every
		// later index.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("IDType", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("IDNumber", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("FirstName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("LastName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PhoneNumber", DesignerTypes.BIG_DECIMAL_TYPE, true),
				new FieldMetaInfoImpl("PhoneExtensionNumber", DesignerTypes.BIG_DECIMAL_TYPE, true),
				new FieldMetaInfoImpl("Mobile", DesignerTypes.BIG_DECIMAL_TYPE, true),
				new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PartyName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PartyType", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("EmailAddress", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Position", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("IsForceReset", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("TimeZone", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Password", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Observations", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("AdditionalDetails", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("IsLocalUser", DesignerTypes.BOOLEAN_TYPE, true),
				new SectionMetaInfoImpl(UserRoleAssociation.getMetaInfoForClass(), "UserRoleAssociation", 0, -1),
				new FieldMetaInfoImpl("LastLoggedIn", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("IsAPIUser", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("CreatedDate", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("IsUserEditable", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE, true) });
	}

	public UserManagementDetailsNormalizedObject() {
		// The static block has already filled the meta info by now, so the createSectionImpl(23)
		// call inside reset can find the section meta info.
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_UserID = null;
		_IDType = null;
		_IDNumber = null;
		_FirstName = null;
		_LastName = null;
		_PhoneNumber = null;
		_PhoneExtensionNumber = null;
		_Mobile = null;
		_PartyCode = null;
		_PartyName = null;
		_PartyType = null;
		_RoleID = null;
		_Status = null;
		_EmailAddress = null;
		_Position = null;
		// Booleans fall back to false here. Their null flags are left to the base reset, since no
		// setNotNull is called for them in this method.
		_IsForceReset = false;
		_EffectiveFromDate = null;
		_EffectiveTillDate = null;
		_TimeZone = null;
		_Password = null;
		_Observations = null;
		_AdditionalDetails = null;
		_IsLocalUser = false;
		// A new section object replaces the old one rather than clearing it. Building it calls
		// setNotNull(23), the only not-null mark this method makes.
		_UserRoleAssociation = createSectionImpl(23);
		_LastLoggedIn = null;
		_IsAPIUser = false;
		_CreatedDate = null;
		_IsUserEditable = false;
		_ServiceCode = null;
	}

	public final String getUserID() {
		// Like every object-valued getter here, it checks its index through ensureNotNull before
		// returning.
		super.ensureNotNull(0);
		return _UserID;
	}

	public final void setUserID(String value) {
		super.setNull(0, value == null);
		_UserID = value;
	}

	public final String getIDType() {
		super.ensureNotNull(1);
		return _IDType;
	}

	public final void setIDType(String value) {
		super.setNull(1, value == null);
		_IDType = value;
	}

	public final String getIDNumber() {
		super.ensureNotNull(2);
		return _IDNumber;
	}

	public final void setIDNumber(String value) {
		super.setNull(2, value == null);
		_IDNumber = value;
	}

	public final String getFirstName() {
		super.ensureNotNull(3);
		return _FirstName;
	}

	public final void setFirstName(String value) {
		super.setNull(3, value == null);
		_FirstName = value;
	}

	public final String getLastName() {
		super.ensureNotNull(4);
		return _LastName;
	}

	public final void setLastName(String value) {
		super.setNull(4, value == null);
		_LastName = value;
	}

	public final BigDecimal getPhoneNumber() {
		super.ensureNotNull(5);
		return _PhoneNumber;
	}

	public final void setPhoneNumber(BigDecimal value) {
		super.setNull(5, value == null);
		_PhoneNumber = value;
	}

	public final BigDecimal getPhoneExtensionNumber() {
		super.ensureNotNull(6);
		return _PhoneExtensionNumber;
	}

	public final void setPhoneExtensionNumber(BigDecimal value) {
		super.setNull(6, value == null);
		_PhoneExtensionNumber = value;
	}

	public final BigDecimal getMobile() {
		super.ensureNotNull(7);
		return _Mobile;
	}

	public final void setMobile(BigDecimal value) {
		super.setNull(7, value == null);
		_Mobile = value;
	}

	public final String getPartyCode() {
		super.ensureNotNull(8);
		return _PartyCode;
	}

	public final void setPartyCode(String value) {
		super.setNull(8, value == null);
		_PartyCode = value;
	}

	public final String getPartyName() {
		super.ensureNotNull(9);
		return _PartyName;
	}

	public final void setPartyName(String value) {
		super.setNull(9, value == null);
		_PartyName = value;
	}

	public final String getPartyType() {
		super.ensureNotNull(10);
		return _PartyType;
	}

	public final void setPartyType(String value) {
		super.setNull(10, value == null);
		_PartyType = value;
	}

	public final String getRoleID() {
		super.ensureNotNull(11);
		return _RoleID;
	}

	/**
	 * This RoleID at index 11, like Status and the two effective dates, is a separate field from
	 * the same-named fields in each UserRoleAssociation element.
	 */
	public final void setRoleID(String value) {
		super.setNull(11, value == null);
		_RoleID = value;
	}

	public final String getStatus() {
		super.ensureNotNull(12);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(12, value == null);
		_Status = value;
	}

	public final String getEmailAddress() {
		super.ensureNotNull(13);
		return _EmailAddress;
	}

	public final void setEmailAddress(String value) {
		super.setNull(13, value == null);
		_EmailAddress = value;
	}

	public final String getPosition() {
		super.ensureNotNull(14);
		return _Position;
	}

	public final void setPosition(String value) {
		super.setNull(14, value == null);
		_Position = value;
	}

	public final boolean getIsForceReset() {
		// Boolean getters check the flag before returning the primitive; after reset the value
		// itself is false.
		super.ensureNotNull(15);
		return _IsForceReset;
	}

	public final void setIsForceReset(boolean value) {
		// Boolean setters can only mark their index not null, so there is no way back to a null
		// boolean through them.
		super.setNotNull(15);
		_IsForceReset = value;
	}

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(16);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(16, value == null);
		_EffectiveFromDate = value;
	}

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(17);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(17, value == null);
		_EffectiveTillDate = value;
	}

	public final String getTimeZone() {
		super.ensureNotNull(18);
		return _TimeZone;
	}

	public final void setTimeZone(String value) {
		super.setNull(18, value == null);
		_TimeZone = value;
	}

	public final String getPassword() {
		super.ensureNotNull(19);
		return _Password;
	}

	public final void setPassword(String value) {
		super.setNull(19, value == null);
		_Password = value;
	}

	public final String getObservations() {
		super.ensureNotNull(20);
		return _Observations;
	}

	public final void setObservations(String value) {
		super.setNull(20, value == null);
		_Observations = value;
	}

	public final String getAdditionalDetails() {
		super.ensureNotNull(21);
		return _AdditionalDetails;
	}

	public final void setAdditionalDetails(String value) {
		super.setNull(21, value == null);
		_AdditionalDetails = value;
	}

	public final boolean getIsLocalUser() {
		super.ensureNotNull(22);
		return _IsLocalUser;
	}

	public final void setIsLocalUser(boolean value) {
		super.setNotNull(22);
		_IsLocalUser = value;
	}

	/**
	 * Returns the live section, not a copy. It is rebuilt, with index 23 marked not null again,
	 * only when the field is null, for example after setField0(23, null).
	 */
	public final DataObjectSection getUserRoleAssociation() {
		if (_UserRoleAssociation == null) {
			_UserRoleAssociation = createSectionImpl(23);
		}
		return _UserRoleAssociation;
	}

	public final Date getLastLoggedIn() {
		super.ensureNotNull(24);
		return _LastLoggedIn;
	}

	public final void setLastLoggedIn(Date value) {
		super.setNull(24, value == null);
		_LastLoggedIn = value;
	}

	public final boolean getIsAPIUser() {
		super.ensureNotNull(25);
		return _IsAPIUser;
	}

	public final void setIsAPIUser(boolean value) {
		super.setNotNull(25);
		_IsAPIUser = value;
	}

	public final Date getCreatedDate() {
		super.ensureNotNull(26);
		return _CreatedDate;
	}

	public final void setCreatedDate(Date value) {
		super.setNull(26, value == null);
		_CreatedDate = value;
	}

	public final boolean getIsUserEditable() {
		super.ensureNotNull(27);
		return _IsUserEditable;
	}

	public final void setIsUserEditable(boolean value) {
		super.setNotNull(27);
		_IsUserEditable = value;
	}

	public final String getServiceCode() {
		super.ensureNotNull(28);
		return _ServiceCode;
	}

	public final void setServiceCode(String value) {
		super.setNull(28, value == null);
		_ServiceCode = value;
	}

	/**
	 * Index reads return raw backing fields without ensureNotNull. Booleans come back boxed
	 * through Wrapper.boxBoolean, and index 23 goes through getUserRoleAssociation, so the section
	 * is never returned as null.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _UserID;
		case 1:
			return _IDType;
		case 2:
			return _IDNumber;
		case 3:
			return _FirstName;
		case 4:
			return _LastName;
		case 5:
			return _PhoneNumber;
		case 6:
			return _PhoneExtensionNumber;
		case 7:
			return _Mobile;
		case 8:
			return _PartyCode;
		case 9:
			return _PartyName;
		case 10:
			return _PartyType;
		case 11:
			return _RoleID;
		case 12:
			return _Status;
		case 13:
			return _EmailAddress;
		case 14:
			return _Position;
		case 15:
			return Wrapper.boxBoolean(_IsForceReset);
		case 16:
			return _EffectiveFromDate;
		case 17:
			return _EffectiveTillDate;
		case 18:
			return _TimeZone;
		case 19:
			return _Password;
		case 20:
			return _Observations;
		case 21:
			return _AdditionalDetails;
		case 22:
			return Wrapper.boxBoolean(_IsLocalUser);
		case 23:
			return getUserRoleAssociation();
		case 24:
			return _LastLoggedIn;
		case 25:
			return Wrapper.boxBoolean(_IsAPIUser);
		case 26:
			return _CreatedDate;
		case 27:
			return Wrapper.boxBoolean(_IsUserEditable);
		case 28:
			return _ServiceCode;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Index writes cast and store only, without touching the null flags. The boolean cases unbox,
	 * so a null value at 15, 22, 25 or 27 throws NullPointerException, and a wrong type at any
	 * index throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_UserID = (String) value;
			break;
		case 1:
			_IDType = (String) value;
			break;
		case 2:
			_IDNumber = (String) value;
			break;
		case 3:
			_FirstName = (String) value;
			break;
		case 4:
			_LastName = (String) value;
			break;
		case 5:
			_PhoneNumber = (BigDecimal) value;
			break;
		case 6:
			_PhoneExtensionNumber = (BigDecimal) value;
			break;
		case 7:
			_Mobile = (BigDecimal) value;
			break;
		case 8:
			_PartyCode = (String) value;
			break;
		case 9:
			_PartyName = (String) value;
			break;
		case 10:
			_PartyType = (String) value;
			break;
		case 11:
			_RoleID = (String) value;
			break;
		case 12:
			_Status = (String) value;
			break;
		case 13:
			_EmailAddress = (String) value;
			break;
		case 14:
			_Position = (String) value;
			break;
		case 15:
			_IsForceReset = ((Boolean) value).booleanValue();
			break;
		case 16:
			_EffectiveFromDate = (Date) value;
			break;
		case 17:
			_EffectiveTillDate = (Date) value;
			break;
		case 18:
			_TimeZone = (String) value;
			break;
		case 19:
			_Password = (String) value;
			break;
		case 20:
			_Observations = (String) value;
			break;
		case 21:
			_AdditionalDetails = (String) value;
			break;
		case 22:
			_IsLocalUser = ((Boolean) value).booleanValue();
			break;
		case 23:
			// A null stored here is replaced by a new section on the next getUserRoleAssociation
			// call or index read of 23.
			_UserRoleAssociation = (DataObjectSection) value;
			break;
		case 24:
			_LastLoggedIn = (Date) value;
			break;
		case 25:
			_IsAPIUser = ((Boolean) value).booleanValue();
			break;
		case 26:
			_CreatedDate = (Date) value;
			break;
		case 27:
			_IsUserEditable = ((Boolean) value).booleanValue();
			break;
		case 28:
			_ServiceCode = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int index, DataObjectSection parentSection)
			throws FieldNotFoundException {
		// Only index 23 is a section. Its elements are created as UserRoleAssociation objects
		// attached to the given parent section, and any other index goes to the base class.
		switch (index) {
		case 23:
			return new UserRoleAssociation(parentSection);
		default:
			return super.createSectionElement(index, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the index not null first, then wraps the section meta info that the static block
		// registered for that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created lazily with XML name UserManagementDetails in the null namespace; the static
		// block makes the first call.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches UserManagementDetails only, so the nested role type's name does not match; a
		// null type throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
