/*
 * Models the header of the download-limits spreadsheet message as a data object with no fields.
 * Its metadata is built once per class, created lazily by getMetaInfoForClass and forced by the
 * static block, and every instance returns that shared object. With an empty field list, field
 * access and section creation all defer to the base class.
 */
package com.evsano.external.downloadlimitsxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadLimitsXLSHeader extends AbstractDataObjectSmall {

	public static final String THIS_TYPE = "Header";

	/**
	  * Meta info class for this data object.
	  * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
	  */
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 957977401221134810L;

	static {
		// getMetaInfoForClass runs here before TARGET_NAMESPACE is assigned, so the QName it
		// builds reads the field's default null; the next line assigns that same null.
		getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
		TARGET_NAMESPACE = null;
	}


	public DownloadLimitsXLSHeader() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		return super.getField0(index);
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		super.setField0(index, value);
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the index as not null before building the section from this class's section
		// metadata at that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Header"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches the exact type name only; a null argument throws NullPointerException from
		// equals.
		if (type.equals(THIS_TYPE)) {
			return true;
		}

		return false;
	}

	public static final String TARGET_NAMESPACE;
}
