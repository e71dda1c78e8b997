/*
 * Holds one ServiceCodeGetAll record with two string fields, actualvalue (id 0) and displayvalue
 * (id 1). The typed setters keep a per-field null flag in the base class in step with the stored
 * value, and the typed getters check that flag first. getField0 and setField0 give the base class
 * untyped access by numeric id. All instances share one lazily built DataObjectMetaInfoImpl, whose
 * field list the static block fills in when the class loads. The validation rules assert on these
 * same field ids.
 */
package com.evsano.internal.servicecodegetall;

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

public class ServiceCodeGetAllNormalizedObject extends AbstractNormalizedObject implements
		NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _actualvalue;

	private String _displayvalue;

	static {
		// Array order fixes the field ids, actualvalue as 0 and displayvalue as 1, matching the
		// switch cases and null-flag indexes below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("actualvalue", DesignerTypes.STRING_TYPE,
						false),
				new FieldMetaInfoImpl("displayvalue",
						DesignerTypes.STRING_TYPE, false), });
	}

	public static final String THIS_TYPE = "ServiceCodeGetAll";

	private static final long serialVersionUID = -3223113724589085531L;

	public static final String TARGET_NAMESPACE = null;

	public ServiceCodeGetAllNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	/**
	 * Asks the base class to check field 0's null flag before returning the raw value.
	 */
	public final String getActualvalue() {
		super.ensureNotNull(0);
		return _actualvalue;
	}

	/**
	 * Passing null sets field 0's null flag, and any other value clears it.
	 */
	public final void setActualvalue(String value) {
		super.setNull(0, (value == null));
		_actualvalue = value;
	}

	public final String getDisplayvalue() {
		super.ensureNotNull(1);
		return _displayvalue;
	}

	public final void setDisplayvalue(String value) {
		super.setNull(1, (value == null));
		_displayvalue = value;
	}

	protected Object getField0(int id) throws FieldNotFoundException {
		switch (id) {
		case 0:
			return _actualvalue;
		case 1:
			return _displayvalue;
		}
		return super.getField0(id);
	}

	/**
	 * Writes by id without touching the null flags, unlike the typed setters; ids other than 0 and
	 * 1 go to the base class.
	 */
	protected void setField0(int id, Object value)
			throws FieldNotFoundException {
		switch (id) {
		case 0:
			_actualvalue = (String) value;
			return;
		case 1:
			_displayvalue = (String) value;
			return;
		}
		super.setField0(id, value);
	}

	public DataObject createSectionElement(int id, DataObjectSection parent)
			throws FieldNotFoundException {
		return super.createSectionElement(id, parent);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int id) {
		super.setNotNull(id);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(id));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("ServiceCodeGetAll")
					.setXMLQName(new QName(null, "ServiceCodeGetAll"))
					.setFeatureSecureProcessing(true);
		}

		return metaInfo;
	}

	/**
	 * Matches only the exact type name "ServiceCodeGetAll"; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("ServiceCodeGetAll"))
			return true;
		return false;
	}
}
