/*
 * Describes the message header, which has no fields: its metadata lists none, and every field and
 * section accessor falls through to the superclass. The metadata is created lazily once and shared
 * by all instances, with the XML name Header and no namespace.
 */
package com.evsano.external.downloadsettlementcsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadSettlementCSVHeader extends AbstractDataObjectSmall {

    static {
        // Runs getMetaInfoForClass at class load, so getMetaInfo already returns a filled value
        // for the first instance.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        });
    }

    /**
     * Must keep no initializer: the static block above already fills it, and an explicit "= null"
     * here would run afterwards and wipe that value.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public DownloadSettlementCSVHeader() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            default: super.setField0(index, value); break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the slot non-null, then builds the section described by the class metadata at that
     * index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Header"));
        }
        return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;

    /**
     * Matches only the exact string Header; a null argument throws NullPointerException because
     * equals is called on it.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    public static final String THIS_TYPE = "Header";

    private static final long serialVersionUID = 957977401221134810L;
}
