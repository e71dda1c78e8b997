package com.evsano.external.downloadapprovaltxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadApprovalTXTTrailer extends AbstractDataObjectSmall
{
	protected static DataObjectMetaInfoImpl metaInfo;
			
	/**
	 * @generated
	 */
	public static final String THIS_TYPE = "Trailer";
		
	/**
	 * The target namespace
	 * @generated
	 */
	public static final String TARGET_NAMESPACE = null;

	
	public DownloadApprovalTXTTrailer()
	{
		reset();
	}
	
	/**
	 * @generated
	 */
	@Override
	public void reset()
	{
		super.reset();
	}
	
	
	/**
	 * protected access for framework only.
	 * @generated
	 */	
	protected Object getField0(int fieldIndex) throws FieldNotFoundException
	{				
		return super.getField0(fieldIndex);		
	}
	
	/**
	 * protected access for framework only.
	 * @generated
	 */			
	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
	{
		super.setField0(fieldIndex, value);
	}
	
	/**
	 * Creates a new element for the section identified by the given section index.
	 * @param sectionIndex The integer corresponding to one of the sections.
	 * @param sec The section the new element belongs to.
	 * @return The created element.
	 * 
	 * @generated
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection sec) throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, sec);
	}
	
	/**
	 * Returns the meta info of this data object.
	 * @return The DataObjectMetaInfo of the class.
	 * 
	 * @generated
	 */
	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}	
	
	/**
	 * @generated
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex)
	{
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}
	
	/**
	 * Returns the DataObjectMetaInfoImpl of this class.
	 * @return The DataObjectMetaInfoImpl of this class.
	 * 
	 * @generated
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		 if (metaInfo == null)
		 {
		 	metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));    
		 }
		 return metaInfo;		
	}	
	
	
	/**
	 * @generated
	 */
	public boolean instanceOf(String typeName)
	{
		if (typeName.equals(THIS_TYPE))
		{
			return true;
		}
		
		
		
		return false;
	}
	
	/**
	 * Serialization version
	 * @generated
	 */
	private static final long serialVersionUID = 957977401221134810L;
	
	
	static
	{
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		
		});
	}
}
