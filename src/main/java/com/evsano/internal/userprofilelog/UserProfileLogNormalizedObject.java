/*
 * Holds one UserProfileLog record as four indexed fields, with each field's null state kept by the
 * base class apart from its value. Typed setters update the null flag together with the value, and
 * typed getters check that flag through ensureNotNull first. getField0 and setField0 give the
 * runtime untyped access by index and box the int count. The static initializer registers the
 * names, types and order once on the lazily built metadata.
 */
package com.evsano.internal.userprofilelog;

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
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * The login state of a user: 0 UserID, 1 LastLoggedIn, 2 UserStatus (Active, Locked, ...),
 * 3 NoOfAttempts (failed logins in a row).
 */
public class UserProfileLogNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _UserID;
	private Date _LastLoggedIn;
	private String _UserStatus;
	/**
	 * A primitive cannot be null, so a missing count shows only in the null flag at index 3, never
	 * in this value.
	 */
	private int _NoOfAttempts;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "UserProfileLog";

	private static final long serialVersionUID = 1L;

	static {
		// The array order fixes indexes 0 to 3, which the accessors, getField0, setField0 and the
		// persistence manager's isNull checks all use.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("LastLoggedIn", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("UserStatus", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("NoOfAttempts", DesignerTypes.INT_TYPE, true) });
	}

	public UserProfileLogNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_UserID = null;
		_LastLoggedIn = null;
		_UserStatus = null;
		// The count returns to 0, since an int has no null to take.
		_NoOfAttempts = 0;
	}

	public final String getUserID() {
		// Each getter has the base class check the field's null flag before returning, so reads
		// depend on that flag and not on the value alone.
		super.ensureNotNull(0);
		return _UserID;
	}

	public final void setUserID(String value) {
		// A null argument marks index 0 null; any other value marks it present.
		super.setNull(0, value == null);
		_UserID = value;
	}

	public final Date getLastLoggedIn() {
		super.ensureNotNull(1);
		return _LastLoggedIn;
	}

	public final void setLastLoggedIn(Date value) {
		super.setNull(1, value == null);
		_LastLoggedIn = value;
	}

	public final String getUserStatus() {
		super.ensureNotNull(2);
		return _UserStatus;
	}

	public final void setUserStatus(String value) {
		super.setNull(2, value == null);
		_UserStatus = value;
	}

	public final int getNoOfAttempts() {
		super.ensureNotNull(3);
		return _NoOfAttempts;
	}

	public final void setNoOfAttempts(int value) {
		// An int has no null, so every call marks the count present, 0 included.
		super.setNotNull(3);
		_NoOfAttempts = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _UserID;
		case 1:
			return _LastLoggedIn;
		case 2:
			return _UserStatus;
		case 3:
			// Boxed so that the index-based caller receives an Object.
			return Wrapper.boxInt(_NoOfAttempts);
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
			_LastLoggedIn = (Date) value;
			break;
		case 2:
			_UserStatus = (String) value;
			break;
		case 3:
			// Unboxing means a null value throws NullPointerException and a non-Integer throws
			// ClassCastException; none of the cases 0 to 3 touches the null flags.
			_NoOfAttempts = ((Integer) value).intValue();
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int index, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(index, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the index present before building the section from that index's section metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static initializer makes the first call while the class loads, so getMetaInfo, which
		// reads the field directly, finds it set.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only this exact type name matches; a null argument throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
