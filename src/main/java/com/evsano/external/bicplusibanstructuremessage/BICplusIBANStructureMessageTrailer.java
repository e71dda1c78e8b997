/*
 * Represents an empty "Trailer" record. Its metadata is registered with no fields, so each
 * index-based read, write and section-element request in this class goes straight to
 * AbstractDataObjectSmall. An instance carries only the type name used for its XML QName and for
 * instanceOf.
 */
package com.evsano.external.bicplusibanstructuremessage;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class BICplusIBANStructureMessageTrailer extends AbstractDataObjectSmall {

	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "Trailer";
	private static final long serialVersionUID = 957977401221134810L;

	static {
		// An empty field array leaves this class with no field indexes of its own.
		getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		TARGET_NAMESPACE = null;
	}

	public BICplusIBANStructureMessageTrailer() {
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

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(new QName(null, "Trailer"));
		return metaInfo;
	}

	/**
	 * Matches only "Trailer"; a null type throws NullPointerException because equals is called on
	 * it.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("Trailer"))
			return true;
		return false;
	}
}
