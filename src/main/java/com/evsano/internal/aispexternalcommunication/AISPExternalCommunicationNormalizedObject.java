/*
 * Holds an AISPExternalCommunication payload with six fields at fixed indices: InstructionID 0,
 * CorrelationID 1, Direction 2, TimeStamp 3, Action 4 and Status 5. Typed getters check, and
 * setters update, the base class's per-index null flag. getField0 and setField0 read and write the
 * same fields by index without touching that flag. The static block registers the fields in the
 * same order, so an index must line up across the metadata, the accessors and the validation
 * rules.
 */
package com.evsano.internal.aispexternalcommunication;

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

public class AISPExternalCommunicationNormalizedObject 
extends AbstractNormalizedObject
implements NormalizedObject
{    

    
    /**
     * Shared by all instances; the static block fills it in, which lets getMetaInfo return it
     * directly.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

     
    private String _InstructionID;  

    
    private String _CorrelationID;  

    
    private String _Direction;  

    
    /**
     * Metadata gives this field the date-time type, and it is held as java.util.Date.
     */
    private java.util.Date _TimeStamp;  

    
    /**
     * Metadata gives this field the binary type, and it is held as a byte array.
     */
    private byte[] _Action;  

    
    private String _Status;  

    


	public AISPExternalCommunicationNormalizedObject ()
	{
		reset();
	}

	public void reset()
	{
		super.reset();
	}

	public final String getInstructionID()
	{
		// Each getter checks the null flag for its own index before returning the value; here that
		// index is 0.
		super.ensureNotNull (0);
		return _InstructionID;
	}

	public final void setInstructionID(String value)
	{
		// Each setter updates the null flag before storing, so a null argument marks its field as
		// absent.
		super.setNull (0, value==null);
		_InstructionID = value;
	}

	public final String getCorrelationID()
	{
		super.ensureNotNull (1);
		return _CorrelationID;
	}

	public final void setCorrelationID(String value)
	{
		super.setNull (1, value==null);
		_CorrelationID = value;
	}

	public final String getDirection()
	{
		super.ensureNotNull (2);
		return _Direction;
	}

	public final void setDirection(String value)
	{
		super.setNull (2, value==null);
		_Direction = value;
	}

	public final java.util.Date getTimeStamp()
	{
		super.ensureNotNull (3);
		// The Date object itself is returned, so changing it also changes the value held here.
		return _TimeStamp;
	}

	public final void setTimeStamp(java.util.Date value)
	{
		super.setNull (3, value==null);
		_TimeStamp = value;
	}

	public final byte[] getAction()
	{
		super.ensureNotNull (4);
		// The stored array itself is returned, so changes made by the caller show up in this
		// object.
		return _Action;
	}

	public final void setAction(byte[] value)
	{
		super.setNull (4, value==null);
		// The caller's array is stored by reference.
		_Action = value;
	}

	public final String getStatus()
	{
		super.ensureNotNull (5);
		return _Status;
	}

	public final void setStatus(String value)
	{
		super.setNull (5, value==null);
		_Status = value;
	}


    /**
      * Returns the value of the field at the given index.
      *
      * @param index The index of the field whose value needs to be returned.
      * @return The value of the field.
      */
    protected Object getField0(int index)
        throws FieldNotFoundException
    {
        // Returns raw values without the ensureNotNull checks that the typed getters perform.
        switch (index)
        {
            case 0: // InstructionID - String
                return _InstructionID;
            case 1: // CorrelationID - String
                return _CorrelationID;
            case 2: // Direction - String
                return _Direction;
            case 3: // TimeStamp - Date
                return _TimeStamp;
            case 4: // Action - Binary
                return _Action;
            case 5: // Status - String
                return _Status;
            default:
                // Any index outside 0 to 5 goes to the base class.
                return (super.getField0(index));
        }
    }

    protected void setField0(int index, Object value)
        throws FieldNotFoundException
    {
        // Each case casts to its field's Java type, so a mismatched value such as a String at
        // index 3 fails with ClassCastException.
        switch (index)
        {
            case 0: // InstructionID - String
            	_InstructionID = (String)value;
            	break;
            case 1: // CorrelationID - String
            	_CorrelationID = (String)value;
            	break;
            case 2: // Direction - String
            	_Direction = (String)value;
            	break;
            case 3: // TimeStamp - Date
            	_TimeStamp = (java.util.Date)value;
            	break;
            case 4: // Action - Binary
            	_Action = (byte[])value;
            	break;
            case 5: // Status - String
            	_Status = (String)value;
            	break;
            default:
                // Any index outside 0 to 5 goes to the base class; no case here changes the null
                // flags.
                super.setField0(index,value);
        }
    }


    public DataObject createSectionElement(int idx, DataObjectSection parent)
        throws FieldNotFoundException
    {
        return super.createSectionElement(idx,parent);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int sectionIdx)
    {
		// The section is marked present before its wrapper is built from the class metadata.
		super.setNotNull(sectionIdx);
        return new DataObjectSectionImpl
            (this, getMetaInfoForClass().getSectionMetaInfo(sectionIdx));
    }

	static 
	{
		// Array order sets the indices used by every accessor and by checkNotNull's indices 0 to
		// 5; inserting or reordering an entry shifts all of them.
		getMetaInfoForClass().initFields(new FieldMetaInfo[]{

				new FieldMetaInfoImpl("InstructionID",DesignerTypes.STRING_TYPE, false)				,

				new FieldMetaInfoImpl("CorrelationID",DesignerTypes.STRING_TYPE, false)				,

				new FieldMetaInfoImpl("Direction",DesignerTypes.STRING_TYPE, false)				,

				new FieldMetaInfoImpl("TimeStamp",DesignerTypes.DATE_TIME_TYPE, false)				,

				new FieldMetaInfoImpl("Action",DesignerTypes.BINARY_TYPE, false)				,

				new FieldMetaInfoImpl("Status",DesignerTypes.STRING_TYPE, false)

			});
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		// First called from the static block; it creates a metadata instance named
		// "AISPExternalCommunication" with QName(null, "AISPExternalCommunication").
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		return metaInfo;
	}


    public static final String TARGET_NAMESPACE = null;
    /**
     * As a compile-time constant, THIS_TYPE can be read by the static block even though it is
     * declared later.
     */
    public static final String THIS_TYPE = "AISPExternalCommunication";


    public boolean instanceOf(String typeName)
    {
        // Only the exact type name matches, and a null typeName throws NullPointerException.
        if (typeName.equals(THIS_TYPE))
        {
            return true;
        }
        return false;
    }

    private static final long serialVersionUID = 5569318504115456124L;

}
