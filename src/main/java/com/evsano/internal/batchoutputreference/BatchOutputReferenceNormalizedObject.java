/*
 * Holds the four values of a BatchOutputReference message, each with a typed getter and setter,
 * plus index-based access through getField0 and setField0 for the framework. The static block
 * registers the fields in index order in the class-wide metadata, and every getter, setter and
 * switch uses the same indexes. String setters mark a field null when given null, while int
 * setters always mark it set.
 */
package com.evsano.internal.batchoutputreference;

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
 * The output batch whose payments a request lists: 0 OutputInstructionID, 1 start and 2 count
 * (the page, as GenericQueryMsg takes them) and 3 OutputBatchID.
 */
public class BatchOutputReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _OutputInstructionID;
	private int _start;
	private int _count;
	private String _OutputBatchID;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "BatchOutputReference";

	private static final long serialVersionUID = -2294310487717466830L;

	static {
		// Array position is the field index: OutputInstructionID is 0, start 1, count 2 and
		// OutputBatchID 3. The third constructor argument appears only on the two String fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("OutputInstructionID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE),
				new FieldMetaInfoImpl("OutputBatchID", DesignerTypes.STRING_TYPE, false) });
	}

	public BatchOutputReferenceNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		// Only the two String fields are cleared here; start and count keep their values in this
		// method, whatever super.reset does with the null flags.
		_OutputInstructionID = null;
		_OutputBatchID = null;
	}

	public final String getOutputInstructionID() {
		super.ensureNotNull(0);
		return _OutputInstructionID;
	}

	public final void setOutputInstructionID(String value) {
		super.setNull(0, value == null);
		_OutputInstructionID = value;
	}

	public final int getstart() {
		super.ensureNotNull(1);
		return _start;
	}

	public final void setstart(int value) {
		// An int cannot be null, so any call, including one with 0, marks the field as set.
		super.setNotNull(1);
		_start = value;
	}

	public final int getcount() {
		super.ensureNotNull(2);
		return _count;
	}

	public final void setcount(int value) {
		super.setNotNull(2);
		_count = value;
	}

	public final String getOutputBatchID() {
		super.ensureNotNull(3);
		return _OutputBatchID;
	}

	public final void setOutputBatchID(String value) {
		super.setNull(3, value == null);
		_OutputBatchID = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _OutputInstructionID;
		case 1:
			return Wrapper.boxInt(_start);
		case 2:
			return Wrapper.boxInt(_count);
		case 3:
			return _OutputBatchID;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_OutputInstructionID = (String) value;
			break;
		case 1:
			// Any Number is narrowed with intValue, so a Long 25 becomes 25; a null value throws
			// NullPointerException. Only the fields are written here, and the null flags are left
			// as they were.
			_start = ((Number) value).intValue();
			break;
		case 2:
			_count = ((Number) value).intValue();
			break;
		case 3:
			_OutputBatchID = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		// There are no section fields, so every index goes to the superclass.
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact name BatchOutputReference; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
