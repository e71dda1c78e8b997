/*
 * Empty header data object for the message. Its field list is empty, so it stores no values, and
 * its accessors defer to AbstractDataObjectSmall. getMetaInfoForClass creates the meta info
 * lazily, and the static block calls it first, so the static metaInfo is set before any instance
 * exists and getMetaInfo can return it.
 */
package com.evsano.external.vph_unstructuredpaymentinfo;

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
 * A generated data object for the message header. It has no fields.
 */
public class VPH_UnstructuredPaymentInfoHeader extends AbstractDataObjectSmall {
	protected  static  DataObjectMetaInfoImpl metaInfo;

	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "Header";

	private static final long serialVersionUID = 957977401221134810L;

	static {
		// Calling getMetaInfoForClass here forces metaInfo to be created during class
		// initialisation, before any instance calls getMetaInfo.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] {
		});
		TARGET_NAMESPACE = (String) null;
	}

	/** 
	 * Initializes a newly created VPH_UnstructuredPaymentInfoHeader with nulls.
	 */
	public VPH_UnstructuredPaymentInfoHeader() {
		// With no fields of its own, reset only clears inherited state.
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
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Returns the meta data of this class, creating it on first use.
	 * @return meta data information of this class
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Header")
				.setXMLQName(new QName(null, "Header"))
				;
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact, case-sensitive match on the name Header only; a null type throws
		// NullPointerException from equals.
		if (type.equals("Header")) {
			return true;
		}

		return false;
	}
}
