/*
 * Keeps the three values of one time range. Callers reach them through typed accessors, and the
 * runtime reaches them through index-based getField0 and setField0, with positions fixed by the
 * static block. Each typed setter flags its field null exactly when given null. reset runs the
 * base reset and then sets all three fields back to null.
 */
package com.evsano.internal.cutoffprofiletimeranges;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * One time range of a cut-off profile, flat: 0 CutoffCode, 1 StartTime, 2 EndTime (times of day, as
 * the OffTimeRange section of CutOffNormalizedObject holds them). RefDataInitCacheFlow's
 * cutOffTimeRangesOutputList holds these.
 */
public class CutOffProfileTimeRangesNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _CutoffCode;
	private Date _StartTime;
	private Date _EndTime;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "CutOffProfileTimeRanges";
	private static final long serialVersionUID = 1L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("CutoffCode", DesignerTypes.STRING_TYPE, false) /* 0 */,
				new FieldMetaInfoImpl("StartTime", DesignerTypes.TIME_ONLY_TYPE) /* 1 */,
				new FieldMetaInfoImpl("EndTime", DesignerTypes.TIME_ONLY_TYPE) /* 2 */ });
	}

	public CutOffProfileTimeRangesNormalizedObject() {
		reset();
	}

	public void reset() {
		// The fields are cleared here, which CutOffNormalizedObject's reset does not do for its
		// scalars. getField0 on a reset object therefore returns null for every index instead of
		// the previous values.
		super.reset();
		_CutoffCode = null;
		_StartTime = null;
		_EndTime = null;
	}

	public final String getCutoffCode() { super.ensureNotNull(0); return _CutoffCode; }

	/**
	 * Example: setCutoffCode(null) stores null and flags index 0 null, so the field and its flag
	 * agree. setField0(0, null) changes only the field.
	 */
	public final void setCutoffCode(String value) { super.setNull(0, value == null); _CutoffCode = value; }

	public final Date getStartTime() { super.ensureNotNull(1); return _StartTime; }

	public final void setStartTime(Date value) { super.setNull(1, value == null); _StartTime = value; }

	public final Date getEndTime() { super.ensureNotNull(2); return _EndTime; }

	public final void setEndTime(Date value) { super.setNull(2, value == null); _EndTime = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _CutoffCode;
		case 1: return _StartTime;
		case 2: return _EndTime;
		default: return super.getField0(index);
		}
	}

	/**
	 * A value of the wrong type throws ClassCastException. An index outside 0 to 2 goes to the
	 * base class.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _CutoffCode = (String) value; break;
		case 1: _StartTime = (Date) value; break;
		case 2: _EndTime = (Date) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * None of the three fields registered in the static block is a section.
	 */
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
		// Exact, case-sensitive match on "CutOffProfileTimeRanges". A null type throws
		// NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
