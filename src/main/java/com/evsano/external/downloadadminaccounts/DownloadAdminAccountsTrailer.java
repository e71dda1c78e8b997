/*
 * Defines a trailer data object that has no fields of its own, so the field, section and reset
 * calls all pass straight to the superclass. The static initializer builds the shared metadata
 * once with an empty field list. getMetaInfoForClass creates that metadata lazily and keeps it in
 * the static field. getMetaInfo then returns the same object for every instance.
 */
package com.evsano.external.downloadadminaccounts;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadAdminAccountsTrailer extends AbstractDataObjectSmall {

    public static final String THIS_TYPE = "Trailer";

    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    private static final long serialVersionUID = 957977401221134810L;

    static {
        // Runs when the class loads. It gives metaInfo an empty field array, so getMetaInfo never
        // returns null to an instance.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
        });
    }

    public DownloadAdminAccountsTrailer() {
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
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks section slot index as set before it builds that section from the shared metadata
        // at the same index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass()
                .getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null,THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Matches only the exact name "Trailer". A null argument throws NullPointerException.
        if (type.equals(THIS_TYPE))
            return true;
        return false;
    }

}
