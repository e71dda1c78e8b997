/*
 * Defines the empty trailer part of a DownloadCountryCSV object, mirroring the header. No fields
 * are declared, so field access and section creation fall through to the base class. One static
 * DataObjectMetaInfoImpl, built when the class loads through getMetaInfoForClass, serves as the
 * metadata that getMetaInfo returns for all instances.
 */
package com.evsano.external.downloadcountrycsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCountryCSVTrailer extends AbstractDataObjectSmall {

    public static final String THIS_TYPE = "Trailer";

    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Being null, it leaves the XML name "Trailer" without a namespace.
     */
    public static final String TARGET_NAMESPACE = null;    
    public DownloadCountryCSVTrailer() {
        reset();
    }
    
    public void reset() {
        super.reset();
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
        return super.getField0(index);
    }    
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        super.setField0(index, value);
    }    
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {          
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
    	// Flags the index as not null, then builds a section over this object's section metadata
    	// for that index.
    	super.setNotNull(index);
        return new DataObjectSectionImpl(this, 
            getMetaInfoForClass().getSectionMetaInfo(index));
    }   

    static {
        // Class-load initialization makes sure metaInfo is set before any constructor runs. No
        // fields are registered.
        DataObjectMetaInfoImpl mi = getMetaInfoForClass();
        mi.initFields(new FieldMetaInfo[] {
            });
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
               ;
        }
        return metaInfo;
    }
        
    
    /**
     * True only for "Trailer", and passing null throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
    
    private static final long serialVersionUID = 957977401221134810L;
}
