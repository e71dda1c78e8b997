/*
 * Defines a record type named "Trailer" with no fields, whose metadata is one static
 * DataObjectMetaInfoImpl shared by every instance. Loading the class runs the static block, which
 * creates that metadata via getMetaInfoForClass and registers an empty field list, so getMetaInfo
 * never returns an unset value to an instance. Field access, reset and section creation go
 * unchanged to AbstractDataObjectSmall.
 */
package com.evsano.external.downloadsettlementconsillationtxt_en_us;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;

public class DownloadSettlementConsillationTXT_en_USTrailer extends AbstractDataObjectSmall
{
	/**
	 * Shared by all instances and filled on first call to getMetaInfoForClass, made from the
	 * static block at class load.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Null, so the QName below carries only the local name "Trailer".
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Trailer";

	public DownloadSettlementConsillationTXT_en_USTrailer()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
	}
	
	protected Object getField0(int index) throws FieldNotFoundException
	{
		return super.getField0(index);
	}
	
	protected void setField0(int index, Object value) throws FieldNotFoundException
	{
		super.setField0(index, value);
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}
	
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		// Marks the index non-null first; the section's metadata comes from the class-level info.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// The metadata is built only on the first call; later calls return the same instance.
		if(metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Trailer"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) 
	{
		// Only the exact, case-sensitive name "Trailer" matches; a null type would throw, since
		// equals is called on it.
		if(type.equals("Trailer"))
			return true;
		return false;
	}
    private static final long serialVersionUID = 957977401221134810L;
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[]
		{
		});
	}
}
