/*
 * Holds five string columns in private fields reached by index. getField0 and setField0 map
 * indices 0 to 4 to those fields and pass any other index to the base class. The three typed
 * getters check their own index with ensureNotNull before returning. Class metadata is made lazily
 * by getMetaInfoForClass and filled by the static block, so the field list exists before any
 * instance is built. The type has no sections, so element creation always defers to the base
 * class.
 */
package com.evsano.internal.tasksmaster;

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
 * One row of the TasksMaster table, keyed by 0 TaskCode. GetTaskMasterFromBusinessFunctions keeps
 * the rows whose task code a business function names; the task engines keep the rows whose 4
 * TaskType equals the workflow code they run (StartTasks, StartBatchTasks, ProcessPaymentWithPMD).
 */
public class TasksMasterNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Shared by every instance; it stays null until getMetaInfoForClass first runs, and the static
     * block makes that call when the class loads.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    /**
     * Index 0 and the table key; the persistence manager binds it alone in delete and in the count
     * query.
     */
    private String _TaskCode;
    private String _TaskName;
    private String _TechnicalFlowName;
    private String _TaskDescription;
    private String _TaskType;
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "TasksMaster";

    // Field order defines the indices used by the accessors below.
    static {
        // Only TaskCode is given a type and a false flag here; the other four entries pass just
        // their names.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("TaskCode", DesignerTypes.STRING_TYPE, false)
            , new FieldMetaInfoImpl("TaskName")
            , new FieldMetaInfoImpl("TechnicalFlowName")
            , new FieldMetaInfoImpl("TaskDescription")
            , new FieldMetaInfoImpl("TaskType")
        });
    }

    public TasksMasterNormalizedObject() {
        reset();
    }

    public void reset() {        super.reset();    }

    /**
     * Each typed getter runs ensureNotNull on its own index before reading, so the index here must
     * match the field's place in the static array.
     */
    public final String getTaskCode() { super.ensureNotNull(0); return _TaskCode; }

    public final String getTaskName() { super.ensureNotNull(1); return _TaskName; }

    public final String getTechnicalFlowName() { super.ensureNotNull(2); return _TechnicalFlowName; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object result;
        // Indices 0 to 4 follow the static array; any other index, such as 5 or -1, goes to the
        // base class.
        switch(fieldIndex) {
            case 0: result = _TaskCode; break;
            case 1: result = _TaskName; break;
            case 2: result = _TechnicalFlowName; break;
            case 3: result = _TaskDescription; break;
            case 4: result = _TaskType; break;
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        // The cast throws ClassCastException for a non-String value; null is stored as given.
        switch(fieldIndex) {
            case 0: _TaskCode = (String)value; break;
            case 1: _TaskName = (String)value; break;
            case 2: _TechnicalFlowName = (String)value; break;
            case 3: _TaskDescription = (String)value; break;
            case 4: _TaskType = (String)value; break;
            default: super.setField0(fieldIndex, value);
        }
    }

    //DataObject implementations------------------------------------
    public DataObject createSectionElement(final int fieldIndex, final DataObjectSection section) throws FieldNotFoundException {
        DataObject result;
        // No field of this type is a section, so every index goes to the base class.
        switch(fieldIndex) {
            default: result = super.createSectionElement(fieldIndex, section);
        }
        return result;
    }

    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        // The index is marked not null first, so the empty section that comes back counts as
        // present.
        super.setNotNull(sectionFieldIndex);

        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Built on first call and reused after; the QName has a null namespace and the local name
        // TasksMaster.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = -1680213009372832433L;

    /**
     * Only the exact string "TasksMaster" matches.
     */
    public boolean instanceOf(String type) {
        // Only an exact, case-sensitive match counts; a null type throws NullPointerException from
        // equals.
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
}
