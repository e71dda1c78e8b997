/*
 * Holds one StatusApprovalConfig record as six typed fields plus per-index null flags kept by
 * AbstractNormalizedObject. The static block fixes each field's index. The typed getters, the
 * generic getField0/setField0 switches and the persistence manager all address fields by those
 * indices, so their order must stay in step. The metadata is created lazily once per class and
 * shared by all instances and by the internal message. Only the key has a typed setter; the other
 * fields are written through the generic setField path.
 */
package com.evsano.internal.statusapprovalconfig;

import com.ixnodor.transform.lang.Wrapper;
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
 * One row of the StatusApprovalConfig table: how many approvals (4 ApprovalCount) a process status
 * (2 ProcessStatus) needs for a workflow (1 WorkFlowCode) and process (3 ProcessCode), optionally
 * only when an approval condition (5 ConditionID) holds. GetApprovalCountForStatus takes the count
 * of the first row whose condition is absent or passes.
 */
public class StatusApprovalConfigNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Created on the first call to getMetaInfoForClass, which the static block below makes during
     * class initialization.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _StatusApprovalConfig_PK;
    private String _WorkFlowCode;
    private String _ProcessStatus;
    private String _ProcessCode;
    /**
     * An int cannot hold null, so whether ApprovalCount is set is known only from the null flag at
     * index 4.
     */
    private int _ApprovalCount;
    private String _ConditionID;
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "StatusApprovalConfig";

    // Field order defines the indices used by the accessors below.
    static {
        // The third argument is false only for the key; StatusApprovalConfigValidationRules
        // asserts index 0 not null.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("StatusApprovalConfig_PK", DesignerTypes.STRING_TYPE, false)
            , new FieldMetaInfoImpl("WorkFlowCode")
            , new FieldMetaInfoImpl("ProcessStatus")
            , new FieldMetaInfoImpl("ProcessCode")
            , new FieldMetaInfoImpl("ApprovalCount", DesignerTypes.INT_TYPE, true)
            , new FieldMetaInfoImpl("ConditionID")
        });
    }

    public StatusApprovalConfigNormalizedObject() {
        reset();
    }

    public void reset() {        super.reset();    }

    /**
     * Each getter checks the null flag for its index through ensureNotNull before returning the
     * field.
     */
    public final String getStatusApprovalConfig_PK() { super.ensureNotNull(0); return _StatusApprovalConfig_PK; }

    /**
     * Passing null sets the null flag for index 0; any other value clears it.
     */
    public final void setStatusApprovalConfig_PK(final String value) { super.setNull(0, value == null); _StatusApprovalConfig_PK = value; }

    public final String getWorkFlowCode() { super.ensureNotNull(1); return _WorkFlowCode; }

    public final String getProcessStatus() { super.ensureNotNull(2); return _ProcessStatus; }

    public final String getProcessCode() { super.ensureNotNull(3); return _ProcessCode; }

    public final int getApprovalCount() { super.ensureNotNull(4); return _ApprovalCount; }

    public final String getConditionID() { super.ensureNotNull(5); return _ConditionID; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object result;
        switch(fieldIndex) {
            case 0: result = _StatusApprovalConfig_PK; break;
            case 1: result = _WorkFlowCode; break;
            case 2: result = _ProcessStatus; break;
            case 3: result = _ProcessCode; break;
            // The int is boxed because the generic accessor returns Object.
            case 4: result = Wrapper.boxInt(_ApprovalCount); break;
            case 5: result = _ConditionID; break;
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _StatusApprovalConfig_PK = (String)value; break;
            case 1: _WorkFlowCode = (String)value; break;
            case 2: _ProcessStatus = (String)value; break;
            case 3: _ProcessCode = (String)value; break;
            // The value must be a non-null Integer: null throws NullPointerException on intValue,
            // and another type throws ClassCastException.
            case 4: _ApprovalCount = ((Integer)value).intValue(); break;
            case 5: _ConditionID = (String)value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    //DataObject implementations------------------------------------
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        DataObject result;
        switch(fieldIndex) {
            // No field of this object is a section, so every index goes to the superclass.
            default: result = super.createSectionElement(fieldIndex, section);
        }
        return result;
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        // The section field is flagged not null before its section object is built from the class
        // metadata.
        super.setNotNull(sectionFieldIndex);

        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            // The QName has a null namespace, since TARGET_NAMESPACE is null, and the local name
            // StatusApprovalConfig.
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = 2036062282974046654L;

    /**
     * Only the exact string "StatusApprovalConfig" matches.
     */
    public boolean instanceOf(String type) {
        // type must not be null, since equals is called on it, and the comparison is
        // case-sensitive.
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
}
