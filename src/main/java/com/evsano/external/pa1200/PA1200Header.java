/*
 * Defines a header data object with no fields of its own. The static block registers empty
 * metadata, and both constructors run reset after the base constructor. Field, section and element
 * calls go to the base class, and metadata comes from one static object shared by all instances,
 * which getMetaInfoForClass creates on first use under the type name Header.
 */
package com.evsano.external.pa1200;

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
 * Header of the PA1200 message. No code reads a field of it, so none is declared.
 */
public class PA1200Header extends AbstractDataObjectSmall {
    protected static DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "Header";

    static {
        // With an empty array, every index reaches the base class through getField0 and setField0.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {

        });
    }

    public PA1200Header() {
        super();
        reset();
    }

    public PA1200Header(DataObjectSection parentSection) {
        super(parentSection);
        reset();
    }

    public void reset() {
        super.reset();
    }

    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        // The switch has no cases, so each index falls through to the base class.
        switch(fieldIndex) {
        }
        return super.getField0(fieldIndex);
    }

    protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
        switch(fieldIndex) {
            default:
                super.setField0(fieldIndex, val);
        }
    }

    public DataObject createSectionElement(int index, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(index, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        // The index is flagged not null before the section is built from this class's metadata
        // entry at that index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Case-sensitive match on Header only; a null type throws NullPointerException.
        return type.equals(THIS_TYPE);
    }
}
