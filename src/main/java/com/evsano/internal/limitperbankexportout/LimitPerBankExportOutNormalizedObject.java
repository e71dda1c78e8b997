/*
 * Holds the two string fields of a LimitPerBankExportOut message, Data at index 0 and FileName at
 * index 1. Typed setters record nullness by index, and typed getters check it with ensureNotNull.
 * getField0 and setField0 give index-based access and fall back to the base class for other
 * indexes. Names come from one static metadata object.
 */
package com.evsano.internal.limitperbankexportout;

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

public class LimitPerBankExportOutNormalizedObject extends AbstractNormalizedObject
				
		implements NormalizedObject {

	/**
	 * Shared by all instances and built on the first call to getMetaInfoForClass, which the static
	 * block makes at class load.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _Data;
	private String _FileName;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "LimitPerBankExportOut";
	private static final long serialVersionUID = 7222627021833475532L;

	static {
		// Data is listed first and FileName second, the same order as indexes 0 and 1 used below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Data"),
				new FieldMetaInfoImpl("FileName")
		});
	}

	public LimitPerBankExportOutNormalizedObject() {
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
		// The null flag for index 0 is updated before the value is stored. getData checks that
		// same index with ensureNotNull.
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
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch (fieldIndex) {
			case 0: return _Data;
			case 1: return _FileName;
			default:
				return super.getField0(fieldIndex);
		}
	}
	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch (fieldIndex) {
			case 0:
				// A value that is not a String throws ClassCastException here, and null is stored
				// as is.
				_Data = (String) value;
				break;
			case 1:
				_FileName = (String) value;
				break;
			default:
				super.setField0(fieldIndex, value);
				break;
		}
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, section);
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(LimitPerBankExportOutNormalizedObject.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) {
		// Matches only the exact type name, and a null type throws NullPointerException.
		if(type.equals(THIS_TYPE)){
			return true;
		}
		return false;
	}
}
