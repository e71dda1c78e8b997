/*
 * Holds one mapping record with two string fields, PCDNo at index 0 and PCD at index 1. A static
 * block registers both fields in class-wide metadata, which getMetaInfoForClass creates on first
 * use. getField0 and setField0 reach the same fields by position, matching the typed accessors.
 * Each typed setter also records a per-index null flag in the base class.
 */
package com.evsano.internal.pcdnotopcdmapper;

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
 * PcdNoToPCDMapper: 0 PCDNo, a column name a query may use for PaymentControlData, and 1 PCD, the column it stands for (VolPayRESTResourcesresources.getPcdNoToPCDMaper; GetAndSetValueToGenericQuery renames by it).
 */
public class PcdNoToPCDMapperNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances; it stays null until getMetaInfoForClass first runs, which the
	 * static block below causes during class initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _PCDNo;
	private String _PCD;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "PcdNoToPCDMapper";
	private static final long serialVersionUID = 125645543999391328L;

	static {
		// The order of this array fixes the indexes 0 and 1 that the accessors, getField0 and
		// setField0 rely on.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PCDNo", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("PCD", DesignerTypes.STRING_TYPE, false) });
	}

	public PcdNoToPCDMapperNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_PCDNo = null;
		_PCD = null;
	}

	public final String getPCDNo() { super.ensureNotNull(0); return _PCDNo; }

	/**
	 * A null value sets the null flag for index 0 in the base class before the field is stored.
	 */
	public final void setPCDNo(String value) { super.setNull(0, value == null); _PCDNo = value; }

	public final String getPCD() { super.ensureNotNull(1); return _PCD; }

	public final void setPCD(String value) { super.setNull(1, value == null); _PCD = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _PCDNo;
		case 1: return _PCD;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// A value that is not a String fails the cast with a ClassCastException.
		case 0: _PCDNo = (String) value; break;
		case 1: _PCD = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// No sections are declared, so every index is passed to the base class.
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
		// The first call, made from the static block, builds the metadata with a QName whose
		// namespace is null and whose local name is PcdNoToPCDMapper; later calls return that same
		// object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact type name PcdNoToPCDMapper matches, and a null argument throws a
		// NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
