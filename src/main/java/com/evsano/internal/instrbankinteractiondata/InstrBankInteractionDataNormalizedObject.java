/*
 * Holds one InstrBankInteractionData record in typed fields, each addressed by a fixed index from
 * 0 to 13 that matches its position in the static metadata list. Typed setters store a value and
 * pass the base class a null flag for that index, and typed getters call ensureNotNull with the
 * index before returning. getField0 and setField0 give the base class generic, index-based access
 * to the same fields. All instances share one metadata object, which is built when the class
 * initializes.
 */
package com.evsano.internal.instrbankinteractiondata;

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

public class InstrBankInteractionDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject
{

	/**
	 * Index order 0 to 13 follows this declaration order, and the accessors, both switch
	 * statements and the metadata list must stay aligned with it.
	 */
	private String _InstrBankInteractionData_PK;

	private String _InstructionID;

	private String _GrpReferenceId;

	private String _CorrelationId;

	private String _Relationship;

	private String _InvocationPoint;

	private boolean _IsSynchronous;

	private Date _BIDTimeStamp;

	private int _AttemptNumber;

	private String _Status;

	/**
	 * The accessors call this field FObject, but the metadata entry at index 10 names it Object.
	 */
	private byte[] _FObject;

	private String _OriginalStatus;

	private String _ProcessingHost;

	private byte[] _PropList;

	/**
	 * Shared by all instances and filled by getMetaInfoForClass from the static block below, so
	 * getMetaInfo can return it directly.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Registers fourteen field descriptors in index order, and each descriptor's position in
		// this array is the index used by setNull, ensureNotNull, getField0 and setField0. Entries
		// 11 and 12 give only a name.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {

		            new FieldMetaInfoImpl("InstrBankInteractionData_PK", DesignerTypes.STRING_TYPE, false),

		            new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),

		            new FieldMetaInfoImpl("GrpReferenceId", DesignerTypes.STRING_TYPE, false),

		            new FieldMetaInfoImpl("CorrelationId", DesignerTypes.STRING_TYPE, false),

		            new FieldMetaInfoImpl("Relationship", DesignerTypes.STRING_TYPE, false),

		            new FieldMetaInfoImpl("InvocationPoint", DesignerTypes.STRING_TYPE, false),

		            new FieldMetaInfoImpl("IsSynchronous", DesignerTypes.BOOLEAN_TYPE, false),

		            new FieldMetaInfoImpl("BIDTimeStamp", DesignerTypes.DATE_TIME_TYPE, false),

		            new FieldMetaInfoImpl("AttemptNumber", DesignerTypes.INT_TYPE),

		            new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),

		            new FieldMetaInfoImpl("Object", DesignerTypes.BINARY_TYPE),

		            new FieldMetaInfoImpl("OriginalStatus"),

		            new FieldMetaInfoImpl("ProcessingHost"),

		            new FieldMetaInfoImpl("PropList", DesignerTypes.BINARY_TYPE)
		});
	}

	public static final String TARGET_NAMESPACE = null;

	/**
	 * Type name given to the metadata, and the only string instanceOf accepts.
	 */
	public static final String THIS_TYPE = "InstrBankInteractionData";

	public InstrBankInteractionDataNormalizedObject()
	{
		reset();
	}

	@Override
	public void reset()
	{
		super.reset();
	}

	public final String getInstrBankInteractionData_PK()
	{
		// Index 0 is this field's metadata slot, and the same number appears in its setter and in
		// both switch statements.
		super.ensureNotNull(0);
		return _InstrBankInteractionData_PK;
	}

	public final void setInstrBankInteractionData_PK(String value)
	{
		// Passes value == null as the flag for index 0, so the flag reflects the last value set
		// through this method.
		super.setNull(0, (value == null));
		_InstrBankInteractionData_PK = value;
	}

	public final String getInstructionID()
	{
		super.ensureNotNull(1);
		return _InstructionID;
	}

	public final void setInstructionID(String value)
	{
		super.setNull(1, (value == null));
		_InstructionID = value;
	}

	public final String getGrpReferenceId()
	{
		super.ensureNotNull(2);
		return _GrpReferenceId;
	}

	public final void setGrpReferenceId(String value)
	{
		super.setNull(2, (value == null));
		_GrpReferenceId = value;
	}

	public final String getCorrelationId()
	{
		super.ensureNotNull(3);
		return _CorrelationId;
	}

	public final void setCorrelationId(String value)
	{
		super.setNull(3, (value == null));
		_CorrelationId = value;
	}

	public final String getRelationship()
	{
		super.ensureNotNull(4);
		return _Relationship;
	}

	public final void setRelationship(String value)
	{
		super.setNull(4, (value == null));
		_Relationship = value;
	}

	public final String getInvocationPoint()
	{
		super.ensureNotNull(5);
		return _InvocationPoint;
	}

	public final void setInvocationPoint(String value)
	{
		super.setNull(5, (value == null));
		_InvocationPoint = value;
	}

	public final boolean getIsSynchronous()
	{
		super.ensureNotNull(6);
		return _IsSynchronous;
	}

