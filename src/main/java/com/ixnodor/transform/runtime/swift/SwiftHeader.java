/*
 * Holds the header fields of a SWIFT message as fifteen string fields, each tied to an index from
 * 0 to 14 by the order in which the static block registers its field metadata. Typed setters pass
 * that index and whether the value is null to the base class's setNull before storing; typed
 * getters call ensureNotNull with the same index before returning. getField0 and setField0 give
 * generic access by that same index, so the registration order, the accessor indices and the
 * switch cases must all agree. A new header starts with its message format set to "SWIFT".
 */
package com.ixnodor.transform.runtime.swift;

import com.ixnodor.transform.runtime.AbstractDataObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

public class SwiftHeader extends AbstractDataObject {

	/**
	 * Shared by all instances. getMetaInfoForClass creates it on first call, and the static block
	 * makes that call during class initialization, so it is set before any instance exists.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _MessageFormat;
	private String _MessageVersion;
	private String _MessageType;
	private String _Application_Identifier;
	private String _Service_Identifier;
	private String _LT_Identifier;
	private String _Session_Number;
	private String _Sequence_Number;
	private String _Input_Output_Identifier;
	/**
	 * Index 9; setMessage_Type also copies its value into _MessageType at index 2, so both hold
	 * the same value after a typed set.
	 */
	private String _Message_Type;
	private String _Message_Priority;
	private String _Receiver_s_Address;
	private String _Message_Input_Reference;
	private String _Message_User_Reference;
	private String _Validation_Flag;

    /**
     * Blank final assigned once in the static block, where it is set to null, matching the null
     * namespace of the QName in getMetaInfoForClass.
     */
    public static final String TARGET_NAMESPACE;

	public static final String THIS_TYPE = "SwiftHeader";

