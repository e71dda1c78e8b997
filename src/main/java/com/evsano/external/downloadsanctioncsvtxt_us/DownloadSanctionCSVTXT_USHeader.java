/*
 * Header section of the message, with no fields. Its static block registers an empty field list,
 * and its meta information carries the type name "Header" with a null namespace. Every field read
 * and write by index therefore falls through to the base class.
 */
package com.evsano.external.downloadsanctioncsvtxt_us;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadSanctionCSVTXT_USHeader extends AbstractDataObjectSmall {

    /**This static field value equals to <b><code>null</code></b> */
    public static final String TARGET_NAMESPACE = null;
    /** This static field value equals to <b><code>"Header"</code></b> */
    public static final String THIS_TYPE = "Header";
    /** This static field contains meta information about this class */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * A serial version UID for this class.
     */
    private static final long serialVersionUID = 957977401221134810L;

    static {
        // Runs during class initialization, so the lazy creation in getMetaInfoForClass happens
        // here, and metaInfo is already set before any instance calls getMetaInfo.
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
        });
    }

    public DownloadSanctionCSVTXT_USHeader() {
        // reset is called from the constructor so a new header starts in the base class's reset
        // state.
        reset();
    }

    public void reset() {
        super.reset();
    }


    /**
     * With no fields registered, every index is passed straight to the base class, for both reads
     * and writes.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        super.setField0(index, value);
    }

    /**
     * See {@link DataObject#createSectionElement(int, DataObjectSection)}
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index as present before the section is built from the class meta information.
        this.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Returns meta information for this data object
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Lazy creation; the static block makes the first call, so later calls return that same
        // object.
        if (metaInfo == null) { 
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;  
    }

    public boolean instanceOf(String type) {
        // Only the exact string "Header" matches; a null type throws NullPointerException from
        // equals.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}
