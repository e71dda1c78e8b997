/*
 * Holds one ACKDetails record as ten typed slots, reachable by name through the typed accessors or
 * by position through getField0 and setField0. The order of the FieldMetaInfo list in the static
 * block fixes each position, and the accessors' null-flag calls and the switch cases reuse that
 * number. Setters keep the base class's null flags in step with the stored value, and getters
 * check those flags first.
 */
package com.evsano.internal.ackdetails;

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

public class ACKDetailsNormalizedObject extends AbstractNormalizedObject

		implements NormalizedObject {

	/**
	 * Shared class-level metadata, created lazily by getMetaInfoForClass and filled in by the
	 * static block, so it exists before any instance does.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _InstructionID;

	private String _PaymentID;

	private String _ACKDestinationChannel;

	private String _ACKMessageType;

	private Date _ACKTimeStamp;

	private byte[] _ACKData;

	private String _AckDistrInstrID;

	private byte[] _PropList;

	private String _BatchID;

	private String _ACKDetails_PK;

	public static final String TARGET_NAMESPACE;

	public static final String THIS_TYPE = "ACKDetails";

	private static final long serialVersionUID = -181830398193446095L;

	static {

		// The list order fixes each field's index: InstructionID is 0 and ACKDetails_PK, the tenth
		// entry, is 9. Reordering entries without renumbering every accessor and switch case would
		// point names at the wrong slots.
		getMetaInfoForClass().initFields(

		new FieldMetaInfo[] {

				new FieldMetaInfoImpl("InstructionID",

						DesignerTypes.STRING_TYPE, false),

				new FieldMetaInfoImpl("PaymentID"),

				new FieldMetaInfoImpl("ACKDestinationChannel"),

				new FieldMetaInfoImpl("ACKMessageType",

						DesignerTypes.STRING_TYPE, false),

				new FieldMetaInfoImpl("ACKTimeStamp",

						DesignerTypes.DATE_TIME_TYPE, false),

				new FieldMetaInfoImpl("ACKData",

						DesignerTypes.BINARY_TYPE, false),

				new FieldMetaInfoImpl("AckDistrInstrID"),

				new FieldMetaInfoImpl("PropList", DesignerTypes.BINARY_TYPE),

				new FieldMetaInfoImpl("BatchID"),

				new FieldMetaInfoImpl("ACKDetails_PK",

						DesignerTypes.STRING_TYPE, true, true)

		});

		// getMetaInfoForClass has already read TARGET_NAMESPACE before this assignment and seen
		// the default null, so the QName namespace is null either way.
		TARGET_NAMESPACE = null;

	}

	public ACKDetailsNormalizedObject() {

		reset();

	}

	public void reset() {

		super.reset();

	}

	/**
	 * getX() - fails if the value is null.
	 * 
	 */

	public final String getInstructionID() {

		// Index 0 matches InstructionID's place in the metadata list; per the comment above, a
		// slot flagged null fails here.
		super.ensureNotNull(0);

		return _InstructionID;

	}

	public final void setInstructionID(String value) {

		// The null flag is updated before the value is stored, so passing null both clears the
		// field and makes the getter fail afterwards.
		super.setNull(0, value == null);

		this._InstructionID = value;

	}

	public final String getPaymentID() {

		super.ensureNotNull(1);

		return _PaymentID;

	}

	public final void setPaymentID(String value) {

		super.setNull(1, value == null);

		this._PaymentID = value;

	}

	public final String getACKDestinationChannel() {

		super.ensureNotNull(2);

		return _ACKDestinationChannel;

	}

	public final void setACKDestinationChannel(String value) {

		super.setNull(2, value == null);

		this._ACKDestinationChannel = value;

	}

	public final String getACKMessageType() {

		super.ensureNotNull(3);

		return _ACKMessageType;

	}

	public final void setACKMessageType(String value) {

		super.setNull(3, value == null);

		this._ACKMessageType = value;

	}

	public final Date getACKTimeStamp() {

		// ACKTimeStamp is the fifth metadata entry, so it uses index 4 here, in its setter and in
		// case 4 of both switches.
		super.ensureNotNull(4);

		return _ACKTimeStamp;

	}

	public final void setACKTimeStamp(Date value) {

		super.setNull(4, value == null);

		this._ACKTimeStamp = value;

	}

	public final byte[] getACKData() {

		super.ensureNotNull(5);

		return _ACKData;

	}

	public final void setACKData(byte[] value) {

		super.setNull(5, value == null);

		this._ACKData = value;

	}

	public final String getAckDistrInstrID() {

		super.ensureNotNull(6);

		return _AckDistrInstrID;

	}

	public final void setAckDistrInstrID(String value) {

		super.setNull(6, value == null);

		this._AckDistrInstrID = value;

	}

	public final byte[] getPropList() {

		super.ensureNotNull(7);

		return _PropList;

	}

	public final void setPropList(byte[] value) {

		super.setNull(7, value == null);

		this._PropList = value;

	}

	public final String getBatchID() {

		super.ensureNotNull(8);

		return _BatchID;

	}

	public final void setBatchID(String value) {

		super.setNull(8, value == null);

		this._BatchID = value;

	}

	public final String getACKDetails_PK() {

		super.ensureNotNull(9);

		return _ACKDetails_PK;

	}

	public final void setACKDetails_PK(String value) {

		super.setNull(9, value == null);

		this._ACKDetails_PK = value;

	}

	/**
	 * Positional read used by the base class: it returns the raw field without consulting the null
	 * flags, so a null slot yields null instead of failing; indexes outside 0 to 9 go to the
	 * superclass.
	 */
	protected Object getField0(int i) throws FieldNotFoundException {

		switch (i) {

		case 0:

			return _InstructionID;

		case 1:

			return _PaymentID;

		case 2:

			return _ACKDestinationChannel;

		case 3:

			return _ACKMessageType;

		case 4:

			return _ACKTimeStamp;

		case 5:

			return _ACKData;

		case 6:

			return _AckDistrInstrID;

		case 7:

			return _PropList;

		case 8:

			return _BatchID;

		case 9:

			return _ACKDetails_PK;

		default:

			return super.getField0(i);

		}

	}

	/**
	 * Positional write that casts to the slot's type, so a wrong type throws ClassCastException;
	 * unlike the typed setters it does not itself update the null flags.
	 */
	protected void setField0(int i, Object object)

	throws FieldNotFoundException {

		switch (i) {

		case 0:

			_InstructionID = (String) object;

			break;

		case 1:

			_PaymentID = (String) object;

			break;

		case 2:

			_ACKDestinationChannel = (String) object;

			break;

		case 3:

			_ACKMessageType = (String) object;

			break;

		case 4:

			_ACKTimeStamp = (Date) object;

			break;

		case 5:

			_ACKData = (byte[]) object;

			break;

		case 6:

			_AckDistrInstrID = (String) object;

			break;

		case 7:

			_PropList = (byte[]) object;

			break;

		case 8:

			_BatchID = (String) object;

			break;

		case 9:

			_ACKDetails_PK = (String) object;

			break;

		default:

			super.setField0(i, object);

			break;

		}

	}

	public DataObject createSectionElement(int i,

	DataObjectSection parent) throws FieldNotFoundException {

		return super.createSectionElement(i, parent);

	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section slot as present, then builds the section from the class metadata's
	 * description of that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionidx) {

		super.setNotNull(sectionidx);

		return new DataObjectSectionImpl(this,

		getMetaInfoForClass().getSectionMetaInfo(sectionidx));

	}

	/**
	 * Creates the metadata on the first call only, tagging it with the ACKDetails type name and
	 * XML name; later calls return the same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {

		if (metaInfo == null) {

			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).

			setXMLQName(new QName(TARGET_NAMESPACE, "ACKDetails"));

		}

		return metaInfo;

	}

	/**
	 * Matches only the exact type name "ACKDetails"; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String xmlType) {

		if (xmlType.equals(THIS_TYPE))

			return true;

		return false;

	}

}