	public final void setIsSynchronous(boolean value)
	{
		// A primitive cannot be null, so setNotNull(6) is called for every value and this setter
		// can never mark the field null.
		super.setNotNull(6);
		_IsSynchronous = value;
	}

	public final Date getBIDTimeStamp()
	{
		super.ensureNotNull(7);
		return _BIDTimeStamp;
	}

	public final void setBIDTimeStamp(Date value)
	{
		super.setNull(7, (value == null));
		_BIDTimeStamp = value;
	}

	public final int getAttemptNumber()
	{
		super.ensureNotNull(8);
		return _AttemptNumber;
	}

	public final void setAttemptNumber(int value)
	{
		// As with IsSynchronous, every int, including 0, marks index 8 as set.
		super.setNotNull(8);
		_AttemptNumber = value;
	}

	public final String getStatus()
	{
		super.ensureNotNull(9);
		return _Status;
	}

	public final void setStatus(String value)
	{
		super.setNull(9, (value == null));
		_Status = value;
	}

	/**
	 * Returns the stored array itself, so any change the caller makes to it is visible in this
	 * object.
	 */
	public final byte[] getFObject()
	{
		super.ensureNotNull(10);
		return _FObject;
	}

	public final void setFObject(byte[] value)
	{
		super.setNull(10, (value == null));
		_FObject = value;
	}

	public final String getOriginalStatus()
	{
		super.ensureNotNull(11);
		return _OriginalStatus;
	}

	public final void setOriginalStatus(String value)
	{
		super.setNull(11, (value == null));
		_OriginalStatus = value;
	}

	public final String getProcessingHost()
	{
		super.ensureNotNull(12);
		return _ProcessingHost;
	}

	public final void setProcessingHost(String value)
	{
		super.setNull(12, (value == null));
		_ProcessingHost = value;
	}

	public final byte[] getPropList()
	{
		super.ensureNotNull(13);
		return _PropList;
	}

	public final void setPropList(byte[] value)
	{
		super.setNull(13, (value == null));
		_PropList = value;
	}

	/**
	 * Generic read used by the base class. Unlike the typed getters, it returns raw values without
	 * calling ensureNotNull, and it boxes the two primitive fields.
	 */
	@Override
	protected Object getField0(final int index) throws FieldNotFoundException
	{
		switch (index)
		{
		case 0:
			return _InstrBankInteractionData_PK;
		case 1:
			return _InstructionID;
		case 2:
			return _GrpReferenceId;
		case 3:
			return _CorrelationId;
		case 4:
			return _Relationship;
		case 5:
			return _InvocationPoint;
		case 6:
			return Wrapper.boxBoolean(_IsSynchronous);
		case 7:
			return _BIDTimeStamp;
		case 8:
			return Wrapper.boxInt(_AttemptNumber);
		case 9:
			return _Status;
		case 10:
			return _FObject;
		case 11:
			return _OriginalStatus;
		case 12:
			return _ProcessingHost;
		case 13:
			return _PropList;
		default:
			// Indices outside 0 to 13 are handed to the superclass implementation.
			return super.getField0(index);
		}
	}

	/**
	 * Generic write used by the base class. It assigns the field directly and, unlike the typed
	 * setters, never calls setNull or setNotNull.
	 */
	@Override
	protected void setField0(final int index, final Object value) throws FieldNotFoundException
	{
		switch (index)
		{
		case 0:
			_InstrBankInteractionData_PK = (String) value;
			break;
		case 1:
			_InstructionID = (String) value;
			break;
		case 2:
			_GrpReferenceId = (String) value;
			break;
		case 3:
			_CorrelationId = (String) value;
			break;
		case 4:
			_Relationship = (String) value;
			break;
		case 5:
			_InvocationPoint = (String) value;
			break;
		case 6:
			// The Boolean is unboxed on assignment, so a null value throws NullPointerException
			// and a value of any other type throws ClassCastException.
			_IsSynchronous = ((Boolean) value);
			break;
		case 7:
			_BIDTimeStamp = (Date) value;
			break;
		case 8:
			// Any Number is accepted and narrowed with intValue, so a Long of 4294967297 is stored
			// as 1, and a null value throws NullPointerException.
			_AttemptNumber = ((Number) value).intValue();
			break;
		case 9:
			_Status = (String) value;
			break;
		case 10:
			_FObject = (byte[]) value;
			break;
		case 11:
			_OriginalStatus = (String) value;
			break;
		case 12:
			_ProcessingHost = (String) value;
			break;
		case 13:
			_PropList = (byte[]) value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

	@Override
	public DataObject createSectionElement(final int sectionIndex, final DataObjectSection parentSection) throws FieldNotFoundException
	{
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	/**
	 * Marks the section's index as set, then builds a section bound to this object and to the
	 * section metadata at the same index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	private static final long serialVersionUID = 7984388242122111514L;

	/**
	 * Creates the metadata on the first call, using the type name and an XML QName with a null
	 * namespace. The static block makes that first call when the class initializes.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InstrBankInteractionData"));
		return metaInfo;
	}

	/**
	 * Matches only the exact string InstrBankInteractionData; a null type throws
	 * NullPointerException from equals.
	 */
	public boolean instanceOf(String type)
	{
		if (type.equals(THIS_TYPE))
			return true;
		return false;
	}
}
