/*
 * Defines a data object type named "Header" that has no fields and no sections of its own. A
 * static block registers an empty field list on class-wide metadata, and every field, section and
 * element lookup falls through to the AbstractDataObjectSmall base. getMetaInfoForClass builds the
 * metadata lazily, and getMetaInfo hands that same object to every instance.
 */
package com.evsano.external.downloaddailyratesxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadDailyRatesXLSHeader extends AbstractDataObjectSmall {
    
    /**
     * Class-wide metadata, created on the first call to getMetaInfoForClass; every instance
     * returns this same object from getMetaInfo.
     */
    protected static DataObjectMetaInfoImpl metaInfo;


    public static final String THIS_TYPE = "Header";  //$NON-NLS-1$
    /**
     * Used as the namespace part of the XML QName built in getMetaInfoForClass, so the name
     * carries no namespace, only the local part "Header".
     */
    public static final String TARGET_NAMESPACE = null;
    
    private static final long serialVersionUID = 957977401221134810L;
    
    static {
        
        // Runs once when the class loads: the call creates metaInfo first, then registers an empty
        // field array, so the type declares no fields.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
                
            }
        );
    }
    
    public DownloadDailyRatesXLSHeader() {
        reset();
    }
    
    public void reset() {
        super.reset();
        
    }
    
    protected Object getField0(int extIndex) throws FieldNotFoundException {
        // No field index is declared, so every index goes straight to the base class.
        switch (extIndex) {
        	
            
            default:
                return super.getField0(extIndex);
        }
    }
    
    protected void setField0(int extIndex, Object fldValue) throws FieldNotFoundException {
        switch (extIndex) {
        	
            
            default:
                super.setField0(extIndex, fldValue);
                break;
        }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection sectionImpl) throws FieldNotFoundException {
        switch (sectionIndex) {
        	
            
            default:
                return super.createSectionElement(sectionIndex, sectionImpl);
        }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

  



    
 

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // Marks the index as not null before the section object is built; with no sections
        // declared, the default branch asks the metadata for whatever section meta it has at that
        // index.
        super.setNotNull(sectionIndex);
        switch (sectionIndex) {
            
            default:
                return new DataObjectSectionImpl(this,  getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                                                  setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)); 
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String typeName) {
        // Matches only the exact string "Header", case-sensitive; a null typeName throws
        // NullPointerException because equals is called on it.
        if (typeName.equals(THIS_TYPE))   return true;
        return false;
    }

}
