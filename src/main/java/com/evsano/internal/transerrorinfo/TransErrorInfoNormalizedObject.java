/*
 * Holds one TransErrorInfo record as sixteen fields reachable two ways: typed getters and setters
 * by name, and getField0/setField0 by index 0 to 15. The named setters record a per-index null
 * flag in the base class, and each getter passes its index to ensureNotNull before returning. The
 * index switches read and write the raw fields without touching those flags. A static
 * DataObjectMetaInfoImpl, built once and filled by the static initializer, lists the fields in the
 * same index order. The descriptor array, the switch cases, the accessor indices and the
 * validation rules' indices must therefore stay aligned.
 */
package com.evsano.internal.transerrorinfo;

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

/** 
 * 
 * Normalized Object for Type TransErrorInfo
 */

public class TransErrorInfoNormalizedObject
	extends AbstractNormalizedObject
	implements NormalizedObject {

	/**
	 * Shared by every instance. getMetaInfoForClass creates it and the static block fills it with
	 * field descriptors, so it is non-null before any constructor runs.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	// Child Element Variables
	private String _TransErrorInfo_PK;
	private String _InstructionID;
	private String _PaymentID;
	private String _TaskName;
	private String _IncidenceCode;
	private String _IncidenceType;
	private String _IncidenceOrigin;
	private String _IncidenceResolution;
	private Date _IssueTimestamp;
	private String _FieldNameValues;
	private String _Description;
	private String _OriginalDescription;
	private String _ProcessStatus;
	private String _Severity;
	/**
	 * Primitive, so it defaults to false; whether it counts as set is tracked only by the flag at
	 * index 14.
	 */
	private boolean _IsHandled;
	private String _MsgFunc;
	
	
	/**
	 * Null here matches the null namespace in the metadata's QName.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * The only name instanceOf accepts.
	 */
	public static final String THIS_TYPE = "TransErrorInfo";
  
	

	public TransErrorInfoNormalizedObject() {
		// Field values keep their Java defaults; reset here only delegates to the base class.
		reset();
	
	
}

	public void reset() {
		super.reset();
	
}

	/**
	 * Each getter hands its own index to ensureNotNull first; that index and field must match the
	 * same case in getField0.
	 */
	public final String getTransErrorInfo_PK() {
		super.ensureNotNull(0);
		return _TransErrorInfo_PK;
														}

	/**
	 * Every String and Date setter follows this pattern: null marks the index as null, anything
	 * else marks it set, and the value is stored either way.
	 */
	public final void setTransErrorInfo_PK(String value) {
		super.setNull(0, (value == null));
		_TransErrorInfo_PK = value;
}


	public final String getInstructionID() {
		super.ensureNotNull(1);
		return _InstructionID;
														}

	public final void setInstructionID(String value) {
		super.setNull(1, (value == null));
		_InstructionID = value;
}


	public final String getPaymentID() {
		super.ensureNotNull(2);
		return _PaymentID;
														}

	public final void setPaymentID(String value) {
		super.setNull(2, (value == null));
		_PaymentID = value;
}


	public final String getTaskName() {
		super.ensureNotNull(3);
		return _TaskName;
														}

	public final void setTaskName(String value) {
		super.setNull(3, (value == null));
		_TaskName = value;
}


	public final String getIncidenceCode() {
		super.ensureNotNull(4);
		return _IncidenceCode;
														}

	public final void setIncidenceCode(String value) {
		super.setNull(4, (value == null));
		_IncidenceCode = value;
}


	public final String getIncidenceType() {
		super.ensureNotNull(5);
		return _IncidenceType;
														}

	public final void setIncidenceType(String value) {
		super.setNull(5, (value == null));
		_IncidenceType = value;
}


	public final String getIncidenceOrigin() {
		super.ensureNotNull(6);
		return _IncidenceOrigin;
														}

	public final void setIncidenceOrigin(String value) {
		super.setNull(6, (value == null));
		_IncidenceOrigin = value;
}


	public final String getIncidenceResolution() {
		super.ensureNotNull(7);
		return _IncidenceResolution;
														}

	public final void setIncidenceResolution(String value) {
		super.setNull(7, (value == null));
		_IncidenceResolution = value;
}


	public final Date getIssueTimestamp() {
		super.ensureNotNull(8);
		return _IssueTimestamp;
														}

	public final void setIssueTimestamp(Date value) {
		super.setNull(8, (value == null));
		_IssueTimestamp = value;
}


	public final String getFieldNameValues() {
		super.ensureNotNull(9);
		return _FieldNameValues;
														}

	public final void setFieldNameValues(String value) {
		super.setNull(9, (value == null));
		_FieldNameValues = value;
}


	public final String getDescription() {
		super.ensureNotNull(10);
		return _Description;
														}

	public final void setDescription(String value) {
		super.setNull(10, (value == null));
		_Description = value;
}


	public final String getOriginalDescription() {
		super.ensureNotNull(11);
		return _OriginalDescription;
														}

	public final void setOriginalDescription(String value) {
		super.setNull(11, (value == null));
		_OriginalDescription = value;
}


	public final String getProcessStatus() {
		super.ensureNotNull(12);
		return _ProcessStatus;
														}

	public final void setProcessStatus(String value) {
		super.setNull(12, (value == null));
		_ProcessStatus = value;
}


	public final String getSeverity() {
		super.ensureNotNull(13);
		return _Severity;
														}

	public final void setSeverity(String value) {
		super.setNull(13, (value == null));
		_Severity = value;
}


	public final boolean getIsHandled() {
		super.ensureNotNull(14);
		return _IsHandled;
}


	/**
	 * Uses setNotNull because a boolean cannot be null, so setIsHandled(false) still satisfies the
	 * required-field check on index 14.
	 */
	public final void setIsHandled(boolean value) {
		super.setNotNull(14);
		_IsHandled = value;
}



	public final String getMsgFunc() {
		super.ensureNotNull(15);
		return _MsgFunc;
														}

	public final void setMsgFunc(String value) {
		super.setNull(15, (value == null));
		_MsgFunc = value;
}




	/**
	 * Reads by index without ensureNotNull, so a never-set field yields null, or a boxed false for
	 * index 14. Indices outside 0 to 15 fall through to the base class.
	 */
	protected Object getField0(int _fieldIndex)
		throws FieldNotFoundException {
		switch (_fieldIndex) {		case 0:
			return _TransErrorInfo_PK;
		case 1:
			return _InstructionID;
		case 2:
			return _PaymentID;
		case 3:
			return _TaskName;
		case 4:
			return _IncidenceCode;
		case 5:
			return _IncidenceType;
		case 6:
			return _IncidenceOrigin;
		case 7:
			return _IncidenceResolution;
		case 8:
			return _IssueTimestamp;
		case 9:
			return _FieldNameValues;
		case 10:
			return _Description;
		case 11:
			return _OriginalDescription;
		case 12:
			return _ProcessStatus;
		case 13:
			return _Severity;
		case 14:
			return Wrapper.boxBoolean(_IsHandled);
		case 15:
			return _MsgFunc;
		}
		return super.getField0(_fieldIndex);
	}

	/**
	 * Writes by index with a cast to each field's type, so a value of the wrong type throws
	 * ClassCastException. Index 14 needs a non-null Boolean to unbox. Unlike the named setters,
	 * this leaves the null flags unchanged. Unknown indices go to the base class.
	 */
	protected void setField0(int _fieldIndex, Object value)
		throws FieldNotFoundException {
		
			switch (_fieldIndex) {
			
			case 0:
				_TransErrorInfo_PK = (String)value;
				break;
			
			case 1:
				_InstructionID = (String)value;
				break;
			
			case 2:
				_PaymentID = (String)value;
				break;
			
			case 3:
				_TaskName = (String)value;
				break;
			
			case 4:
				_IncidenceCode = (String)value;
				break;
			
			case 5:
				_IncidenceType = (String)value;
				break;
			
			case 6:
				_IncidenceOrigin = (String)value;
				break;
			
			case 7:
				_IncidenceResolution = (String)value;
				break;
			
			case 8:
				_IssueTimestamp = (Date)value;
				break;
			
			case 9:
				_FieldNameValues = (String)value;
				break;
			
			case 10:
				_Description = (String)value;
				break;
			
			case 11:
				_OriginalDescription = (String)value;
				break;
			
			case 12:
				_ProcessStatus = (String)value;
				break;
			
			case 13:
				_Severity = (String)value;
				break;
			
			case 14:
				_IsHandled = ((Boolean)value).booleanValue();
				break;
			
			case 15:
				_MsgFunc = (String)value;
				break;
			default :
				super.setField0(_fieldIndex, value);
			}
	}

	
	
	/**
	 * Adds nothing of its own; every index is handled by the base class.
	 */
	public DataObject createSectionElement(int _fieldIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
		return super.createSectionElement(_fieldIndex, parentSection);
	}


	
	/**
	 * Returns the shared static metadata, already initialized by the static block.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
}

	/**
	 * Marks the index as set first, then builds a section bound to this object from the metadata's
	 * section info for that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int _fieldIndex) {
		super.setNotNull(_fieldIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_fieldIndex));
}

	/**
	 * On the first call, creates metadata named TransErrorInfo with an XML QName in no namespace;
	 * later calls return the same instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("TransErrorInfo").setXMLQName(
						new QName(null, "TransErrorInfo"));
			}
		return metaInfo;
}

	static {
		// Array position becomes the field index: TransErrorInfo_PK is 0 and MsgFunc is 15, so
		// IsHandled at position 14 lines up with case 14 and setNotNull(14). Inserting or
		// reordering entries shifts every later index.
		getMetaInfoForClass()
			.initFields(
				new FieldMetaInfo[] {
			new FieldMetaInfoImpl("TransErrorInfo_PK", DesignerTypes.STRING_TYPE, false),
			 new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
			 new FieldMetaInfoImpl("PaymentID"),
			 new FieldMetaInfoImpl("TaskName", DesignerTypes.STRING_TYPE, false),
			 new FieldMetaInfoImpl("IncidenceCode", DesignerTypes.STRING_TYPE, false),
			 new FieldMetaInfoImpl("IncidenceType", DesignerTypes.STRING_TYPE, false),
			 new FieldMetaInfoImpl("IncidenceOrigin"),
			 new FieldMetaInfoImpl("IncidenceResolution"),
			 new FieldMetaInfoImpl("IssueTimestamp", DesignerTypes.DATE_TIME_TYPE, false),
			 new FieldMetaInfoImpl("FieldNameValues"),
			 new FieldMetaInfoImpl("Description"),
			 new FieldMetaInfoImpl("OriginalDescription"),
			 new FieldMetaInfoImpl("ProcessStatus"),
			 new FieldMetaInfoImpl("Severity"),
			 new FieldMetaInfoImpl("IsHandled", DesignerTypes.BOOLEAN_TYPE, false),
			 new FieldMetaInfoImpl("MsgFunc")
			}
			);
	}

	public boolean instanceOf(String type) {
		// Exact, case-sensitive match on THIS_TYPE only; a null argument throws
		// NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = 5077583174986949216L;
	
 }
