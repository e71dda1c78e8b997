/*
 * Describes the field-less header of DownloadPSAXLS to the transform runtime. The static block
 * builds, through getMetaInfoForClass, the one metadata object shared by all instances, with an
 * empty field list and the XML name Header in no namespace, so getMetaInfo on any instance returns
 * that object.
 */
package com.evsano.external.downloadpsaxls;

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
 * Header of the DownloadPSAXLS message. It declares no fields, so every index-based call falls
 * through to the superclass.
 */
public class DownloadPSAXLSHeader extends AbstractDataObjectSmall {

	/**
	 * Shared by every instance; set during class initialization, so it is non-null before any
	 * constructor runs.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Header";
	private static final long serialVersionUID = 957977401221134810L;
	static {
		// create the metainfo object and initialize it with the fields
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		});

	}

	public DownloadPSAXLSHeader() {
		// Puts the object in its empty state; with no fields, only the superclass reset does any
		// work.
		reset();
	}

	// methods ----------------------------------------------------------------

	public void reset() {
		super.reset();

	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		default:
			return super.getField0(index);

		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		default:
			super.setField0(index, value);
			break;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default:
			return super.createSectionElement(sectionIndex, parentSection);

		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// The index is marked not-null before the section is built, so a created section counts as
		// present.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null){
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}

		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact string Header matches; a null argument throws NullPointerException.
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}


}
