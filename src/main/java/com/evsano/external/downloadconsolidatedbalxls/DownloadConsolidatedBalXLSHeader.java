/*
 * Defines an empty Header record for the message. Its meta info is built with no fields, so every
 * field read, field write and section request falls through to the base class. The static block
 * calls getMetaInfoForClass once when the class loads. That call creates the shared meta info,
 * with a QName of null namespace and local name Header, before any instance asks for it.
 * instanceOf matches only the exact string Header.
 */
package com.evsano.external.downloadconsolidatedbalxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadConsolidatedBalXLSHeader extends AbstractDataObjectSmall
{

	/* Attributes of the class */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Header";
	private static final long serialVersionUID = 957977401221134810L;

	/* Meta Information Object for the class */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * The meta info field has no initializer, so this first call creates and stores it before the
	 * empty field list is registered.
	 */
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
	}

	/**
	 * Constructor initializes the object
	 */
	public DownloadConsolidatedBalXLSHeader()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
		
						}

	/**
	 * With no declared fields, every index is passed on to the base class.
	 */
	protected Object getField0(int fieldIndex) throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
					default :
				return super.getField0(fieldIndex);
		}
	}

	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
	{
		switch (fieldIndex)
		{
					default :
				super.setField0(fieldIndex, value);
				break;
		}
	}

	public DataObject createSectionElement(int fieldId, DataObjectSection parent) throws FieldNotFoundException
	{
		switch (fieldId)
		{
						default :
				return super.createSectionElement(fieldId, parent);
		}
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	
	public DataObjectSectionImpl createSectionImpl(int fieldId)
	{
		super.setNotNull(fieldId);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matching is exact and case-sensitive, and a null type throws NullPointerException because
	 * equals is called on it.
	 */
	public boolean instanceOf(String type)
	{
		if( type.equals( THIS_TYPE ))
			return true;
		return false;
	}

}
