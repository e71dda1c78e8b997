/*
 * Trailer part of the message, shaped like the header. It declares no fields, every accessor
 * override hands straight to the base class, and its single static metadata object is created
 * lazily and filled with an empty field list during class initialisation.
 */
package com.evsano.external.downloadapplicationcofigcsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadApplicationCofigCSVTrailer extends AbstractDataObjectSmall {

    private static final long serialVersionUID = 957977401221134810L;

    public DownloadApplicationCofigCSVTrailer() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();

    }

    /**
     * With no fields declared here, every index is passed to the base class to resolve.
     */
    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        return super.getField0(index);
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        super.setField0(index, value);
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    /**
     * Static, so every trailer instance shares this metadata. The static block at the end sets it
     * before getMetaInfo can be called on any instance.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Flags the index as not null, then builds a section from the metadata registered for that
     * index.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * The first caller, normally the static block, builds the "Trailer" metadata with a null
     * namespace; later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Trailer";

    /**
     * Returns true only for "Trailer". A null argument throws NullPointerException, because equals
     * is called on it.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    static {
        getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
        });
    }

}
