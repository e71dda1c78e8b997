/*
 * Holds one string field, IncidenceDefinition_PK, as a normalized data object. The static block
 * registers that field as index 0 in the lazily built class metadata. The accessors keep the value
 * and the base class's null flag for that index in step. getField0 and setField0 give the runtime
 * index-based access to the same field.
 */
package com.evsano.internal.incidencedefinitionreference;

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

public class IncidenceDefinitionReferenceNormalizedObject extends
		AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _IncidenceDefinition_PK;

	public static final String TARGET_NAMESPACE;

	static {
		// Array position is the field index: "IncidenceDefinition_PK" becomes index 0, the number
		// used by the accessors, getField0/setField0 and the validator's assertNotNull.
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { new FieldMetaInfoImpl(
						"IncidenceDefinition_PK", DesignerTypes.STRING_TYPE,
						false) });
		TARGET_NAMESPACE = null;
	}

	public IncidenceDefinitionReferenceNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	public final String getIncidenceDefinition_PK() {
		super.ensureNotNull(0);
		return _IncidenceDefinition_PK;
	}

	/**
	 * Records nullness before storing, so passing null flags index 0 as null and any non-null
	 * string clears that flag.
	 */
	public final void setIncidenceDefinition_PK(String value) {
		super.setNull(0, value == null);
		_IncidenceDefinition_PK = value;
	}

	public static final String THIS_TYPE = "IncidenceDefinitionReference";

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _IncidenceDefinition_PK;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		switch (index) {
		case 0:
			// Unlike the setter, this path stores the value without touching the null flag for
			// index 0.
			_IncidenceDefinition_PK = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	private static final long serialVersionUID = -3414064272309589649L;

	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(final int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}

	/**
	 * Built on the first call and cached in the static field; the static block makes that first
	 * call during class initialization, so getMetaInfo on any instance returns the initialized
	 * object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("IncidenceDefinitionReference")
					.setXMLQName(new QName(null, "IncidenceDefinitionReference"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact match only: "IncidenceDefinitionReference" returns true, any other string false,
		// and a null type throws NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}
