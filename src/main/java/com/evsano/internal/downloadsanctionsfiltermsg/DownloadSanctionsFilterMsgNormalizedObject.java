/*
 * Data object holding the five DownloadSanctionsFilterMsg fields: the strings FromDate, ToDate and
 * Entity, and the ints start and count. Each field has a fixed index given by its position in the
 * static metadata. The typed accessors, getField0, setField0 and the base class null flags all
 * address a field by that same index.
 */
package com.evsano.internal.downloadsanctionsfiltermsg;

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
 * The generated data object class for a message.
 */
public class DownloadSanctionsFilterMsgNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

    static {
        // The array order fixes the indexes: FromDate 0, ToDate 1, Entity 2, start 3, count 4.
        // Only the two ints are declared with INT_TYPE.
        getMetaInfoForClass()
            .initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("FromDate"),
				new FieldMetaInfoImpl("ToDate"),
				new FieldMetaInfoImpl("Entity"),
				new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE),
				new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)});
    }

    public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "DownloadSanctionsFilterMsg";
	private String _FromDate;
	private String _ToDate;
	private String _Entity;
	private int _start;
	private int _count;

	public DownloadSanctionsFilterMsgNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
	}

	public final String getFromDate() {
		// Passes index 0 to the base class check before returning, so a read consults the same
		// flag that setFromDate updates.
		super.ensureNotNull(0);
		return _FromDate;
	}

	public final void setFromDate(String value) {
		// The null flag is recorded before the value is stored, so setFromDate(null) marks index 0
		// as null and also clears the field.
		super.setNull(0, (value == null));
		_FromDate = value;
	}

	public final String getToDate() {
		super.ensureNotNull(1);
		return _ToDate;
	}

	public final void setToDate(String value) {
		super.setNull(1, (value == null));
		_ToDate = value;
	}

	public final String getEntity() {
		super.ensureNotNull(2);
		return _Entity;
	}

	public final void setEntity(String value) {
		super.setNull(2, (value == null));
		_Entity = value;
	}

	public final int getStart() {
		super.ensureNotNull(3);
		return _start;
	}

	public final void setStart(int value) {
		// An int can never be null, so every call marks index 3 as set; for example, setStart(0)
		// still counts as a value.
		super.setNotNull(3);
		_start = value;
	}

	public final int getCount() {
		super.ensureNotNull(4);
		return _count;
	}

	public final void setCount(int value) {
		super.setNotNull(4);
		_count = value;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		// The ints are boxed with Wrapper.boxInt so the method can return an Object; an index
		// outside 0 to 4 goes to the base class.
		switch (index) {
		case 0:
			return _FromDate;
		case 1:
			return _ToDate;
		case 2:
			return _Entity;
		case 3:
			return Wrapper.boxInt(_start);
		case 4:
			return Wrapper.boxInt(_count);
		default:
			return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		// Unlike the typed setters, this path changes no null flags. Indexes 3 and 4 narrow any
		// Number with intValue, so a Long of 5000000000 becomes 705032704. A null value there
		// throws NullPointerException, and a value of the wrong type throws ClassCastException.
		switch (index) {
		case 0:
			_FromDate = (String) value;
			break;
		case 1:
			_ToDate = (String) value;
			break;
		case 2:
			_Entity = (String) value;
			break;
		case 3:
			_start = ((Number) value).intValue();
			break;
		case 4:
			_count = ((Number) value).intValue();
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

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	private static final long serialVersionUID = 5026058850918766854L;

	/**
	 * The static initializer makes the first call at class load; the name uses a null namespace to
	 * match TARGET_NAMESPACE.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("DownloadSanctionsFilterMsg")
					.setXMLQName(new QName(null, "DownloadSanctionsFilterMsg"));
		}
		return metaInfo;
	}

	/**
	 * Returns true only for the exact name DownloadSanctionsFilterMsg; a null type throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}
}
