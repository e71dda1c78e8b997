/*
 * Holds the user key UserID at index 0 for the type UserReferenceUserID. The class-wide metadata
 * is built once by the static block and shared by all instances. The typed accessors and
 * getField0/setField0 reach the same private field.
 */
package com.evsano.internal.userreferenceuserid;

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
 * A user, by its UserID (index 0): the request of the user reads.
 */
public class UserReferenceUserIDNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _UserID;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "UserReferenceUserID";

	private static final long serialVersionUID = 1L;

	static {
		// UserID is declared with true as the third argument, where UserReference and
		// UserProfileReference pass false. Its position in the array gives it index 0.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, true) });
	}

	public UserReferenceUserIDNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		// Clears UserID along with the base state, so getField0(0) returns null after a reset.
		_UserID = null;
	}

	public final String getUserID() {
		// Index 0 goes to ensureNotNull before the field is returned.
		super.ensureNotNull(0);
		return _UserID;
	}

	public final void setUserID(String value) {
		// The result of value == null drives the null flag for index 0, which keeps the flag in
		// step with the stored string.
		super.setNull(0, value == null);
		_UserID = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _UserID;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// Stores the value without touching the null flag, and throws ClassCastException for a
			// value that is not a String.
			_UserID = (String) value;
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
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The QName has no namespace because TARGET_NAMESPACE is null. It is created only on
			// the first call, which the static block makes.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact string UserReferenceUserID matches, and a null argument throws
		// NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
