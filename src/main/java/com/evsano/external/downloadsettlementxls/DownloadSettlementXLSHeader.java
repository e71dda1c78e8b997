/*
 * Empty header data object for the DownloadSettlementXLS message. The static initializer registers
 * zero fields, so field access, reset and section creation all defer to AbstractDataObjectSmall.
 * Metadata is created lazily in getMetaInfoForClass as type "Header" with a null namespace, and it
 * is shared through one static field. instanceOf answers true only for the exact string "Header".
 */
package com.evsano.external.downloadsettlementxls;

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
 * @exclude
 */
@SuppressWarnings({"hiding", "serial", "unused", "cast"})
public class DownloadSettlementXLSHeader extends AbstractDataObjectSmall {
	// Set on the first call to getMetaInfoForClass, which the static initializer makes, so
	// getMetaInfo returns it once the class is loaded.
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Header"; 
	private static final long serialVersionUID = 957977401221134810L;

	static {
	  // Zero fields are registered, so field lookups by number go straight to the superclass.
	  getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
	}

public DownloadSettlementXLSHeader() {
	this.reset();
}

public void reset() {
	super.reset();
}

protected Object getField0(int fieldNo)
	throws FieldNotFoundException {
	return super.getField0(fieldNo);
}

protected void setField0(int fieldNo, Object value)
	throws FieldNotFoundException {
	super.setField0(fieldNo, value);
}

public DataObject createSectionElement(int fieldNo, DataObjectSection parent) throws FieldNotFoundException {
	return super.createSectionElement(fieldNo, parent);
}

public DataObjectMetaInfo getMetaInfo() {
	return metaInfo;
}

// The index is marked not-null before the section is built from that index's section metadata.
public DataObjectSectionImpl createSectionImpl(int index) {
	super.setNotNull(index);
	return new DataObjectSectionImpl(this, 
		getMetaInfoForClass().getSectionMetaInfo(index));
}

public static DataObjectMetaInfoImpl getMetaInfoForClass() {
	// Lazily creates the shared metadata once, and later calls return the same instance.
	if(metaInfo == null) {
		metaInfo = new DataObjectMetaInfoImpl("Header")
		.setXMLQName(new QName(TARGET_NAMESPACE, "Header"));
	}
	return metaInfo;
}

public boolean instanceOf(String type) {
	// The match is exact and case-sensitive, and a null type throws NullPointerException.
	if(type.equals("Header"))
		return true;
	return false;
}


}
