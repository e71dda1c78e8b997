/*
 * Describes the DownloadCurrency header record, which has no fields. Every field and section
 * lookup falls through to the base class. The shared meta info carries only the type name "Header"
 * and an XML name with no namespace.
 */
package com.evsano.external.downloadcurrency;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

@SuppressWarnings("serial")
public class DownloadCurrencyHeader extends AbstractDataObjectSmall {
	/**
	 * Has no initializer, so the value that the static block below stores through
	 * getMetaInfoForClass is not overwritten later in class initialization.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	static {
		// Passes an empty field array, so the header has zero fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
	}

	private static final long serialVersionUID = 957977401221134810L;

	public static final String THIS_TYPE = "Header";

	public static final String TARGET_NAMESPACE = null;

	private void init() {
	}

	public DownloadCurrencyHeader() {
		super();
		reset();
	}

	public void reset() {
		super.reset();
		init();
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		switch (index) {
		default:
			super.setField0(index, value);
			break;
		}
	}

	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index as not null, then builds a section from the meta info at that index; the
	 * header defines no sections.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}

	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
					THIS_TYPE).setXMLQName(new QName(null, "Header"));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact string "Header"; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("Header")) {
			return true;
		}
		return false;
	}
}
