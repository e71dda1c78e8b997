/*
 * Describes a header record with no fields: its class metadata registers an empty field list, and
 * the get, set and section hooks only defer to the base class. Its metadata is one static object
 * shared by all instances.
 */
package com.evsano.external.downloaddailyrates;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadDailyRatesHeader extends AbstractDataObjectSmall {

	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Calling getMetaInfoForClass here creates the shared metadata during class
		// initialisation, so getMetaInfo returns a non-null value for every instance.
		getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Header";
	private static final long serialVersionUID = 957977401221134810L;

	public DownloadDailyRatesHeader() {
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
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The metadata is created only on the first call, and later calls return the same
			// object. TARGET_NAMESPACE is null, so the XML name is "Header" with no namespace.
			metaInfo = new DataObjectMetaInfoImpl("Header").setXMLQName(new QName(TARGET_NAMESPACE, "Header"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact string "Header" matches; a null type throws NullPointerException.
		if (type.equals("Header")) {
			return true;
		}
		return false;
	}
}
