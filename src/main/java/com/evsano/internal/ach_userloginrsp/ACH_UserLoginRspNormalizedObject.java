/*
 * Holds a login response, with three string slots and a UserInfo section slot whose elements carry
 * four strings, and describes that layout to the runtime. A static block registers the field list
 * once per class. Slot indexes 0 to 3 follow its order in the typed accessors, the
 * getField0/setField0 switches, createSectionElement and the validation rules. Typed setters keep
 * a per-slot null flag in step with the stored value, and reset, run by every constructor,
 * installs a fresh empty UserInfo section.
 */
package com.evsano.internal.ach_userloginrsp;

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

public class ACH_UserLoginRspNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Each class here, including the nested UserInfo, keeps its own static metadata; it starts
	 * null and is filled by getMetaInfoForClass during the static block below.
	 */
	@SuppressWarnings("hiding")
	protected static DataObjectMetaInfoImpl metaInfo;

private String _Status;
private String _SessionToken;
private String _IsProfileSetup;

private DataObjectSection _UserInfo;

static {
	// Runs at class load. The first call creates the metadata, and UserInfo.getMetaInfoForClass
	// initializes the nested class so its own field list is registered before it is wrapped as
	// section slot 3. Only Status uses the form with a type and flag, and the validator asserts
	// slot 0.
	getMetaInfoForClass()
.initFields(
new FieldMetaInfo[] {
new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE,false),
new FieldMetaInfoImpl("SessionToken"),
new FieldMetaInfoImpl("IsProfileSetup"),
new SectionMetaInfoImpl(UserInfo.getMetaInfoForClass(), "UserInfo", 0, 1)});
}

public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "ACH_UserLoginRsp";

	private static final long serialVersionUID = -8693229905436246755L;

	public ACH_UserLoginRspNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		// Replaces any previous section with a new empty one and marks slot 3 not-null through
		// createSectionImpl, so a new or reset object never starts with a null UserInfo.
		_UserInfo = createSectionImpl(3);
	}

	public final String getStatus() {
		// The index passed here must match Status's position in the static field list, as must the
		// one in setStatus.
		super.ensureNotNull(0);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(0, value == null);
		_Status = value;
	}
	public final String getSessionToken() {
		super.ensureNotNull(1);
		return _SessionToken;
	}

	public final void setSessionToken(String value) {
		super.setNull(1, value == null);
		_SessionToken = value;
	}
	public final String getIsProfileSetup() {
		super.ensureNotNull(2);
		return _IsProfileSetup;
	}

	public final void setIsProfileSetup(String value) {
		super.setNull(2, value == null);
		_IsProfileSetup = value;
	}
	public final DataObjectSection getUserInfo() {
		// Hit when slot 3 was set to null through setField0(3, null); the section is rebuilt here
		// without the setNotNull call that createSectionImpl makes.
		if (_UserInfo == null) {
			_UserInfo = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
		}
		return _UserInfo;
	}

	@Override
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		// Generic access by slot index returns raw fields without consulting null flags; slot 3
		// goes through getUserInfo so a null section is recreated, and unknown indexes fall to the
		// base class.
		switch(fieldIndex) {
		case 0: return _Status;case 1: return _SessionToken;case 2: return _IsProfileSetup;
		case 3: return getUserInfo();
		default: return super.getField0(fieldIndex);
		}
	}

	@Override
	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch(fieldIndex) {
		// Stores raw values by cast without touching null flags; a value of the wrong type for its
		// slot throws ClassCastException.
		case 0: _Status = (String)value; break;case 1: _SessionToken = (String)value; break;case 2: _IsProfileSetup = (String)value; break;
		case 3: _UserInfo = (DataObjectSection)value; break;
		default: super.setField0(fieldIndex, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldIndex, DataObjectSection parent) throws FieldNotFoundException {
		switch(fieldIndex) {
		case 3: return new UserInfo(parent);
		default: return super.createSectionElement(fieldIndex, parent);
		}
	}


	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the slot not-null first, then builds a section from that slot's section metadata; only
	 * slot 3 is declared as a section.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
		super.setNotNull(fieldIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Lazily creates the metadata with the XML element name and secure processing switched on;
		// the static block makes the first call, so later callers share that instance.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null,"ACH_UserLoginRsp"))
				.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	public static class UserInfo extends AbstractNormalizedObject implements NormalizedObject {

		@SuppressWarnings("hiding")
		protected static DataObjectMetaInfoImpl metaInfo;

private String _UserID;
private String _RoleID;
private String _EmailID;
private String _ForceResetFlag;

static {
	getMetaInfoForClass()
.initFields(
new FieldMetaInfo[] {
new FieldMetaInfoImpl("UserID"),
new FieldMetaInfoImpl("RoleID"),
new FieldMetaInfoImpl("EmailID"),
new FieldMetaInfoImpl("ForceResetFlag")});
}


		private static final long serialVersionUID = -3988481026458409828L;

		public UserInfo() {
			reset();
		}

		public UserInfo(DataObjectSection parent) {
			super(parent);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		}

	public final String getUserID() {
		super.ensureNotNull(0);
		return _UserID;
	}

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
	public final String getEmailID() {
		super.ensureNotNull(2);
		return _EmailID;
	}

	public final void setEmailID(String value) {
		super.setNull(2, value == null);
		_EmailID = value;
	}
	public final String getForceResetFlag() {
		super.ensureNotNull(3);
		return _ForceResetFlag;
	}

	public final void setForceResetFlag(String value) {
		super.setNull(3, value == null);
		_ForceResetFlag = value;
	}

		@Override
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch(fieldIndex) {
// Same raw, flag-free access as the outer class; any index past 3 goes to the base class.
case 0: return _UserID;case 1: return _RoleID;case 2: return _EmailID;case 3: return _ForceResetFlag;
			default: return super.getField0(fieldIndex);
			}
		}

		@Override
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			switch(fieldIndex) {
case 0: _UserID = (String)value; break;
case 1: _RoleID = (String)value; break;
case 2: _EmailID = (String)value; break;
case 3: _ForceResetFlag = (String)value; break;
			default: super.setField0(fieldIndex, value); break;
			}
		}

		@Override
		public DataObject createSectionElement(int fieldIndex, DataObjectSection parent) throws FieldNotFoundException {
			switch(fieldIndex) {
			// UserInfo declares no sections of its own, so every index is passed to the base
			// class.
			default: return super.createSectionElement(fieldIndex, parent);
			}
		}


		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Named UserInfo with no XML name or secure-processing setting, unlike the outer
				// metadata.
				metaInfo = new DataObjectMetaInfoImpl("UserInfo");
			}
			return metaInfo;
		}
	}

	public boolean instanceOf(String id) {
		// Only the exact type name matches; a null id throws NullPointerException from equals.
		if (id.equals(THIS_TYPE)) { return true; }
		return false;
	}
}
