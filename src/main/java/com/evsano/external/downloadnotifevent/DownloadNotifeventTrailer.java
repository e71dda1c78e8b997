/*
 * Describes the message trailer, which has no fields. Its static block registers an empty field
 * list, and field access and section creation defer to AbstractDataObjectSmall. One static
 * metadata object is shared by all instances. It is named "Trailer", with a QName of the same
 * local name, and is built on first request during class initialisation.
 */
package com.evsano.external.downloadnotifevent;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadNotifeventTrailer extends AbstractDataObjectSmall {

	public DownloadNotifeventTrailer() {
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

	/**
	 * This returns the static field directly. The static block has already filled it by the time
	 * any instance exists.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Flags the slot as not null first, then builds a section from this class's section metadata
	 * at that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	protected static DataObjectMetaInfoImpl metaInfo;
	
	/**
	 * Creates the metadata on first call. The static block makes that first call while the class
	 * initialises.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(new QName(TARGET_NAMESPACE, "Trailer"));
		}
		return metaInfo;
	}

	/**
	 * Only the exact, case-sensitive name "Trailer" matches. A null type throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("Trailer")) return true;
		return false;
	}

  public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Trailer";
	
	static {
		// This block runs after TARGET_NAMESPACE is assigned, so the QName is built with it. The
		// empty array registers zero fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
	}

	private static final long serialVersionUID = 957977401221134810L;
}
