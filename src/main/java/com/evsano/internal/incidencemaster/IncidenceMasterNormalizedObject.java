/*
 * Holds one IncidenceMaster row as two strings and a primitive boolean, readable by typed
 * accessors or by index through getField0 and setField0. The field metadata, declared in index
 * order with types and a flag in the static block, is shared by all instances through a lazily
 * built DataObjectMetaInfoImpl. The setters keep each index's null flag in step with the value.
 */
package com.evsano.internal.incidencemaster;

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

/**
 * One row of table IncidenceMaster: 0 IncidenceCode (the key), 1 AllowedProcessStatus, the
 * comma-separated statuses a payment held under this incidence may be forced to, and 2 AllowSTP,
 * whether it may also go on straight through. GetAllowedStatus lists them.
 */
public class IncidenceMasterNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _IncidenceCode;
	private String _AllowedProcessStatus;
	private boolean _AllowSTP;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "IncidenceMaster";
	private static final long serialVersionUID = 7731590264418862215L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("IncidenceCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("AllowedProcessStatus", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("AllowSTP", DesignerTypes.BOOLEAN_TYPE, false) });
	}

	public IncidenceMasterNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	public final String getIncidenceCode() { super.ensureNotNull(0); return _IncidenceCode; }

	public final void setIncidenceCode(String value) { super.setNull(0, value == null); _IncidenceCode = value; }

	public final String getAllowedProcessStatus() { super.ensureNotNull(1); return _AllowedProcessStatus; }

	public final void setAllowedProcessStatus(String value) { super.setNull(1, value == null); _AllowedProcessStatus = value; }

	/**
	 * Until a value is set, the private field holds Java's default false, and super.reset cannot
	 * change it.
	 */
	public final boolean getAllowSTP() { super.ensureNotNull(2); return _AllowSTP; }

	/**
	 * A primitive cannot be null, so the flag is always cleared; e.g. setAllowSTP(false) still
	 * marks index 2 present.
	 */
	public final void setAllowSTP(boolean value) { super.setNotNull(2); _AllowSTP = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _IncidenceCode;
		case 1: return _AllowedProcessStatus;
		// The primitive is boxed because the generic accessor returns Object.
		case 2: return Wrapper.boxBoolean(_AllowSTP);
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _IncidenceCode = (String) value; break;
		case 1: _AllowedProcessStatus = (String) value; break;
		// The cast unboxes the value. A null value throws NullPointerException and a non-Boolean
		// throws ClassCastException, so the field is left unchanged.
		case 2: _AllowSTP = (Boolean) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// No field is a section, so every index goes to the base class.
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the index not null before wrapping its section metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Built on the first call only. The static block triggers this call during class
		// initialization and adds the three fields.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact string "IncidenceMaster" matches, and a null type throws
		// NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