    static {
        // The array position of each entry is its field index. For example, "Message Type" is the
        // tenth entry, so it maps to index 9 and _Message_Type. Reordering or inserting entries
        // shifts these indices, so every ensureNotNull, setNull and switch index below would have
        // to change too.
        getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("MessageFormat"),
                new FieldMetaInfoImpl("MessageVersion"),
                new FieldMetaInfoImpl("MessageType"),
                new FieldMetaInfoImpl("Application_Identifier"),
                new FieldMetaInfoImpl("Service Identifier"),
                new FieldMetaInfoImpl("LT Identifier"),
                new FieldMetaInfoImpl("Session Number"),
                new FieldMetaInfoImpl("Sequence Number"),
                new FieldMetaInfoImpl("Input/Output Identifier"),
                new FieldMetaInfoImpl("Message Type"),
                new FieldMetaInfoImpl("Message Priority"),
                new FieldMetaInfoImpl("Receiver's Address"),
                new FieldMetaInfoImpl("Message Input Reference"),
                new FieldMetaInfoImpl("Message User Reference"),
                new FieldMetaInfoImpl("Validation Flag"),
        });

        TARGET_NAMESPACE = null;
    }

	public SwiftHeader(){
		// Goes through the setter, so index 0 is recorded as non-null as well as holding "SWIFT".
		setMessageFormat("SWIFT");
	}

	public final String getMessageFormat() {
		super.ensureNotNull(0);
		return _MessageFormat;
	}

	/**
	 * Calls setNull before assigning the field. Every typed setter below follows the same pattern
	 * with its own index.
	 */
	public final void setMessageFormat(String value) {
		super.setNull(0, value == null);
		this._MessageFormat = value;
	}

	public final String getMessageVersion() {
		super.ensureNotNull(1);
		return _MessageVersion;
	}

	public final void setMessageVersion(String value) {
		super.setNull(1, value == null);
		this._MessageVersion = value;
	}

	public final String getMessageType() {
		super.ensureNotNull(2);
		return _MessageType;
	}

	public final void setMessageType(String value) {
		super.setNull(2, value == null);
		this._MessageType = value;
	}

	public final String getApplication_Identifier() {
		super.ensureNotNull(3);
		return _Application_Identifier;
	}

	public final void setApplication_Identifier(String value) {
		super.setNull(3, value == null);
		this._Application_Identifier = value;
	}

	public final String getService_Identifier() {
		super.ensureNotNull(4);
		return _Service_Identifier;
	}

	public final void setService_Identifier(String value) {
		super.setNull(4, value == null);
		this._Service_Identifier = value;
	}

	public final String getLT_Identifier() {
		super.ensureNotNull(5);
		return _LT_Identifier;
	}

	public final void setLT_Identifier(String value) {
		super.setNull(5, value == null);
		this._LT_Identifier = value;
	}

	public final String getSession_Number() {
		super.ensureNotNull(6);
		return _Session_Number;
	}

	public final void setSession_Number(String value) {
		super.setNull(6, value == null);
		this._Session_Number = value;
	}

	public final String getSequence_Number() {
		super.ensureNotNull(7);
		return _Sequence_Number;
	}

	public final void setSequence_Number(String value) {
		super.setNull(7, value == null);
		this._Sequence_Number = value;
	}

	public final String getInput_Output_Identifier() {
		super.ensureNotNull(8);
		return _Input_Output_Identifier;
	}

	public final void setInput_Output_Identifier(String value) {
		super.setNull(8, value == null);
		this._Input_Output_Identifier = value;
	}

	public final String getMessage_Type() {
		super.ensureNotNull(9);
		return _Message_Type;
	}

	public final void setMessage_Type(String value) {
		super.setNull(9, value == null);
		this._Message_Type = value;
		// Keeps the MessageType field at index 2 equal to this one. Passing null also records
		// index 2 as null.
		this.setMessageType(value);
	}

	public final String getMessage_Priority() {
		super.ensureNotNull(10);
		return _Message_Priority;
	}

	public final void setMessage_Priority(String value) {
		super.setNull(10, value == null);
		this._Message_Priority = value;
	}

	public final String getReceiver_s_Address() {
		super.ensureNotNull(11);
		return _Receiver_s_Address;
	}

	public final void setReceiver_s_Address(String value) {
		super.setNull(11, value == null);
		this._Receiver_s_Address = value;
	}

	public final String getMessage_Input_Reference() {
		super.ensureNotNull(12);
		return _Message_Input_Reference;
	}

	public final void setMessage_Input_Reference(String value) {
		super.setNull(12, value == null);
		this._Message_Input_Reference = value;
	}

	public final String getMessage_User_Reference() {
		super.ensureNotNull(13);
		return _Message_User_Reference;
	}

	public final void setMessage_User_Reference(String value) {
		super.setNull(13, value == null);
		this._Message_User_Reference = value;
	}

	public final String getValidation_Flag() {
		super.ensureNotNull(14);
		return _Validation_Flag;
	}

	public final void setValidation_Flag(String value) {
		super.setNull(14, value == null);
		this._Validation_Flag = value;
	}

    /**
     * Returns the raw field for indices 0 to 14 without calling ensureNotNull. Any other index is
     * handed to the base class, which decides how to treat it.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch (index) {
			case 0: return _MessageFormat;
			case 1: return _MessageVersion;
			case 2: return _MessageType;
			case 3: return _Application_Identifier;
			case 4: return _Service_Identifier;
			case 5: return _LT_Identifier;
			case 6: return _Session_Number;
			case 7: return _Sequence_Number;
			case 8: return _Input_Output_Identifier;
			case 9: return _Message_Type;
			case 10: return _Message_Priority;
			case 11: return _Receiver_s_Address;
			case 12: return _Message_Input_Reference;
			case 13: return _Message_User_Reference;
			case 14: return _Validation_Flag;
            default: return super.getField0(index);
        }
    }

    /**
     * Stores the cast value only: it does not call setNull, and a write to index 9 does not copy
     * into index 2 the way setMessage_Type does. A value that is not a String fails the cast with
     * a ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
			case 0: this._MessageFormat = (String)value; break;
			case 1: this._MessageVersion = (String)value; break;
			case 2: this._MessageType = (String)value; break;
			case 3: this._Application_Identifier = (String)value; break;
			case 4: this._Service_Identifier = (String)value; break;
			case 5: this._LT_Identifier = (String)value; break;
			case 6: this._Session_Number = (String)value; break;
			case 7: this._Sequence_Number = (String)value; break;
			case 8: this._Input_Output_Identifier = (String)value; break;
			case 9: this._Message_Type = (String)value; break;
			case 10: this._Message_Priority = (String)value; break;
			case 11: this._Receiver_s_Address = (String)value; break;
			case 12: this._Message_Input_Reference = (String)value; break;
			case 13: this._Message_User_Reference = (String)value; break;
			case 14: this._Validation_Flag = (String)value; break;
            default: super.setField0(index, value); break;
        }
    }

    /**
     * Delegates unchanged to the base class, since this class registers no sections of its own.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
    }

	/**
	 * The null check has no synchronization. Its first call comes from the static initializer, so
	 * later calls return the instance already built.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("SwiftHeader").setXMLQName(new QName(null, "SwiftHeader"));
		}
		return metaInfo;
	}

    /**
     * Matches only the exact, case-sensitive name "SwiftHeader"; any other name, including a base
     * type's name, gives false. A null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals("SwiftHeader")) {
            return true;
        }
        return false;
    }
}
