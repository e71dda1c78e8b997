/*
 * Empty trailer section of the message: its metadata lists zero fields, so getField0, setField0
 * and createSectionElement hand every index to the superclass. All instances share one lazily
 * created metadata object held in a static field, and instanceOf accepts only the type name
 * Trailer.
 */
package com.evsano.external.sanctiontablecsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class SanctionTableCSVTrailer extends AbstractDataObjectSmall {

    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        // Runs when the class loads and goes through getMetaInfoForClass, so getMetaInfo never
        // returns a null metaInfo on an instance.
        getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
    }
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Trailer";

    private static final long serialVersionUID = 957977401221134810L;

    public void reset() {
        super.reset();
    }

    public SanctionTableCSVTrailer() {
        super();
        // Calling reset straight after super() makes a new trailer match the state of one that has
        // been reset.
        reset();
    }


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
            break;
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
    	super.setNotNull(index);
    	return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
    }
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // The element name Trailer has no namespace, in line with the null TARGET_NAMESPACE.
            metaInfo = new DataObjectMetaInfoImpl("Trailer").setXMLQName(new QName(null, "Trailer"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // The comparison is exact and case-sensitive: "trailer" gives false, and a null type
        // throws NullPointerException.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
}
