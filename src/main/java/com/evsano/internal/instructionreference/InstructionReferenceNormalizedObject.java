/*
 * InstructionID at index 0 is defined by the static block on metadata that getMetaInfoForClass
 * creates lazily. setInstructionID records the null flag before assigning, and getInstructionID
 * calls ensureNotNull before returning. getField0 and setField0 serve the runtime by index and
 * hand any other index to the base class.
 */
package com.evsano.internal.instructionreference;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * Normalized object for the InstructionReference type: the ID of one instruction, the body of the
 * instruction actions (accept, hold, duplicate, lock) and what FileApproveActionFlow sends to the
 * sanctions generation. Its one field, InstructionID, sits at index 0.
 */
public class InstructionReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Declared before the static block but given no initializer, so the block's call to
     * getMetaInfoForClass is what creates it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    static {
        // Position in this array is the field index, so InstructionID must stay first to match the
        // 0 used in the accessors, in getField0 and setField0, and in the validator's null check.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
        });
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "InstructionReference";

    private static final long serialVersionUID = -6254815327700190428L;

    private String _InstructionID;

    public InstructionReferenceNormalizedObject() {
        reset();
    }

    @Override
    public void reset() {
        super.reset();
    }

    public final String getInstructionID() {
        super.ensureNotNull(0);
        return _InstructionID;
    }

    public final void setInstructionID(String value) {
        // Passing null marks field 0 absent, which the validation rules then check with
        // assertNotNull on index 0.
        super.setNull(0, value == null);
        _InstructionID = value;
    }

    @Override
    protected Object getField0(int fieldId) throws FieldNotFoundException {
        switch (fieldId) {
            case 0:
                return _InstructionID;
            default:
                return super.getField0(fieldId);
        }
    }

    @Override
    protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
        switch (fieldId) {
            case 0:
                // Assigns by index without updating the null flag, unlike setInstructionID.
                _InstructionID = (String) value;
                break;
            default:
                super.setField0(fieldId, value);
                break;
        }
    }

    @Override
    public DataObject createSectionElement(int fieldId, DataObjectSection parent) throws FieldNotFoundException {
        return super.createSectionElement(fieldId, parent);
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // Built once, with a null namespace and the local name InstructionReference.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    /**
     * Only the exact string "InstructionReference" matches.
     */
    public boolean instanceOf(String type) {
        return type.equals(THIS_TYPE);
    }
}
