/*
 * A header data object type with no declared fields, so field access and section creation go to
 * the base data object. Its metadata is one static object named "Header", created on first use.
 * The static block forces that creation when the class loads.
 */
package com.evsano.external.partyserviceassociationdownload;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class PartyServiceAssociationDownloadHeader extends AbstractDataObjectSmall {


	/**
	 * One metadata object serves every header instance, and getMetaInfo returns it as is.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Header";


	static {
		// The field list is empty, so getField0 and setField0 below have nothing of their own to
		// handle.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { });

	}

	private static final long serialVersionUID = 957977401221134810L;


	public PartyServiceAssociationDownloadHeader() {
		// Reset runs in the constructor, so a new header starts from the base class's reset state.
		reset();
	}

	@Override
	public void reset() {
			super.reset();
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		// Every index, valid or not, is delegated to the superclass.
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
		// Case 0 has no body and falls into default, so section creation for any index is the
		// superclass's.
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
		// The section is flagged as set before it is created, using the section metadata looked up
		// at that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Lazy creation: the first call builds and stores the metadata, and later calls reuse it.
		if (metaInfo == null){
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String thatLocalType) {
		// Only the exact string "Header" matches; a null argument throws NullPointerException.
		if (thatLocalType.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}


}
