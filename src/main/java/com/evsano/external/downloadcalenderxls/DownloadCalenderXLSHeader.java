/*
 * Represents the message header as a data object with no fields. Its static field table is empty,
 * so every field and section call falls through to the base class. Its metadata has type Header
 * and the XML name Header with a null namespace. That metadata is one static object, created when
 * the class loads and shared by every instance.
 */
package com.evsano.external.downloadcalenderxls;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCalenderXLSHeader extends AbstractDataObjectSmall {
    
    public DownloadCalenderXLSHeader() {
        reset();
    }
    public void reset() {
        super.reset();
    }
    protected Object getField0(int fieldIndex)
            throws FieldNotFoundException {
        
        return super.getField0(fieldIndex);
    }
    protected void setField0(int fieldIndex, Object value) 
            throws FieldNotFoundException {
        
            super.setField0(fieldIndex, value);
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        
        return super.createSectionElement(sectionIndex, parentSection);
    }
    public final static String THIS_TYPE = "Header";
    protected static DataObjectMetaInfoImpl metaInfo;
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }


    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The null check keeps a single instance. In practice the static block below creates it at
        // class load, before any constructor can reach getMetaInfo.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                setXMLQName(new QName(TARGET_NAMESPACE, "Header"));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 957977401221134810L;
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
    }

    public boolean instanceOf(String type) {
        // Matches only the exact string Header. A null type throws NullPointerException because
        // type is the receiver of equals.
        if (type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * The static block reads this field before this line runs. Because null is not a compile-time
     * constant, the block sees the default null, which is the same value.
     */
    public final static String TARGET_NAMESPACE = null;
}
