/*
 * Empty trailer part of a DownloadCurrencyCSV message, shaped like the header. It has no fields or
 * sections, so indexed access and section creation all fall through to the base class. One
 * class-wide meta info, named Trailer in XML with no namespace, is created lazily and shared by
 * all instances.
 */
package com.evsano.external.downloadcurrencycsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCurrencyCSVTrailer extends AbstractDataObjectSmall
{
    
    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "Trailer";
    private static final long serialVersionUID = 957977401221134810L;

    static {
        // Runs at class load and creates metaInfo before any instance exists; the empty field list
        // leaves no valid field index.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        });
    }
    
    public DownloadCurrencyCSVTrailer()
    {
        super();
        reset();
    }


    @Override
    public void reset()
    {
        super.reset(); // will set fields to default values
    }


    
    // Support method getField and setField with field index
    @Override
    protected Object getField0(int index) throws FieldNotFoundException
    {
    	return super.getField0(index); // Let the superclass throw the exception
    }

    
    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
    	super.setField0(index, value); // Let the superclass throw the exception    
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
    	return super.createSectionElement(sectionIndex, parentSection); // Let the superclass throw the exception
    }

        
	/**
	 * There is no initializer, so the value the earlier static block stored is kept; writing =
	 * null here would clear it and make getMetaInfo return null.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
    public DataObjectMetaInfo getMetaInfo()
    { 
        return metaInfo; 
    }

    /**
     * Marks the index as non-null, then asks the class meta info for that section, although the
     * trailer declares no sections.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);          
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));     
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Trailer").
            	setXMLQName( new QName(null, "Trailer"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Accepts only the exact string Trailer; a null argument throws NullPointerException.
        if (type.equals("Trailer"))
            return true;
        return false;
    }
    
}
