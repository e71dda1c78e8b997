/*
 * Header section of the message, with no fields. Every instance shares one static meta-info of
 * type "Header", created lazily and given an empty field list in the static block. Field access
 * and section creation pass straight to the base class, and instanceOf matches only the exact type
 * name.
 */
package com.evsano.external.downloadactiondefinitionxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadActionDefinitionXLSHeader extends AbstractDataObjectSmall
{
	private static final long serialVersionUID = 957977401221134810L;
	
	public DownloadActionDefinitionXLSHeader()
	{
		reset();
	}
	
	public void reset()
	{
		super.reset();
	}
	
	protected Object getField0(int fieldIndex) throws FieldNotFoundException
	{
		Object value = super.getField0(fieldIndex);
		return value;
	}

	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
	{	
		super.setField0(fieldIndex, value);
	}

	public DataObject createSectionElement(int sectionIdx, DataObjectSection parentSection) throws FieldNotFoundException
	{
		DataObject obj = super.createSectionElement(sectionIdx, parentSection);
		return obj;
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}
	
	/**
	 * The section is marked not-null before it is created, and its meta-info comes from the shared
	 * class-level object.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIdx)
	{
		super.setNotNull(sectionIdx);
		DataObjectSectionImpl section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
		return section;
	}
	
	public boolean instanceOf(String type)
	{
		// Only the exact string "Header" matches, and a null type throws NullPointerException.
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}

	/**
	 * This is shared by every instance and stays null until getMetaInfoForClass first runs.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static
	{
		// This creates the meta-info through the lazy getter and registers zero fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo ==  null)
		{
			// THIS_TYPE is a compile-time constant, so it is available here even though it is
			// declared below. TARGET_NAMESPACE is null, so the QName has no namespace.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Header"));
		}
		return metaInfo;
	}
	
	public static final String THIS_TYPE = "Header";
	
	public static final String TARGET_NAMESPACE = null;
}
