/*
 * Data object for the ServiceCodeTXT header, which declares no fields and no sections. Every field
 * and section lookup falls through to the base class. Its metadata is a field-free type named
 * Header, with an XML name of Header in no namespace. That metadata is one static object, built
 * lazily by getMetaInfoForClass and given an empty field list when the class loads.
 */
package com.evsano.external.servicecodetxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class ServiceCodeTXTHeader extends AbstractDataObjectSmall {

    /**
     * Starts from the base class's reset state, since there are no fields of its own to clear.
     */
    public ServiceCodeTXTHeader() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
    }

    @Override
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
            default: return super.getField0(index);
        }
    }

    @Override
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            default: super.setField0(index, value);
        }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the index as non-null before building the section from the class metadata for that
        // index.
        super.setNotNull(index);
        switch (index) {
            default: return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    }

    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Created on the first call; the static block's call and every later call return the same
        // object.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Header").setXMLQName(new QName(null, "Header"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Matches only the exact name "Header"; a null argument throws NullPointerException.
        if (type.equals("Header")) return true;
        return false;
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Header";

    private static final long serialVersionUID = 957977401221134810L;

}//class ServiceCodeTXTHeader
