/*
 * Holds one ApprovalDetails record as fifteen typed fields and exposes them to the transform
 * runtime two ways: through typed getters and setters, and through the index-based getField0 and
 * setField0. Each field has a fixed slot from 0 to 14, equal to its position in the metadata array
 * registered in the static block. That number is passed to the inherited null-tracking calls, used
 * by both switches and checked by ApprovalDetailsValidationRules, so all of these must change
 * together. One static metadata instance is shared by every object.
 */
package com.evsano.internal.approvaldetails;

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

import java.util.Date;

public class ApprovalDetailsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * Shared by all instances and set by getMetaInfoForClass, which the static block calls when
	 * the class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
	// Fields
	private String _ApprovalID;
	private String _UserID;
	private String _TableName;
	private String _ResourceID;
	private byte[] _OldData;
	private byte[] _NewData;
	/**
	 * Primitive slots 6, 8 and 10 cannot hold null, so an unset value shows only in the inherited
	 * null flags while the field itself reads 0 or false.
	 */
	private int _ApprovalCount;
	private String _State;
	private boolean _isNotApproved;
	private Date _ProcessedOn;
	private int _NumberOfLevelsApproved;
	private String _BusinessKey;
	private String _PrimaryKeyValue;
	private String _UserNotes;
	private String _ExMsg;
	

	static 
	{
		// The array order fixes the slot indexes; for example, ProcessedOn is the tenth entry, so
		// its getter, setter and switch cases use 9.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] 
		{
			new FieldMetaInfoImpl("ApprovalID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("TableName", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("ResourceID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("OldData", DesignerTypes.BINARY_TYPE),
			new FieldMetaInfoImpl("NewData", DesignerTypes.BINARY_TYPE),
			new FieldMetaInfoImpl("ApprovalCount", DesignerTypes.INT_TYPE, false),
			new FieldMetaInfoImpl("State", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("isNotApproved", DesignerTypes.BOOLEAN_TYPE),
			new FieldMetaInfoImpl("ProcessedOn", DesignerTypes.DATE_TIME_TYPE, false),
			new FieldMetaInfoImpl("NumberOfLevelsApproved", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("BusinessKey"),
			new FieldMetaInfoImpl("PrimaryKeyValue"),
			new FieldMetaInfoImpl("UserNotes"),
			new FieldMetaInfoImpl("ExMsg")
		});
	}
	public ApprovalDetailsNormalizedObject()
	{
		// Runs reset, which only delegates to the base class, so every new object starts from the
		// base class's initial state.
		reset();
	}

	public void reset()
	{
		super.reset();
	}

	// Getters and Setters for Fields
	public final String getApprovalID()
	{
		// Each getter checks its slot through ensureNotNull before returning the field; for
		// ApprovalID the slot is 0.
		super.ensureNotNull(0);
		return _ApprovalID;
	}



	public final void setApprovalID(String value)
	{
		// Each object-typed setter flags the slot as null exactly when the argument is null and
		// then stores it, so passing null clears the value.
		super.setNull(0, value == null);
		_ApprovalID = value;
	}

	
	public final String getUserID()
	{
		super.ensureNotNull(1);
		return _UserID;
	}



	public final void setUserID(String value)
	{
		super.setNull(1, value == null);
		_UserID = value;
	}

	
	public final String getTableName()
	{
		super.ensureNotNull(2);
		return _TableName;
	}



	public final void setTableName(String value)
	{
		super.setNull(2, value == null);
		_TableName = value;
	}

	
	public final String getResourceID()
	{
		super.ensureNotNull(3);
		return _ResourceID;
	}



	public final void setResourceID(String value)
	{
		super.setNull(3, value == null);
		_ResourceID = value;
	}

	
	/**
	 * Returns the stored array reference itself, so changes the caller makes show in this object;
	 * the NewData pair works the same way.
	 */
	public final byte[] getOldData()
	{
		super.ensureNotNull(4);
		return _OldData;
	}



	public final void setOldData(byte[] value)
	{
		super.setNull(4, value == null);
		_OldData = value;
	}

	
	public final byte[] getNewData()
	{
		super.ensureNotNull(5);
		return _NewData;
	}



	public final void setNewData(byte[] value)
	{
		super.setNull(5, value == null);
		_NewData = value;
	}

	
	public final int getApprovalCount()
	{
		super.ensureNotNull(6);
		return _ApprovalCount;
	}



	public final void setApprovalCount(int value)
	{
		// A primitive argument is never null, so the slot is simply marked as set.
		super.setNotNull(6);
		_ApprovalCount = value;
	}

	
	public final String getState()
	{
		super.ensureNotNull(7);
		return _State;
	}



	public final void setState(String value)
	{
		super.setNull(7, value == null);
		_State = value;
	}

	
	public final boolean getIsNotApproved()
	{
		super.ensureNotNull(8);
		return _isNotApproved;
	}



	public final void setIsNotApproved(boolean value)
	{
		super.setNotNull(8);
		_isNotApproved = value;
	}

	
	public final Date getProcessedOn()
	{
		super.ensureNotNull(9);
		return _ProcessedOn;
	}



	public final void setProcessedOn(Date value)
	{
		super.setNull(9, value == null);
		_ProcessedOn = value;
	}

	public final int getNumberOfLevelsApproved()
	{
		super.ensureNotNull(10);
		return _NumberOfLevelsApproved;
	}
	
	public final void setNumberOfLevelsApproved(int value)
	{
		super.setNotNull(10);
		_NumberOfLevelsApproved = value;
	}

	public final String getBusinessKey()
	{
		super.ensureNotNull(11);
		return _BusinessKey;
	}

	public final void setBusinessKey(String value)
	{
		super.setNull(11, value == null);
		_BusinessKey = value;
	}
	
	public final String getPrimaryKeyValue()
	{
		super.ensureNotNull(12);
		return _PrimaryKeyValue;
	}



	public final void setPrimaryKeyValue(String value)
	{
		super.setNull(12, value == null);
		_PrimaryKeyValue = value;
	}

	public final String getUserNotes()
	{
		super.ensureNotNull(13);
		return _UserNotes;
	}

	public final void setUserNotes(String value)
	{
		super.setNull(13, value == null);
		_UserNotes = value;
	}


	public final String getExMsg()
	{
		super.ensureNotNull(14);
		return _ExMsg;
	}



	public final void setExMsg(String value)
	{
		super.setNull(14, value == null);
		_ExMsg = value;
	}

	
	protected Object getField0(int index)
			throws FieldNotFoundException
	{
		// Returns the raw field without the null check the getters make. The int and boolean slots
		// are boxed through Wrapper, so slot 6 holding 3 comes back as an Integer 3.
		switch (index)
		{
			case 0:
				return _ApprovalID;
			case 1:
				return _UserID;
			case 2:
				return _TableName;
			case 3:
				return _ResourceID;
			case 4:
				return _OldData;
			case 5:
				return _NewData;
			case 6:
				return Wrapper.boxInt(_ApprovalCount);
			case 7:
				return _State;
			case 8:
				return Wrapper.boxBoolean(_isNotApproved);
			case 9:
				return _ProcessedOn;
			case 10:
				return Wrapper.boxInt(_NumberOfLevelsApproved);
			case 11:
				return _BusinessKey;
			case 12:
				return _PrimaryKeyValue;
			case 13:
				return _UserNotes;
			case 14:
				return _ExMsg;
			default:
				// Indexes outside 0 to 14 are passed to the base class.
				return super.getField0( index);
		}
	}


	protected void setField0(int index, Object value)
			throws FieldNotFoundException
	{
		// Stores a raw value without touching the null flags that the typed setters maintain; a
		// value of the wrong type raises ClassCastException.
		switch(index)
		{
			case 0:
				_ApprovalID = (String)value;
				return;
			case 1:
				_UserID = (String)value;
				return;
			case 2:
				_TableName = (String)value;
				return;
			case 3:
				_ResourceID = (String)value;
				return;
			case 4:
				_OldData = (byte[])value;
				return;
			case 5:
				_NewData = (byte[])value;
				return;
			case 6:
				// Accepts any Number and narrows it with intValue, so a Long 7 stores 7; a null
				// value fails on unboxing with NullPointerException.
				_ApprovalCount = ((Number)value).intValue();
				return;
			case 7:
				_State = (String)value;
				return;
			case 8:
				_isNotApproved = ((Boolean)value).booleanValue();
				return;
			case 9:
				_ProcessedOn = (Date)value;
				return;
			case 10:
				_NumberOfLevelsApproved = ((Number)value).intValue();
				return;
			case 11:
				_BusinessKey = (String)value;
				return;
			case 12:
				_PrimaryKeyValue = (String)value;
				return;
			case 13:
				_UserNotes = (String)value;
				return;

			case 14:
				_ExMsg = (String)value;
				return;
			default:
				super.setField0(index, value);
				return;

		}
	}
	/**
	 * Delegates entirely to the base class.
	 */
	public DataObject createSectionElement(int index, DataObjectSection parentSection)
			throws FieldNotFoundException
	{
		return super.createSectionElement(index, parentSection);	
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

    public DataObjectSectionImpl createSectionImpl(int index)
    {
        // Marks the slot as set before building the section from the metadata's section entry for
        // that index.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
		// The metadata is created on the first call, and the static block makes that call during
		// class loading, so getMetaInfo sees a non-null value once any instance exists.
		if (metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl("ApprovalDetails").setXMLQName(new QName(TARGET_NAMESPACE, "ApprovalDetails"));
		}
		return metaInfo;
	}
	/**
	 * This is null, so the XML qualified name built for ApprovalDetails has a null namespace.
	 */
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "ApprovalDetails";
	public boolean instanceOf(String complexType)
	{
		// Matches only the exact text ApprovalDetails, the same value as THIS_TYPE.
		if (complexType.equals("ApprovalDetails"))
		{
			return true;
		}
		return false;
	}
	
	private static final long serialVersionUID = 7154401218512327887L;
}
