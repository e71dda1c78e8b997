/*
 * Holds two nullable strings, ConditionID at index 0 and AttributeValue at index 1, named by
 * private index constants that the accessors and getField0/setField0 share. The static block
 * builds the type's metadata once at class load through getMetaInfoForClass, and getMetaInfo
 * returns that static field.
 */
package com.evsano.internal.attributevalues;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * One attribute value of an attribute condition (table ATTRIBUTEVALUES). Fields by index:
 * 0 ConditionID, 1 AttributeValue.
 */
public class AttributeValuesNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    public AttributeValuesNormalizedObject() {
        reset();
    }
    private String _ConditionID;
    private String _AttributeValue;

    /* Field indexes: the order of initFields below */
    private final static int __ConditionID = 0;
    /**
     * These constants must stay equal to the positions in the initFields array below;
     * AttributeValuesPersistenceManagerImpl also reads and writes fields 0 and 1 by number.
     */
    private final static int __AttributeValue = 1;

    public void reset() {
        // Only the base class reset runs; the two string fields are not assigned here, so at
        // construction they hold Java's default null.
        super.reset();
    }

    public final String getConditionID() {
        super.ensureNotNull(__ConditionID);
        return _ConditionID;
    }
    public final void setConditionID(String v) {
        super.setNull(__ConditionID, v == null);
        _ConditionID = v;
    }
    public final String getAttributeValue() {
        super.ensureNotNull(__AttributeValue);
        return _AttributeValue;
    }
    public final void setAttributeValue(String v) {
        super.setNull(__AttributeValue, v == null);
        _AttributeValue = v;
    }

    /**
     * Declared with no initializer and above the static block, so the value the block assigns is
     * not replaced afterwards.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
        case __ConditionID: return _ConditionID;
        case __AttributeValue: return _AttributeValue;
        default: return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
        case __ConditionID: _ConditionID = (String) value; break;
        case __AttributeValue: _AttributeValue = (String) value; break;
        default: super.setField0(index, value);
        }
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // THIS_TYPE is a compile-time constant, so its value is available here even though the
            // static block runs before THIS_TYPE's declaration.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(null, THIS_TYPE));
        }
        return metaInfo;
    }

    static {
        // Array order fixes the indexes, ConditionID 0 and AttributeValue 1, matching the private
        // constants above.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("ConditionID", DesignerTypes.STRING_TYPE),
            new FieldMetaInfoImpl("AttributeValue", DesignerTypes.STRING_TYPE)
        });
    }

    private static final long serialVersionUID = 623950958762245640L;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "AttributeValues";

    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
