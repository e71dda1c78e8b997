/*
 * A trailer data object type that declares no fields of its own. Field reads and writes, and
 * section creation, all go to the base data object. The type's metadata lives in one static
 * object, built on first use and named "Trailer".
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

public class DownloadPSAXLSTrailer extends AbstractDataObjectSmall {


	/**
	 * Shared by all instances. The static block below builds it through getMetaInfoForClass, so it
	 * is non-null before any instance exists.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Trailer";


	static {
		// Registers an empty field list, and calling the getter here also forces the metadata to
		// be built at class load.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { });

	}

	private static final long serialVersionUID = 957977401221134810L;


	public DownloadPSAXLSTrailer() {
		reset();
	}

	@Override
	public void reset() {
			super.reset();
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		// There are no case labels, so every index goes to the superclass, which decides what an
		// unknown index means.
		switch (index) {
			default:
				return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			default:
				super.setField0(index, value);
		}
	}

	@Override
	public DataObject createSectionElement(int index,
			DataObjectSection parentImpl) throws FieldNotFoundException {
		// Index 0 falls through to default, so every index, 0 included, is handled by the
		// superclass.
		switch (index) {
			case 0:
			default:
				return super.createSectionElement(index, parentImpl);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// The index is marked as present before the section is built from the class-level metadata
		// for that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The null check makes repeated calls return the same object.
		if (metaInfo == null){
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String thatLocalType) {
		// This matches only the exact string "Trailer"; a null argument throws
		// NullPointerException from equals.
		if (thatLocalType.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}


}
