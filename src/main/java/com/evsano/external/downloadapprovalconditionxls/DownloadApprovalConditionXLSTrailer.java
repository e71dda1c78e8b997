/*
 * Defines an empty "Trailer" data object whose metadata is registered with no fields. Because of
 * that, the index switches in getField0, setField0 and createSectionElement have only default
 * branches, which pass every index to the base class. It follows the same lazily built static
 * metadata, reset and instanceOf pattern as the record data type, with no namespace on its element
 * name.
 */
package com.evsano.external.downloadapprovalconditionxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadApprovalConditionXLSTrailer extends AbstractDataObjectSmall {
	protected static DataObjectMetaInfoImpl metaInfo;

	public static final String TARGET_NAMESPACE;

	public static final String THIS_TYPE = "Trailer";

	private static final long serialVersionUID = 957977401221134810L;

	// DataObject CONSTRUCTORS
	public DownloadApprovalConditionXLSTrailer() {
		reset();
	}

	public void reset() {
		// There is nothing to clear beyond what the base class resets, since the trailer holds no
		// fields.
		super.reset();
	}

	// FIELD Getter/Setter
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch (fieldIndex) {
		default:
			return super.getField0(fieldIndex);
		}
	}

	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch (fieldIndex) {
		default:
			super.setField0(fieldIndex, value);
			break;
		}
	}

	public DataObject createSectionElement(int i, DataObjectSection section) throws FieldNotFoundException {
		switch (i) {
		default:
			return super.createSectionElement(i, section);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(new QName(null, "Trailer"));
		}
		return metaInfo;
	}

	static {
		// Registers no fields, so no index in this class maps to a value of its own.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		TARGET_NAMESPACE = null;
	}

	public boolean instanceOf(String className) {
		// Exact, case-sensitive match on "Trailer" only; a null argument throws
		// NullPointerException.
		if (className.equals("Trailer")) {
			return true;
		}
		return false;
	}

}
