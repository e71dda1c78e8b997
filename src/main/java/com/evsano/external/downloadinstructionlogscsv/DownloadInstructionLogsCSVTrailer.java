package com.evsano.external.downloadinstructionlogscsv;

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
 * Defines a Trailer for CSV.
 */
public class DownloadInstructionLogsCSVTrailer extends AbstractDataObjectSmall {
	public DownloadInstructionLogsCSVTrailer() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	/**
	 * The trailer declares no fields, so every index falls through to the base class.
	 */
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

	/**
	 * Marks the section index as not null before building the section.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static final String THIS_TYPE = "Trailer";

	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 957977401221134810L;

	static {
		// The trailer has an empty field list, so it has no field indices.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
	}

 	/**
 	 * The static block calls this before TARGET_NAMESPACE is assigned, so the QName is built with
 	 * the default null.
 	 */
 	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
 		if (metaInfo == null) {
	 		metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
	 			new QName(TARGET_NAMESPACE, "Trailer"));;
 		}
 		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only "Trailer". A null type throws NullPointerException.
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
	
	public static final String TARGET_NAMESPACE = null;


}
