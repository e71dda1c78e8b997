/*
 * Carries one exchanged message as eleven indexed fields for the transform runtime: identifier,
 * routing, direction and status strings, the message body as bytes, and a time stamp. The static
 * block registers the fields in index order on one class-wide meta info built lazily by
 * getMetaInfoForClass, and every typed accessor and every getField0 and setField0 case uses that
 * same order. Typed setters record a per-index null flag before storing the value, and typed
 * getters call ensureNotNull first. The constructor runs reset, which clears all eleven fields
 * after the base class resets its own state.
 */
package com.evsano.internal.externalcommunications;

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
 * One message exchanged about a payment or an attached message, as GetExternalCommunicationsForPayment
 * and GetExternalCommunicationsForNonPaymentMsg list them: 0 PSACode, 1 Source_Destination, 2 TransmissionMethod, 3 MessageType, 4 InstructionID, 5 PaymentID, 6 Direction, 7 MessageContents, 8 TimeStamp, 9 Status, 10 Action.
 */
public class ExternalCommunicationsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * One instance for the whole class: created when the static block first calls
	 * getMetaInfoForClass, then returned by getMetaInfo.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _PSACode;
	private String _Source_Destination;
	private String _TransmissionMethod;
	private String _MessageType;
	private String _InstructionID;
	private String _PaymentID;
	private String _Direction;
	/**
	 * Kept by reference: setMessageContents stores the caller's array and getMessageContents
	 * returns it, so edits to the array after setting are visible here.
	 */
	private byte[] _MessageContents;
	/**
	 * A mutable Date, likewise held as given rather than copied.
	 */
	private Date _TimeStamp;
	private String _Status;
	private String _Action;

	/**
	 * With no namespace, the QName in getMetaInfoForClass consists of THIS_TYPE alone.
	 */
	public static final String TARGET_NAMESPACE = null;
	/**
	 * Serves as the meta info type name, the QName local part and the one name instanceOf matches.
	 */
	public static final String THIS_TYPE = "ExternalCommunications";

	/**
	 * Part of the serialized form; a different value makes previously serialized objects fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 4127735520938162411L;

	static {
		// Nine entries pass false as a third argument; MessageContents (index 7) and TimeStamp
		// (index 8) use the two-argument form, so whatever that argument controls differs for
		// those two fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PSACode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Source_Destination", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("TransmissionMethod", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("MessageType", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Direction", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("MessageContents", DesignerTypes.BINARY_TYPE),
				new FieldMetaInfoImpl("TimeStamp", DesignerTypes.DATE_TIME_TYPE),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Action", DesignerTypes.STRING_TYPE, false) });
	}

	public ExternalCommunicationsNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		// The fields are assigned directly rather than through the setters, so these lines leave
		// the null flags as super.reset set them.
		_PSACode = null;
		_Source_Destination = null;
		_TransmissionMethod = null;
		_MessageType = null;
		_InstructionID = null;
		_PaymentID = null;
		_Direction = null;
		_MessageContents = null;
		_TimeStamp = null;
		_Status = null;
		_Action = null;
	}

	/**
	 * Runs ensureNotNull on index 0 before returning; each getter below uses its field's slot in
	 * the static array, 0 through 10.
	 */
	public final String getPSACode() {
		super.ensureNotNull(0);
		return _PSACode;
	}

	/**
	 * Sets the index 0 null flag from the argument before storing it, so passing null both stores
	 * null and flags the field.
	 */
	public final void setPSACode(String value) {
		super.setNull(0, value == null);
		_PSACode = value;
	}

	public final String getSource_Destination() {
		super.ensureNotNull(1);
		return _Source_Destination;
	}

	public final void setSource_Destination(String value) {
		super.setNull(1, value == null);
		_Source_Destination = value;
	}

	public final String getTransmissionMethod() {
		super.ensureNotNull(2);
		return _TransmissionMethod;
	}

	public final void setTransmissionMethod(String value) {
		super.setNull(2, value == null);
		_TransmissionMethod = value;
	}

	public final String getMessageType() {
		super.ensureNotNull(3);
		return _MessageType;
	}

	public final void setMessageType(String value) {
		super.setNull(3, value == null);
		_MessageType = value;
	}

	public final String getInstructionID() {
		super.ensureNotNull(4);
		return _InstructionID;
	}

	public final void setInstructionID(String value) {
		super.setNull(4, value == null);
		_InstructionID = value;
	}

	public final String getPaymentID() {
		super.ensureNotNull(5);
		return _PaymentID;
	}

	public final void setPaymentID(String value) {
		super.setNull(5, value == null);
		_PaymentID = value;
	}

	public final String getDirection() {
		super.ensureNotNull(6);
		return _Direction;
	}

	public final void setDirection(String value) {
		super.setNull(6, value == null);
		_Direction = value;
	}

	public final byte[] getMessageContents() {
		super.ensureNotNull(7);
		return _MessageContents;
	}

	public final void setMessageContents(byte[] value) {
		super.setNull(7, value == null);
		_MessageContents = value;
	}

	public final Date getTimeStamp() {
		super.ensureNotNull(8);
		return _TimeStamp;
	}

	public final void setTimeStamp(Date value) {
		super.setNull(8, value == null);
		_TimeStamp = value;
	}

	public final String getStatus() {
		super.ensureNotNull(9);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(9, value == null);
		_Status = value;
	}

	public final String getAction() {
		super.ensureNotNull(10);
		return _Action;
	}

	public final void setAction(String value) {
		super.setNull(10, value == null);
		_Action = value;
	}

	/**
	 * Returns fields by index as Objects without any ensureNotNull check; for example, index 8
	 * yields the Date time stamp.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _PSACode;
		case 1:
			return _Source_Destination;
		case 2:
			return _TransmissionMethod;
		case 3:
			return _MessageType;
		case 4:
			return _InstructionID;
		case 5:
			return _PaymentID;
		case 6:
			return _Direction;
		case 7:
			return _MessageContents;
		case 8:
			return _TimeStamp;
		case 9:
			return _Status;
		case 10:
			return _Action;
		default:
			// Indexes outside 0 to 10 go to the base class.
			return super.getField0(index);
		}
	}

	/**
	 * Stores by index without calling setNull, so the field's null flag is not updated; a value of
	 * the wrong class fails its cast, e.g. a String at index 7 throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_PSACode = (String) value;
			break;
		case 1:
			_Source_Destination = (String) value;
			break;
		case 2:
			_TransmissionMethod = (String) value;
			break;
		case 3:
			_MessageType = (String) value;
			break;
		case 4:
			_InstructionID = (String) value;
			break;
		case 5:
			_PaymentID = (String) value;
			break;
		case 6:
			_Direction = (String) value;
			break;
		case 7:
			_MessageContents = (byte[]) value;
			break;
		case 8:
			_TimeStamp = (Date) value;
			break;
		case 9:
			_Status = (String) value;
			break;
		case 10:
			_Action = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * The field list declares no sections, so this only defers to the base implementation.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Reads the static field directly; class initialisation has already filled it.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Flags the section's index as not null, then builds the section from this class's section
		// meta info at that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Lazy creation: the first call, made by the static block, builds the meta info with THIS_TYPE
	 * and its QName; later calls return the same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * True only for the exact, case-sensitive name THIS_TYPE; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
