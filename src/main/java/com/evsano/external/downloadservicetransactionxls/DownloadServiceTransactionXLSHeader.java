/*
 * Describes the message header as a data object with no fields. A static block builds the
 * class-wide meta info, named "Header", before any instance exists. Field access and section
 * creation pass straight to the base class, and type checks accept only the exact name "Header".
 */
package com.evsano.external.downloadservicetransactionxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadServiceTransactionXLSHeader extends AbstractDataObjectSmall {

	/**
	 * Shared by all instances; getMetaInfo returns it directly, so it has to be set before it is
	 * used.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// Initialize fields
		FieldMetaInfo fieldInfo[] = {

		};

		// Calling this during class initialization creates metaInfo, so getMetaInfo never sees it
		// unset.
		getMetaInfoForClass().initFields(fieldInfo);
	}

	public DownloadServiceTransactionXLSHeader() {
		reset();
	}

	public void reset() {
		super.reset();

	}

	protected Object getField0(int index) throws FieldNotFoundException {
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		super.setField0(index, value);
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}


	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section index as not null before building the section from its meta info.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the meta info on the first call and returns that same object on every later call.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if ( metaInfo == null ) {
			metaInfo = new DataObjectMetaInfoImpl("Header").setXMLQName( new QName(null, "Header"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// The match is exact and case-sensitive; a null type throws a NullPointerException.
		if ( type.equals("Header") ) {
			return true;
		}
		return false;
	}
	public static final String THIS_TYPE = "Header";
	public static final String TARGET_NAMESPACE = null;
	private static final long serialVersionUID = 957977401221134810L;

}
