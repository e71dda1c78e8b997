/*
 * Describes a "Trailer" record with no fields of its own. Its static block registers an empty
 * field array, so every index-based read, write or section request falls through to the base
 * class. The metadata is built on first use with the name and XML qualified name "Trailer" in a
 * null namespace, and instanceOf accepts only that exact name.
 */
package com.evsano.external.downloadaccount;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadAccountTrailer extends AbstractDataObjectSmall
{    //metainfo
	protected static DataObjectMetaInfoImpl metaInfo;

	//targetnamespace
	public static final String TARGET_NAMESPACE = null;
	//Type
	public static final String THIS_TYPE = "Trailer";
    //Serialization field
    private static final long serialVersionUID = 957977401221134810L;

	public DownloadAccountTrailer()
	{
		reset();
	}

	//reset method
	public void reset()
	{
		// Only the base reset runs, since this type has no section to create.
		super.reset();

	}



	//field value getter function
	protected Object getField0(int fieldIndex) throws FieldNotFoundException
	{
		// No fields are registered here, so every index is left to the base class.
		return super.getField0(fieldIndex);
	}

	//field value setter function
	protected void setField0(int fieldIndex,  Object value) throws FieldNotFoundException
	{
		super.setField0(fieldIndex, value);
	}

	//createSection method
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parent)
	throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parent);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this,
				DownloadAccountTrailer.getMetaInfoForClass()
				.getSectionMetaInfo(sectionIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
		{
			// The first call comes from the static block during class initialization; later calls
			// reuse this object.
			metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(new QName(null, "Trailer"));
		}
		return metaInfo;
	}

	static
	{
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[]
				                  {
		}
				);
	}

	public boolean instanceOf(String typeName)
	{
		// Case-sensitive exact match; a null typeName throws NullPointerException.
		if (typeName.equals("Trailer"))
		{
			return true;
		}
		return false;
	}



}
