/*
 * Header section of the message, modelled as a data object with no fields. The static initializer
 * registers an empty field list on class-level metadata named "Header", whose QName has a null
 * namespace to match TARGET_NAMESPACE. Field access and section creation pass straight to the base
 * class.
 */
package com.evsano.external.nachampreparseem;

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
 * Transform class for message section
 */
public class NACHAMPreParseEMHeader extends AbstractDataObjectSmall {

	public static final String THIS_TYPE = "Header";

	/**
	 * A constructor of the class
	 */
	public NACHAMPreParseEMHeader() {
		super();
		// Puts each new header in the same cleared state that reset gives to a reused one.
		reset();
	}

	/**
	 * Allows to reuse transform object
	 */
	public void reset() {
		super.reset();
	}

	/**
	 * Get a field value in the current DataObject
	 */
	protected Object getField0(int fieldId) throws FieldNotFoundException {
		return super.getField0(fieldId);
	}

	/**
	 * Set a field value in the current DataObject
	 */
	protected void setField0(int fieldId, Object value)
			throws FieldNotFoundException {
		super.setField0(fieldId, value);
	}

	/**
	 * Create an element for a section
	 */
	public DataObject createSectionElement(int sectionId, DataObjectSection parent)
			throws FieldNotFoundException {
		return super.createSectionElement(sectionId, parent);
	}

	/**
	 * Get MetaInfo for the DataObject
	 */
	public DataObjectMetaInfo getMetaInfo() {
		// Returns the static metadata shared by every header, not a per-instance copy.
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int fieldId) {
		// The field is marked non-null before its section is built from the class metadata for
		// that field id.
		super.setNotNull(fieldId);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
	}

	public static final String TARGET_NAMESPACE = null;
	private static final long serialVersionUID = 957977401221134810L;
	
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// Runs once at class load. The call creates the metadata here, so later calls find it
		// already set.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { });
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Header")); 
		} 
		return metaInfo;
	}
	
	public boolean instanceOf(String typeName) {
		// Matches only the exact string "Header". A null typeName throws NullPointerException.
		if(typeName.equals("Header")) {
			return true;
		} else {
			return false;
		}
	}
	
}
