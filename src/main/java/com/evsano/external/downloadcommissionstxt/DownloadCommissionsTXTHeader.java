/*
 * Header data object with an empty field list, so every field and section accessor defers to the
 * base class. It answers type checks only for "Header". Its metadata is created lazily and shared
 * by all instances through a static field.
 */
package com.evsano.external.downloadcommissionstxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCommissionsTXTHeader extends AbstractDataObjectSmall {

	protected static DataObjectMetaInfoImpl metaInfo;

	public static final String THIS_TYPE = "Header";

	public static final String TARGET_NAMESPACE = null;

	static {
		// An empty field list means the header carries no data. The metaInfo field has no
		// initializer, so the value created here is not overwritten later during class
		// initialization.
		getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
	}

	private static final long serialVersionUID = 957977401221134810L;

	/**
	 * Create new <code>"Header"</code> data object
	 */
	public DownloadCommissionsTXTHeader() {
		// Even with no fields, the constructor still calls reset so the base class starts in its
		// reset state.
		reset();
	}

	/**
	 * Reset all fields in this object
	 */
	public void reset() {
		super.reset();
	}

	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		return super.getField0(fieldIndex);
	}

	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		super.setField0(fieldIndex, value);
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() {
		// Returns the shared static metadata, which the static block has already created before
		// any instance can exist.
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int metaIndex) {
		// Marks the slot at metaIndex as non-null before building the section from the class
		// metadata.
		super.setNotNull(metaIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(metaIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The XML qualified name has a null namespace, matching TARGET_NAMESPACE.
			metaInfo = new DataObjectMetaInfoImpl("Header").setXMLQName(new QName(null, "Header"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {
		// Case-sensitive exact match; a null typeName throws a NullPointerException from equals.
		if (typeName.equals("Header")) {
			return true;
		} else {
			return false;
		}
	}
}
