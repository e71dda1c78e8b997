/*
 * Holds the six string fields of one ResourceReference record, each with a null flag kept by the
 * base class. The typed getters and setters reach the fields by name. getField0 and setField0
 * reach them by the index the static block assigns in order, so index 0 is RoleID and index 5 is
 * Permission. The type's metadata is built once in getMetaInfoForClass and shared by every
 * instance. No sections are defined, so section requests fall through to the base class.
 */
package com.evsano.internal.resourcereference;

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
 * ResourceReference: one REST resource a role may call, as GetUserPermission builds it: 0 RoleID, 1 ResourceID and
 * 5 Permission from the role's resource permission row, 2 Path and 3 Method from the rest resource row. Field 4
 * (Operation) is set by no caller.
 */
public class ResourceReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances; it stays null until getMetaInfoForClass first runs, which the
	 * static block below triggers when the class is loaded.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _RoleID;
	private String _ResourceID;
	private String _Path;
	private String _Method;
	private String _Operation;
	private String _Permission;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ResourceReference";
	private static final long serialVersionUID = 1L;

	static {
		// The order of this array fixes the field indexes used by every accessor and by getField0
		// and setField0, so reordering it without changing those numbers would swap fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ResourceID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Path", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Method", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Operation", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Permission", DesignerTypes.STRING_TYPE, false) });
	}

	public ResourceReferenceNormalizedObject() {
		// Starts each new object from the same state that reset gives.
		reset();
	}

	public void reset() {
		super.reset();
		_RoleID = null;
		_ResourceID = null;
		_Path = null;
		_Method = null;
		_Operation = null;
		_Permission = null;
	}

	/**
	 * Each setter marks its index as null exactly when the value passed is null, so a later set of
	 * null marks the field null again. Each getter passes its index to ensureNotNull before
	 * returning the value.
	 */
	public final String getRoleID() { super.ensureNotNull(0); return _RoleID; }

	public final void setRoleID(String value) { super.setNull(0, value == null); _RoleID = value; }

	public final String getResourceID() { super.ensureNotNull(1); return _ResourceID; }

	public final void setResourceID(String value) { super.setNull(1, value == null); _ResourceID = value; }

	public final String getPath() { super.ensureNotNull(2); return _Path; }

	public final void setPath(String value) { super.setNull(2, value == null); _Path = value; }

	public final String getMethod() { super.ensureNotNull(3); return _Method; }

	public final void setMethod(String value) { super.setNull(3, value == null); _Method = value; }

	public final String getOperation() { super.ensureNotNull(4); return _Operation; }

	public final void setOperation(String value) { super.setNull(4, value == null); _Operation = value; }

	public final String getPermission() { super.ensureNotNull(5); return _Permission; }

	public final void setPermission(String value) { super.setNull(5, value == null); _Permission = value; }

	/**
	 * Reads raw values without looking at the null flags. setField0 casts to String, so a
	 * non-String value for indexes 0 to 5 throws ClassCastException. Indexes above 5 go to the
	 * base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _RoleID;
		case 1: return _ResourceID;
		case 2: return _Path;
		case 3: return _Method;
		case 4: return _Operation;
		case 5: return _Permission;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _RoleID = (String) value; break;
		case 1: _ResourceID = (String) value; break;
		case 2: _Path = (String) value; break;
		case 3: _Method = (String) value; break;
		case 4: _Operation = (String) value; break;
		case 5: _Permission = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	/**
	 * Returns the static metadata, which the static block has already created.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Not synchronized; the static block calls it during class initialization, so metaInfo exists
	 * before any instance does.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
