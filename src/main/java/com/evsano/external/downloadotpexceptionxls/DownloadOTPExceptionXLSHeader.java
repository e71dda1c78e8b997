/*
 * Header data object for the format with no fields of its own. Its metadata is created under the
 * type name "Header" with a null namespace and is given an empty field list when the class loads.
 * getField0, setField0 and createSectionElement therefore pass every index to the superclass.
 * instanceOf accepts only "Header".
 */
package com.evsano.external.downloadotpexceptionxls;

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
 * DownloadOTPExceptionXLSHeader is a header object for format 'DownloadOTPExceptionXLS'
 */
public class DownloadOTPExceptionXLSHeader extends AbstractDataObjectSmall {

	public static final String THIS_TYPE = "Header";
	private static final long serialVersionUID = 957977401221134810L;

	public static final String TARGET_NAMESPACE = null;
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// The static block forces metaInfo to be created and registers zero fields, so getMetaInfo
		// returns a non-null value for every instance.
		getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
	}

	public DownloadOTPExceptionXLSHeader() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}



	@Override
	protected Object getField0(int index) throws FieldNotFoundException { 
		switch(index) {
			default: return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			default: super.setField0(index, value);
		}
	}
	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
			default : {
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the slot at index as not-null in the superclass, then builds a section from the
	 * section metadata at that same index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}




   @Override
    public boolean instanceOf(String type) {
        // Matches only the exact string "Header". A null type throws NullPointerException from
        // equals.
        if (type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created on the first call, which the static block triggers during class loading. Later
		// calls return the same instance.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}
}
