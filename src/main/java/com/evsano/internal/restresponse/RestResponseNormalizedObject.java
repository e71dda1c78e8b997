package com.evsano.internal.restresponse;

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
 * <p/> This is a normalized object <b>RestResponse</b>.
 */
public class RestResponseNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Holds the static DataObjectmetaInfo instance describing this NormalizedObject type.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Holds the value of the field actualvalue
	 */
	private String _actualvalue;

	/**
	 * Holds the value of the field displayvalue
	 */
	private String _displayvalue;

	/**
	 * This normalized object describes no section.
	 */
	static {

		/**
		 * Lookup the DataObjectMetaInfo or create a new one and register
		 * the fields of this normalized object in it.
		 */

		RestResponseNormalizedObject.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("actualvalue", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("displayvalue", DesignerTypes.STRING_TYPE, false) });
	}

	/**
	 * Create a normalized object with default settings.
	 */
	public RestResponseNormalizedObject() { 
		reset();
	}

	/**
	 * Resets the normalized object to its initial state. 
	 */
	public void reset() { 
		super.reset();
	}

	/*
	 * Getters and Setters for fields
	 */

	/**
	 * Returns the value of the field <code>actualvalue</code>
	 * @return actualvalue
	 */
	public final String getActualvalue() {
		// Index 0 is actualvalue and index 1 is displayvalue, following their order in initFields.
		// The getters, setters, getField0, setField0 and the validator all rely on this order.
		super.ensureNotNull(0);
		return _actualvalue;
	}

	/**
	 * Sets the value of the field <code>actualvalue</code>
	 * @param value the new value for actualvalue
	 */
	public final void setActualvalue(String value) {
		// The null flag for index 0 follows the value, so passing null marks actualvalue as null.
		super.setNull(0, value == null);
		_actualvalue = value;
	}

	/**
	 * Returns the value of the field <code>displayvalue</code>
	 * @return displayvalue
	 */
	public final String getDisplayvalue() {
		super.ensureNotNull(1);
		return _displayvalue;
	}

	/**
	 * Sets the value of the field <code>displayvalue</code>
	 * @param value the new value for displayvalue
	 */
	public final void setDisplayvalue(String value) {
		// The null flag for index 1 follows the value, so passing null marks displayvalue as null.
		super.setNull(1, value == null);
		_displayvalue = value;
	}


	/**
	 * Returns the NormalizedObject field identified by field index. The index
	 * is unique within the sub class and starts with 0 in the sub class.
	 * 
	 * @param index
	 *            the field index, which is the position of a field in a sub
	 *            class count from zero.
	 * @return the value of the field specified by field index.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// These cases return the raw backing fields without the ensureNotNull call that the
			// public getters make.
			return _actualvalue;

		case 1:
			return _displayvalue;

		default:
			return super.getField0(index);
		}
	}

	/**
	 * Sets the NormalizedObject field identified by field index. The index is
	 * unique within the sub class and starts with 0 in the sub class.
	 * 
	 * @param index
	 *            the field index, which is the position of a field in a sub
	 *            class count from zero.
	 * @param value
	 *            the new value of the field specified by field index.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// These cases write only the backing fields and leave the null flags unchanged. A
			// value that is not a String throws ClassCastException, and null is accepted.
			_actualvalue = (String) value;
			break;

		case 1:
			_displayvalue = (String) value;
			break;

		default:
			// Indices 2 and above are passed to the superclass, because this class declares only
			// two fields.
			super.setField0(index, value);
			break;
		}
	}

	/* Sub classes and sections */

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns the static DataObjectMetaInfo instance for this
	 * NormalizedObject type.
	 * 
	 * @return the static DataObjectMetaInfo instance for this
	 *         NormalizedObject type.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		// This is non-null after class initialization, because the static initializer calls
		// getMetaInfoForClass.
		return metaInfo;
	}

	/**
	 * Creates the normalized object implementation to hold the content of the
	 * section identified by the section index.
	 * 
	 * @param index
	 *            the index of the section, as defined in the
	 *            DataObjectMetaInfo.
	 * @return a new DataObjectSectionImpl instance referencing its
	 *         DataObjectSectionMetaInfo.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		// The slot at this index is marked not null before the section object is created for it.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Gets NormalizedObject metaInfo for this class
	 * 
	 * @return the DataObject meta-information of this normalized object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The meta info is created lazily on the first call. That call happens in the static
		// initializer, before actualvalue and displayvalue are registered on it.
		if (metaInfo == null) {
			// The XML name has no namespace, which matches TARGET_NAMESPACE being null.
			metaInfo = new DataObjectMetaInfoImpl("RestResponse").setXMLQName(new QName(null, "RestResponse")).setFeatureSecureProcessing(true);

		}
		return metaInfo;
	}

	/**
	 * Test if the given type is the type of this. 
	 */
	public boolean instanceOf(String type) {
		// This is an exact, case-sensitive match against the same string as THIS_TYPE. A null
		// argument throws NullPointerException.
		if(type.equals("RestResponse"))
			return true;
		return false;
	}

	/**
	 * Use serialVersionUID for interoperability. It is a private and static final
	 * field that holds a number to indicate the version of the class.
	 */
	private static final long serialVersionUID = -3223113724589085531L;

	public static final String THIS_TYPE = "RestResponse";

	public static final String TARGET_NAMESPACE = null;
}
