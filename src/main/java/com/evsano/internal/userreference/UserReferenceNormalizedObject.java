/*
 * Holds a single string, UserId at index 0, with static metadata that is built once per class and
 * returned by getMetaInfo on every instance. The setters keep the runtime's null flag in step with
 * the field, and the getters pass the index to ensureNotNull. getField0/setField0 give the runtime
 * index-based access to the same field.
 */
package com.evsano.internal.userreference;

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
 * UserReference: a reference to one user profile (0 UserId), the body of the user profile requests and the approval flows' reference to the approved user.
 */
public class UserReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _UserId;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "UserReference";
	private static final long serialVersionUID = 157022777399224345L;

	static {
		// Runs at class load. A field's position in this array becomes its index, so inserting a
		// field before UserId would shift every index used below and in the validation rules.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, false) });
	}

	public UserReferenceNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// Clears the field as well as the base state, so a reset instance reads back null from
		// getField0(0).
		_UserId = null;
	}

	public final String getUserId() { super.ensureNotNull(0); return _UserId; }

	/**
	 * setUserId(null) stores null and marks index 0 null, while a non-null value marks it set.
	 */
	public final void setUserId(String value) { super.setNull(0, value == null); _UserId = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _UserId;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _UserId = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// Only the default branch exists and no sections are declared here, so every index goes to
		// the base class.
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// TARGET_NAMESPACE is null, so the XML name is UserReference with no namespace. It is
			// built only once, on the first call, which the static block makes.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact match only: instanceOf("UserReferenceUserID") returns false, and a null type
		// throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
