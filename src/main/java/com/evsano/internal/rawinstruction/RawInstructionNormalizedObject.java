/*
 * Holds one instruction as eight scalar fields plus a repeating TransportProperty section, each
 * with a null flag kept by AbstractNormalizedObject. Named setters keep value and flag in step,
 * while getField0 and setField0 give the runtime index access and leave the flags alone. The
 * section belongs to this object: reset creates it, createSectionElement builds its
 * TransportProperty elements, and getTransportProperty rebuilds it if index access set it to null.
 * Static blocks build the metadata of this class and of the nested TransportProperty class before
 * any instance exists.
 */
package com.evsano.internal.rawinstruction;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

/**
 * Root object of type "RawInstruction": an instruction as a channel hands it in (an upload, a
 * manually initiated payment or message, a file received). Field indexes, as its callers read
 * them: 0 RawData (the instruction's content), 1 FileName, 2 PSACode, 3 TransportType, 4
 * ApprovalCount, 5 MsgType, 6 InstructionID (once the instruction is stored), 7 Idempotencykey,
 * and section 8 TransportProperty, name/value pairs such as UserID or Source-Indicator. RawData,
 * PSACode and TransportType are required.
 */
public class RawInstructionNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private RawMessage _RawData;
	private String _FileName;
	private String _PSACode;
	private String _TransportType;
	/**
	 * A primitive, so it can't hold null; whether a count is present is read from null flag 4.
	 */
	private int _ApprovalCount;
	private String _MsgType;
	private String _InstructionID;
	private String _Idempotencykey;
	private DataObjectSection _TransportProperty;

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "RawInstruction";

	private static final long serialVersionUID = -6514306153862707541L;

	static {
		// Each entry's position in this array becomes its field index, so it must stay in step
		// with the switches in getField0, setField0 and createSectionElement. Calling
		// TransportProperty.getMetaInfoForClass here first initializes the nested class, whose
		// static block declares Name and Value before the section metadata is built from it.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("RawData", DesignerTypes.RAW_MESSAGE_TYPE, false),
			new FieldMetaInfoImpl("FileName", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("PSACode", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("TransportType", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("ApprovalCount", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("MsgType", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE),
			new FieldMetaInfoImpl("Idempotencykey", DesignerTypes.STRING_TYPE),
			new SectionMetaInfoImpl(RawInstructionNormalizedObject.TransportProperty.getMetaInfoForClass(), "TransportProperty")
		});
	}

	public RawInstructionNormalizedObject() {
		reset();
	}

	/**
	 * Clears every value; the section isn't set to null but replaced with a new empty one, so any
	 * elements added before reset are dropped.
	 */
	@Override
	public void reset() {
		super.reset();
		_RawData = null;
		_FileName = null;
		_PSACode = null;
		_TransportType = null;
		_ApprovalCount = 0;
		_MsgType = null;
		_InstructionID = null;
		_Idempotencykey = null;
		// The property list starts empty and marked not null, so addElement works on a new object.
		_TransportProperty = this.createSectionImpl(8);
	}

	public final RawMessage getRawData() {
		super.ensureNotNull(0);
		return _RawData;
	}

	public final void setRawData(RawMessage value) {
		super.setNull(0, (value == null));
		_RawData = value;
	}

	public final String getFileName() {
		super.ensureNotNull(1);
		return _FileName;
	}

	public final void setFileName(String value) {
		super.setNull(1, (value == null));
		_FileName = value;
	}

	public final String getPSACode() {
		super.ensureNotNull(2);
		return _PSACode;
	}

	public final void setPSACode(String value) {
		super.setNull(2, (value == null));
		_PSACode = value;
	}

	public final String getTransportType() {
		super.ensureNotNull(3);
		return _TransportType;
	}

	public final void setTransportType(String value) {
		super.setNull(3, (value == null));
		_TransportType = value;
	}

	public final int getApprovalCount() {
		super.ensureNotNull(4);
		return _ApprovalCount;
	}

	/**
	 * An int can't be null, so this always clears flag 4 rather than taking a null test like the
	 * String setters.
	 */
	public final void setApprovalCount(int value) {
		super.setNotNull(4);
		_ApprovalCount = value;
	}

	public final String getMsgType() {
		super.ensureNotNull(5);
		return _MsgType;
	}

	public final void setMsgType(String value) {
		super.setNull(5, (value == null));
		_MsgType = value;
	}

	public final String getInstructionID() {
		super.ensureNotNull(6);
		return _InstructionID;
	}

	public final void setInstructionID(String value) {
		super.setNull(6, (value == null));
		_InstructionID = value;
	}

	public final String getIdempotencykey() {
		super.ensureNotNull(7);
		return _Idempotencykey;
	}

	public final void setIdempotencykey(String value) {
		super.setNull(7, (value == null));
		_Idempotencykey = value;
	}

	public final DataObjectSection getTransportProperty() {
		// The lazy path is only reached when setField0(8, null) has cleared the section.
		if (_TransportProperty == null) {
			_TransportProperty = (DataObjectSection)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8)));
		}
		return _TransportProperty;
	}

	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		switch (fieldRef) {
		case 0: return _RawData;
		case 1: return _FileName;
		case 2: return _PSACode;
		case 3: return _TransportType;
		// Boxed because the index API returns Object; a count flagged null comes back as whatever
		// the field holds, 0 after reset.
		case 4: return Wrapper.boxInt(_ApprovalCount);
		case 5: return _MsgType;
		case 6: return _InstructionID;
		case 7: return _Idempotencykey;
		// Goes through the getter, so index 8 never yields null, even after setField0(8, null).
		case 8: return getTransportProperty();
		default: return super.getField0(fieldRef);
		}
	}

	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		switch (fieldRef) {
		// Unlike the other cases, index 0 routes the value through the inherited toRawMessage
		// before the cast.
		case 0: _RawData = (RawMessage) toRawMessage(value); break;
		case 1: _FileName = (String)value; break;
		case 2: _PSACode = (String)value; break;
		case 3: _TransportType = (String)value; break;
		// Any Number is narrowed with intValue: a Long 4294967298 becomes 2 and a Double 2.7
		// becomes 2; a null value throws NullPointerException.
		case 4: _ApprovalCount = ((Number)value).intValue(); break;
		case 5: _MsgType = (String)value; break;
		case 6: _InstructionID = (String)value; break;
		case 7: _Idempotencykey = (String)value; break;
		// Stores the section object as given, null included; getTransportProperty replaces a null
		// with a new empty section on the next read.
		case 8: _TransportProperty = (DataObjectSection)value; break;
		default: super.setField0(fieldRef, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		switch (fieldRef) {
		// Passes the parent section to the element's constructor; every other index has no section
		// here and goes to the base class.
		case 8: return new TransportProperty(parent);
		default: return super.createSectionElement(fieldRef, parent);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not null before building the section, so the returned empty section counts
	 * as present.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// TARGET_NAMESPACE is null, so the QName is built from THIS_TYPE with no namespace.
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(RawInstructionNormalizedObject.THIS_TYPE).setXMLQName(new QName(RawInstructionNormalizedObject.TARGET_NAMESPACE, THIS_TYPE)));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Exact, case-sensitive match on RawInstruction only; a null type throws
		// NullPointerException because equals is called on it.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	/**
	 * One element of the TransportProperty section: field 0 Name, field 1 Value.
	 */
	public static class TransportProperty extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private String _Name;
		private String _Value;

		private static final long serialVersionUID = 3190874216522815309L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Name", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE)
			});
		}

		/**
		 * Builds an element with no parent section.
		 */
		public TransportProperty() {
			reset();
		}

		/**
		 * Used by createSectionElement: the parent section goes to the base constructor before
		 * reset clears the values.
		 */
		public TransportProperty(DataObjectSection parent) {
			super(parent);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_Name = null;
			_Value = null;
		}

		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		public final void setName(String value) {
			super.setNull(0, (value == null));
			_Name = value;
		}

		public final String getValue() {
			super.ensureNotNull(1);
			return _Value;
		}

		public final void setValue(String value) {
			super.setNull(1, (value == null));
			_Value = value;
		}

		@Override
		protected Object getField0(int fieldRef) throws FieldNotFoundException {
			switch (fieldRef) {
			case 0: return _Name;
			case 1: return _Value;
			default: return super.getField0(fieldRef);
			}
		}

		@Override
		protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
			switch (fieldRef) {
			case 0: _Name = (String)value; break;
			case 1: _Value = (String)value; break;
			default: super.setField0(fieldRef, value); break;
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldRef) {
			super.setNotNull(fieldRef);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Unlike the root's metadata, this one gets no XML QName.
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl("TransportProperty"));
			}
			return metaInfo;
		}
	}
}
