/*
 * Holds one BusinessFunctionWorkflow row: FunctionCode, TaskCode, ActivityIndex and TaskConfig at
 * indices 0 to 3. The class-wide metadata is created lazily, and its field list is filled in the
 * static block, which fixes those indices. String fields are stored as they are. ActivityIndex is
 * a primitive int, boxed in getField0 and unboxed in setField0, which is how
 * BusinessFunctionWorkflowPersistenceManagerImpl reads and writes it. Typed getters exist only for
 * the three string fields.
 */
package com.evsano.internal.businessfunctionworkflow;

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
 * One row of the BusinessFunctionWorkflow table: a task (1 TaskCode) that a business function (0
 * FunctionCode) runs, in the order of 2 ActivityIndex. Callers filter by index and sort by the
 * "ActivityIndex" name.
 */
public class BusinessFunctionWorkflowNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Created on first call to getMetaInfoForClass and shared by every instance.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _FunctionCode;
    private String _TaskCode;
    /**
     * A primitive holds 0 until it is set, so an unset value looks the same as index 0. The
     * persistence manager decides on SQL NULL from isNull(2), not from this value.
     */
    private int _ActivityIndex;
    private String _TaskConfig;
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "BusinessFunctionWorkflow";

    // Field order defines the indices used by the accessors below.
    static {
        // ActivityIndex is the only field declared with an int type. The array order fixes indices
        // 0 to 3 for getField0, setField0 and the persistence manager's parameters.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("FunctionCode", DesignerTypes.STRING_TYPE, false)
            , new FieldMetaInfoImpl("TaskCode")
            , new FieldMetaInfoImpl("ActivityIndex", DesignerTypes.INT_TYPE, true)
            , new FieldMetaInfoImpl("TaskConfig")
        });
    }

    public BusinessFunctionWorkflowNormalizedObject() {
        reset();
    }

    public void reset() {        super.reset();    }

    public final String getFunctionCode() { super.ensureNotNull(0); return _FunctionCode; }

    public final String getTaskCode() { super.ensureNotNull(1); return _TaskCode; }

    public final String getTaskConfig() { super.ensureNotNull(3); return _TaskConfig; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object result;
        switch(fieldIndex) {
            case 0: result = _FunctionCode; break;
            case 1: result = _TaskCode; break;
            // Boxed so that callers receive an Integer; the persistence manager casts getField(2)
            // to Integer before calling setInt.
            case 2: result = Wrapper.boxInt(_ActivityIndex); break;
            case 3: result = _TaskConfig; break;
            default: result = super.getField0(fieldIndex);
        }
        return result;
    }

    /**
     * Null flags are not updated here; AbstractDataObjectBase.setField does that.
     */
    protected void setField0(final int fieldIndex, final Object value) throws FieldNotFoundException {
        switch(fieldIndex) {
            case 0: _FunctionCode = (String)value; break;
            case 1: _TaskCode = (String)value; break;
            // The value must be an Integer. A null value throws NullPointerException on unboxing
            // and another type throws ClassCastException, which is why load sets this field only
            // when wasNull is false.
            case 2: _ActivityIndex = ((Integer)value).intValue(); break;
            case 3: _TaskConfig = (String)value; break;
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

    /**
     * The section field is flagged not-null before its section object is created.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionFieldIndex) {
        super.setNotNull(sectionFieldIndex);

        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionFieldIndex));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // The metadata is created only on the first call; later calls return the same instance.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
        }
        return metaInfo;
    }

    private static final long serialVersionUID = -4277401716147337188L;

    /**
     * Only the exact string "BusinessFunctionWorkflow" matches.
     */
    public boolean instanceOf(String type) {
        // A null argument throws NullPointerException, since equals is called on it.
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
}
