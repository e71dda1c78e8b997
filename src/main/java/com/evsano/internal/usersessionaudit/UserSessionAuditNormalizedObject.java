/*
 * Holds one audit entry as six typed fields, with null flags kept by the base class. Each typed
 * setter records whether its value is null before it stores the value. Each typed getter calls
 * ensureNotNull on the same index before it returns. getField0 and setField0 give the runtime
 * access by index. The static block builds the class-wide metadata once, during class loading,
 * through getMetaInfoForClass. The instance getMetaInfo returns that same object, so field indexes
 * 0 to 5 everywhere follow the initFields order.
 */
package com.evsano.internal.usersessionaudit;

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

import java.util.Date;

/**
 * One entry of a user's session audit: 0 UserId, 1 RoleId, 2 Action (what the user did, such as a
 * switch between roles), 3 SessionTimestamp (UTC), 4 IpAddress, 5 UserSessionAudit_PK (the key
 * its persistence manager generates).
 */
public class UserSessionAuditNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance; it stays null until getMetaInfoForClass first runs, which the
	 * static block below does during class loading.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _UserId;
	private String _RoleId;
	private String _Action;
	private Date _SessionTimestamp;
	private String _IpAddress;
	private String _UserSessionAudit_PK;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "UserSessionAudit";

	private static final long serialVersionUID = 1L;

	static {
		// The array order fixes each field's index, and the switch cases and setNull indexes below
		// rely on it, so reordering here shifts every accessor.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("RoleId", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Action", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("SessionTimestamp", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("IpAddress", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("UserSessionAudit_PK", DesignerTypes.STRING_TYPE, true) });
	}

	public UserSessionAuditNormalizedObject() {
		// Every new object starts from the same all-null state that reset produces.
		reset();
	}

	@Override
	public void reset() {
		// Clears the base class state first, then each backing field, so a reused object carries
		// no value from its last use.
		super.reset();
		_UserId = null;
		_RoleId = null;
		_Action = null;
		_SessionTimestamp = null;
		_IpAddress = null;
		_UserSessionAudit_PK = null;
	}

	public final String getUserId() {
		super.ensureNotNull(0);
		return _UserId;
	}

	public final void setUserId(String value) {
		// The null flag and the value are set together, so passing null marks field 0 null rather
		// than leaving a stale flag.
		super.setNull(0, value == null);
		_UserId = value;
	}

	public final String getRoleId() {
		super.ensureNotNull(1);
		return _RoleId;
	}

	public final void setRoleId(String value) {
		super.setNull(1, value == null);
		_RoleId = value;
	}

	public final String getAction() {
		super.ensureNotNull(2);
		return _Action;
	}

	public final void setAction(String value) {
		super.setNull(2, value == null);
		_Action = value;
	}

	public final Date getSessionTimestamp() {
		super.ensureNotNull(3);
		return _SessionTimestamp;
	}

	public final void setSessionTimestamp(Date value) {
		super.setNull(3, value == null);
		_SessionTimestamp = value;
	}

	public final String getIpAddress() {
		super.ensureNotNull(4);
		return _IpAddress;
	}

	public final void setIpAddress(String value) {
		super.setNull(4, value == null);
		_IpAddress = value;
	}

	public final String getUserSessionAudit_PK() {
		super.ensureNotNull(5);
		return _UserSessionAudit_PK;
	}

	public final void setUserSessionAudit_PK(String value) {
		super.setNull(5, value == null);
		_UserSessionAudit_PK = value;
	}

	/**
	 * Returns the raw backing field without the ensureNotNull check that the typed getters make;
	 * indexes above 5 go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _UserId;
		case 1:
			return _RoleId;
		case 2:
			return _Action;
		case 3:
			return _SessionTimestamp;
		case 4:
			return _IpAddress;
		case 5:
			return _UserSessionAudit_PK;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Unlike the typed setters, this assigns without calling setNull. The cast throws
	 * ClassCastException if the value is not a String, or not a Date for index 3.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_UserId = (String) value;
			break;
		case 1:
			_RoleId = (String) value;
			break;
		case 2:
			_Action = (String) value;
			break;
		case 3:
			_SessionTimestamp = (Date) value;
			break;
		case 4:
			_IpAddress = (String) value;
			break;
		case 5:
			_UserSessionAudit_PK = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Adds no section handling of its own; every section index is passed to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section at this index as present before it builds the holder from the class
		// metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match on THIS_TYPE only; a null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
