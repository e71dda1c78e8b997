/*
 * Trailer data object that carries no fields. Static setup gives it metadata named "Trailer" with
 * an empty field list. getField0, setField0 and createSectionElement hand every index to the
 * AbstractDataObjectSmall base. The object fills the message's trailer slot with something that
 * instanceOf and getMetaInfo identify as a trailer.
 */
package com.evsano.external.downloadrecivedinstrtxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class DownloadRecivedInstrTXTTrailer extends AbstractDataObjectSmall {


    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Trailer";


    /**
     * One metadata object per class, assigned by getMetaInfoForClass when the static block runs.
     * getMetaInfo returns this field without a null check.
     */
    protected static DataObjectMetaInfoImpl metaInfo; 
    
    static {
        /* Metadata initialization */
        DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        // initialize by field meta info
        metaInfo.initFields(new FieldMetaInfo[] {
        });
    }


    public DownloadRecivedInstrTXTTrailer() {
        reset();
    }

    public void reset() {
        super.reset();
    }


    @Override
	protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            default:
        return super.getField0(index);
        }
    }

    @Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            default:
        super.setField0(index, value);
        }
    }

    
    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }
    

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
    	setNotNull(index);
    	return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Creates the metadata on the first call, named "Trailer" and given an XML QName with a
        // null namespace. Every later call, including getMetaInfo's indirect use, reuses that same
        // object.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                    setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }


    public boolean instanceOf(String type) {
        // Matches only the exact string "Trailer". Passing null throws NullPointerException
        // because equals is called on the argument.
        if (type.equals(THIS_TYPE)) { return true; }
        return false;
    }

    private static final long serialVersionUID = 957977401221134810L;
}
