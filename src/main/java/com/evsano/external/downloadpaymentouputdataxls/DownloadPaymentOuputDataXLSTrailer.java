/*
 * Describes a trailer sheet as a data object with no fields and no sections. Every field and
 * section request falls through to the base class, and the metadata is registered with an empty
 * field list, so the runtime sees a type named Trailer that carries no values.
 */
package com.evsano.external.downloadpaymentouputdataxls;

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
 * Definition for ExcelSheet [Trailer].
 */
public class DownloadPaymentOuputDataXLSTrailer extends AbstractDataObjectSmall {



	public DownloadPaymentOuputDataXLSTrailer() {
		reset();
	}

	public void reset() {
		super.reset();
	}


	/**
	 * No fields are declared, so every index goes to the base class, which decides how an unknown
	 * index is handled.
	 */
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch (fieldIndex) {
		default:
			return super.getField0(fieldIndex);
		}
	}

	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch (fieldIndex) {
		default:
			super.setField0(fieldIndex, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}


	/**
	 * Returns the meta-information describing the data-object class associated with this
	 * object.
	 * @return the meta-information describing the data-object class this class implements.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the slot not-null and builds a section from the metadata for that index, though this
	 * type registers no sections.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	static {
		// The empty array registers the type with zero fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		});

	}

	/**
	 * No initializer, so the instance created by the static block above is kept.
	 */
	static protected DataObjectMetaInfoImpl metaInfo;

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// True only for the exact name Trailer; a null argument throws NullPointerException.
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Trailer";

	private static final long serialVersionUID = 957977401221134810L;
}
