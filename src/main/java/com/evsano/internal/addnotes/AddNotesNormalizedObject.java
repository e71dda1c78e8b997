/*
 * Carries four strings for a note request: InstructionID, PaymentID, BatchID and Notes at indices
 * 0 to 3. Each typed setter records null in the base-class flag for its index and stores the
 * value; each getter calls ensureNotNull before returning. reset clears the base state and all
 * four fields, and the constructor runs it. getField0 and setField0 give index-based access for
 * generic code. No field is a section, so the section methods defer to the base class.
 */
package com.evsano.internal.addnotes;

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
 * Notes a user adds to a payment (AddNotesToPayment) or a batch (AddNotesToBatch): 0 InstructionID,
 * 1 PaymentID, 2 BatchID and 3 Notes.
 */
public class AddNotesNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _InstructionID;
	private String _PaymentID;
	private String _BatchID;
	private String _Notes;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "AddNotes";

	private static final long serialVersionUID = -7702533149208215535L;

	static {
		// Array order fixes indices 0 to 3, and each entry is declared with false as its third
		// argument.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("Notes", DesignerTypes.STRING_TYPE, false) });
	}

	public AddNotesNormalizedObject() {
		// Runs the override below, so all four fields start as null.
		reset();
	}

	@Override
	public void reset() {
		// Base state is reset first, then the four fields are nulled, so a reused object carries
		// nothing over.
		super.reset();
		_InstructionID = null;
		_PaymentID = null;
		_BatchID = null;
		_Notes = null;
	}

	public final String getInstructionID() {
		super.ensureNotNull(0);
		return _InstructionID;
	}

	public final void setInstructionID(String value) {
		// A null argument flags index 0 as null; any other value clears the flag.
		super.setNull(0, value == null);
		_InstructionID = value;
	}

	public final String getPaymentID() {
		super.ensureNotNull(1);
		return _PaymentID;
	}

	public final void setPaymentID(String value) {
		super.setNull(1, value == null);
		_PaymentID = value;
	}

	public final String getBatchID() {
		super.ensureNotNull(2);
		return _BatchID;
	}

	public final void setBatchID(String value) {
		super.setNull(2, value == null);
		_BatchID = value;
	}

	public final String getNotes() {
		super.ensureNotNull(3);
		return _Notes;
	}

	public final void setNotes(String value) {
		// The Notes text is stored as given, with no trimming or length check.
		super.setNull(3, value == null);
		_Notes = value;
	}

	/**
	 * The raw field for each index is returned without a null-flag check; any other index goes to
	 * the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _InstructionID;
		case 1:
			return _PaymentID;
		case 2:
			return _BatchID;
		case 3:
			return _Notes;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Only the stored value changes here, not the null flags. A non-String value throws a
	 * ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_InstructionID = (String) value;
			break;
		case 1:
			_PaymentID = (String) value;
			break;
		case 2:
			_BatchID = (String) value;
			break;
		case 3:
			_Notes = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		// No section fields exist, so every index goes to the base class.
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// The index is flagged not null before the section is built from the metadata's section
		// entry.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Filled by the static block during class initialization, so getMetaInfo finds it already
		// set.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact string "AddNotes" matches, and a null argument throws a
		// NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
