/*
 * Carries one message exchanged for an instruction as seven indexed fields for the transform
 * runtime: routing strings, the instruction identifier, the direction, the message body as bytes
 * and a time stamp. The static block fixes the field order on one class-wide meta info created
 * lazily by getMetaInfoForClass. Typed setters set a per-index null flag and then store the value,
 * and typed getters call ensureNotNull first. InstructionID, at index 3, is reached only through
 * getField0 and setField0, which work by index without the flag calls.
 */
package com.evsano.internal.externalcommunicationsforinstruction;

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
 * One message exchanged about an instruction, as GetExternalCommunicationsForInstruction lists its
 * acknowledgements: 0 Source_Destination, 1 TransmissionMethod, 2 MessageType, 3 InstructionID, 4
 * Direction, 5 MessageContents and 6 TimeStamp.
 */
public class ExternalCommunicationsForInstructionNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances; set during class initialisation through getMetaInfoForClass and
	 * returned by getMetaInfo.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _Source_Destination;
	private String _TransmissionMethod;
	private String _MessageType;
	private String _InstructionID;
	private String _Direction;
	private byte[] _MessageContents;
	private Date _TimeStamp;

	/**
	 * Null, so the QName built from it holds THIS_TYPE with no namespace.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ExternalCommunicationsForInstruction";

	/**
	 * Tied to the serialized form; changing it stops earlier serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = -6021593318745102276L;

	static {
		// MessageContents (index 5) and TimeStamp (index 6) use the two-argument form; the other
		// five entries pass false as a third argument.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Source_Destination", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("TransmissionMethod", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("MessageType", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Direction", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("MessageContents", DesignerTypes.BINARY_TYPE),
				new FieldMetaInfoImpl("TimeStamp", DesignerTypes.DATE_TIME_TYPE) });
	}

	/**
	 * Calls reset, so every field of a new object is null.
	 */
	public ExternalCommunicationsForInstructionNormalizedObject() {
		reset();
	}

	/**
	 * Clears the fields directly after the base reset, without calling the setters, so the null
	 * flags are whatever the base reset leaves.
	 */
	@Override
	public void reset() {
		super.reset();
		_Source_Destination = null;
		_TransmissionMethod = null;
		_MessageType = null;
		_InstructionID = null;
		_Direction = null;
		_MessageContents = null;
		_TimeStamp = null;
	}

	/**
	 * Checks the index 0 flag via ensureNotNull before returning the value.
	 */
	public final String getSource_Destination() {
		super.ensureNotNull(0);
		return _Source_Destination;
	}

	/**
	 * Flags index 0 as null when the argument is null, then stores it.
	 */
	public final void setSource_Destination(String value) {
		super.setNull(0, value == null);
		_Source_Destination = value;
	}

	public final String getTransmissionMethod() {
		super.ensureNotNull(1);
		return _TransmissionMethod;
	}

	public final void setTransmissionMethod(String value) {
		super.setNull(1, value == null);
		_TransmissionMethod = value;
	}

	public final String getMessageType() {
		super.ensureNotNull(2);
		return _MessageType;
	}

	public final void setMessageType(String value) {
		super.setNull(2, value == null);
		_MessageType = value;
	}

	/**
	 * Direction is slot 4; the typed accessors move from index 2 to index 4 because InstructionID
	 * at slot 3 has none here.
	 */
	public final String getDirection() {
		super.ensureNotNull(4);
		return _Direction;
	}

	public final void setDirection(String value) {
		super.setNull(4, value == null);
		_Direction = value;
	}

	/**
	 * Returns the stored array itself, so a caller who changes it changes this object.
	 */
	public final byte[] getMessageContents() {
		super.ensureNotNull(5);
		return _MessageContents;
	}

	public final void setMessageContents(byte[] value) {
		super.setNull(5, value == null);
		_MessageContents = value;
	}

	public final Date getTimeStamp() {
		super.ensureNotNull(6);
		return _TimeStamp;
	}

	public final void setTimeStamp(Date value) {
		super.setNull(6, value == null);
		_TimeStamp = value;
	}

	/**
	 * Untyped read by index with no ensureNotNull check; index 3, InstructionID, can only be read
	 * this way in this class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _Source_Destination;
		case 1:
			return _TransmissionMethod;
		case 2:
			return _MessageType;
		case 3:
			return _InstructionID;
		case 4:
			return _Direction;
		case 5:
			return _MessageContents;
		case 6:
			return _TimeStamp;
		default:
			// Indexes beyond 6 are handed to the base class.
			return super.getField0(index);
		}
	}

	/**
	 * Untyped write that skips setNull, so writing InstructionID at index 3 leaves its null flag
	 * as it was; a value of the wrong class fails its cast.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_Source_Destination = (String) value;
			break;
		case 1:
			_TransmissionMethod = (String) value;
			break;
		case 2:
			_MessageType = (String) value;
			break;
		case 3:
			_InstructionID = (String) value;
			break;
		case 4:
			_Direction = (String) value;
			break;
		case 5:
			_MessageContents = (byte[]) value;
			break;
		case 6:
			_TimeStamp = (Date) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * With no sections declared, this only defers to the base implementation.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Flags the index not null before building the section from the class's section meta info at
	 * that index.
	 */
	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * The static block's first call creates the meta info; later calls get the same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive match on THIS_TYPE only; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
