/*
 * Holds one InterfaceResFilterInfo record as six fields. Each field has a fixed index, which the
 * static layout, the typed accessors and the index-based getField0/setField0 share. Typed setters
 * record a per-index null flag through setNull. Typed getters call ensureNotNull on the same index
 * before returning. One class-wide metadata object describes the layout and gives the XML name.
 * Indices outside 0 to 5 pass to the superclass.
 */
package com.evsano.internal.interfaceresfilterinfo;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.util.xml.QName;

public class InterfaceResFilterInfoNormalizedObject extends com.ixnodor.transform.runtime.AbstractNormalizedObject
    implements NormalizedObject
{
    /**
     * Created lazily by getMetaInfoForClass; the static block calls that method, so the field is
     * set during class initialisation.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    private String _instructionID;
    private String _status;
    private RawMessage _rawPMD;
    private String _exceptionMsg;
    private String _requestStatus;
    private String _originalStatus;
    
    public final static String TARGET_NAMESPACE = null;
    
    public final static String THIS_TYPE = "InterfaceResFilterInfo";
    
    // Field layout; indices match the getters, setters and getField0/setField0
    static
    {
        // Order sets the indices: instructionID 0, status 1, rawPMD 2, exceptionMsg 3,
        // requestStatus 4, originalStatus 5. exceptionMsg is declared by name only, unlike the
        // others.
        getMetaInfoForClass()
                .initFields(new FieldMetaInfo[]
                {
                            new FieldMetaInfoImpl("instructionID", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("rawPMD", DesignerTypes.RAW_MESSAGE_TYPE),
                            new FieldMetaInfoImpl("exceptionMsg"),
                            new FieldMetaInfoImpl("requestStatus", DesignerTypes.STRING_TYPE, false),
                            new FieldMetaInfoImpl("originalStatus", DesignerTypes.STRING_TYPE, false),
                });
    }
    
    public InterfaceResFilterInfoNormalizedObject()
    {
        reset();
    }
    
    public void reset()
    {
        super.reset();
    }
    
    public final String getInstructionID()
    {
        // Index 0 is instructionID in the layout; every accessor pair uses its own field's
        // position in the same way.
        super.ensureNotNull(0);
        return _instructionID;
    }
    
    public final void setInstructionID(String value)
    {
        // The flag is updated with the value, so passing null marks index 0 as null and still
        // stores null in the field.
        super.setNull(0, value == null);
        _instructionID = value;
    }
    
    public final String getStatus()
    {
        super.ensureNotNull(1);
        return _status;
    }
    
    public final void setStatus(String value)
    {
        super.setNull(1, value == null);
        _status = value;
    }
    
    public final RawMessage getRawPMD()
    {
        super.ensureNotNull(2);
        return _rawPMD;
    }
    
    public final void setRawPMD(RawMessage value)
    {
        super.setNull(2, value == null);
        _rawPMD = value;
    }
    
    public final String getExceptionMsg()
    {
        super.ensureNotNull(3);
        return _exceptionMsg;
    }
    
    public final void setExceptionMsg(String value)
    {
        super.setNull(3, value == null);
        _exceptionMsg = value;
    }
    
    public final String getRequestStatus()
    {
        super.ensureNotNull(4);
        return _requestStatus;
    }
    
    public final void setRequestStatus(String value)
    {
        super.setNull(4, value == null);
        _requestStatus = value;
    }
    
    public final String getOriginalStatus()
    {
        super.ensureNotNull(5);
        return _originalStatus;
    }
    
    public final void setOriginalStatus(String value)
    {
        super.setNull(5, value == null);
        _originalStatus = value;
    }
    
    /**
     * Index-based read used through the superclass; for example, index 4 returns _requestStatus.
     * It reads the field directly without the ensureNotNull check of the typed getters.
     */
    protected Object getField0(int fieldIndex)
        throws FieldNotFoundException
    {
        switch (fieldIndex)
        {
            case 0:
                return _instructionID;
            case 1:
                return _status;
            case 2:
                return _rawPMD;
            case 3:
                return _exceptionMsg;
            case 4:
                return _requestStatus;
            case 5:
                return _originalStatus;
            default:
                // Any index above 5 or below 0 is resolved by the superclass.
                return super.getField0(fieldIndex);
        }
    }
    
    /**
     * Index-based write. A value of the wrong type for a String field throws ClassCastException at
     * the cast.
     */
    protected void setField0(int fieldIndex, Object fieldValue)
        throws FieldNotFoundException
    {
        switch (fieldIndex)
        {
            case 0:
                _instructionID = (String) fieldValue;
                break;
            case 1:
                _status = (String) fieldValue;
                break;
            case 2:
                // Unlike the String cases, the value goes through DataObjectBase.toRawMessage
                // before it is stored.
                _rawPMD = (RawMessage) DataObjectBase.toRawMessage(fieldValue);
                break;
            case 3:
                _exceptionMsg = (String) fieldValue;
                break;
            case 4:
                _requestStatus = (String) fieldValue;
                break;
            case 5:
                _originalStatus = (String) fieldValue;
                break;
            default:
                super.setField0(fieldIndex, fieldValue);
                break;
        }
    }
    
    public DataObject createSectionElement(int sectionIndex, DataObjectSection section)
        throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, section);
    }
    
    /**
     * Returns the static field directly; this relies on the static block having already created
     * it.
     */
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    /**
     * Marks the section index as not null, then builds a section bound to this object and that
     * section's metadata from the class layout.
     */
    public DataObjectSectionImpl createSectionImpl(int sectionId)
    {
        super.setNotNull(sectionId);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionId));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo==null)
        {
            // First call creates the metadata with type name InterfaceResFilterInfo and an XML
            // QName with no namespace and the same local name.
            metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(THIS_TYPE)
                            .setXMLQName(new QName(null, "InterfaceResFilterInfo"));
        }
        return (DataObjectMetaInfoImpl)metaInfo;
    }
    
    /**
     * True only for an exact, case-sensitive match with THIS_TYPE; a null typeName throws
     * NullPointerException from equals.
     */
    public boolean instanceOf(String typeName)
    {
        if (typeName.equals(THIS_TYPE))
        {
            return true;
        }
        return false;
    }

    private static final long serialVersionUID = 1196119259531932510L;
}
