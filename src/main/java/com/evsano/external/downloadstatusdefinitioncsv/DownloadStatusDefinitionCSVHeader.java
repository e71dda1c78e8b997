/*
 * Empty header section of the DownloadStatusDefinitionCSV message. Its metadata declares no
 * fields, so every field get or set, every section creation and every reset falls through to the
 * AbstractDataObjectSmall base. The metadata object is built lazily by getMetaInfoForClass and
 * shared by all instances through the static metaInfo field. The static initializer triggers that
 * build when the class loads, so getMetaInfo returns a non-null value afterwards.
 */
package com.evsano.external.downloadstatusdefinitioncsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadStatusDefinitionCSVHeader extends AbstractDataObjectSmall {

	public final static String THIS_TYPE = "Header";
 	protected static DataObjectMetaInfoImpl metaInfo;

	private static final long serialVersionUID = 957977401221134810L;

	static {
		// An empty field array, so the header holds no data of its own.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		});
	}

	public final static String TARGET_NAMESPACE = null; 


	public DownloadStatusDefinitionCSVHeader() {
		reset();
	}


	public void reset() {
		super.reset();
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		// There are no cases, so the base class decides what happens for any index.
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
		return new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The first call comes from the static initializer during class loading, so later calls
		// reuse the same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Header").setXMLQName(new QName(null, "Header"));
		}
		return metaInfo;
	}

	/**
	 * Checks if the specified object type is a member of this classes hierarchy.
	 * @param type The type of the object to check
	 */

	public boolean instanceOf(String type) {
		// Matches only the exact string "Header"; a null type throws NullPointerException from
		// equals.
		if (type.equals("Header")) return true;
		else return false;
	}

}
