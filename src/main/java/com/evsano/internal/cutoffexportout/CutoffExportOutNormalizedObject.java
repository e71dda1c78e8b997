/*
 * Data holder for a CutoffExportOut record with two string fields, Data at index 0 and FileName at
 * index 1. A static block registers those field names on class metadata that is created on first
 * request. Each typed setter records a null flag by index in the base class before it stores the
 * value. The index-based getField0 and setField0 reach the same two fields and pass any other
 * index to the base class.
 */
package com.evsano.internal.cutoffexportout;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * NormalizedObject Class for CutoffExportOut
 */
public class CutoffExportOutNormalizedObject extends AbstractNormalizedObject implements  NormalizedObject {
	 
	protected static DataObjectMetaInfoImpl metaInfo;
	private java.lang.String _Data;
	private java.lang.String _FileName;
	public static final java.lang.String TARGET_NAMESPACE;
	private static final long serialVersionUID = 7222627021833475532L;
	static {
		// This first call to getMetaInfoForClass creates the metadata, and the order of this array
		// matches the indexes 0 and 1 used by the accessors and switches.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
				new FieldMetaInfoImpl("Data"),
				new FieldMetaInfoImpl("FileName"),
			}
		);
	 TARGET_NAMESPACE = null;
	}
	public CutoffExportOutNormalizedObject() {
		reset();
	}
	public void reset() {
		super.reset();
	}
	public final java.lang.String getData() {
		super.ensureNotNull(0);
		return _Data;
	}
	public final void setData(java.lang.String  value) {
		super.setNull(0,(value == null));
		_Data = value;
	}
	public final java.lang.String getFileName() {
		super.ensureNotNull(1);
		return _FileName;
	}
	public final void setFileName(java.lang.String  value) {
		super.setNull(1,(value == null));
		_FileName = value;
	}
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return _Data;
			case 1:
				return _FileName;
		}
		return super.getField0(index);
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				// Stores the value without touching the null flag, and a value that is not a
				// String throws ClassCastException at this cast.
				_Data = (java.lang.String) value;
				break;
			case 1:
				_FileName = (java.lang.String) value;
				break;
			default:
				super.setField0(index,value);
				break;
		}
	}
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex,parentSection);
   }

	/**
	 * The static block has already called getMetaInfoForClass, so this field is set by the time
	 * any instance exists.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The first call creates the metadata with an XML name whose namespace is null, in line
		// with the null TARGET_NAMESPACE.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("CutoffExportOut").setXMLQName(new QName(null, "CutoffExportOut"));
		}
		return metaInfo;
	}
	public static final String THIS_TYPE = "CutoffExportOut";
	@Override
	public boolean instanceOf(String type) {
		// Only the exact name "CutoffExportOut" matches, and a null argument throws
		// NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}
