/*
 * Holds one string field, EncryptionProfileCode at index 0, which the runtime reads and writes by
 * index through getField0 and setField0. Any other index is passed to the base class. The field
 * list lives in a static metadata object shared by all instances, created lazily and filled once
 * by the static block.
 */
package com.evsano.internal.encryptionprofilereference;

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
 * The key of an encryption profile, the primary key of the ENCRYPTIONPROFILE table: 0
 * EncryptionProfileCode. EncryptionPutEntity fills it by name from the entity's unique keys and
 * names the profile by it in its response and audit entry.
 */
public class EncryptionProfileReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Null until getMetaInfoForClass first runs, which the static block below triggers.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _EncryptionProfileCode;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "EncryptionProfileReference";
	private static final long serialVersionUID = 4398127065513927411L;

	static {
		// Runs at class load, so metaInfo exists and lists its field before any instance or
		// message asks for it. The array order fixes EncryptionProfileCode as index 0.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("EncryptionProfileCode", DesignerTypes.STRING_TYPE, false) });
	}

	public EncryptionProfileReferenceNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _EncryptionProfileCode;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// Only the value is stored here. A value that is not a String fails the cast with
		// ClassCastException.
		case 0: _EncryptionProfileCode = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the field as present before building a section from the class metadata. That
		// metadata declares only a string field.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static block calls this at class initialization, so later calls find metaInfo
		// already set and return the same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact type name matches. A null argument throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
