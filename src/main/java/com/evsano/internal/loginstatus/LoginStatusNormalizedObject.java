/*
 * Holds the reply in four indexed fields whose order comes from the metadata array built during
 * class initialisation; the superclass tracks their null flags. Only status and isProfileSetup
 * have typed setters here, so session and the UserInfo fields have no typed accessors and are
 * reached by index through getField0 and setField0. Field 3 is a section, and createSectionElement
 * supplies a fresh UserInfo for each element added to it.
 */
package com.evsano.internal.loginstatus;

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

/**
 * The answer of a login or a role switch: 0 status (SUCCESS, FAILED, OK), 1 session (the session
 * token), 2 isProfileSetup, 3 the UserInfo section with the user's profile.
 */
public class LoginStatusNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _status;
	private String _session;
	private boolean _isProfileSetup;
	private DataObjectSection _UserInfo;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "LoginStatus";

	private static final long serialVersionUID = 1L;

	static {
		// Field indexes follow array position, so the section at position 3 must stay in step with
		// the literal 3 used by reset, getUserInfo and createSectionElement. Calling
		// UserInfo.getMetaInfoForClass initialises the UserInfo class, so its fields are set
		// before this section entry takes its metadata.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("session", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("isProfileSetup", DesignerTypes.BOOLEAN_TYPE, true),
				new SectionMetaInfoImpl(UserInfo.getMetaInfoForClass(), "UserInfo", 0, -1) });
	}

	public LoginStatusNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_status = null;
		_session = null;
		_isProfileSetup = false;
		// Each reset replaces the section with a new one and, through createSectionImpl, marks
		// index 3 not null.
		_UserInfo = createSectionImpl(3);
	}

	public final void setStatus(String value) {
		super.setNull(0, value == null);
		_status = value;
	}

	/**
	 * Unlike setStatus, this always clears index 2's null flag, since a primitive value cannot be
	 * null.
	 */
	public final void setIsProfileSetup(boolean value) {
		super.setNotNull(2);
		_isProfileSetup = value;
	}

	public final DataObjectSection getUserInfo() {
		// Rebuilds the section if setField0 stored null at index 3; unlike createSectionImpl, this
		// path leaves the null flag as it is.
		if (_UserInfo == null) {
			_UserInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		}
		return _UserInfo;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _status;
		case 1:
			return _session;
		case 2:
			// The primitive is boxed because getField0 returns Object; setField0 unboxes it again.
			return Wrapper.boxBoolean(_isProfileSetup);
		case 3:
			return getUserInfo();
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_status = (String) value;
			break;
		case 1:
			_session = (String) value;
			break;
		case 2:
			// Unboxing means a null value throws NullPointerException and a non-Boolean throws
			// ClassCastException; no case in setField0 touches null flags.
			_isProfileSetup = ((Boolean) value).booleanValue();
			break;
		case 3:
			_UserInfo = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (sectionIndex) {
		case 3:
			// Each element added to the UserInfo section starts as a new, empty UserInfo; other
			// indexes go to the superclass.
			return new UserInfo();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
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
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches the exact type name only; a null argument throws NullPointerException.
		return type.equals(THIS_TYPE);
	}

	/**
	 * The logged-in user, copied from the profile: 0 UserID, 1 RoleID, 2 EmailAddress, 3 IsForceReset.
	 */
	public static class UserInfo extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _UserID;
		private String _RoleID;
		private String _EmailAddress;
		/**
		 * Boxed, unlike _isProfileSetup in the outer class, so it can hold null as well as a
		 * value.
		 */
		private Boolean _IsForceReset;

		private static final long serialVersionUID = 1L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("EmailAddress", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("IsForceReset", DesignerTypes.BOOLEAN_TYPE, true) });
		}

		/**
		 * UserInfo does not override reset, so the inherited one runs here.
		 */
		public UserInfo() {
			reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _UserID;
			case 1:
				return _RoleID;
			case 2:
				return _EmailAddress;
			case 3:
				return _IsForceReset;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_UserID = (String) value;
				break;
			case 1:
				_RoleID = (String) value;
				break;
			case 2:
				_EmailAddress = (String) value;
				break;
			case 3:
				_IsForceReset = (Boolean) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Unlike the outer metadata, no XML QName is set here; the static block above
				// makes the first call during class initialisation.
				metaInfo = new DataObjectMetaInfoImpl("UserInfo");
			}
			return metaInfo;
		}
	}
}
