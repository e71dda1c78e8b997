/*
 * Holds a count and a category string as a normalized object whose fields the runtime reaches by
 * index through getField0 and setField0. The static block registers the field metadata once per
 * class, and the FieldMetaInfo array order fixes the indices: 0 is Count, 1 is MOPCategory.
 */
package com.evsano.internal.mopcategrycount;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * The number of an instruction's payments in one method-of-payment category, as GetmopCount
 * returns them: 0 Count and 1 MOPCategory.
 */
public class MOPCategrycountNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private int _Count;
	private String _MOPCategory;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "MOPCategrycount";
	private static final long serialVersionUID = 4127730586613094852L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Count", DesignerTypes.INT_TYPE),
				new FieldMetaInfoImpl("MOPCategory") });
	}

	public MOPCategrycountNormalizedObject() {
		reset();
	}

	/**
	 * An int cannot be null, so index 0 is marked not-null on every call, zero included.
	 */
	public final void setCount(int value) { super.setNotNull(0); _Count = value; }

	/**
	 * The null flag for index 1 follows the argument, so passing null records the field as null
	 * rather than empty.
	 */
	public final void setMOPCategory(String value) { super.setNull(1, value == null); _MOPCategory = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		// The primitive is boxed because getField0 must return an Object.
		case 0: return Wrapper.boxInt(_Count);
		case 1: return _MOPCategory;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		// The value must be a non-null Number; any numeric box works, so Long.valueOf(7) stores 7.
		case 0: _Count = ((Number) value).intValue(); break;
		case 1: _MOPCategory = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static block calls this first, so metaInfo already exists once the class is
		// initialized.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact type name matches; no other name is accepted.
		return type.equals(THIS_TYPE);
	}
}
