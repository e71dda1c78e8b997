/*
 * Holds a single nullable string, AttributeName, at field index 0, with the type's metadata built
 * once into a static field by the static block at class load. The typed setter keeps the base
 * class's null flag in step with the value, while setField0 assigns only the field.
 * createSectionElement passes every index to the base class because the type declares no sections.
 */
package com.evsano.internal.attributename;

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
 * AttributeName: one attribute name of a resource (0 AttributeName), as GetAttributeNames lists them.
 */
public class AttributeNameNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Has no initializer, so the metadata the static block stores through getMetaInfoForClass
	 * stays in place and getMetaInfo can return it without a null check.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _AttributeName;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "AttributeName";
	private static final long serialVersionUID = 1L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("AttributeName", DesignerTypes.STRING_TYPE, false) });
	}

	public AttributeNameNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_AttributeName = null;
	}

	public final String getAttributeName() { super.ensureNotNull(0); return _AttributeName; }

	/**
	 * Passing value == null keeps the flag for index 0 equal to whether the field holds null.
	 */
	public final void setAttributeName(String value) { super.setNull(0, value == null); _AttributeName = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _AttributeName;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _AttributeName = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
			// TARGET_NAMESPACE is null, so the XML name has no namespace, only the local name
			// AttributeName.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact match only; a null argument throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
