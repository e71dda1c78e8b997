/*
 * Empty trailer part of the message. It declares no fields and no sections, so field access and
 * section creation only delegate to the base class. Its metadata is one static object named
 * "Trailer" that every instance shares.
 */
package com.evsano.external.downloadservicexls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadServiceXLSTrailer extends AbstractDataObjectSmall {
	private static final long serialVersionUID = 957977401221134810L;
	
	public static final String THIS_TYPE = "Trailer";
	/**
	 * Its null initializer must stay before the static block, because static initializers run in
	 * textual order; placed after it, the initializer would reset the metadata the block just
	 * built.
	 */
	protected static DataObjectMetaInfoImpl metaInfo = null;
	public static final String TARGET_NAMESPACE;
	
	static {
		//Create meta data information for the DataObject
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
			}
		);
		TARGET_NAMESPACE = null;
	}
	
	public DownloadServiceXLSTrailer() {
		reset();
	}
	
	public void reset() {
		super.reset();
	}
	
	protected Object getField0(int index) throws FieldNotFoundException {
		return super.getField0(index);
	}
	
	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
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
		if (metaInfo == null) {
			// The static block calls this before TARGET_NAMESPACE is assigned, so the QName is
			// built with the default null namespace, and the later assignment keeps it null.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		// True only for the exact string "Trailer"; a null type throws NullPointerException.
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}
	
}
