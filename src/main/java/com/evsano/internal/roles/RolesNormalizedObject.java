/*
 * Holds one Roles record as eight typed fields at fixed indexes 0 to 7, with a null flag per index
 * kept in the base class. Typed setters store a value and set its flag, and typed getters call
 * ensureNotNull on their index first. getField0 and setField0 reach the same fields by index for
 * generic access. The class-wide metadata, built once in the static block, names each index and
 * gives its designer type.
 */
package com.evsano.internal.roles;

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

import java.util.Date;

/**
 * Roles: a role as created, with the role whose permissions it copies: 0 RoleID, 1 RoleName, 2 RoleType, 3 IsSuperAdmin, 4 Status, 5 EffectiveFromDate, 6 EffectiveTillDate (as Role), 7 Clone (the role id to copy the resource permissions of).
 */
public class RolesNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances and set through getMetaInfoForClass, first from the static block at
	 * class load.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _RoleID;
	private String _RoleName;
	private String _RoleType;
	private boolean _IsSuperAdmin;
	private String _Status;
	private Date _EffectiveFromDate;
	private Date _EffectiveTillDate;
	private String _Clone;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Roles";
	private static final long serialVersionUID = 525406041272608069L;

	static {
		// Entry order fixes each field's index, so it must match the switch cases in getField0 and
		// setField0 and the numbers passed to ensureNotNull and setNull.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("RoleName", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("RoleType", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("IsSuperAdmin", DesignerTypes.BOOLEAN_TYPE, false),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_TIME_TYPE, false),
				new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_TIME_TYPE, false),
				new FieldMetaInfoImpl("Clone", DesignerTypes.STRING_TYPE, false) });
	}

	public RolesNormalizedObject() {
		reset();
	}

	/**
	 * Clears the base-class state, then every backing field; IsSuperAdmin is a primitive, so it
	 * falls back to false rather than null.
	 */
	public void reset() {
		super.reset();
		_RoleID = null;
		_RoleName = null;
		_RoleType = null;
		_IsSuperAdmin = false;
		_Status = null;
		_EffectiveFromDate = null;
		_EffectiveTillDate = null;
		_Clone = null;
	}

	public final String getRoleID() { super.ensureNotNull(0); return _RoleID; }

	public final void setRoleID(String value) { super.setNull(0, value == null); _RoleID = value; }

	public final String getRoleName() { super.ensureNotNull(1); return _RoleName; }

	public final void setRoleName(String value) { super.setNull(1, value == null); _RoleName = value; }

	public final String getRoleType() { super.ensureNotNull(2); return _RoleType; }

	public final void setRoleType(String value) { super.setNull(2, value == null); _RoleType = value; }

	public final boolean getIsSuperAdmin() { super.ensureNotNull(3); return _IsSuperAdmin; }

	/**
	 * The flag is always cleared here because a primitive boolean cannot carry null, so after any
	 * call the field reads as set.
	 */
	public final void setIsSuperAdmin(boolean value) { super.setNull(3, false); _IsSuperAdmin = value; }

	public final String getStatus() { super.ensureNotNull(4); return _Status; }

	public final void setStatus(String value) { super.setNull(4, value == null); _Status = value; }

	public final Date getEffectiveFromDate() { super.ensureNotNull(5); return _EffectiveFromDate; }

	public final void setEffectiveFromDate(Date value) { super.setNull(5, value == null); _EffectiveFromDate = value; }

	public final Date getEffectiveTillDate() { super.ensureNotNull(6); return _EffectiveTillDate; }

	public final void setEffectiveTillDate(Date value) { super.setNull(6, value == null); _EffectiveTillDate = value; }

	public final String getClone() { super.ensureNotNull(7); return _Clone; }

	public final void setClone(String value) { super.setNull(7, value == null); _Clone = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _RoleID;
		case 1: return _RoleName;
		case 2: return _RoleType;
		// The primitive is autoboxed to a Boolean for the generic accessor.
		case 3: return _IsSuperAdmin;
		case 4: return _Status;
		case 5: return _EffectiveFromDate;
		case 6: return _EffectiveTillDate;
		case 7: return _Clone;
		default: return super.getField0(index);
		}
	}

	/**
	 * Writes only the backing field and leaves the null flags kept by the typed setters untouched;
	 * a value of the wrong type fails with ClassCastException at the cast.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _RoleID = (String) value; break;
		case 1: _RoleName = (String) value; break;
		case 2: _RoleType = (String) value; break;
		// A null would throw NullPointerException on unboxing, so it is stored as false instead.
		case 3: _IsSuperAdmin = value == null ? false : (Boolean) value; break;
		case 4: _Status = (String) value; break;
		case 5: _EffectiveFromDate = (Date) value; break;
		case 6: _EffectiveTillDate = (Date) value; break;
		case 7: _Clone = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * No sections are declared for this type, so every index goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index as not null, then builds the section from the class metadata for that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata named "Roles" with a null namespace and that local name on the first
	 * call; the static block makes that call during class initialization, so the field is set
	 * before any instance exists.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name "Roles", with no supertype check; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
