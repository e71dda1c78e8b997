/*
 * Defines the message's "Trailer" record type, which has no fields: an empty field list, the XML
 * name "Trailer" with a null namespace, and data access delegated entirely to the
 * AbstractDataObjectSmall base. The class-load static block fills the shared metadata before any
 * instance exists, so getMetaInfo never returns null on an instance.
 */
package com.evsano.external.downloadvolpayidconfigurationxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadVolpayidConfigurationXLSTrailer extends AbstractDataObjectSmall {
	protected static DataObjectMetaInfoImpl	metaInfo;

	public static final String TARGET_NAMESPACE     = null;
	public static final String THIS_TYPE			= "Trailer";

	private static final long serialVersionUID = 957977401221134810L;

	public DownloadVolpayidConfigurationXLSTrailer() {
		reset();
	}
	public void reset() {
		super.reset();
	}
	protected Object getField0(int index) throws FieldNotFoundException{
		return super.getField0(index);
	}
	protected void setField0(int index, Object value) throws FieldNotFoundException{
		super.setField0(index,value);
	}
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		// Attaches a new section to this object using the section metadata at index. No sections
		// are declared in this type's empty field list.
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}
	static {
		metaInfo = getMetaInfoForClass();
		metaInfo.initFields(new FieldMetaInfo[0]);
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Creates the metadata on first call only. Later calls, including the one in the static
		// block, return that same object.
		if (metaInfo == null) {
			metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(null,THIS_TYPE));
		}
		return metaInfo;
	}
	public boolean instanceOf(String type) {
		// Matches only "Trailer", exactly and case-sensitively. Passing null throws
		// NullPointerException.
		if (type.equals(THIS_TYPE)) 
			return true;
		return false;
	}
}
