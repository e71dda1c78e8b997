/*
 * Holds the fniGwyXFormAppIsnConfig message as a normalized object with an empty field list, so
 * every indexed read, write and section request falls through to the base class. The static block
 * builds the shared metadata once, when the class loads, through getMetaInfoForClass, and every
 * instance returns that same object from getMetaInfo.
 */
package com.evsano.internal.fnigwyxformappisnconfig;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * Normalized object for the fniGwyXFormAppIsnConfig internal message: the ISN gateway transformation configuration that
 * FNITransformationFlow parses from the &lt;fniGwyXFormAppIsnConfig&gt; element it wraps around the
 * BusinessModule body. No flow in the project reads its fields, so none are declared.
 */
public class fniGwyXFormAppIsnConfigNormalizedObject
        extends AbstractNormalizedObject
        implements NormalizedObject {
    /**
     * Shared by all instances and set by getMetaInfoForClass, which the static block calls, so it
     * is non-null once the class has loaded.
     */
    static protected DataObjectMetaInfoImpl metaInfo;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "fniGwyXFormAppIsnConfig";

    static {
        // The empty array registers the type with no fields at all.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
        });
    }

    public fniGwyXFormAppIsnConfigNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    private static final long serialVersionUID = 1L;

    /**
     * With no fields declared, every index goes to the base class, which decides what an unknown
     * index yields.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        return super.getField0(index);
    }

    protected void setField0(int index, Object value)
    throws FieldNotFoundException {
        super.setField0(index, value);
    }

    public DataObject createSectionElement(int sectionIndex,
    DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return (new DataObjectSectionImpl(this,
               getMetaInfoForClass().getSectionMetaInfo(index)));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        // Only the exact name matches; a null type throws NullPointerException because equals is
        // called on it.
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

}
