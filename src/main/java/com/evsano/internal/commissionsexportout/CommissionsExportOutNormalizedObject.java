package com.evsano.internal.commissionsexportout;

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
 * Top level value object for the internal message type CommissionsExportOut.
 */
public class CommissionsExportOutNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances. The static block below fills it at class load through
	 * getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	public static final String THIS_TYPE = "CommissionsExportOut";

	private String _Data;
	private String _FileName;

	private static final long serialVersionUID = 7222627021833475532L;

	//static construct
	static {
		DataObjectMetaInfoImpl metaInfo = CommissionsExportOutNormalizedObject.getMetaInfoForClass();
		// Array order sets the field indexes: Data is 0 and FileName is 1. getField0, setField0
		// and the null flags depend on this order.
		metaInfo.initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("Data"),
			new FieldMetaInfoImpl("FileName")
		});
	}

	/**
	 *  Create a CommissionsExportOutNormalizedObject and initialize all fields to null.
	 */
	public CommissionsExportOutNormalizedObject() {
		reset();
	}

	/**
	 *  Reset fields to default null state.
	 */
	public void reset() {
		super.reset();
	}

	/**
	 * Get the field Data
	 */
	public final String getData() {
		// Checks the null flag for index 0 before returning. setData keeps that flag in step with
		// the value.
		super.ensureNotNull(0);
		return _Data;
	}
	/**
	 * Set the field Data
	 */
	public final void setData(String value) {
		// Passing null marks the field null; any other value marks it set.
		super.setNull(0, value == null);
		_Data = value;
	}

	/**
	 * Get the field FileName
	 */
	public final String getFileName() {
		super.ensureNotNull(1);
		return _FileName;
	}
	/**
	 * Set the field FileName
	 */
	public final void setFileName(String value) {
		super.setNull(1, value == null);
		_FileName = value;
	}

	/**
	 * Get a property by its index in this class.
	 *
	 * @exception FieldNotFoundException if there is no field at this index.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0:
				return _Data;
			case 1:
				return _FileName;
		}
		// Indexes other than 0 and 1 are passed to the base class.
		return super.getField0(index);
	}

	/**
	 * Set the set of fields at "this level" of the data object hierarchy.
	 *
	 * @exception FieldNotFoundException if there is no field at this index.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				// Unlike setData, this assigns the value without touching the null flag. A
				// non-String value throws ClassCastException.
				_Data = (String)value;
				break;
			case 1:
				_FileName = (String)value;
				break;
			default:
				super.setField0(index, value);
		}
	}

	/**
	 * Create an element for a section in this object.
	 * {@link com.ixnodor.transform.runtime.DataObject#createSectionElement}
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Return the metaTypeInfo for the business transaction
	 * CommissionsExportOutNormalizedObject.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Create the section in this object.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the index not-null before building the section. This type declares no sections.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Get the DataObjectMetaInfo instance for this class. The meta-type
	 * information in a value object is only ever created once, and then
	 * re-used. The meta-object is accessed via the static method
	 * <CODE>getMetaInfoForClass()</CODE> and via the instance method <CODE>getMetaInfo()</CODE>.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created on first call with an XML QName that has no namespace, which matches
		// TARGET_NAMESPACE being null.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("CommissionsExportOut");
			metaInfo.setXMLQName(new QName(null, "CommissionsExportOut"));
		}
		return metaInfo;
	}

	/**
	 * Store the target XML namespace for the business transaction in this variable.
	 */
	public static final String TARGET_NAMESPACE = null;

	/**
	 * Only the exact type name matches. A null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) { if (type.equals(THIS_TYPE)) return true; else return false; }

}
