/*
 * Holds a paging request for one instruction as four indexed fields and no sections. The static
 * block registers them in the order InstructionID, start, count, BatchType, and
 * getField0/setField0 switch on those same positions. Typed accessors exist only for the first
 * three; BatchType is read and written only through index 3.
 */
package com.evsano.internal.filereferencewithsorting;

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
 * The file (instruction) whose batches or payments a request lists, with the page it wants:
 * 0 InstructionID, 1 start (the first row), 2 count (the rows on the page), as GenericQueryAdvMsg
 * takes them, and 3 BatchType, an optional filter GetBCDDetailsofFile adds when it is set.
 */
public class FileReferenceWithSortingNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _InstructionID;
	private int _start;
	private int _count;
	private String _BatchType;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "FileReferenceWithSorting";

	private static final long serialVersionUID = 3318840215470562193L;

	static {
		// Index 3 has no typed accessor, so this entry and the two switches are the only places
		// that fix BatchType's position.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE),
				new FieldMetaInfoImpl("BatchType", DesignerTypes.STRING_TYPE, false) });
	}

	public FileReferenceWithSortingNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		// After the base reset, both Strings are cleared, so a reused object keeps no instruction
		// ID or batch filter from an earlier request.
		super.reset();
		_InstructionID = null;
		_BatchType = null;
	}

	public final String getInstructionID() {
		super.ensureNotNull(0);
		return _InstructionID;
	}

	public final void setInstructionID(String value) {
		super.setNull(0, value == null);
		_InstructionID = value;
	}

	public final int getstart() {
		super.ensureNotNull(1);
		return _start;
	}

	/**
	 * An int cannot be null, so every call marks index 1 as not null, whatever the value.
	 */
	public final void setstart(int value) {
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

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _InstructionID;
		case 1:
			return Wrapper.boxInt(_start);
		case 2:
			return Wrapper.boxInt(_count);
		case 3:
			return _BatchType;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_InstructionID = (String) value;
			break;
		case 1:
			// Accepts any Number and narrows it with intValue. A Long 40 becomes 40, a Double 2.9
			// becomes 2, and a Long of 4294967296 keeps only its low 32 bits and becomes 0. Null
			// throws NullPointerException.
			_start = ((Number) value).intValue();
			break;
		case 2:
			_count = ((Number) value).intValue();
			break;
		case 3:
			// This is the only write path for BatchType, and the null flag for index 3 is not
			// changed here.
			_BatchType = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		// There are no section fields, so every index goes to the base class.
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

	public boolean instanceOf(String type) {
		// Exact match on "FileReferenceWithSorting"; a null type throws NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
