/*
 * Represents a 'Trailer' record that carries no fields: its metadata is registered with an empty
 * field list, and the index accessors and the section factory hand every index to the base class.
 * reset, getMetaInfo and instanceOf follow the same pattern as the other record types, with the
 * XML name Trailer and no namespace.
 */
package com.evsano.external.downloadcalendar;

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
 * Javabean for the transform 'Trailer'
 */
public class DownloadCalendarTrailer extends AbstractDataObjectSmall {
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        metaInfo = getMetaInfoForClass();
        // The array is empty, so no index belongs to this class and any index passed to getField0
        // or setField0 goes to the base class.
        metaInfo.initFields(new FieldMetaInfo[] {
        });
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE="Trailer";
    private static final long serialVersionUID = 957977401221134810L;

    public DownloadCalendarTrailer() {
        reset();
    }

    public void reset() {
        // Nothing is created after the base reset, as this type has no section.
        super.reset();
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            default: super.setField0(index, value);
            break;
        }
        return;
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * First called by the static block, which creates the instance with the XML name Trailer;
     * every later call returns that same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Trailer")
			.setXMLQName(new QName(null, "Trailer"));
        }
        return metaInfo;
    }
    
    /**
     * Matches only this type; the base class is not included.
     */
    public boolean instanceOf(String type) {
        // Exact, case-sensitive match against "Trailer"; a null type throws NullPointerException.
        if (type.equals("Trailer")) {
            return true;
        }
        return false;
    }

}
