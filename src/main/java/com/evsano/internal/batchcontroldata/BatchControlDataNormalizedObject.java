package com.evsano.internal.batchcontroldata;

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
 * One row of the BatchControlData table (a batch of payments within an instruction). Only the
 * fields the callers in this part use are declared: 0 InstructionID, 1 BatchID (the unique batch
 * reference copied into ActionPaymentID IDs) and 2 BatchType (read by name). Other callers use
 * further indices (up to 46) whose names this part does not fix.
 */
public class BatchControlDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _InstructionID;
    private String _BatchID;
    private String _BatchType;
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "BatchControlData";

    // Field order defines the indices used by the accessors below.
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false)
            , new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, false)
            , new FieldMetaInfoImpl("BatchType")
        });
    }

    public BatchControlDataNormalizedObject() {
        reset();
    }

    public void reset() {        super.reset();    }

    public final String getInstructionID() { super.ensureNotNull(0); return _InstructionID; }

    public final String getBatchID() { super.ensureNotNull(1); return _BatchID; }

    public final String getBatchType() { super.ensureNotNull(2); return _BatchType; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object result;
        switch(fieldIndex) {
            case 0: result = _InstructionID; break;
            case 1: result = _BatchID; break;
            case 2: result = _BatchType; break;
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _InstructionID = (String)value; break;
            case 1: _BatchID = (String)value; break;
            case 2: _BatchType = (String)value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    //DataObject implementations------------------------------------
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        DataObject result;
        switch(fieldIndex) {
            default: result = super.createSectionElement(fieldIndex, section);
        }
        return result;
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);

        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 1731181406123834953L;

    /**
     * Only the exact string "BatchControlData" matches.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
}
