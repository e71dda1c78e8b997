/*
 * Two-field record (Stage, Status) for BATCH_STATUS messages, whose per-field null flags are kept
 * by the superclass. The static block builds the shared class metadata once and registers both
 * fields as strings in order. That order fixes Stage at index 0 and Status at index 1, matching
 * the getField0/setField0 switches and the indexes the typed accessors pass to the null-flag
 * methods. Typed setters record whether the value is null, and typed getters call ensureNotNull on
 * the same index before returning.
 */
package com.evsano.internal.batch_status;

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

public class BATCH_STATUSNormalizedObject extends AbstractNormalizedObject
        implements NormalizedObject {
    
    protected static DataObjectMetaInfoImpl metaInfo;

    private String _Stage;
    private String _Status;

    static {
        // This local shadows the static field but refers to the same object, because
        // getMetaInfoForClass stores what it creates in the field.
        DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
        // Array order sets the field indexes: Stage becomes 0 and Status becomes 1.
        metaInfo.initFields(new FieldMetaInfo[] {
             new FieldMetaInfoImpl("Stage", DesignerTypes.STRING_TYPE, false)             , new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false)

        });
    }

    /**
     * Null is not a compile-time constant, so this is assigned only after the static block has
     * run, but the QName built there still gets null because that is also the field's default.
     */
    public static final String TARGET_NAMESPACE = null;
    
    public static final String THIS_TYPE       = "BATCH_STATUS";

    private static final long serialVersionUID = -8854015228011575122L;

    public BATCH_STATUSNormalizedObject() {
        // reset() here only delegates to the superclass, so a new object starts from the state
        // AbstractNormalizedObject.reset sets up.
        reset();
    }

    @Override
    public void reset() {
        super.reset();

    }

    final public String getStage() {
        // Index 0 is Stage's position in the metadata, and ensureNotNull acts on that field's null
        // flag before the value is read.
        super.ensureNotNull(0);
        return _Stage;
    }

    final public void setStage(String value) {
        // The null flag is recorded before the value is stored, so setStage(null) marks the field
        // null, and any string, even an empty one, marks it set.
        super.setNull(0, value == null);
        _Stage = value;
    }

    final public String getStatus() {
        super.ensureNotNull(1);
        return _Status;
    }

    final public void setStatus(String value) {
        super.setNull(1, value == null);
        _Status = value;
    }

    @Override
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        // Index-based access that reads the raw field without calling ensureNotNull, unlike the
        // typed getters, and sends any index other than 0 or 1 to the superclass.
        switch (fieldIndex) {
        case 0:
            return _Stage;
        case 1:
            return _Status;
        }
        return super.getField0(fieldIndex);
    }

    @Override
    protected void setField0(int fieldIndex, Object value)
            throws FieldNotFoundException {
        // Stores the value without touching the null flags, unlike the typed setters, and a value
        // that is not a String fails the cast with ClassCastException.
        switch (fieldIndex) {
        case 0:
            _Stage = (java.lang.String) value;
            return;
        case 1:
            _Status = (java.lang.String) value;
            return;
        }
        super.setField0(fieldIndex, value);
    }

    @Override
    public DataObject createSectionElement(int fieldIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {

        // Both declared fields are plain strings, so section creation is left entirely to the
        // superclass.
        return super.createSectionElement(fieldIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() {
        // After class initialization this is the object the static block filled, the same one
        // getMetaInfoForClass returns.
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
        // The field is marked non-null before its section is built from the class metadata for
        // that index.
        super.setNotNull(fieldIndex);
        return new DataObjectSectionImpl(this, getMetaInfoForClass()
                .getSectionMetaInfo(fieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Lazy creation: the static block makes the first call, so later calls return that same
        // object.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(
                    THIS_TYPE).setXMLQName(new QName(
                    TARGET_NAMESPACE, "BATCH_STATUS"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String typeNMToCheck) {
        // Only the exact name "BATCH_STATUS" matches, and a null argument throws
        // NullPointerException from equals.
        if (typeNMToCheck.equals("BATCH_STATUS")) {
            return true;
        }

        return false;
    }

}
