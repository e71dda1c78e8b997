/*
 * Defines the trailer section of the download-limits layout as a data object with no fields: the
 * static block registers an empty field list on class metadata that getMetaInfoForClass creates
 * lazily on first use. Field access and section creation fall through to the base class, and
 * instanceOf recognises only the type name "Trailer".
 */
package com.evsano.external.downloadlimits;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadLimitsTrailer extends AbstractDataObjectSmall
{
  /**
   * Shared by every instance; assigned by the first getMetaInfoForClass call, which the static
   * block makes during class initialisation.
   */
  protected static DataObjectMetaInfoImpl metaInfo;
  public static final String TARGET_NAMESPACE;
  public static final String THIS_TYPE = "Trailer";

  private static final long serialVersionUID = 957977401221134810L;

  static
  {
    // The trailer has no fields
    FieldMetaInfo[] fieldList = new FieldMetaInfo[]
    {
    };
    getMetaInfoForClass().initFields(fieldList);
    // No namespace is set, matching the null namespace of the QName built in getMetaInfoForClass.
    TARGET_NAMESPACE = null;
  }

  /**
   * Constructor.
   */
  public DownloadLimitsTrailer()
  {
    reset();
  }

  @Override
  public void reset()
  {
    super.reset();
  }

  @Override
  protected Object getField0(int fieldID) throws FieldNotFoundException
  {
    
      
      {
        return super.getField0(fieldID);
      }
    
  }
  
  @Override
  protected void setField0(int fieldID,Object value) throws FieldNotFoundException
  {
    
      
      {
        super.setField0(fieldID, value);
      }
      
  }
  
  
  @Override
  public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException
  {
    
      
      {
        return super.createSectionElement(sectionIndex, section);
      }
    
  }  

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

  
  /**
   * Marks the section index as not null before building the section from the class metadata for
   * that index.
   */
  public DataObjectSectionImpl createSectionImpl(int sectionIndex)
  {
    
      
      {
        super.setNotNull(sectionIndex);
    
          
      }
      return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    
  }
  

  public static DataObjectMetaInfoImpl getMetaInfoForClass(){
    if (metaInfo == null){
        metaInfo = new DataObjectMetaInfoImpl("Trailer");
        
        metaInfo.setXMLQName(new QName(null, "Trailer"));
      }
    return metaInfo; 
  }

	/**
	 * Matches the exact string "Trailer" only; a null typeName throws NullPointerException from
	 * the equals call.
	 */
	public boolean instanceOf(String typeName)
	{
        
        
          if (typeName.equals(THIS_TYPE))
		    return true;
        return false;
	}
}
