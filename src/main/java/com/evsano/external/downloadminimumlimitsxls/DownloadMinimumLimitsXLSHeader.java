/*
 * Header part of the DownloadMinimumLimitsXLS message, declaring no fields and no sections. Its
 * class metadata has type "Header" and a QName whose namespace is null. getMetaInfoForClass
 * creates that metadata lazily, and the static block first builds it, so getMetaInfo returns the
 * shared instance once the class is loaded. Every field lookup, field assignment and section
 * creation falls through to the inherited handling.
 */
package com.evsano.external.downloadminimumlimitsxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadMinimumLimitsXLSHeader extends AbstractDataObjectSmall {
    
    public static final String THIS_TYPE = "Header";
    
    /**
     * Shared by all Header instances; null until getMetaInfoForClass first runs.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private static final long serialVersionUID = 957977401221134810L;    

    
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
    }
    
    public DownloadMinimumLimitsXLSHeader() {
        reset();
    }
    
    public void reset() {
        super.reset();
    }
    
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            default : return super.getField0(index);
        }
    }
    
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            default : super.setField0(index, value); break;
        }
    }
    
    public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            default : return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index as not null, then returns a new section bound to this object and to the
        // section metadata at that index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
            metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Header"));
        }
        return metaInfo; 
    }
    
    /**
     * Matches only the exact string "Header"; a null argument throws NullPointerException from
     * equals.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;        
    }

    /**
     * Read by getMetaInfoForClass during the static block above, before this initializer runs;
     * both values are null, so the QName always gets a null namespace.
     */
    public static final String TARGET_NAMESPACE = null;
    
}
