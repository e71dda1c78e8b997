/*
 * Empty trailer record for the DownloadStatusDefinitionXLS message, built the same way as the
 * header. It declares no fields, so every index in the switch methods reaches the base class. Its
 * class metadata, named Trailer with XML name Trailer and no namespace, is created on the first
 * call to getMetaInfoForClass and shared by all instances.
 */
package com.evsano.external.downloadstatusdefinitionxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadStatusDefinitionXLSTrailer extends AbstractDataObjectSmall {

	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// Static initialisation calls getMetaInfoForClass, so metaInfo is already set before any
		// constructor runs, and getMetaInfo returns the built metadata from the first instance on.
		getMetaInfoForClass().initFields(new FieldMetaInfo[0]);

	}

	public static final String TARGET_NAMESPACE = null;

	public DownloadStatusDefinitionXLSTrailer() {

		super();
		reset();

	}

	public void reset() {
		super.reset();

	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			default: return super.getField0(index);
		}

	}

	protected void setField0(int index,Object value) throws FieldNotFoundException {
		switch(index) {
			default: super.setField0(index,value);
		}

	}

	public DataObject createSectionElement(int index, DataObjectSection section) throws FieldNotFoundException {
		switch(index) {
		default: return super.createSectionElement(index,section);
		}

	}

	public DataObjectMetaInfo getMetaInfo() {

		return metaInfo;

	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		// Marks the index as not null first, then looks up that index's section metadata in the
		// shared class metadata.
		return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(new QName(null, "Trailer"));
		}
		return metaInfo;
	}

	private static final long serialVersionUID = 957977401221134810L;

	public static final String THIS_TYPE = "Trailer";

	public boolean instanceOf(String type) {
		// True only for the exact, case-sensitive string Trailer; a null type throws
		// NullPointerException.
		if(type.equals(THIS_TYPE)) {
			return true;
		}else {
			return false;
		}
	}

}
