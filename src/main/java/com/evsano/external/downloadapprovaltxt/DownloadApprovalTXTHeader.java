/*
 * Represents the DownloadApprovalTXT header as a data object type named Header that has no fields.
 * Its static block registers an empty field list, and its reset, field and section methods only
 * defer to AbstractDataObjectSmall. The metadata lives in one static DataObjectMetaInfoImpl,
 * created lazily by getMetaInfoForClass and shared by every instance.
 */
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

public class DownloadApprovalTXTHeader extends AbstractDataObjectSmall {
    protected static DataObjectMetaInfoImpl metaInfo;
    public DownloadApprovalTXTHeader() {
        super();
        reset();
    }

    public void reset() {
        super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        return super.getField0(index);
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException {
        super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        // Returns the static field directly; the class's static block fills it through
        // getMetaInfoForClass before any instance can exist, so it is non-null here.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the given field index as non-null before returning a new section bound to that
        // index's section metadata.
        super.setNotNull(index);

        return new DataObjectSectionImpl(this,
            getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static final String TARGET_NAMESPACE = null;

    private static final long serialVersionUID = 957977401221134810L;
    public final static String THIS_TYPE = "Header";

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Creating the object lazily lets the static block be the first caller, and every later
        // call returns that same object.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Header").setXMLQName(new QName(
                        null, "Header"));
        }

        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Matches only the exact, case-sensitive name Header; a null argument throws
        // NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }

        return false;
    }

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
             });
    }
}
