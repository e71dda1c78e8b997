package com.evsano.internal.filemetadata;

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
 * Metadata of one instruction file, carried serialized in InstructionRawData.FileMetaData. Callers
 * here read 1 Type (the file type, e.g. INSTRUCTION) and 2 TaskCode, and set, test and clear 13
 * InvocationPoint ("PROCESSAPPROVAL" while a process-level approval is pending).
 *
 * Indices: 0 InstructionID, 1 Type, 2 TaskCode, 13 InvocationPoint, 14 resumeWithNxtTask (set when an
 * approved file restarts, so its tasks resume after the one that held it, as in PaymentMetaData).
 * Indices 3 to 12 hold their places; no caller in this part names them.
 */
public class FileMetaDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
    protected static DataObjectMetaInfoImpl metaInfo;
    private String _InstructionID;
    private String _Type;
    private String _TaskCode;
    private String _Field3;
    private String _Field4;
    private String _Field5;
    private String _Field6;
    private String _Field7;
    private String _Field8;
    private String _Field9;
    private String _Field10;
    private String _Field11;
    private String _Field12;
    private String _InvocationPoint;
    private boolean _resumeWithNxtTask;
    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "FileMetaData";

    // Field order defines the indices used by the accessors below.
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new FieldMetaInfoImpl("InstructionID")
            , new FieldMetaInfoImpl("Type")
            , new FieldMetaInfoImpl("TaskCode")
            , new FieldMetaInfoImpl("Field3")
            , new FieldMetaInfoImpl("Field4")
            , new FieldMetaInfoImpl("Field5")
            , new FieldMetaInfoImpl("Field6")
            , new FieldMetaInfoImpl("Field7")
            , new FieldMetaInfoImpl("Field8")
            , new FieldMetaInfoImpl("Field9")
            , new FieldMetaInfoImpl("Field10")
            , new FieldMetaInfoImpl("Field11")
            , new FieldMetaInfoImpl("Field12")
            , new FieldMetaInfoImpl("InvocationPoint")
            , new FieldMetaInfoImpl("resumeWithNxtTask", DesignerTypes.BOOLEAN_TYPE)
        });
    }

    public FileMetaDataNormalizedObject() {
        reset();
    }

    public void reset() {        super.reset();    }

    public final String getInstructionID() { super.ensureNotNull(0); return _InstructionID; }

    public final String getType() { super.ensureNotNull(1); return _Type; }

    public final void setType(final String value) { super.setNull(1, value == null); _Type = value; }

    public final String getTaskCode() { super.ensureNotNull(2); return _TaskCode; }

    public final String getInvocationPoint() { super.ensureNotNull(13); return _InvocationPoint; }

    public final void setInvocationPoint(final String value) { super.setNull(13, value == null); _InvocationPoint = value; }

    public final boolean getResumeWithNxtTask() { super.ensureNotNull(14); return _resumeWithNxtTask; }

    public final void setResumeWithNxtTask(final boolean value) { super.setNotNull(14); _resumeWithNxtTask = value; }

    //------ Generic index-based getters and setters.
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        Object result;
        switch(fieldIndex) {
            case 0: result = _InstructionID; break;
            case 1: result = _Type; break;
            case 2: result = _TaskCode; break;
            case 3: result = _Field3; break;
            case 4: result = _Field4; break;
            case 5: result = _Field5; break;
            case 6: result = _Field6; break;
            case 7: result = _Field7; break;
            case 8: result = _Field8; break;
            case 9: result = _Field9; break;
            case 10: result = _Field10; break;
            case 11: result = _Field11; break;
            case 12: result = _Field12; break;
            case 13: result = _InvocationPoint; break;
            case 14: result = Boolean.valueOf(_resumeWithNxtTask); break;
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
            case 1: _Type = (String)value; break;
            case 2: _TaskCode = (String)value; break;
            case 3: _Field3 = (String)value; break;
            case 4: _Field4 = (String)value; break;
            case 5: _Field5 = (String)value; break;
            case 6: _Field6 = (String)value; break;
            case 7: _Field7 = (String)value; break;
            case 8: _Field8 = (String)value; break;
            case 9: _Field9 = (String)value; break;
            case 10: _Field10 = (String)value; break;
            case 11: _Field11 = (String)value; break;
            case 12: _Field12 = (String)value; break;
            case 13: _InvocationPoint = (String)value; break;
            case 14: _resumeWithNxtTask = ((Boolean)value).booleanValue(); break;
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

    private static final long serialVersionUID = -1692651475490719171L;

    /**
     * Only the exact string "FileMetaData" matches.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)){
            return true;
        }
        return false;
    }
}
