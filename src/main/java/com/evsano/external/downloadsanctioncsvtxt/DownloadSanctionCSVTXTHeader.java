/*
 * Header part of the DownloadSanctionCSVTXT message, declared with no fields. Its metainfo is a
 * static singleton made lazily by getMetaInfoForClass and given an empty field list when the class
 * initializes. Every field and section accessor passes straight to the base class.
 */
package com.evsano.external.downloadsanctioncsvtxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadSanctionCSVTXTHeader extends AbstractDataObjectSmall {
	
	/**
	 * Shared by all instances; the static block fills it at class load through
	 * getMetaInfoForClass.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "Header";

	private static final long serialVersionUID = 957977401221134810L;

	static {
		// An empty array declares no fields, so no index maps to storage in this class.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		});
	} 
	
	public DownloadSanctionCSVTXTHeader() {
		reset();
	}
	
	/** {@inheritDoc} */
	public void reset() {
		super.reset();
	}

	/** {@inheritDoc} */
	protected Object getField0(int index) throws FieldNotFoundException {
		return super.getField0(index);
	}

	/** {@inheritDoc} */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		super.setField0(index, value);
	}

	/** {@inheritDoc} */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/** {@inheritDoc} */
	public DataObjectMetaInfo getMetaInfo() {
		// Returns the class-wide instance, not data held by this object.
		return metaInfo;
	}
	
	/** {@inheritDoc} */
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the index not-null before building a section from the class metainfo.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	/**
	 * Returns metainfo for this class, creating it on first use.
	 * Unlike {@link #getMetaInfo()}, no instance is needed.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The static block calls this first, so later calls return the stored instance.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Header").setXMLQName(new QName(null, "Header"));
		}
		return metaInfo;
	}
	
	/**
	 * Return true, if this instance is of specified type:
	 * <code>instanceOf(THIS_TYPE)</code>.
	 */
	public boolean instanceOf(String type) {
		// The comparison with "Header" is exact and case-sensitive; "header" returns false, and a
		// null type throws NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

}
