/*
 * Holds the three strings of a web form, fmetaInfo, data and metaInfoName at indexes 0 to 2, each
 * with a null flag kept by the base class. The typed setters store the value and set the flag from
 * whether it is null, and getField0 and setField0 reach the same fields by index. Meta info is
 * built once by the static block and shared by every instance and by RFISchemaInternalMessage.
 */
package com.evsano.internal.rfischema;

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
 * A web form for the UI: the meta info of the message it shows (0 fmetaInfo, Base64 of the meta
 * details), the message itself (1 data, Base64 of its JSON) and the message's name (2
 * metaInfoName).
 */
public class RFISchemaNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _fmetaInfo;
	private String _data;
	private String _metaInfoName;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "RFISchema";

	private static final long serialVersionUID = -4145823292899356484L;

	static {
		// This order fixes indexes 0 to 2 used by every accessor and switch below; a new field
		// belongs at the end.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("fmetaInfo", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("data", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("metaInfoName", DesignerTypes.STRING_TYPE, true) });
	}

	public RFISchemaNormalizedObject() {
		reset();
	}

	/**
	 * Clears the base state and then all three strings, so a reused object carries nothing from
	 * the last form.
	 */
	@Override
	public void reset() {
		super.reset();
		_fmetaInfo = null;
		_data = null;
		_metaInfoName = null;
	}

	public final String getFmetaInfo() {
		super.ensureNotNull(0);
		return _fmetaInfo;
	}

	/**
	 * Passing null marks index 0 null as well; setData and setMetaInfoName do the same for indexes
	 * 1 and 2.
	 */
	public final void setFmetaInfo(String value) {
		super.setNull(0, value == null);
		_fmetaInfo = value;
	}

	public final String getData() {
		super.ensureNotNull(1);
		return _data;
	}

	public final void setData(String value) {
		super.setNull(1, value == null);
		_data = value;
	}

	public final String getMetaInfoName() {
		super.ensureNotNull(2);
		return _metaInfoName;
	}

	public final void setMetaInfoName(String value) {
		super.setNull(2, value == null);
		_metaInfoName = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _fmetaInfo;
		case 1:
			return _data;
		case 2:
			return _metaInfoName;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Writes only the field and leaves its null flag as it was; a value that is not a String
	 * throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_fmetaInfo = (String) value;
			break;
		case 1:
			_data = (String) value;
			break;
		case 2:
			_metaInfoName = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not null before building the section from its meta info; this type declares
	 * no sections, and createSectionElement hands every index to the base class.
	 */
	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Called by the static block at class load, so later calls return that instance; the null
	 * namespace leaves the XML name as RFISchema.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match on the type name; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
