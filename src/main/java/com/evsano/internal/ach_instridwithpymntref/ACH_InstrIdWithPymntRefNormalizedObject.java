/*
 * Holds one ACH_InstrIdWithPymntRef record: an instruction ID string, two ints named start and
 * count, and a Status string. Each field has a fixed index from 0 to 3. The static metadata, the
 * typed accessors, the index-based getField0/setField0 and the null assertions in the validation
 * rules all use these same indexes. Typed setters update the base class null flag before storing a
 * value, and typed getters ask the base class to check that flag first. One static metadata object
 * is built lazily and filled in the static block when the class loads.
 */
package com.evsano.internal.ach_instridwithpymntref;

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
 * 
 * GENERATED FILE. Do not modify manually. Generated codes of the business
 * transaction.
 * 
 * 
 */

public class ACH_InstrIdWithPymntRefNormalizedObject extends
		AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	// /////////
	// FIELDS
	// /////////
	private String _InstructionID;
	/**
	 * Primitive ints cannot hold null, so whether start and count are present is tracked only by
	 * the base class flags that setStart and setCount set.
	 */
	private int _start;
	private int _count;
	private String _Status;

	// public static final TargetNamespace
	public static final String TARGET_NAMESPACE;

	// public static final section metainfo constants
	public static final String THIS_TYPE = "ACH_InstrIdWithPymntRef";

	// Field indexes used by the accessors follow the order declared here
	static {
		// The array order defines the field indexes: InstructionID 0, start 1, count 2, Status 3.
		// Reordering it without changing every switch and index literal would pair names with the
		// wrong values. Status is declared by name only, with no designer type.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("InstructionID",
						DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("start",
						DesignerTypes.INT_TYPE),
				new FieldMetaInfoImpl("count",
						DesignerTypes.INT_TYPE),
				new FieldMetaInfoImpl("Status") });
		TARGET_NAMESPACE = null;
	}

	public ACH_InstrIdWithPymntRefNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}

	public final String getInstructionID() {
		// The base class checks the null flag for index 0 before the string is returned; what
		// happens for an absent field is decided there.
		super.ensureNotNull(0);
		return _InstructionID;
	}

	public final void setInstructionID(String value) {
		// A null argument marks index 0 null and a non-null one clears the flag, so the flag and
		// the stored string stay in step.
		super.setNull(0, (value == null));
		_InstructionID = value;
	}

	public final int getStart() {
		super.ensureNotNull(1);
		return _start;
	}

	public final void setStart(int value) {
		// An int value is always present, so the index 1 flag is cleared without a condition.
		super.setNotNull(1);
		_start = value;
	}

	public final int getCount() {
		super.ensureNotNull(2);
		return _count;
	}

	public final void setCount(int value) {
		super.setNotNull(2);
		_count = value;
	}

	public final String getStatus() {
		super.ensureNotNull(3);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(3, (value == null));
		_Status = value;
	}

	// //////
	// COMMON ACCESSORS (operate on field index)
	// //////
	protected Object getField0(int index) throws FieldNotFoundException {
		{
			switch (index) {
			case 0: {
				return _InstructionID;
			}
			case 1: {
				return Wrapper.boxInt(_start);
			}
			case 2: {
				return Wrapper.boxInt(_count);
			}
			case 3: {
				return _Status;
			}
			}
		}
		// Indexes outside 0 to 3 fall through to the base class.
		return super.getField0(index);
	}

	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		{
			switch (index) {
			case 0: {
				_InstructionID = (String) value;
				return;
			}
			case 1: {
				// Any Number is narrowed with intValue(), e.g. a Long 7L stores 7. A null value
				// throws NullPointerException, and a value that is not a Number throws
				// ClassCastException.
				_start = ((Number) value).intValue();
				return;
			}
			case 2: {
				_count = ((Number) value).intValue();
				return;
			}
			case 3: {
				_Status = (String) value;
				return;
			}
			}
		}
		super.setField0(index, value);
	}

	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns section meta data for this normalized object
	 */
	public DataObjectMetaInfo getMetaInfo() {
		// Reads the static field directly; the static block has already set it by the time any
		// instance exists.
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// The section at this index is flagged present before a wrapper over its section metadata
		// is returned.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(index));
	}

	// Returns metaInfo for this data object, creating it on first use
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Creation is guarded only by this null check, with no locking. The static block calls
		// this method during class initialization, so the field is set before other code can use
		// the class.
		if (metaInfo == null) {
			{
				metaInfo = new DataObjectMetaInfoImpl(
						"ACH_InstrIdWithPymntRef").setXMLQName(
						new QName(null, "ACH_InstrIdWithPymntRef"))
						.setFeatureSecureProcessing(true);
			}
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// The match is exact and case-sensitive against THIS_TYPE, and a null type throws
		// NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = 1640814326857733570L;
}
