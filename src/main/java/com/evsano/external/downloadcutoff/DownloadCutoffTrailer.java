/*
 * Defines the trailer part of the cutoff download as a data object that holds no fields. Every
 * instance shares one metadata object, created on first use with the type name "Trailer" and an
 * XML name that has no namespace. The static block builds that metadata when the class loads and
 * gives it an empty field list. The overridden accessors and the section factory hand the work to
 * the base class, so the trailer adds no data of its own.
 */
package com.evsano.external.downloadcutoff;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCutoffTrailer
		extends
		AbstractDataObjectSmall {
	
	private static final long serialVersionUID = 957977401221134810L;
	
	public DownloadCutoffTrailer() {
		// Puts a new instance into the base class's initial state before any field is touched.
		reset();
	}
	
	public void reset() {
		super.reset();
	}
	
	protected Object getField0(int index)
			throws FieldNotFoundException {
		return super.getField0(index);
	}
	
	protected void setField0(int index , Object value)
			throws FieldNotFoundException {
		super.setField0(index , value);
	}
	
	public DataObject createSectionElement(int sectionIndex ,
			DataObjectSection parentSection)
					throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex , parentSection);
	}
	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Flags the section at this index as set, then builds its section object from the
		// class-wide metadata, not from the instance.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this , getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}
	
	/**
	 * Shared by all instances; getMetaInfoForClass fills it on first use, and the static block
	 * below makes that happen at class load.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
	static {
		// Passing an empty array leaves the trailer with zero data fields; the getter call also
		// creates the metadata.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Built only once, and every later call returns the same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
					new QName(null , THIS_TYPE));
		}
		return metaInfo;
	}
	
	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "Trailer";
	
	public boolean instanceOf(String type) {
		// Only the exact string "Trailer" matches; a null argument throws NullPointerException
		// because equals is called on it.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
	
}
