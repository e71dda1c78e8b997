/*
 * Holds one ForeignKeyValueMsg record with two string fields, actualvalue and displayvalue,
 * reachable both through typed accessors and by field index. A static block registers both fields
 * in the shared class metadata, with index 0 for actualvalue and index 1 for displayvalue. Every
 * index used in the getters, setters, getField0 and setField0 must keep that order. The typed
 * setters update the null flag for their index along with the value, while setField0 assigns only
 * the backing field.
 */
package com.evsano.internal.foreignkeyvaluemsg;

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
 * Normalized object ForeignKeyValueMsgNormalizedObject.
 */
public class ForeignKeyValueMsgNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    /**
     * Shared by all instances; created lazily by getMetaInfoForClass and first filled in by the
     * static block.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    // -------------------------------------
    // Fields
    // -------------------------------------
    private String _actualvalue;
    private String _displayvalue;

    public static final String TARGET_NAMESPACE;
    public static final String THIS_TYPE = "ForeignKeyValueMsg";
    private static final long serialVersionUID = -3223113724589085531L;

    static {
        // This call creates metaInfo, so getMetaInfo returns a non-null value once the class is
        // loaded.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            // Field #0
            new FieldMetaInfoImpl("actualvalue", DesignerTypes.STRING_TYPE, false),
            // Field #1
            new FieldMetaInfoImpl("displayvalue", DesignerTypes.STRING_TYPE, false)
        });
        TARGET_NAMESPACE = null;
    }

    public ForeignKeyValueMsgNormalizedObject() {
        reset();
    }

    /**
     * Resets the object's fields.
     */
    @Override
    public void reset() {
        super.reset();
    }

    // Field: actualvalue
    public final String getActualvalue() {
        super.ensureNotNull(0);
        return _actualvalue;
    }

    public final void setActualvalue(String value) {
        // Passing null marks field 0 null; any other value, including an empty string, marks it
        // set.
        setNull(0, value == null);
        _actualvalue = value;
    }

    // Field: displayvalue
    public final String getDisplayvalue() {
        super.ensureNotNull(1);
        return _displayvalue;
    }

    public final void setDisplayvalue(String value) {
        setNull(1, value == null);
        _displayvalue = value;
    }

    @Override
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        // Indices other than 0 and 1 are handed to the superclass implementation.
        switch (fieldIndex) {
            case 0: return _actualvalue;
            case 1: return _displayvalue;
        }
        return super.getField0(fieldIndex);
    }

    @Override
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        // Unlike the typed setters, this path casts the value to String and does not call setNull;
        // a non-String value for index 0 or 1 throws ClassCastException.
        switch (fieldIndex) {
            case 0:
                _actualvalue = (String) value;
                break;
            case 1:
                _displayvalue = (String) value;
                break;
            default:
                super.setField0(fieldIndex, value);
        }
    }

    @Override
    public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
            throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, section);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // Marks the section index non-null before building a section wrapper from the class
        // metadata.
        setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The null check makes sure the metadata is created only once; its QName has a null
        // namespace and the local name ForeignKeyValueMsg.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, "ForeignKeyValueMsg"));
        }
        return metaInfo;        
    }

    public boolean instanceOf(String type) {
        // Only the exact string ForeignKeyValueMsg matches; a null type throws
        // NullPointerException because equals is called on it.
        if (type.equals(THIS_TYPE))             
            return true;
        return false;
    }
}
