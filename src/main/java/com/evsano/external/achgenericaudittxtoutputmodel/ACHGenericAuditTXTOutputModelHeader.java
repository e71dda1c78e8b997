/*
 * Empty header data object for the message: it declares zero fields, and its get and set calls go
 * straight to the base class. Its metadata is one shared static object, built the first time
 * getMetaInfoForClass is called, which happens in the class's static initializer.
 */
package com.evsano.external.achgenericaudittxtoutputmodel;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class ACHGenericAuditTXTOutputModelHeader extends AbstractDataObjectSmall
{

	/**
	 * Shared by every instance. It is null until getMetaInfoForClass first runs.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static
	{
		// The call creates metaInfo and gives it an empty field list, so getMetaInfo never returns
		// null after the class has loaded.
		getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
	}
	public static final String THIS_TYPE = "Header";
	public static final String TARGET_NAMESPACE = null;
	public ACHGenericAuditTXTOutputModelHeader()
	{
		reset();
	}
	/** Sets the fields of this object to their default values. */
	public void reset()
	{
		super.reset();
	}

	protected java.lang.Object getField0(int index)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		return super.getField0(index);
	}

	protected void setField0(int index, java.lang.Object value)
		throws com.ixnodor.transform.runtime.FieldNotFoundException
	{
		super.setField0(index, value);
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * The index is marked not-null before the section is created, so asking for a section also
	 * counts it as present.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Lazy creation with no locking; the static initializer calls this first, so later calls
	 * return the object that already exists.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("Header")
									.setXMLQName(new QName(null, "Header"));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact, case-sensitive string Header; a null type throws a
	 * NullPointerException from equals.
	 */
	public boolean instanceOf(String type)
	{
		if (type.equals("Header")) 
		{
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = 957977401221134810L;
}
