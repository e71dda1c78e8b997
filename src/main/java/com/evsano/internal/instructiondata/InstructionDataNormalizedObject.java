/*
 * Holds one InstructionData row as five fields: an ID, a type string, two byte arrays and a
 * RawMessage, each with a null flag in the base class under its index. Setters set the flag from
 * the value, and getters check it through ensureNotNull. getField0 and setField0 read and write
 * the fields by index without touching the flags. The static block creates the shared metadata
 * through the lazy getMetaInfoForClass and registers the field list, whose order fixes the indexes
 * used throughout.
 */
package com.evsano.internal.instructiondata;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.util.xml.QName;

/**
 * One row of the INSTRUCTIONDATA table: the file or message an instruction came in with. Field
 * indexes, as its callers read them: 0 InstructionID, 1 Data (the stored bytes, zipped when the
 * instruction's OptimizedStorage is set), 2 Type (INPUT_DATA, ZIP_DATA or GZIP_DATA), 3
 * EncryptedData (the encrypted copy), 4 CompressedData (a .zip or .gz input kept as received).
 */
public class InstructionDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	private String _InstructionID;
	private byte[] _Data;
	private String _Type;
	private byte[] _EncryptedData;
	private RawMessage _CompressedData;

	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "InstructionData";

	private static final long serialVersionUID = -2318871530214376905L;

	static {
		// All five fields pass false as their third argument. Array position gives each field its
		// index, so this list must stay in step with the accessors and both switches below.
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("Data", DesignerTypes.BINARY_TYPE, false),
						new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("EncryptedData", DesignerTypes.BINARY_TYPE, false),
						new FieldMetaInfoImpl("CompressedData", DesignerTypes.RAW_MESSAGE_TYPE, false) });
	}

	public InstructionDataNormalizedObject() {
		super();
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	public final String getInstructionID() {
		super.ensureNotNull(0);
		return _InstructionID;
	}

	public final void setInstructionID(String value) {
		super.setNull(0, value == null);
		_InstructionID = value;
	}

	/**
	 * The array is returned as stored, not copied, and setData keeps the caller's array, so
	 * changes on either side show through.
	 */
	public final byte[] getData() {
		super.ensureNotNull(1);
		return _Data;
	}

	public final void setData(byte[] value) {
		super.setNull(1, value == null);
		_Data = value;
	}

	public final String getType() {
		super.ensureNotNull(2);
		return _Type;
	}

	public final void setType(String value) {
		super.setNull(2, value == null);
		_Type = value;
	}

	public final byte[] getEncryptedData() {
		super.ensureNotNull(3);
		return _EncryptedData;
	}

	public final void setEncryptedData(byte[] value) {
		super.setNull(3, value == null);
		_EncryptedData = value;
	}

	public final RawMessage getCompressedData() {
		super.ensureNotNull(4);
		return _CompressedData;
	}

	/**
	 * Accepts only a RawMessage; setField0 alone converts other values through toRawMessage.
	 */
	public final void setCompressedData(RawMessage value) {
		super.setNull(4, value == null);
		_CompressedData = value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		// Reads the raw field without the null check; an index past 4 goes to the base class, as
		// it does in setField0.
		switch (index) {
		case 0:
			return _InstructionID;
		case 1:
			return _Data;
		case 2:
			return _Type;
		case 3:
			return _EncryptedData;
		case 4:
			return _CompressedData;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Casts to the field's type; the raw message field takes what toRawMessage accepts.
	 */
	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_InstructionID = (String) value;
			break;
		case 1:
			_Data = (byte[]) value;
			break;
		case 2:
			_Type = (String) value;
			break;
		case 3:
			_EncryptedData = (byte[]) value;
			break;
		case 4:
			_CompressedData = (RawMessage) toRawMessage(value);
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// The index is marked non-null before the section is built from the class metadata for
		// that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// The QName gets no namespace, matching TARGET_NAMESPACE.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InstructionData"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only the exact name InstructionData; a null type throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
