/*
 * Holds a role reference as two string fields, RoleName at index 0 and PartyCode at index 1. Each
 * setter records a per-index null flag in the base class, and each getter checks that flag through
 * ensureNotNull. The base class reaches the fields by index through getField0 and setField0. Field
 * metadata is one static object, built lazily and filled in by the static initializer.
 */
package com.evsano.internal.rolepartyreference;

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
 * A role by its name and party (0 RoleName, 1 PartyCode): the request of the role read, whose
 * role ID is PartyCode_RoleName.
 */
public class RolePartyReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * The static initializer calls getMetaInfoForClass, so getMetaInfo returns a filled object
	 * once the class is loaded.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _RoleName;
	private String _PartyCode;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "RolePartyReference";

	private static final long serialVersionUID = 1L;

	static {
		// The order of this array fixes the indices 0 and 1 used by the accessors and by getField0
		// and setField0, so they must change together.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("RoleName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, true) });
	}

	public RolePartyReferenceNormalizedObject() {
		// Both fields start as null here, and the base reset runs first.
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_RoleName = null;
		_PartyCode = null;
	}

	public final String getRoleName() {
		// Index 0 is RoleName's position in the field array.
		super.ensureNotNull(0);
		return _RoleName;
	}

	public final void setRoleName(String value) {
		// The flag is set from the argument, so setRoleName(null) marks index 0 as null as well as
		// clearing the value.
		super.setNull(0, value == null);
		_RoleName = value;
	}

	public final String getPartyCode() {
		super.ensureNotNull(1);
		return _PartyCode;
	}

	public final void setPartyCode(String value) {
		super.setNull(1, value == null);
		_PartyCode = value;
	}

	/**
	 * Indices other than 0 and 1 go to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _RoleName;
		case 1:
			return _PartyCode;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// Any non-String value makes this cast throw ClassCastException.
			_RoleName = (String) value;
			break;
		case 1:
			_PartyCode = (String) value;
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
		// The section's index is flagged as not null before its section object is built from the
		// class metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The namespace is null, so the QName carries only the local name
			// "RolePartyReference".
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact type name matches, and a null argument throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
