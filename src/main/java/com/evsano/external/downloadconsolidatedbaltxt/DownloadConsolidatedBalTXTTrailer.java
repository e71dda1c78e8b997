/*
 * Trailer data object with no content: the static initializer registers an empty field list, and
 * getField0, setField0 and createSectionElement pass every index on to the base class. The
 * metadata is a single static object named Trailer, with XML name Trailer and no namespace.
 * getMetaInfoForClass creates it the first time it is called, which happens in the static block
 * while the class loads. instanceOf accepts only the exact type string Trailer.
 */
package com.evsano.external.downloadconsolidatedbaltxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class  DownloadConsolidatedBalTXTTrailer extends AbstractDataObjectSmall {
	private static final long serialVersionUID = 957977401221134810L;
	/**
	 * Class-wide metadata shared by all instances, null until getMetaInfoForClass first creates
	 * it.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Fills metaInfo with this class' fields' metadata.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{
	    	});
    }

	public final static String TARGET_NAMESPACE = (String)null;
	public final static String THIS_TYPE = "Trailer";

	public DownloadConsolidatedBalTXTTrailer() {
		super();
		reset();
	}
	
	public void reset() {
		super.reset();
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			default: super.setField0(index, value); break;
		}
	} 

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}


	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		// Flags the index as set, then wraps the matching section metadata from the class-level
		// object.
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// This check is not synchronized; the static initializer normally makes the first call
		// while the class loads.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(new QName(null, "Trailer"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// A case-sensitive comparison, so "trailer" is rejected and null throws
		// NullPointerException.
		if (type.equals("Trailer")) return true;
		return false;
	}
}
