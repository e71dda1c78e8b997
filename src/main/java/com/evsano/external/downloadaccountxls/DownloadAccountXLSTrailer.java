/*
 * Defines a record type named "Trailer" that holds no fields of its own in the transform runtime's
 * data-object model. Its metadata is built once, lazily, in getMetaInfoForClass, with an empty
 * field list and an XML name of "Trailer" in no namespace. Every instance then shares that
 * metadata through the static metaInfo field. The field and section hooks only forward to the base
 * class.
 */
package com.evsano.external.downloadaccountxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

@SuppressWarnings("unchecked")
public class DownloadAccountXLSTrailer extends AbstractDataObjectSmall {

	/**
	 * Shared by all instances; stays null until getMetaInfoForClass first runs.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "Trailer";

	public DownloadAccountXLSTrailer() {
		reset();

	}

	public void reset() {
		super.reset();
	}

	protected Object getField0(int index) throws FieldNotFoundException {

		return super.getField0(index);
	}

	protected void setField0(int index, Object value)
			throws FieldNotFoundException {

		super.setField0(index, value);
	
	}

	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns the class-wide metadata, building it on first use.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return getMetaInfoForClass();
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(null, THIS_TYPE));
			metaInfo.initFields(new FieldMetaInfo[] {

			});

		
		}
		return metaInfo;
	}

	/**
	 * True only for the exact string "Trailer". A null argument throws NullPointerException
	 * because equals is called on it.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;

		}
		return false;
	}

	/**
	 * Fixed serialization version; changing it stops instances serialized earlier from being read
	 * back.
	 */
	private static final long serialVersionUID = 957977401221134810L;

}
