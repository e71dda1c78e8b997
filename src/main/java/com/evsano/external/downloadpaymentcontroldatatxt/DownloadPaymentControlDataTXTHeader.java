/*
 * The empty header part of the message. Its static block registers no fields, so field reads,
 * field writes and section creation all go straight to the base class. Its metadata is a single
 * static object, created lazily by getMetaInfoForClass and named "Header" with no target
 * namespace. instanceOf accepts only the exact type name.
 */
package com.evsano.external.downloadpaymentcontroldatatxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadPaymentControlDataTXTHeader extends AbstractDataObjectSmall {
	public DownloadPaymentControlDataTXTHeader() {
		// Runs at construction, so a new header starts in the base class's reset state.
		reset();
	}

	public void reset() {
		super.reset();
	}

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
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

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created the first time it is asked for and kept in a static field, so every header
		// instance returns the same metadata object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Header").setXMLQName(new QName(TARGET_NAMESPACE, "Header"));
		}
		return metaInfo;
	}

	protected static DataObjectMetaInfoImpl metaInfo;

	private static final long serialVersionUID = 957977401221134810L;

	public boolean instanceOf(String type) {
		// The match is exact and case-sensitive against "Header". A null argument throws
		// NullPointerException because equals is called on it.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	/**
	 * Because this is null, the QName built above has no namespace part.
	 */
	public static final String TARGET_NAMESPACE = null;

	public final static String THIS_TYPE = "Header";
}
