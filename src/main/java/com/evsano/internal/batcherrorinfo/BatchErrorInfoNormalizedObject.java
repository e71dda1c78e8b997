/*
 * Holds one batch error record as fifteen typed fields, reachable both through named getters and
 * setters and by index 0 to 14 through getField0 and setField0. A static block registers field
 * metadata in the same index order on a lazily built class descriptor. The base class keeps null
 * flags under those indexes: getters check them, setters update flag and field together, and
 * validation reads them. setField0 itself assigns only the field.
 */
package com.evsano.internal.batcherrorinfo;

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

public class BatchErrorInfoNormalizedObject
    extends AbstractNormalizedObject
    implements NormalizedObject
{
    /**
     * Class-wide descriptor shared by every instance; it stays null until getMetaInfoForClass
     * first builds it, which the static block below triggers.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    static
    {
        // Array order defines the field indexes (entry 0 the key string, entry 8 the date-time,
        // entry 13 the boolean), and those positions must match the setter indexes and switch
        // cases below. Entries given only a name leave type and the extra argument to the
        // FieldMetaInfoImpl defaults.
        FieldMetaInfo[] fieldMetaInfo = new FieldMetaInfo[]{
            new FieldMetaInfoImpl("BatchErrorInfo_PK", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("TaskName", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("IncidenceCode", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("IncidenceType", DesignerTypes.STRING_TYPE, false),
            new FieldMetaInfoImpl("IncidenceOrigin"),
            new FieldMetaInfoImpl("IncidenceResolution"),
            new FieldMetaInfoImpl("IssueTimestamp", DesignerTypes.DATE_TIME_TYPE, false),
            new FieldMetaInfoImpl("FieldNameValues"),
            new FieldMetaInfoImpl("Description"),
            new FieldMetaInfoImpl("ProcessStatus"),
            new FieldMetaInfoImpl("Severity"),
            new FieldMetaInfoImpl("IsHandled", DesignerTypes.BOOLEAN_TYPE, false),
            new FieldMetaInfoImpl("MsgFunc")};

        // Going through getMetaInfoForClass rather than reading metaInfo directly makes sure the
        // descriptor exists before fields are attached.
        getMetaInfoForClass().initFields(fieldMetaInfo);
    }

    /**
     * reset only delegates to the base class, so a new record starts with whatever null flags the
     * base class sets.
     */
    public BatchErrorInfoNormalizedObject()
    {
        reset();

    }

    public void reset()
    {
        super.reset();
    }

    /**
     * Each getter first passes its own index to ensureNotNull, so every read goes through the base
     * class null check before the stored value is returned.
     */
    public final String getBatchErrorInfo_PK()
    {
        super.ensureNotNull(0);
        return _BatchErrorInfo_PK;
    }

    /**
     * Each setter records nullness under the same index before storing. For example,
     * setBatchErrorInfo_PK(null) passes true for index 0 and stores null, while any non-null
     * string passes false.
     */
    public final void setBatchErrorInfo_PK(String value)
    {
        super.setNull(0, value == null);
        _BatchErrorInfo_PK = value;
    }

    public final String getInstructionID()
    {
        super.ensureNotNull(1);
        return _InstructionID;
    }

    public final void setInstructionID(String value)
    {
        super.setNull(1, value == null);
        _InstructionID = value;
    }

    public final String getBatchID()
    {
        super.ensureNotNull(2);
        return _BatchID;
    }

    public final void setBatchID(String value)
    {
        super.setNull(2, value == null);
        _BatchID = value;
    }

    public final String getTaskName()
    {
        super.ensureNotNull(3);
        return _TaskName;
    }

    public final void setTaskName(String value)
    {
        super.setNull(3, value == null);
        _TaskName = value;
    }

    public final String getIncidenceCode()
    {
        super.ensureNotNull(4);
        return _IncidenceCode;
    }

    public final void setIncidenceCode(String value)
    {
        super.setNull(4, value == null);
        _IncidenceCode = value;
    }

    public final String getIncidenceType()
    {
        super.ensureNotNull(5);
        return _IncidenceType;
    }

    public final void setIncidenceType(String value)
    {
        super.setNull(5, value == null);
        _IncidenceType = value;
    }

    public final String getIncidenceOrigin()
    {
        super.ensureNotNull(6);
        return _IncidenceOrigin;
    }

    public final void setIncidenceOrigin(String value)
    {
        super.setNull(6, value == null);
        _IncidenceOrigin = value;
    }

    public final String getIncidenceResolution()
    {
        super.ensureNotNull(7);
        return _IncidenceResolution;
    }

    public final void setIncidenceResolution(String value)
    {
        super.setNull(7, value == null);
        _IncidenceResolution = value;
    }

    public final java.util.Date getIssueTimestamp()
    {
        super.ensureNotNull(8);
        return _IssueTimestamp;
    }

    public final void setIssueTimestamp(java.util.Date value)
    {
        super.setNull(8, value == null);
        _IssueTimestamp = value;
    }

    public final String getFieldNameValues()
    {
        super.ensureNotNull(9);
        return _FieldNameValues;
    }

    public final void setFieldNameValues(String value)
    {
        super.setNull(9, value == null);
        _FieldNameValues = value;
    }

    public final String getDescription()
    {
        super.ensureNotNull(10);
        return _Description;
    }

    public final void setDescription(String value)
    {
        super.setNull(10, value == null);
        _Description = value;
    }

    public final String getProcessStatus()
    {
        super.ensureNotNull(11);
        return _ProcessStatus;
    }

    public final void setProcessStatus(String value)
    {
        super.setNull(11, value == null);
        _ProcessStatus = value;
    }

    public final String getSeverity()
    {
        super.ensureNotNull(12);
        return _Severity;
    }

    public final void setSeverity(String value)
    {
        super.setNull(12, value == null);
        _Severity = value;
    }

    /**
     * The backing field is a primitive that defaults to false, so the null flag at index 13, not
     * the value, records whether the field was ever set.
     */
    public final boolean getIsHandled()
    {
        super.ensureNotNull(13);
        return _IsHandled;
    }

    /**
     * A boolean cannot be null, so the setter marks index 13 as set with setNotNull instead of
     * testing the value.
     */
    public final void setIsHandled(boolean value)
    {
        super.setNotNull(13);
        _IsHandled = value;
    }

    public final String getMsgFunc()
    {
        super.ensureNotNull(14);
        return _MsgFunc;
    }

    public final void setMsgFunc(String value)
    {
        super.setNull(14, value == null);
        _MsgFunc = value;
    }

    /**
     * Index-based read for generic access. Case numbers follow the metadata order above, index 13
     * is boxed into a Boolean, and any other number goes to the base class.
     */
    protected Object getField0(int fieldNo)
        throws FieldNotFoundException
    {
        switch(fieldNo)
        {
            case 0: return _BatchErrorInfo_PK;
            case 1: return _InstructionID;
            case 2: return _BatchID;
            case 3: return _TaskName;
            case 4: return _IncidenceCode;
            case 5: return _IncidenceType;
            case 6: return _IncidenceOrigin;
            case 7: return _IncidenceResolution;
            case 8: return _IssueTimestamp;
            case 9: return _FieldNameValues;
            case 10: return _Description;
            case 11: return _ProcessStatus;
            case 12: return _Severity;
            case 13: return Wrapper.boxBoolean(_IsHandled);
            case 14: return _MsgFunc;
            default:  return super.getField0(fieldNo);
        }
    }

    /**
     * Index-based write that casts each value to its field type, so a value of the wrong type
     * raises ClassCastException. At index 13, a null is unboxed into the primitive and throws
     * NullPointerException.
     */
    protected void setField0(int fieldNo, Object value)
        throws FieldNotFoundException
    {
        switch(fieldNo)
        {
            case 0: _BatchErrorInfo_PK = (String)value; break;
            case 1: _InstructionID = (String)value; break;
            case 2: _BatchID = (String)value; break;
            case 3: _TaskName = (String)value; break;
            case 4: _IncidenceCode = (String)value; break;
            case 5: _IncidenceType = (String)value; break;
            case 6: _IncidenceOrigin = (String)value; break;
            case 7: _IncidenceResolution = (String)value; break;
            case 8: _IssueTimestamp = (java.util.Date)value; break;
            case 9: _FieldNameValues = (String)value; break;
            case 10: _Description = (String)value; break;
            case 11: _ProcessStatus = (String)value; break;
            case 12: _Severity = (String)value; break;
            case 13: _IsHandled = (Boolean)value; break;
            case 14: _MsgFunc = (String)value; break;
            default:  super.setField0(fieldNo, value);
        }
    }

    public DataObject createSectionElement(int sectionNo, DataObjectSection section)
        throws FieldNotFoundException
    {
        return super.createSectionElement(sectionNo, section);

    }

    /**
     * Returns the static field directly; the static block has already built it before any instance
     * can exist.
     */
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    /**
     * Marks the section index as set before building the section, so the returned section counts
     * as present even if nothing is added; its metadata comes from the class descriptor.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionNo)
    {
        super.setNotNull(sectionNo);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionNo));
    }

    /**
     * Builds the descriptor named "BatchErrorInfo" on first call, with an XML name that has no
     * namespace, consistent with TARGET_NAMESPACE being null; later calls return the same object.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null)
            metaInfo = new DataObjectMetaInfoImpl("BatchErrorInfo").setXMLQName(new QName(null, "BatchErrorInfo"));
        return metaInfo;
    }

    private String _BatchErrorInfo_PK;
    private String _InstructionID;
    private String _BatchID;
    private String _TaskName;
    private String _IncidenceCode;
    private String _IncidenceType;
    private String _IncidenceOrigin;
    private String _IncidenceResolution;
    private java.util.Date _IssueTimestamp;
    private String _FieldNameValues;
    private String _Description;
    private String _ProcessStatus;
    private String _Severity;
    private boolean _IsHandled;
    private String _MsgFunc;

    public final static String TARGET_NAMESPACE = null;
    public final static String THIS_TYPE = "BatchErrorInfo";

	/**
	 * Accepts only the exact, case-sensitive string in THIS_TYPE, so any other name returns false;
	 * a null typeName throws NullPointerException from equals.
	 */
	public boolean instanceOf(String typeName)
	{
		if(typeName.equals(THIS_TYPE)) return true;
		return false;
	}

	private static final long serialVersionUID = 5141296009939710111L;
}
