package com.evsano.external.downloadrgisterrefund;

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
 * Data object for the trailer section. It declares no fields, so every field and section call goes
 * straight to the superclass.
 */
public class DownloadRgisterRefundTrailer extends AbstractDataObjectSmall
{
  

    private static final long serialVersionUID = 957977401221134810L;
  
  
    /**
     * Shared by all instances. It is built lazily by getMetaInfoForClass(), and getMetaInfo()
     * returns it.
     */
    protected  static DataObjectMetaInfoImpl   metaInfo;     // object used for storing type information

    public static final String TARGET_NAMESPACE;

    static
    {
        // Runs getMetaInfoForClass() at class load. THIS_TYPE is a compile-time constant, so it
        // already has its value here even though it is declared below.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[0]
        );        
        // Null here matches the null namespace passed to the QName in getMetaInfoForClass().
        TARGET_NAMESPACE = null;
    }
    
    public static final String THIS_TYPE = "Trailer";

    public DownloadRgisterRefundTrailer()
    {
        reset();
    }

    @Override
    public void reset()
    {
        super.reset();
        
    }


    // field access methods
    
    

    /**
     * Gets value of a field.
     *  
     * @param index  index of the field.
     */
    @Override
    protected Object getField0(int index)
                        throws FieldNotFoundException
    {
        return super.getField0(index);
    }
    

    
    /**  
     * Sets value of a field.
     *  
     * @param index  index of the field.  
     * @param value  value to be stored in the field  
     */
    @Override
    protected void setField0(int index, Object value)
                        throws FieldNotFoundException
    { 
        super.setField0(index,value);
    }
    

    /**
     * Section access methods
     */
    

     
    /**
     * Creates an element of the section with the given index.
     * @param sectionIndex index of the section.
     * @return the new element
     */
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException 
    {
        return super.createSectionElement(sectionIndex, parentSection);
    }
        


    @Override
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
    
    /**
     * Marks the index not-null before building the section, so the section counts as present even
     * if it stays empty.
     */
    public DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    

  
        
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        // Only the first call creates the meta info. Later calls, including those after the static
        // block, return the same object.
        if (metaInfo == null) {
            
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Trailer")); 
        }
        return metaInfo;
    }

   
    @Override
    public boolean instanceOf(String type)
    {
        // Matches only the exact string "Trailer". A null type throws NullPointerException.
        if (type.equals(THIS_TYPE))
        {
            return true;
        }
        return false;
    }



}
