/*
 * Header data object with no fields: its static block registers an empty field list on the class
 * metadata. Field access and section creation pass straight to the superclass. Metadata is created
 * once, kept in a static field shared by all instances, and named "Header" with a null namespace.
 */
package com.evsano.external.downloadincidencedefinitionxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadIncidenceDefinitionXLSHeader extends AbstractDataObjectSmall
{
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Header";
	private static final long serialVersionUID = 957977401221134810L;
	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
	}

	public DownloadIncidenceDefinitionXLSHeader() {
		this.reset();
	}

	public void reset() {
		super.reset();

	}

	protected Object getField0(int fieldId) throws FieldNotFoundException
	{
		return super.getField0(fieldId);
	}

	protected void setField0(int fieldId, Object object) throws FieldNotFoundException
	{
		super.setField0(fieldId, object);
	}

	public DataObject createSectionElement(int fieldId, DataObjectSection section) throws FieldNotFoundException {
		return super.createSectionElement(fieldId, section);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldId) {
		super.setNotNull(fieldId);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// Creates the metadata on the first call; later calls return the same object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match on "Header"; a null typeName throws NullPointerException.
	 */
	public boolean instanceOf(String typeName) {
		if (typeName.equals(THIS_TYPE))
			return true;
		return false;
	}

}
