/*
 * Empty Header part of the message. Its static block registers zero fields, so every indexed
 * lookup and section request falls through to the base class. The metadata is created once per
 * class, and instanceOf matches only the exact name "Header".
 */
package com.evsano.external.downloadservicecsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadServiceCSVHeader extends AbstractDataObjectSmall {



    static {
        getMetaInfoForClass().
            initFields(
          new FieldMetaInfo[0]
            );
    }

    public DownloadServiceCSVHeader() {
        reset();
    }

    public void reset() {
        super.reset();
        
    }

    /**
     * Assigned by the static block above. It must stay without an initializer, because static code
     * runs in source order and an initializer here would reset the value after that block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
    
            default:
                super.setField0(index, value);
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
          default:
            return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index as not null, then wraps the class's section metadata for that index in a
        // new section.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call comes from the static block and builds metadata named Header, using the
        // same name as the XML local name in TARGET_NAMESPACE.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String qName) {
        // A null argument throws NullPointerException, since equals is called on it.
        if (qName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    public static final String THIS_TYPE = "Header";
    /**
     * Null is not a compile-time constant, but the static block, which runs earlier, still sees
     * null as the field's default value.
     */
    public static final String TARGET_NAMESPACE = null;

    private static final long serialVersionUID = 957977401221134810L;
}
