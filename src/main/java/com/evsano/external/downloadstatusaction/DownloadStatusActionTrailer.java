package com.evsano.external.downloadstatusaction;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * Metadata class for the Trailer data object.
 *
 */
public class DownloadStatusActionTrailer extends AbstractDataObjectSmall
{
	/**
	 * Fixed version number for Java serialization of this data object.
	 */
	private static final long serialVersionUID = 957977401221134810L;

	/**
	 * The trailer's XML name "Trailer" is built with this null namespace in getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE = null;
	
	public static final String THIS_TYPE = "Trailer";

	protected static DataObjectMetaInfoImpl metaInfo;
	
	static
	{
		// The trailer has no fields of its own, so the field list is empty and indexed access
		// falls through to the parent. Calling getMetaInfoForClass here creates metaInfo when the
		// class loads, before getMetaInfo can return it.
		getMetaInfoForClass().initFields (new FieldMetaInfo[] {  } );
	}

	public DownloadStatusActionTrailer ()
	{
		reset();
	}

	//reset section
	public void reset()
	{
		super.reset();
	}
	

	// method for the indexed access to the fields and sections
	protected Object getField0 (int index) throws FieldNotFoundException
	{
		return super.getField0 (index); // all the fields are in parent
	}

	protected void setField0 (int index, Object value) throws FieldNotFoundException
	{
		super.setField0 (index, value); // all the fields are in parent
	}


	public DataObject createSectionElement (int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		return super.createSectionElement (sectionIndex, parentSection); // all the fields are in parent

	}

	// method to get the meta info for this data object
	public DataObjectMetaInfo getMetaInfo () 
	{
		return metaInfo;
	}

	// method to create Section impl objects for this external object
	public DataObjectSectionImpl createSectionImpl (int index)
	{
		// The section is marked present in the parent before its section object is built.
		super.setNotNull(index); // all the sections are in parent
		return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	//  method to get or create and initialize the meta info class for this Transform object
	public static DataObjectMetaInfoImpl getMetaInfoForClass ()
	{
		if (metaInfo == null)
		{

			metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName (new QName (TARGET_NAMESPACE, "Trailer"));
		}
		return metaInfo;
	}




	//  method to check if this DataObject is subclass of given type
	public boolean instanceOf (String type)
	{

		// Only the exact name "Trailer" matches, and no parent type is checked. A null type throws
		// NullPointerException.
		if (type.equals (THIS_TYPE))
		{
			return true;
		}
		
		return false;
	}


}
