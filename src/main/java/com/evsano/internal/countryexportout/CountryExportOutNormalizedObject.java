/*
 * Holds the two string fields of a CountryExportOut record, with Data at index 0 and FileName at
 * index 1, on top of the null tracking in AbstractNormalizedObject. The typed setters record
 * per-index nullness before storing a value. getField0 and setField0 read and write the same
 * backing fields by index and pass any other index to the base class. Metadata lives in one static
 * DataObjectMetaInfoImpl shared by all instances.
 */
package com.evsano.internal.countryexportout;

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

public class CountryExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	private String _Data;
	private String _FileName;
	public final static String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "CountryExportOut";
	private static final long serialVersionUID = 7222627021833475532L;

	static {
		// Fields are registered in index order, and this order must match the indexes used by the
		// accessors and by getField0 and setField0.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new FieldMetaInfoImpl("Data"), 
				new FieldMetaInfoImpl("FileName"), 
		});
	}

	public CountryExportOutNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	

	public final String getData() {
		super.ensureNotNull(0);
		return _Data;
	}

	public final void setData(String value) {
		// The null flag for index 0 is set exactly when value is null, so the flag and _Data stay
		// in step.
		super.setNull(0, value == null);
		_Data = value;
	}

	public final String getFileName() {
		super.ensureNotNull(1);
		return _FileName;
	}

	public final void setFileName(String value) {
		super.setNull(1, value == null);
		_FileName = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _Data;
			case 1:
				return _FileName;
			default:
				 return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				// Unlike setData, this path stores the value without updating the null flag for
				// the index.
				_Data = (String)value;
				break;
			case 1:
				_FileName = (String)value;
				break;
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
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created lazily on the first call. The static initializer makes that call, so the fields
		// are registered on the same instance that is returned later.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("CountryExportOut").setXMLQName(new QName(null, "CountryExportOut"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact type name matches. A null type throws NullPointerException from equals.
		if (type.equals("CountryExportOut")) {
			return true;
		}
		return false;
	}

}
