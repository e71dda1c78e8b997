/*
 * Represents the Trailer section of the same message as a data object with no fields of its own.
 * The static block registers an empty field list, so every index-based read or write falls through
 * to the base class. Metadata is created lazily once and shared, and instanceOf accepts only the
 * name Trailer.
 */
package com.evsano.external.simulatoractholdermsg;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * Data object for the "Trailer" section; it has no fields.
 */
public class SimulatorActHolderMsgTrailer extends AbstractDataObjectSmall {

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // Runs at class load, creating the shared metadata through getMetaInfoForClass and giving
        // it a field list of length zero.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
    }

    public SimulatorActHolderMsgTrailer() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    /**
     * With no fields declared, every index is handed to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    private static final long serialVersionUID = 957977401221134810L;

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                    TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {

        // Case-sensitive exact match on Trailer; a null argument throws NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }

        return false;
    }

    public static final String THIS_TYPE = "Trailer";
    public static final String TARGET_NAMESPACE = null;

}
