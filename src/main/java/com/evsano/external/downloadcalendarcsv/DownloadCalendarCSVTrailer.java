/*
 * Defines a record type with no fields of its own, named "Trailer" with a null XML namespace. Its
 * metadata lives in one lazily built static object shared by all instances. The static block
 * registers an empty field list on that object when the class loads, and getMetaInfo returns that
 * same static reference.
 */
package com.evsano.external.downloadcalendarcsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCalendarCSVTrailer
extends AbstractDataObjectSmall {
	protected static DataObjectMetaInfoImpl metaInfo;



	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Trailer";

	private static final long serialVersionUID = 957977401221134810L;

	
	/**
	 * Runs at class load, before any constructor, so metaInfo already exists when reset or
	 * getMetaInfo is first called.
	 */
	static
	{
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				
			});
	}

	public DownloadCalendarCSVTrailer()
	{
		reset();
	}

	
	public void reset()
	{
		super.reset();
	}




	/**
	 * With no fields declared, every index, including 0, goes straight to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		return super.getField0(index);
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		super.setField0(index, value);
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}



	/**
	 * {@inheritDoc}
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * {@inheritDoc}
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Class retrieval method
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Trailer"));
		return metaInfo;
	}

	/**
	 * Inspects a given type string to determine if the type of this
	 * instance matches the type given by the name.
	 * @param type type name of the data object to be compared (simple name only).
	 */
	
	public boolean instanceOf(String type)
	{
		// Matches only the exact, case-sensitive simple name "Trailer"; a null type throws
		// NullPointerException.
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}

}
