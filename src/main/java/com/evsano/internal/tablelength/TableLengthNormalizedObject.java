/*
 * Holds the data of a TableLength message: two int values, SCD at field index 0 and PCD at index
 * 1. They are reachable through typed getters and setters or through the index-based getField0 and
 * setField0 that the base class calls. A static block fills the class-wide meta information with
 * descriptions of the two fields when the class loads. Every index used in this class must
 * therefore match the field's position in that array.
 */
package com.evsano.internal.tablelength;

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

public class TableLengthNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Shared by all instances and created lazily by getMetaInfoForClass, which the static block
	 * below calls first, so it is set before any instance exists.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		TableLengthNormalizedObject.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("SCD", DesignerTypes.INT_TYPE, false),
			new FieldMetaInfoImpl("PCD", DesignerTypes.INT_TYPE, false),
		});
	}	

	/**
	 * Backing values for indices 0 and 1; the typed setters also record through setNotNull that
	 * the field has been set.
	 */
	private int _SCD;
	private int _PCD;
	
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "TableLength";

	private static final long serialVersionUID = 7514369415092928036L;

	public TableLengthNormalizedObject() {
		reset();
	}
	
	public void reset() {
		super.reset();
	}




	public final int getSCD() {
		// Index 0 is SCD's position in the meta-info field array, and ensureNotNull is called with
		// it before the stored value is returned.
		super.ensureNotNull(0);
		return _SCD;
	}

	public final void setSCD(int value) {
		super.setNotNull(0);
		_SCD = value;
	}

	public final int getPCD() {
		// Index 1 is PCD's position in the meta-info field array.
		super.ensureNotNull(1);
		return _PCD;
	}

	public final void setPCD(int value) {
		super.setNotNull(1);
		_PCD = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return Wrapper.boxInt(_SCD);
			case 1:
				return Wrapper.boxInt(_PCD);
			default:
				// Indices other than 0 and 1 are passed to the base class.
				return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				// Any Number is accepted and narrowed with intValue, so a Double 3.9 is stored as
				// 3 and a Long outside the int range wraps; a non-Number value throws
				// ClassCastException.
				_SCD = ((Number)value).intValue();
				return;
			case 1:
				_PCD = ((Number)value).intValue();
				return;
			default:
				super.setField0(index, value);
		}
	}


	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		// Marks the section index as set, then builds a section from the class meta info's section
		// description for that index.
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Reached only while metaInfo is still null, which happens on the static initializer's
			// call; later calls return the same object.
			metaInfo = new DataObjectMetaInfoImpl("TableLength")
					.setXMLQName(new QName(TARGET_NAMESPACE, "TableLength"))
							.setFeatureSecureProcessing(true)

				;
		}
		return metaInfo;
	}
	/** Returns true if the argument names the type of this object.
	 */
	public boolean instanceOf(String type) {
		// Only the exact name TableLength matches, and a null argument throws NullPointerException
		// from equals.
		if (type.equals("TableLength")) { // $NON-NLS-1$
			return true;
		}
		return false;
	}
}
