/*
 * Holds one Department row as two string fields: the code at index 0 and the key at index 1, each
 * with a null flag kept by the base class. Typed setters set the value and the flag together,
 * typed getters check the flag first, and getField0 and setField0 give index access to the same
 * fields. The metadata is built lazily and filled by the static block at class load.
 */
package com.evsano.internal.department;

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
 * Normalized object for the Department internal message, one row of the DEPARTMENT table: a
 * department a payment can be assigned to (DepartmentSelection looks its code up in the table
 * LoadDepartmentTable loads). Department_PK (1) is the synthesized key.
 */
public class DepartmentNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Department";
	private static final long serialVersionUID = 1L;

	static {
		// This index order must stay in line with getField0 and setField0. It must also match the
		// indexes used by the typed accessors and by the persistence manager's isNull(0) and
		// isNotNull(1) checks.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("DepartmentCode", DesignerTypes.STRING_TYPE, false) /* 0 */,
			new FieldMetaInfoImpl("Department_PK", DesignerTypes.STRING_TYPE, true, true) /* 1 */
		});
	}

	public DepartmentNormalizedObject() {
		reset();
	}

	/**
	 * After the base reset, both fields return to null, including any key the persistence manager
	 * assigned.
	 */
	public void reset() {
		super.reset();
		_DepartmentCode = null;
		_Department_PK = null;
	}

	private String _DepartmentCode;

	public final String getDepartmentCode() {
		super.ensureNotNull(0);
		return _DepartmentCode;
	}

	public final void setDepartmentCode(String value) {
		super.setNull(0, value == null);
		_DepartmentCode = value;
	}

	private String _Department_PK;

	public final String getDepartment_PK() {
		super.ensureNotNull(1);
		return _Department_PK;
	}

	/**
	 * DepartmentPersistenceManagerImpl calls this with a new UUID when storing and with the column
	 * value when loading.
	 */
	public final void setDepartment_PK(String value) {
		super.setNull(1, value == null);
		_Department_PK = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _DepartmentCode;
		case 1: return _Department_PK;
		default: return super.getField0(index);
		}
	}

	/**
	 * Assigns by raw index with a String cast; the null flags are left as they were.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _DepartmentCode = (String)value; break;
		case 1: _Department_PK = (String)value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * Department declares no sections, so this only delegates.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Created on the first call with type and XML name Department and a null namespace. Every
	 * later call returns the same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Case-sensitive match on Department only; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
