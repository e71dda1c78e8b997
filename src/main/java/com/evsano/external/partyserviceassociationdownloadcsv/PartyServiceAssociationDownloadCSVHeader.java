/*
 * Describes the message header section, which declares no fields. Its meta info is shared by all
 * instances: it is named Header, has an XML QName with no namespace, and is given an empty field
 * list at class load. The reset, getField0, setField0 and createSectionElement overrides only
 * delegate to AbstractDataObjectSmall. instanceOf accepts only the type name Header.
 */
package com.evsano.external.partyserviceassociationdownloadcsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class PartyServiceAssociationDownloadCSVHeader extends
		AbstractDataObjectSmall {
	private static final long serialVersionUID = 957977401221134810L;

	/**
	 * getMetaInfo returns this field directly, so it depends on the static block below having
	 * already called getMetaInfoForClass when the class loaded.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	// The header has no fields; the meta info is created lazily and left empty.
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {

		});
	}

	public static final String TARGET_NAMESPACE = null;

	/**
	 * This section does not have any specific element so we need a type name.
	 */
	public static final String THIS_TYPE = "Header";

	/**
	 * The constructor.
	 */
	public PartyServiceAssociationDownloadCSVHeader() {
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
	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		super.setField0(index, value);
	}

	@Override
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the given index as not null before it builds a section from the class meta info for
	 * that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}

	/**
	 * Creates the meta info on the first call and returns that same object on every later call;
	 * setXMLQName returns the meta info, so the chained result can be stored.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Header")
					.setXMLQName(new QName(null, "Header"));
		}
		return metaInfo;
	}

	/**
	 * The comparison is exact and case-sensitive, so "header" returns false, and a null type
	 * throws NullPointerException because equals is called on it.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}

}
