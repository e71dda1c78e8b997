/*
 * Holds one AttachedMessage record in twenty slots, nineteen Strings and one Date, reachable both
 * by named getters and setters and by integer index. The static block registers field metadata in
 * a fixed order. That array position is the index used by every named accessor, by getField0 and
 * setField0, and by the validator's not-null checks, so all of them must change together. Metadata
 * is one static DataObjectMetaInfoImpl shared by all instances. Null-ness is recorded through
 * base-class calls, apart from the field values themselves.
 */
package com.evsano.internal.attachedmessage;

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

import java.util.Date;

/**
 * Object Name : AttachedMessage
 * Object Type : Normalized Object
 */
public class AttachedMessageNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
    //Meta information
    protected static DataObjectMetaInfoImpl metaInfo;

    //Fields

    private String _AttchMsgID;
    /**
     * Declaration order matches the metadata index: _AttchMsgID is 0, this field is 1, and so on
     * through _DestinationPSA at 19.
     */
    private String _AttchMsgInstrID;
    private String _AttchMsgFunc;
    private String _ParentID;
    private String _PSACode;
    private String _SenderID;
    private String _SenderIDQualifier;
    private String _SenderIDType;
    private String _OrigAttchMsgRef;
    private String _AttchMsgDistrID;
    private String _AttchMsgDistrInstrID;
    /**
     * The only non-String slot; metadata index 11 declares it DATE_TIME_TYPE, and setField0 casts
     * to Date for it.
     */
    private Date _TimeOfEntry;
    private String _MOP;
    private String _AttchMsgStatus;
    private String _AttchMsgDesc;

    /**
     * Indices 15 to 19 follow; each must stay aligned with its metadata entry, its switch cases
     * and its accessor index.
     */
    private String _RootPaymentID;
    private String _ParentMsgFunc;
    private String _OrigInstrID;
    private String _SubFunction;
    private String _DestinationPSA;
    
    /**
     * Passed as the namespace argument of the QName built in getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE = null;

    /**
     * The only type name instanceOf accepts.
     */
    public static final String THIS_TYPE = "AttachedMessage";

    /**
     * Fixed value, so serialized forms stay compatible while it is unchanged.
     */
    private static final long serialVersionUID = 8749867976493843125L;

    static
    {
        // Runs once at class load, and its call to getMetaInfoForClass creates the shared
        // metaInfo, so getMetaInfo, which reads the field directly, returns it from then on. Array
        // position is the field index. The four entries given an explicit type and a false flag
        // are AttchMsgID, AttchMsgFunc, TimeOfEntry and AttchMsgStatus, at 0, 2, 11 and 13. These
        // are the same indices the validator's checkNotNull asserts.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("AttchMsgID", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("AttchMsgInstrID"), 
                new FieldMetaInfoImpl("AttchMsgFunc", DesignerTypes.STRING_TYPE, false),
                new FieldMetaInfoImpl("ParentID"), 
                new FieldMetaInfoImpl("PSACode"), 
                new FieldMetaInfoImpl("SenderID"), 
                new FieldMetaInfoImpl("SenderIDQualifier"), 
                new FieldMetaInfoImpl("SenderIDType"), 
                new FieldMetaInfoImpl("OrigAttchMsgRef"), 
                new FieldMetaInfoImpl("AttchMsgDistrID"), 
                new FieldMetaInfoImpl("AttchMsgDistrInstrID"), 
                new FieldMetaInfoImpl("TimeOfEntry", DesignerTypes.DATE_TIME_TYPE, false),
                new FieldMetaInfoImpl("MOP"), 
                new FieldMetaInfoImpl("AttchMsgStatus", DesignerTypes.STRING_TYPE, false), 
                new FieldMetaInfoImpl("AttchMsgDesc"),
                new FieldMetaInfoImpl("RootPaymentID"), 
                new FieldMetaInfoImpl("ParentMsgFunc"),
                new FieldMetaInfoImpl("OrigInstrID"),
                new FieldMetaInfoImpl("SubFunction"),
                new FieldMetaInfoImpl("DestinationPSA")
        });
    }

    /**
     * Constructor
     */
    public AttachedMessageNormalizedObject()
    {
        // Each new instance starts from the base-class reset state.
        reset();
    }

    /**
     * This override clears none of the typed fields itself; it only runs the base reset.
     */
    public void reset()
    {
        super.reset();
    }


    /**
     * Each getter calls ensureNotNull with its own index before returning its field. Each setter
     * passes value == null for that index to setNull before storing. For example,
     * setAttchMsgID(null) passes true for index 0 and stores null.
     */
    public final String getAttchMsgID()
    {
        super.ensureNotNull(0);
        return _AttchMsgID;
    }

    public final void setAttchMsgID(String value)
    {
        super.setNull(0, value == null);
        _AttchMsgID = value;
    }




    public final String getAttchMsgInstrID()
    {
        super.ensureNotNull(1);
        return _AttchMsgInstrID;
    }

    public final void setAttchMsgInstrID(String value)
    {
        super.setNull(1, value == null);
        _AttchMsgInstrID = value;
    }




    public final String getAttchMsgFunc()
    {
        super.ensureNotNull(2);
        return _AttchMsgFunc;
    }

    public final void setAttchMsgFunc(String value)
    {
        super.setNull(2, value == null);
        _AttchMsgFunc = value;
    }




    public final String getParentID()
    {
        super.ensureNotNull(3);
        return _ParentID;
    }

    public final void setParentID(String value)
    {
        super.setNull(3, value == null);
        _ParentID = value;
    }




    public final String getPSACode()
    {
        super.ensureNotNull(4);
        return _PSACode;
    }

    public final void setPSACode(String value)
    {
        super.setNull(4, value == null);
        _PSACode = value;
    }




    public final String getSenderID()
    {
        super.ensureNotNull(5);
        return _SenderID;
    }

    public final void setSenderID(String value)
    {
        super.setNull(5, value == null);
        _SenderID = value;
    }




    public final String getSenderIDQualifier()
    {
        super.ensureNotNull(6);
        return _SenderIDQualifier;
    }

    public final void setSenderIDQualifier(String value)
    {
        super.setNull(6, value == null);
        _SenderIDQualifier = value;
    }




    public final String getSenderIDType()
    {
        super.ensureNotNull(7);
        return _SenderIDType;
    }

    public final void setSenderIDType(String value)
    {
        super.setNull(7, value == null);
        _SenderIDType = value;
    }




    public final String getOrigAttchMsgRef()
    {
        super.ensureNotNull(8);
        return _OrigAttchMsgRef;
    }

    public final void setOrigAttchMsgRef(String value)
    {
        super.setNull(8, value == null);
        _OrigAttchMsgRef = value;
    }




    public final String getAttchMsgDistrID()
    {
        super.ensureNotNull(9);
        return _AttchMsgDistrID;
    }

    public final void setAttchMsgDistrID(String value)
    {
        super.setNull(9, value == null);
        _AttchMsgDistrID = value;
    }




    public final String getAttchMsgDistrInstrID()
    {
        super.ensureNotNull(10);
        return _AttchMsgDistrInstrID;
    }

    public final void setAttchMsgDistrInstrID(String value)
    {
        super.setNull(10, value == null);
        _AttchMsgDistrInstrID = value;
    }




    /**
     * Returns the stored Date reference itself, not a copy, so a caller that mutates it changes
     * this object.
     */
    public final Date getTimeOfEntry()
    {
        super.ensureNotNull(11);
        return _TimeOfEntry;
    }

    public final void setTimeOfEntry(Date value)
    {
        super.setNull(11, value == null);
        _TimeOfEntry = value;
    }




    public final String getMOP()
    {
        super.ensureNotNull(12);
        return _MOP;
    }

    public final void setMOP(String value)
    {
        super.setNull(12, value == null);
        _MOP = value;
    }




    public final String getAttchMsgStatus()
    {
        super.ensureNotNull(13);
        return _AttchMsgStatus;
    }

    public final void setAttchMsgStatus(String value)
    {
        super.setNull(13, value == null);
        _AttchMsgStatus = value;
    }




    public final String getAttchMsgDesc()
    {
        super.ensureNotNull(14);
        return _AttchMsgDesc;
    }

    public final void setAttchMsgDesc(String value)
    {
        super.setNull(14, value == null);
        _AttchMsgDesc = value;
    }

    
    public final String getRootPaymentID()
    {
        super.ensureNotNull(15);
        return _RootPaymentID;
    }

    public final void setRootPaymentID(String value)
    {
        super.setNull(15, value == null);
        _RootPaymentID = value;
    }

    
    public final String getParentMsgFunc()
    {
        super.ensureNotNull(16);
        return _ParentMsgFunc;
    }

    public final void setParentMsgFunc(String value)
    {
        super.setNull(16, value == null);
        _ParentMsgFunc = value;
    }

    public final String getOrigInstrID()
    {
        super.ensureNotNull(17);
        return _OrigInstrID;
    }

    public final void setOrigInstrID(String value)
    {
        super.setNull(17, value == null);
        _OrigInstrID = value;
    }
    
    public final String getSubFunction()
    {
        super.ensureNotNull(18);
        return _SubFunction;
    }

    public final void setSubFunction(String value)
    {
        super.setNull(18, value == null);
        _SubFunction = value;
    }


    public final String getDestinationPSA()
    {
        super.ensureNotNull(19);
        return _DestinationPSA;
    }

    public final void setDestinationPSA(String value)
    {
        super.setNull(19, value == null);
        _DestinationPSA = value;
    }
    
    
    
    /**
     * Index-based read. Unlike the named getters it skips ensureNotNull, so an empty slot just
     * yields null. Index 11 returns a Date; every other case here returns a String.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException
    {
        switch(fieldIndex)
        {
            case 0:
                return _AttchMsgID;
            case 1:
                return _AttchMsgInstrID;
            case 2:
                return _AttchMsgFunc;
            case 3:
                return _ParentID;
            case 4:
                return _PSACode;
            case 5:
                return _SenderID;
            case 6:
                return _SenderIDQualifier;
            case 7:
                return _SenderIDType;
            case 8:
                return _OrigAttchMsgRef;
            case 9:
                return _AttchMsgDistrID;
            case 10:
                return _AttchMsgDistrInstrID;
            case 11:
                return _TimeOfEntry;
            case 12:
                return _MOP;
            case 13:
                return _AttchMsgStatus;
            case 14:
                return _AttchMsgDesc;
            case 15:
                return _RootPaymentID;
            case 16:
                return _ParentMsgFunc;    
            case 17:
                return _OrigInstrID;
            case 18:
                return _SubFunction;
            case 19:
                return _DestinationPSA;                
            // Indices outside 0–19 go to the base class, which decides what happens for them.
            default:
                return super.getField0(fieldIndex);
        }
    }


    /**
     * Index-based write. Unlike the named setters it does not call setNull, so this method leaves
     * the null flag for the index unchanged. A non-null value of the wrong type fails its cast
     * with ClassCastException, for example a String for index 11.
     */
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException
    {
        switch(fieldIndex)
        {
        case 0:
            _AttchMsgID = (String)value;
            break;
        case 1:
            _AttchMsgInstrID = (String)value;
            break;
        case 2:
            _AttchMsgFunc = (String)value;
            break;
        case 3:
            _ParentID = (String)value;
            break;
        case 4:
            _PSACode = (String)value;
            break;
        case 5:
            _SenderID = (String)value;
            break;
        case 6:
            _SenderIDQualifier = (String)value;
            break;
        case 7:
            _SenderIDType = (String)value;
            break;
        case 8:
            _OrigAttchMsgRef = (String)value;
            break;
        case 9:
            _AttchMsgDistrID = (String)value;
            break;
        case 10:
            _AttchMsgDistrInstrID = (String)value;
            break;
        case 11:
            _TimeOfEntry = (Date)value;
            break;
        case 12:
            _MOP = (String)value;
            break;
        case 13:
            _AttchMsgStatus = (String)value;
            break;
        case 14:
            _AttchMsgDesc = (String)value;
            break;
        case 15:
            _RootPaymentID = (String)value;
            break;            
        case 16:
            _ParentMsgFunc = (String)value;
            break;              
        case 17:
            _OrigInstrID = (String)value;
            break;             
        case 18:
            _SubFunction = (String)value;
            break;
        case 19:
            _DestinationPSA = (String)value;
            break;            
            default:
                super.setField0(fieldIndex, value);
        }
    }


    /**
     * The static block declares only fields, so this class has no section indices of its own to
     * map.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException
    {
        return super.createSectionElement(sectionIndex, section);
    }
    /**
     * Returns the static metadata built by getMetaInfoForClass;
     * AttachedMessageInternalMessage.getMetaInfo reaches the same instance through that static
     * method.
     */
    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
    
    /**
     * Calls setNotNull(i) first, then wraps section metadata i from the shared class metadata with
     * this object as owner.
     */
    public DataObjectSectionImpl createSectionImpl(int i)
    {
        setNotNull(i);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(i));
    }

    /**
     * The first call, made by the static block during class initialization, creates the instance;
     * later calls return that same instance.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if (metaInfo == null)
        {
            // Names the metadata AttachedMessage and sets its XML QName from TARGET_NAMESPACE and
            // that same local name.
            metaInfo = new DataObjectMetaInfoImpl("AttachedMessage").setXMLQName(new QName(TARGET_NAMESPACE, "AttachedMessage"));
        }
        return metaInfo;
    }
    
    /**
     * Exact, case-sensitive match on THIS_TYPE only. For example, "attachedmessage" returns false,
     * and a null typeName throws NullPointerException from equals.
     */
    public boolean instanceOf(String typeName)
    {
    	if (typeName.equals(THIS_TYPE))
    		return true;
    		
        return false;
    }
    
}
