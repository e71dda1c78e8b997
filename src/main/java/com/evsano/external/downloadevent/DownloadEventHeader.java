/*
 * Describes the empty header part of a DownloadEvent message: its metadata, named "Header" with no
 * namespace, lists no fields. Each accessor switch holds only a default branch, so every field
 * read, field write and section creation goes to the superclass. Metadata is built lazily by
 * getMetaInfoForClass, which the static block calls at class load, so getMetaInfo returns it for
 * every instance.
 */
package com.evsano.external.downloadevent;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadEventHeader extends AbstractDataObjectSmall {

	private static final long serialVersionUID = 957977401221134810L;
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String THIS_TYPE = "Header";
	public static final String TARGET_NAMESPACE = null;

	static {
		// Registers an empty field list; adding a field here also needs a backing member and
		// matching cases in getField0 and setField0.
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { 
		});
	}
	
			public DownloadEventHeader() {
				reset();
			}

		public void reset() {
			super.reset();
		}
		
	
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			default:
				return super.getField0(index);
		}
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			default:
				super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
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
			metaInfo = new DataObjectMetaInfoImpl(
					THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact string "Header" matches, and a null type throws NullPointerException.
		if(type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

}
