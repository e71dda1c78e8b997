/*
 * Data object for the DownloadCalendar header type "Header", which has no fields. The static block
 * makes the shared metadata before any instance exists, so getMetaInfo never returns null after
 * class load. Field access and section creation defer to the base class. instanceOf matches only
 * the exact name "Header".
 */
package com.evsano.external.downloadcalendar;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCalendarHeader extends AbstractDataObjectSmall {
	static final int FIELD_COUNT = 0;

	private static final long serialVersionUID = 957977401221134810L;

	public static final String TARGET_NAMESPACE;

	public static final String THIS_TYPE = "Header";

	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// A zero-length array, since FIELD_COUNT is 0, so the metadata lists no fields.
		FieldMetaInfo[] allFields = new FieldMetaInfo[FIELD_COUNT];
		getMetaInfoForClass().initFields(allFields);
		// The header has no namespace, so the XML name built below also uses a null namespace.
		TARGET_NAMESPACE = null;
	}

	public DownloadCalendarHeader() {
		// Starts each new instance from the base class's cleared state.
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
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section index as set before building the section from its metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Creates the metadata on first call and reuses it after that. Because the static block
		// calls this method, later calls only return the stored object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// A null type throws NullPointerException here, and any name other than "Header" returns
		// false.
		if  (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

}
