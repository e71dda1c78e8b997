/*
 * Field-less header section of the refund download message. Its metadata is built once per class
 * and shared, and every field and section call passes straight to the superclass.
 */
package com.evsano.external.downloadrgisterrefund;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadRgisterRefundHeader extends AbstractDataObjectSmall {
	/**
	 * Shared by all instances. It is set during class initialization by the static block's call to
	 * getMetaInfoForClass, so getMetaInfo returns non-null on any instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	public final static String THIS_TYPE = "Header";
	private final static long serialVersionUID = 957977401221134810L;


	public DownloadRgisterRefundHeader() {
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
	
	public final static String TARGET_NAMESPACE;

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if( metaInfo == null) {
			// This runs inside the static block before TARGET_NAMESPACE is assigned there, so it
			// reads the field's default null. The later assignment is also null, so the name
			// carries no namespace either way.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE, "Header") );
		}
		return metaInfo;
	}
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[0]);

			 TARGET_NAMESPACE = null;	}
	
	/**
	 * Matches only the exact, case-sensitive name "Header". A null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if( type.equals(THIS_TYPE ) ) return true;
		return false;
	}

}
