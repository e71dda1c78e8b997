/*
 * Trailer record type for the commissions download message, with no fields. Like the header, its
 * metadata is one static object created lazily by getMetaInfoForClass and given an empty field
 * list in the static initializer, so getMetaInfo returns it from any instance. Every field,
 * section and section-element request passes straight to the base class because no switch has a
 * case of its own. instanceOf accepts only the literal name Trailer.
 */
package com.evsano.external.downloadcommissionsxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCommissionsXLSTrailer extends AbstractDataObjectSmall {
	// Metadata
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Runs at class load, so metaInfo is set before any instance calls getMetaInfo; the empty
		// array gives this type zero fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Trailer";

	@Override
	public void reset() {
		// Nothing to clear beyond the base class state, since this type declares no fields.
		super.reset();
	}
	
	
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch (fieldIndex) {
		default:
			return super.getField0(fieldIndex);
		}
	} // end getField0

	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch (fieldIndex) {
		default:
			super.setField0(fieldIndex, value);
			break;
		}
	} // end setField0

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentContainer) throws FieldNotFoundException {
		switch (sectionIndex) {
		default:
			return super.createSectionElement(sectionIndex, parentContainer);
		}
	} // end createSectionElement

	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	} // end getMetaInfo

	private static final long serialVersionUID = 957977401221134810L;

	@Override
	public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
		// Marks the index as present before the new section is built from this class's section
		// metadata.
		super.setNotNull(fieldIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static block makes the first call, so the object is built once and later calls
		// return that same instance.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Trailer"));
		}
		return metaInfo;
	}

	public DownloadCommissionsXLSTrailer() {
		reset();
	}// constructor

	public boolean instanceOf(String name) {
		// Comparison is exact and case sensitive; a null name throws NullPointerException.
		if (name.equals("Trailer")) {
			return true;
		}
		return false;
	}
	
} // end DownloadCommissionsXLSTrailer
