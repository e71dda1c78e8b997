/*
 * Describes the header record type of the FundsControlResponse message, an element named Header in
 * no namespace. The static block creates one metadata object that all instances share. No field or
 * section index is handled here, so every index-based read, write and section request falls
 * through to AbstractDataObjectSmall.
 */
package com.evsano.external.fundscontrolresponse;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.xmlrt.Compositor;
import com.ixnodor.transform.runtime.xmlrt.XMLDataObjectMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * The header record of the FundsControlResponse message; it holds no fields.
 */
public class FundsControlResponseHeader extends AbstractDataObjectSmall {
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 1L;

	static {
		// initFields is still called with an empty array, so the metadata is set up during class
		// initialization.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {

		});
	}

	public FundsControlResponseHeader() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	protected Object getField0(int pIndex) throws FieldNotFoundException {
		switch (pIndex) {
		default: return super.getField0(pIndex);
		}
	}

	protected void setField0(int pIndex, Object pValue) throws FieldNotFoundException {
		switch (pIndex) {
		default: super.setField0(pIndex, pValue);
		}
	}

	public DataObject createSectionElement(int pSectionIndex, DataObjectSection pParentSection) throws FieldNotFoundException {
		switch (pSectionIndex) {
		default: return super.createSectionElement(pSectionIndex, pParentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		// Marks the index present before wrapping that index's section metadata in a new section.
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new XMLDataObjectMetaInfoImpl(THIS_TYPE).setCompositor(Compositor.SEQUENCE).setXMLQName(new QName(TARGET_NAMESPACE, "Header"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {
		return typeName.equals(THIS_TYPE);
	}

	/**
	 * THIS_TYPE is a compile-time constant, so the static block above already sees it.
	 * TARGET_NAMESPACE = null is not a constant expression and is read there before this
	 * initializer runs, which still yields null.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Header";
}
