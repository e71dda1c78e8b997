/*
 * Holds one ResourceFound result with a single Boolean field, Success, at index 0. The typed
 * accessors and the index-based getField0/setField0 share the _Success slot. setSuccess also
 * updates the base class null flag, which getField0 and setField0 leave alone. Metadata is created
 * lazily once, filled by the static block and shared by all instances.
 */
package com.evsano.internal.resourcefound;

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
 * ResourceFound: whether RestAuthorization found a REST resource matching the call's path and method (0 Success).
 */
public class ResourceFoundNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * A Boolean object rather than a primitive, so null can mean not set, the state reset()
	 * restores.
	 */
	private Boolean _Success;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ResourceFound";
	private static final long serialVersionUID = 1L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Success", DesignerTypes.BOOLEAN_TYPE, false) });
	}

	public ResourceFoundNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_Success = null;
	}

	/**
	 * Calls ensureNotNull(0) before returning, so callers unsure whether Success was set can test
	 * isNull(0) first.
	 */
	public final Boolean getSuccess() { super.ensureNotNull(0); return _Success; }

	public final void setSuccess(Boolean value) { super.setNull(0, value == null); _Success = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _Success;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// The cast throws ClassCastException for any value that is not a Boolean, such as the
		// string "true".
		case 0: _Success = (Boolean) value; break;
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
			// TARGET_NAMESPACE is null, so the XML name carries only the local part ResourceFound.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
