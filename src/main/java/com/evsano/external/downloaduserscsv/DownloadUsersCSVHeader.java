/*
 * Empty header section of the DownloadUsersCSV message. Its metadata is registered with no fields,
 * and the field accessors and section factory only defer to AbstractDataObjectSmall.
 * getMetaInfoForClass creates the static metaInfo lazily, the static block first triggers it, and
 * every instance shares it through getMetaInfo.
 */
package com.evsano.external.downloaduserscsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadUsersCSVHeader extends AbstractDataObjectSmall {

	protected static DataObjectMetaInfoImpl metaInfo;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "Header";

	static {
		// Runs once at class initialisation, so metaInfo exists before any constructor or
		// getMetaInfo call; the empty array gives the header zero fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
	}

	private static final long serialVersionUID = 957977401221134810L;

	public DownloadUsersCSVHeader() {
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

	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// The slot is flagged not null before the new section is built from that index's section
		// metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata without locking on first call; because the static block makes that call
	 * during class initialisation, later calls return the same instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Header")
					.setXMLQName(new QName(null, "Header"));

		}
		return metaInfo;
	}

	/**
	 * True only for the exact string "Header"; a null argument throws NullPointerException because
	 * equals is called on it.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		} else {
			return false;
		}
	}

}
