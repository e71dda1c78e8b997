/*
 * Holds one EntityKeyList record as three strings (table name, unique keys and primary key), each
 * with a null flag at index 0, 1 and 2. The static block registers field metadata in that same
 * order. The indexes passed to setNull and ensureNotNull, the switch cases in getField0 and
 * setField0, and the metadata positions must therefore stay aligned. The typed setters update the
 * flag and the value together. getField0 and setField0 reach the same values by index and leave
 * the flags alone.
 */
package com.evsano.internal.entitykeylist;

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

public class EntityKeyListNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    // Fields
    private String _tableName;
    private String _uniqueKeys;
    private String _EntityKeyList_PK;

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "EntityKeyList";

    private static final long serialVersionUID = 924083622752018179L;

    /**
     * Shared class metadata, created lazily. The static block below forces it into existence
     * during class initialization, and getMetaInfo returns this same object for every instance.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // This order fixes the indexes 0 to 2 used throughout the class. EntityKeyList_PK is the
        // only field built with the four-argument FieldMetaInfoImpl form and a true third flag.
        getMetaInfoForClass()
                .initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("uniqueKeys", DesignerTypes.STRING_TYPE, false),
                        new FieldMetaInfoImpl("EntityKeyList_PK", DesignerTypes.STRING_TYPE, true, true)});
    }

    // Constructor
    public EntityKeyListNormalizedObject() {
        reset();
    }

    public void reset() {
        super.reset();
    }

    // Property Accessors
    public final String getTableName() {
        // Checks flag 0 before returning the value. What happens when the flag marks the field
        // null is decided by the superclass ensureNotNull.
        super.ensureNotNull(0);
        return _tableName;
    }

    public final void setTableName(String value) {
        // The flag is recorded before the value is stored, so passing null marks field 0 null and
        // subjects later getTableName calls to its check.
        super.setNull(0, (value == null));
        _tableName = value;
    }

    public final String getUniqueKeys() {
        super.ensureNotNull(1);
        return _uniqueKeys;
    }

    public final void setUniqueKeys(String value) {
        super.setNull(1, (value == null));
        _uniqueKeys = value;
    }

    public final String getEntityKeyList_PK() {
        super.ensureNotNull(2);
        return _EntityKeyList_PK;
    }

    public final void setEntityKeyList_PK(String value) {
        super.setNull(2, (value == null));
        _EntityKeyList_PK = value;
    }

    /**
     * Index-based read for generic runtime code. Unlike the typed getters it makes no null-flag
     * check, and indexes outside 0 to 2 fall through to the superclass.
     */
    protected Object getField0(int fieldID) throws FieldNotFoundException {
        switch (fieldID) {
            case 0:
                return _tableName;
            case 1:
                return _uniqueKeys;
            case 2:
                return _EntityKeyList_PK;
        }
        return super.getField0(fieldID);
    }

    /**
     * Writes by index with a cast to String, so a value of another type throws ClassCastException.
     * The null flags are not changed, unlike in the typed setters.
     */
    protected void setField0(int fieldID, Object value) throws FieldNotFoundException {
        switch (fieldID) {
            case 0:
                _tableName = (String) value;
                return;
            case 1:
                _uniqueKeys = (String) value;
                return;
            case 2:
                _EntityKeyList_PK = (String) value;
                return;
        }
        super.setField0(fieldID, value);
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
        // Marks the section index not null first, then builds the section from the class
        // metadata's section info for that index.
        super.setNotNull(sectionIndex);
        return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The static block calls this during class initialization, which the JVM runs once, so the
        // object already exists when instances are used. TARGET_NAMESPACE is null, so the XML
        // QName carries no namespace.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact string "EntityKeyList" and returns false for any other name. A null
     * typeName throws NullPointerException.
     */
    public boolean instanceOf(String typeName) {
        if (typeName.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }
}
