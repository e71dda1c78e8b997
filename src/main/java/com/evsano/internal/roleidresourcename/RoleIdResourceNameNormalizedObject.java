/*
 * Carries two strings, RoleId and ResourceName, at field indexes 0 and 1. The typed setters record
 * each index's null flag and the getters check it, while getField0 and setField0 give the runtime
 * access by the same indexes. Metadata is static, created on first use and filled once by the
 * static block, and the type declares no sections.
 */
package com.evsano.internal.roleidresourcename;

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
 * RoleIdResourceName: the input of ReadallRoleAttributes: 0 RoleId, 1 ResourceName.
 */
public class RoleIdResourceNameNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _RoleId;
	private String _ResourceName;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "RoleIdResourceName";
	private static final long serialVersionUID = 1L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RoleId", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ResourceName", DesignerTypes.STRING_TYPE, false) });
	}

	public RoleIdResourceNameNormalizedObject() {
		reset();
	}

	/**
	 * Clears both members after the inherited reset, so a newly constructed object starts with
	 * both values null.
	 */
	public void reset() {
		super.reset();
		_RoleId = null;
		_ResourceName = null;
	}

	/**
	 * Each getter checks its index's null flag through ensureNotNull before returning, and each
	 * setter records the flag from value == null before storing.
	 */
	public final String getRoleId() { super.ensureNotNull(0); return _RoleId; }

	public final void setRoleId(String value) { super.setNull(0, value == null); _RoleId = value; }

	public final String getResourceName() { super.ensureNotNull(1); return _ResourceName; }

	public final void setResourceName(String value) { super.setNull(1, value == null); _ResourceName = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _RoleId;
		case 1: return _ResourceName;
		default: return super.getField0(index);
		}
	}

	/**
	 * Writes the member only; the null flag is set by the typed setters, not here.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _RoleId = (String) value; break;
		case 1: _ResourceName = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	/**
	 * The switch has only a default, so every index goes to the inherited implementation.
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
	 * Marks the index not null and builds a section from the metadata for that index, though the
	 * field list declares none.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Created lazily with an XML QName from the null TARGET_NAMESPACE and THIS_TYPE, then cached
	 * statically.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
