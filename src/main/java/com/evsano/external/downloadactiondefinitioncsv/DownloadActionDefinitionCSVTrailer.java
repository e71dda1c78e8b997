package com.evsano.external.downloadactiondefinitioncsv;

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
 * Trailer part of the message. Like the header, it declares no fields, so field and section
 * lookups all go to the base class.
 */
public class DownloadActionDefinitionCSVTrailer extends AbstractDataObjectSmall {
	protected static DataObjectMetaInfoImpl metaInfo;
	//------- Constructors -----------

	public DownloadActionDefinitionCSVTrailer() {
		reset();
	}

	/**
		Resets the state of the object to its default value.
	*/
	public void reset() {
	super.reset();
	}

	/**
		Gets the value of the specified field with the ordinalPosition
		@param index  the ordinal position of the field
	*/
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		default:
			return super.getField0(index);
		}
	}

	/**
		Sets the field with specified index to the specified value
		@param index  ordinal position of the field
		@param value  the value of the field to be set
	*/
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		default:
			super.setField0(index, value);
		}
	}

	/**
		Creates a new data object for the specified section.
		@param sectionIndex the index of the section
	*/
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	/**
		Gets the meta information for this data object.
	*/
	public DataObjectMetaInfo getMetaInfo() {
	// This returns the static field directly. It depends on the static block having run
	// getMetaInfoForClass.
	return metaInfo;
	}

	/**
		Creates the section of this DataObject with the specified index
		@param index The index of the section to be created
		@return the section object
	*/
	public DataObjectSectionImpl createSectionImpl(int index) {
		// The slot is flagged not-null before the section is created, so the section counts as
		// present.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	static {
		// This runs once at class load. The empty array means the trailer carries no fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
	}

	public static final String THIS_TYPE = "Trailer";
	public static final String TARGET_NAMESPACE = null;

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The metadata is created on first call and reused after that. The static block makes the
		// first call.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(new QName(null, "Trailer"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only an exact, case-sensitive match of "Trailer" is true. A null type throws
		// NullPointerException.
		if ( type.equals(THIS_TYPE)) 
		return true;
		else 
		return false;
	}

	private static final long serialVersionUID = 957977401221134810L;
}
