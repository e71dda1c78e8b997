/*
 * Holds one BankInteractionData record as nineteen private fields, each addressed by an index from
 * 0 to 18. The static initializer builds the shared metadata once and lists the fields in that
 * same index order, so every getter, setter and switch case must use the index of its metadata
 * entry. Typed setters record per-index null state with setNull or setNotNull, and typed getters
 * call ensureNotNull before returning. getField0 and setField0 give index-based access for generic
 * code, boxing and unboxing the three primitive fields.
 */
package com.evsano.internal.bankinteractiondata;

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
 * Business Transaction element as DataObject implementation for XMLSchema type "BankInteractionData".
 */
public class BankInteractionDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

    // ----------------------------------------------------------
    // Static MetaInfo members and initialization
    // ----------------------------------------------------------

    protected static DataObjectMetaInfoImpl metaInfo;

    // ----------------------------------------------------------
    // Instance members
    // ----------------------------------------------------------

    private
	String _BankInteractionData_PK;
	private
	String _PaymentID;
	private
	String _GrpReferenceId;
	private
	String _CorrelationId;
	private
	String _Relationship;
	private
	String _InvocationPoint;
	private
	boolean _IsSynchronous;
	private
	java.util.Date _BIDTimeStamp;
	private
	int _AttemptNumber;
	private
	String _Status;
	/**
	 * The metadata and the switch labels call index 10 "Object", while the typed accessors for it
	 * are getFObject and setFObject.
	 */
	private
	byte[] _FObject;
	private
	String _OriginalStatus;
	private
	String _MessageFunction;
	private
	String _ProcessingHost;
	private
	byte[] _PropList;
	private
	int _StatusRetryCount;
	private
	byte[] _EncryptedObject;
	private
	String _AttachedMessageID;
	private
	String _OriginalResponseKey;
	

    // ----------------------------------------------------------
    // Boiler plate code and overrides
    // ----------------------------------------------------------

    public BankInteractionDataNormalizedObject() {
        reset();
    }

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "BankInteractionData";
	private static final long serialVersionUID = 4101655394097422417L;

    static 
	{
		// Array position is the field index, so BankInteractionData_PK is 0 and
		// OriginalResponseKey is 18. The entries with a third argument of false are indexes 0 to 7
		// and 9, the same indexes that BankInteractionDataValidationRules.checkNotNull asserts.
		// Calling getMetaInfoForClass here creates metaInfo during class loading, before any
		// instance exists.
		getMetaInfoForClass().initFields( new FieldMetaInfo[]
		{
			new FieldMetaInfoImpl("BankInteractionData_PK", DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("GrpReferenceId", DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("CorrelationId", DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("Relationship", DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("InvocationPoint", DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("IsSynchronous", DesignerTypes.BOOLEAN_TYPE,false),
			new FieldMetaInfoImpl("BIDTimeStamp", DesignerTypes.DATE_TIME_TYPE,false),
			new FieldMetaInfoImpl("AttemptNumber", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE,false),
			new FieldMetaInfoImpl("Object", DesignerTypes.BINARY_TYPE),
			new FieldMetaInfoImpl("OriginalStatus"),
			new FieldMetaInfoImpl("MessageFunction"),
			new FieldMetaInfoImpl("ProcessingHost"),
			new FieldMetaInfoImpl("PropList", DesignerTypes.BINARY_TYPE),
			new FieldMetaInfoImpl("StatusRetryCount", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("EncryptedObject", DesignerTypes.BINARY_TYPE),
			new FieldMetaInfoImpl("AttachedMessageID"),
			new FieldMetaInfoImpl("OriginalResponseKey")
			
		});
	}

    /**
     * Only delegates to the superclass; no field declared in this class is cleared here.
     */
    public void reset() {
        super.reset();
    }

	/**
	 * Checks the null state recorded for index 0 before returning; setBankInteractionData_PK(null)
	 * records index 0 as null, and that is the state ensureNotNull sees here.
	 */
	public final String getBankInteractionData_PK() {
		super.ensureNotNull(0);
		return _BankInteractionData_PK;
	}
	/**
	 * Derives null state from the value itself: null marks index 0 null, and any string marks it
	 * not null. The field is assigned in both cases.
	 */
	public final void setBankInteractionData_PK(String value) {
		super.setNull(0, value == null);
		_BankInteractionData_PK = value;
	}
	public final String getPaymentID() {
		super.ensureNotNull(1);
		return _PaymentID;
	}
	public final void setPaymentID(String value) {
		super.setNull(1, value == null);
		_PaymentID = value;
	}
	public final String getGrpReferenceId() {
		super.ensureNotNull(2);
		return _GrpReferenceId;
	}
	public final void setGrpReferenceId(String value) {
		super.setNull(2, value == null);
		_GrpReferenceId = value;
	} 
	public final String getCorrelationId() {
		super.ensureNotNull(3);
		return _CorrelationId;
	}
	public final void setCorrelationId(String value) {
		super.setNull(3, value == null);
		_CorrelationId = value;
	}
	public final String getRelationship() {
		super.ensureNotNull(4);
		return _Relationship;
	}
	public final void setRelationship(String value) {
		super.setNull(4, value == null);
		_Relationship = value;
	}
	public final String getInvocationPoint() {
		super.ensureNotNull(5);
		return _InvocationPoint;
	}
	public final void setInvocationPoint(String value) {
		super.setNull(5, value == null);
		_InvocationPoint = value;
	}
	public final boolean getIsSynchronous() {
		super.ensureNotNull(6);
		return _IsSynchronous;
	}
	public final void setIsSynchronous(boolean value) {
		// The primitive fields at indexes 6, 8 and 15 cannot hold null, so their setters mark the
		// index not null without testing the value.
		super.setNotNull(6);
		_IsSynchronous = value;
	}
	public final java.util.Date getBIDTimeStamp() {
		super.ensureNotNull(7);
		return _BIDTimeStamp;
	}
	public final void setBIDTimeStamp(java.util.Date value) {
		super.setNull(7, value == null);
		_BIDTimeStamp = value;
	}
	public final int getAttemptNumber() {
		super.ensureNotNull(8);
		return _AttemptNumber;
	}
	public final void setAttemptNumber(int value) {
		super.setNotNull(8);
		_AttemptNumber = value;
	}
	public final String getStatus() {
		super.ensureNotNull(9);
		return _Status;
	}
	public final void setStatus(String value) {
		super.setNull(9, value == null);
		_Status = value;
	}
	/**
	 * Returns the stored array itself, not a copy, so a caller changing it changes this record.
	 * setFObject likewise keeps the caller's array.
	 */
	public final byte[] getFObject() {
		super.ensureNotNull(10);
		return _FObject;
	}
	public final void setFObject(byte[] value) {
		super.setNull(10, value == null);
		_FObject = value;
	}
	public final String getOriginalStatus() {
		super.ensureNotNull(11);
		return _OriginalStatus;
	}
	public final void setOriginalStatus(String value) {
		super.setNull(11, value == null);
		_OriginalStatus = value;
	}
	public final String getMessageFunction() {
		super.ensureNotNull(12);
		return _MessageFunction;
	}
	public final void setMessageFunction(String value) {
		super.setNull(12, value == null);
		_MessageFunction = value;
	}
	public final String getProcessingHost() {
		super.ensureNotNull(13);
		return _ProcessingHost;
	}
	public final void setProcessingHost(String value) {
		super.setNull(13, value == null);
		_ProcessingHost = value;
	}
	public final byte[] getPropList() {
		super.ensureNotNull(14);
		return _PropList;
	}
	public final void setPropList(byte[] value) {
		super.setNull(14, value == null);
		_PropList = value;
	}
	public final int getStatusRetryCount() {
		super.ensureNotNull(15);
		return _StatusRetryCount;
	}
	public final void setStatusRetryCount(int value) {
		super.setNotNull(15);
		_StatusRetryCount = value;
	}
	public final byte[] getEncryptedObject() {
		super.ensureNotNull(16);
		return _EncryptedObject;
	}
	public final void setEncryptedObject(byte[] value) {
		super.setNull(16, value == null);
		_EncryptedObject = value;
	}

	public final String getAttachedMessageID() {
		super.ensureNotNull(17);
		return _AttachedMessageID;
	}
	public final void setAttachedMessageID(String value) {
		super.setNull(17, value == null);
		_AttachedMessageID = value;
	}
	public final String getOriginalResponseKey() {
		super.ensureNotNull(18);
		return _OriginalResponseKey;
	}
	public final void setOriginalResponseKey(String value) {
		super.setNull(18, value == null);
		_OriginalResponseKey = value;
	}


    /**
     * Reads fields directly by metadata index, without the ensureNotNull check that the typed
     * getters apply. Indexes 6, 8 and 15 are boxed through Wrapper, and any index outside 0 to 18
     * goes to the superclass.
     */
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch(fieldIndex) {
			case 0: // BankInteractionData_PK
				return _BankInteractionData_PK;
			case 1: // PaymentID
				return _PaymentID;
			case 2: // GrpReferenceId
				return _GrpReferenceId;
			case 3: // CorrelationId
				return _CorrelationId;
			case 4: // Relationship
				return _Relationship;
			case 5: // InvocationPoint
				return _InvocationPoint;
			case 6: // IsSynchronous
				return Wrapper.boxBoolean(_IsSynchronous);
			case 7: // BIDTimeStamp
				return _BIDTimeStamp;
			case 8: // AttemptNumber
				return Wrapper.boxInt(_AttemptNumber);
			case 9: // Status
				return _Status;
			case 10: // Object
				return _FObject;
			case 11: // OriginalStatus
				return _OriginalStatus;
			case 12: // MessageFunction
				return _MessageFunction;
			case 13: // ProcessingHost
				return _ProcessingHost;
			case 14: // PropList
				return _PropList;
			case 15: // StatusRetryCount
				return Wrapper.boxInt(_StatusRetryCount);
			case 16: // EncryptedObject
				return _EncryptedObject;
			case 17: // AttachedMessageID
				return _AttachedMessageID;
			case 18: // OriginalResponseKey
				return _OriginalResponseKey;
			default:
				return super.getField0(fieldIndex);
		}
	}
	/**
	 * Assigns by index with a cast and does not update the null state kept by setNull and
	 * setNotNull. A wrong type throws ClassCastException, and null for index 6, 8 or 15 throws
	 * NullPointerException when unboxed. The int fields accept any Number and keep intValue(), so
	 * a Long of 4294967297 is stored as 1.
	 */
	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch(fieldIndex) {
			case 0: // BankInteractionData_PK
				_BankInteractionData_PK = (String)value; break;
			case 1: // PaymentID
				_PaymentID = (String)value; break;
			case 2: // GrpReferenceId
				_GrpReferenceId = (String)value; break;
			case 3: // CorrelationId
				_CorrelationId = (String)value; break;
			case 4: // Relationship
				_Relationship = (String)value; break;
			case 5: // InvocationPoint
				_InvocationPoint = (String)value; break;
			case 6: // IsSynchronous
				_IsSynchronous = ((Boolean)value).booleanValue(); break;
			case 7: // BIDTimeStamp
				_BIDTimeStamp = (java.util.Date)value; break;
			case 8: // AttemptNumber
				_AttemptNumber = ((Number)value).intValue(); break;
			case 9: // Status
				_Status = (String)value; break;
			case 10: // Object
				_FObject = (byte[])value; break;
			case 11: // OriginalStatus
				_OriginalStatus = (String)value; break;
			case 12: // MessageFunction
				_MessageFunction = (String)value; break;
			case 13: // ProcessingHost
				_ProcessingHost = (String)value; break;
			case 14: // PropList
				_PropList = (byte[])value; break;
			case 15: // StatusRetryCount
				_StatusRetryCount = ((Number)value).intValue(); break;
			case 16: // EncryptedObject
				_EncryptedObject = (byte[])value; break;
			case 17: // AttachedMessageID
				_AttachedMessageID = (String)value; break;
			case 18: // OriginalResponseKey
				_OriginalResponseKey = (String)value; break;

			default:
				super.setField0(fieldIndex, value); break;
		}
	}

	/**
	 * No field of this type is a section, so every index is passed to the superclass.
	 */
	public DataObject createSectionElement(int fieldIndex, DataObjectSection section) throws FieldNotFoundException {
		switch(fieldIndex) {
			default:
			    return super.createSectionElement(fieldIndex, section);
		}
	}

	/**
	 * Returns the static metaInfo directly. It is already set here because the static initializer
	 * created it before any instance could exist.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not null first, then builds a section bound to this object and to the
	 * metadata's section info for that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
	    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata on the first call, named "BankInteractionData" with a QName of a null
	 * namespace and that name; later calls return the same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(
				THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact string "BankInteractionData" and accepts no other type name; a null
	 * argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;		
	}

}
