/*
 * Holds the three fields of a BatchReferenceWithSorting message and exposes them two ways: through
 * typed getters and setters, and through the index-based getField0/setField0 that the framework
 * uses generically. The indices 0, 1 and 2 come from the order of the array given to initFields,
 * and every accessor and switch must keep that numbering. The base class keeps null tracking per
 * index: setters mark a field set or unset, and getters check that mark first.
 */
package com.evsano.internal.batchreferencewithsorting;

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
 * The batch whose payments a request lists, with the page it wants: 0 BatchID, 1 start (the
 * first row) and 2 count (the rows on the page), as GenericQueryMsg takes them.
 */
public class BatchReferenceWithSortingNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _BatchID;
	private int _start;
	private int _count;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "BatchReferenceWithSorting";

	private static final long serialVersionUID = 6025127013722741871L;

	static {
		// Runs once at class load. getMetaInfoForClass creates the metadata here, so getMetaInfo,
		// which reads the static field directly, returns it from then on.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE) });
	}

	public BatchReferenceWithSortingNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		// Only the reference field is cleared here; the int fields keep whatever values they had.
		_BatchID = null;
	}

	public final String getBatchID() {
		super.ensureNotNull(0);
		return _BatchID;
	}

	public final void setBatchID(String value) {
		super.setNull(0, value == null);
		_BatchID = value;
	}

	public final int getstart() {
		super.ensureNotNull(1);
		return _start;
	}

	public final void setstart(int value) {
		// An int cannot be null, so this setter marks the field set unconditionally, unlike
		// setBatchID.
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
			return _BatchID;
		case 1:
			// Ints are boxed because the generic accessor returns Object.
			return Wrapper.boxInt(_start);
		case 2:
			return Wrapper.boxInt(_count);
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_BatchID = (String) value;
			break;
		case 1:
			// Accepts any Number and narrows it with intValue, so a Long of 5 becomes 5. A null
			// value throws NullPointerException.
			_start = ((Number) value).intValue();
			break;
		case 2:
			_count = ((Number) value).intValue();
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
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
			// Creates the metadata on the first call only. Its QName has a null namespace because
			// TARGET_NAMESPACE is null.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches the exact type name. A null argument throws NullPointerException because equals
		// is called on it.
		return type.equals(THIS_TYPE);
	}
}
