/*
 * Represents the Trailer record type, which has no fields. Its static block registers an empty
 * field list, and every index-based read, write and section-element request is passed to the base
 * class. Its metadata carries the XML QName Trailer with no namespace, and instanceOf answers true
 * only for that name.
 */
package com.evsano.external.downloadservice;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/** Data object for the "Trailer" record type, which has no fields */
public class DownloadServiceTrailer extends AbstractDataObjectSmall {

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Trailer";

	/**
	 * Created on the first call to getMetaInfoForClass, which the static block makes when the
	 * class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private static final long serialVersionUID = 957977401221134810L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				});
	}

	public DownloadServiceTrailer() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	/**
	 * With no fields, the switch has only a default branch, so every index goes to the base class.
	 */
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch(fieldIndex) {

			default:
				return super.getField0(fieldIndex);
		}
	}

	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch(fieldIndex) {

			default:
				super.setField0(fieldIndex, value);
				break;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Calls setNotNull for the field, then builds a section from that field's metadata, although
	 * the empty field list declares no sections.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldNumber) {
		super.setNotNull(fieldNumber);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldNumber));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(new QName(null, "Trailer"));
		}
		return metaInfo;
	}

	/**
	 * True only for the exact string Trailer; a null argument throws NullPointerException from
	 * equals.
	 */
	public boolean instanceOf(String qName) {
		if (qName.equals("Trailer")) {
			return true;
		}
		return false;
	}

}
