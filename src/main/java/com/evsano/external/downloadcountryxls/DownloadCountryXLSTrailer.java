/*
 * Defines the trailer object of the country download message, and like the header it declares no
 * fields. The static block registers an empty fields array through getMetaInfoForClass. Getters,
 * setters, section creation and reset all defer to AbstractDataObjectSmall, and instanceOf answers
 * true only for the name Trailer.
 */
package com.evsano.external.downloadcountryxls;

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
 * Data object for the Trailer
 */
public class DownloadCountryXLSTrailer extends AbstractDataObjectSmall {
    public DownloadCountryXLSTrailer() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    /**
     * With the fields array empty, every index reaches the superclass, which decides how an
     * unknown index is reported.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object obj) throws FieldNotFoundException {
        switch(index) {
            default:
                super.setField0(index, obj);
                break;
        }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, section);
    }

    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // setNotNull marks the section's index before the section is constructed against this
        // object's class metadata.
        setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    private static final long serialVersionUID = 957977401221134810L; // used for the serialization

    static protected DataObjectMetaInfoImpl metaInfo;

    static {
        // metaInfo is declared above without an initializer, so the instance made by this call
        // survives class initialization.
        DataObjectMetaInfoImpl classMetaInfo = getMetaInfoForClass();
        FieldMetaInfo[] fields = {
            
        };
        classMetaInfo.initFields(fields);
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The first call, from the static block, creates the metadata with a null namespace and
        // local name Trailer; later calls reuse it.
        if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        return metaInfo;
    }

    public boolean instanceOf(String typeName) {
        // A null typeName throws NullPointerException, and any name other than exactly Trailer
        // returns false.
        if(typeName.equals(THIS_TYPE))
            return true;
        return false;
    }

	public static final String THIS_TYPE = "Trailer";
        
	public static final String TARGET_NAMESPACE = null;
}
