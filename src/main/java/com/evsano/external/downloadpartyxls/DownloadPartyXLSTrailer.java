/*
 * Trailer data object for the DownloadPartyXLS message with no fields. Class loading creates its
 * single shared meta info, named "Trailer" in a null namespace, and gives it an empty field list.
 */
package com.evsano.external.downloadpartyxls;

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
 * Trailer of the DownloadPartyXLS message. It declares no fields, so field and section lookups by
 * index all go to the superclass.
 */
public class DownloadPartyXLSTrailer extends AbstractDataObjectSmall {

	/**
	 * Created lazily by getMetaInfoForClass and shared by all instances; the static block forces
	 * its creation when the class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Trailer";
	private static final long serialVersionUID = 957977401221134810L;
	static {
		// create the metainfo object and initialize it with the fields
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		});

	}

	public DownloadPartyXLSTrailer() {
		// The constructor leaves each instance in the base class's reset state.
		reset();
	}

	// methods ----------------------------------------------------------------

	public void reset() {
		super.reset();

	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		default:
			// With no cases of its own, every index is handled by the superclass, which may throw
			// FieldNotFoundException as declared.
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
		// The index is set non-null first, then the section is built from the meta info entry for
		// it.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null){
			// The local name and the type name are the same constant, "Trailer".
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}

		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Compares exactly with "Trailer"; null throws NullPointerException.
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}


}
