package com.evsano.external.downloadpartyxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/** 
 * This class represents the structure and provides the methods to access(get/set) of the fields and sections of a record.
 *
 */
public class DownloadPartyXLSHeader extends AbstractDataObjectSmall {
	private static final long serialVersionUID = 957977401221134810L;


	/**
	 * default constructor
	 */
	public DownloadPartyXLSHeader() {
		reset();
	}
		
	/**
	 * {@inheritDoc}
	 */
	public void reset() {
		super.reset();
	}

	/**
	 * Returns the field by index.
	 *
	 * @param index the field index
	 * @return the field
	 * @throws FieldNotFoundException if the field is not found
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		return super.getField0(index);
	}

	/**
	 * Sets a field value
	 *
	 * @param index the field index
	 * @param value the new field value
	 * @throws FieldNotFoundException if the field is not found
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		super.setField0(index, value);
	}

	/**
	 * Create child of the section by index.
	 *
	 * @param index the index of section
	 * @return a child section
	 */
	public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
		return super.createSectionElement(index, section);
	}

	/**
	 * {@inheritDoc}
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * {@inheritDoc}
	 */
	public DataObjectSectionImpl createSectionImpl(int section) {
		// The section is flagged as present before its wrapper is built from the class-level meta
		// info.
		super.setNotNull(section);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(section));
	}

	/**
	 * Defines the meta information for this class. 
	 * Returns the object of the DataObjectMetaInfoImpl class 
	 *
	 * @return the object of the DataObjectMetaInfoImpl class
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static block below makes the first call during class loading, so getMetaInfo returns
		// a non-null value from then on.
		if (metaInfo == null) {
			// TARGET_NAMESPACE is null, so the XML name is just the local name.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));



		}
		return metaInfo;
	}

	/**
	 * Defines the meta information for this class and generates
	 * meta information for fields. 
	 */
	static {
		// The field list is empty, so this header defines no fields.
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{
			}
		);
	}

	/**
	 * Returns "true" if this structure is Java representation of "type". 
	 * The type is specified in format {namespace}name.
	 *
	 * @param type the type specified in format {namespace}name
	 * @return "true" if this structure is Java representation of "type"
	 */
	public boolean instanceOf(String type) {
		// Only the bare name "Header" matches. A null argument throws NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	public static final String THIS_TYPE = "Header";
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Leave this without an initializer: the static block above sets it first, and an explicit "=
	 * null" would run afterwards and wipe it.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
}
