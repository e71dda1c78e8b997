/*
 * Holds a single string field, ProductCode, at index 0, and keeps its null state in the base
 * class's flags. The index-based getField0 and setField0 route index 0 to the same backing field
 * as the typed accessors. The class metadata is built lazily by getMetaInfoForClass and given its
 * one field by the static block, so all instances share one DataObjectMetaInfoImpl.
 */
package com.evsano.internal.product;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;

import com.ixnodor.transform.util.xml.QName;

/**
 * A product of the product reference data (table Product). The product and MOP selection functions
 * find a product by its ProductCode: a product that stands there is active.
 */
public class ProductNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Has no initializer; the static block fills it through getMetaInfoForClass during class
     * initialization, before any instance exists.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _ProductCode;
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Product";

    // Field order defines the indices used by the accessors below.
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("ProductCode", DesignerTypes.STRING_TYPE)
        });
    }

    public ProductNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    public final String getProductCode() { super.ensureNotNull(0); return _ProductCode; }
    /**
     * Passing null raises flag 0 and still stores null; any other value lowers the flag.
     */
    public final void setProductCode(final String value) { super.setNull(0, value == null); _ProductCode = value; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: return _ProductCode;
            // Any index other than 0 goes to the base class, which decides how an unknown index is
            // reported.
            default: return super.getField0(fieldIndex);
        }
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch (fieldIndex) {
            case 0: _ProductCode = (String) value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        switch (fieldIndex) {
            default: return super.createSectionElement(fieldIndex, section);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the field as set before building its section from the class metadata; this class
     * declares no section fields of its own.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Not synchronized; the first call comes from the static block during class
        // initialization, which the JVM runs once.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 1L;

    public boolean instanceOf(String type) {
        // The constant is on the left, so a null type gives false, and only the exact string
        // "Product" matches.
        return THIS_TYPE.equals(type);
    }
}
