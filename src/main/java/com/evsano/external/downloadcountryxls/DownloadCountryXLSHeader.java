/*
 * Defines the header object of the country download message, which declares no fields of its own.
 * The static block builds the class metadata once through getMetaInfoForClass. Field access,
 * section creation and reset all fall through to AbstractDataObjectSmall, and instanceOf accepts
 * only the exact name Header.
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
 * Data object for the Header
 */
public class DownloadCountryXLSHeader extends AbstractDataObjectSmall {
    public DownloadCountryXLSHeader() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    /**
     * No fields are declared, so every index goes to the superclass; a new header field needs a
     * case here, in setField0 and in the static fields array at the same index.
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
        // The field index is marked not null before a section bound to this object and its class
        // metadata is built.
        setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    private static final long serialVersionUID = 957977401221134810L; // used for the serialization

    static protected DataObjectMetaInfoImpl metaInfo;

    static {
        // The metaInfo field above has no initializer, so the instance created by this first call
        // is kept rather than reset to null.
        DataObjectMetaInfoImpl classMetaInfo = getMetaInfoForClass();
        FieldMetaInfo[] fields = {
            
        };
        classMetaInfo.initFields(fields);
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The metadata is created lazily: the static block makes the first call and later calls
        // return the same instance, with a null namespace and local name Header as its XML name.
        if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        return metaInfo;
    }

    public boolean instanceOf(String typeName) {
        // The match is exact and case-sensitive, so "header" returns false, and a null typeName
        // throws NullPointerException at equals.
        if(typeName.equals(THIS_TYPE))
            return true;
        return false;
    }

	public static final String THIS_TYPE = "Header";
        
	public static final String TARGET_NAMESPACE = null;
}
