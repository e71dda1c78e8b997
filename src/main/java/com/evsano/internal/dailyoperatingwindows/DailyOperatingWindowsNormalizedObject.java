/*
 * Holds one DailyOperatingWindows row as twelve typed fields. Dates and times are java.util.Date,
 * codes and the time zone are String, and Cycle and Extension are int. The class-wide descriptor
 * built in the static block fixes the field order, and the index each typed accessor and
 * getField0/setField0 uses is that field's position in it. Setters report nullness to the
 * superclass by index, and reset puts every field back to null or 0.
 */
package com.evsano.internal.dailyoperatingwindows;

import java.util.Date;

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
 * A cut-off's operating window on a business date (table DailyOperatingWindows), one row per cycle:
 * 0 CutOffDate, 1 CutoffCode, 2 CutOffType, 3 Cycle, 4 TimeZone, 5 StartDate, 6 StartTime,
 * 7 InterimEndDate, 8 InterimEndTime, 9 FinalEndDate, 10 FinalEndTime, 11 Extension (minutes), as
 * ValidateCutOffAndPopulateEvalutionStage, PopulateIndividualTypeCutOff and the cut-off revaluation read them.
 */
public class DailyOperatingWindowsNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every instance. It is declared above the static block, so the block finds it unset
	 * and getMetaInfoForClass creates it there.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private Date _CutOffDate;
	private String _CutoffCode;
	private String _CutOffType;
	/**
	 * Cycle and Extension are primitive int, so an unset value reads as 0 and never as null.
	 */
	private int _Cycle;
	private String _TimeZone;
	private Date _StartDate;
	private Date _StartTime;
	private Date _InterimEndDate;
	private Date _InterimEndTime;
	private Date _FinalEndDate;
	private Date _FinalEndTime;
	private int _Extension;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "DailyOperatingWindows";
	private static final long serialVersionUID = 5120633481190734187L;

	static {
		// The position of each entry is its field index, so an entry moved here must also move in
		// every accessor, in both switches and in the persistence manager's bindings.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("CutOffDate", DesignerTypes.DATE_ONLY_TYPE),
				new FieldMetaInfoImpl("CutoffCode", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("CutOffType", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("Cycle", DesignerTypes.INT_TYPE),
				new FieldMetaInfoImpl("TimeZone", DesignerTypes.STRING_TYPE),
				new FieldMetaInfoImpl("StartDate", DesignerTypes.DATE_ONLY_TYPE),
				new FieldMetaInfoImpl("StartTime", DesignerTypes.TIME_ONLY_TYPE),
				new FieldMetaInfoImpl("InterimEndDate", DesignerTypes.DATE_ONLY_TYPE),
				new FieldMetaInfoImpl("InterimEndTime", DesignerTypes.TIME_ONLY_TYPE),
				new FieldMetaInfoImpl("FinalEndDate", DesignerTypes.DATE_ONLY_TYPE),
				new FieldMetaInfoImpl("FinalEndTime", DesignerTypes.TIME_ONLY_TYPE),
				new FieldMetaInfoImpl("Extension", DesignerTypes.INT_TYPE) });
	}

	public DailyOperatingWindowsNormalizedObject() {
		reset();
	}

	public void reset() {
		// After super.reset(), every field goes back to null or 0, so a reused object carries
		// nothing over from its previous row.
		super.reset();
		_CutOffDate = null;
		_CutoffCode = null;
		_CutOffType = null;
		_Cycle = 0;
		_TimeZone = null;
		_StartDate = null;
		_StartTime = null;
		_InterimEndDate = null;
		_InterimEndTime = null;
		_FinalEndDate = null;
		_FinalEndTime = null;
		_Extension = 0;
	}

	public final Date getCutOffDate() { super.ensureNotNull(0); return _CutOffDate; }

	public final void setCutOffDate(Date value) { super.setNull(0, value == null); _CutOffDate = value; }

	public final String getCutoffCode() { super.ensureNotNull(1); return _CutoffCode; }

	public final void setCutoffCode(String value) { super.setNull(1, value == null); _CutoffCode = value; }

	public final String getCutOffType() { super.ensureNotNull(2); return _CutOffType; }

	public final void setCutOffType(String value) { super.setNull(2, value == null); _CutOffType = value; }

	public final int getCycle() { super.ensureNotNull(3); return _Cycle; }

	/**
	 * An int cannot be null, so setNull always gets false and any value, 0 included, counts as
	 * present at index 3.
	 */
	public final void setCycle(int value) { super.setNull(3, false); _Cycle = value; }

	public final String getTimeZone() { super.ensureNotNull(4); return _TimeZone; }

	public final void setTimeZone(String value) { super.setNull(4, value == null); _TimeZone = value; }

	public final Date getStartDate() { super.ensureNotNull(5); return _StartDate; }

	public final void setStartDate(Date value) { super.setNull(5, value == null); _StartDate = value; }

	public final Date getStartTime() { super.ensureNotNull(6); return _StartTime; }

	public final void setStartTime(Date value) { super.setNull(6, value == null); _StartTime = value; }

	public final Date getInterimEndDate() { super.ensureNotNull(7); return _InterimEndDate; }

	public final void setInterimEndDate(Date value) { super.setNull(7, value == null); _InterimEndDate = value; }

	public final Date getInterimEndTime() { super.ensureNotNull(8); return _InterimEndTime; }

	public final void setInterimEndTime(Date value) { super.setNull(8, value == null); _InterimEndTime = value; }

	public final Date getFinalEndDate() { super.ensureNotNull(9); return _FinalEndDate; }

	public final void setFinalEndDate(Date value) { super.setNull(9, value == null); _FinalEndDate = value; }

	public final Date getFinalEndTime() { super.ensureNotNull(10); return _FinalEndTime; }

	public final void setFinalEndTime(Date value) { super.setNull(10, value == null); _FinalEndTime = value; }

	public final int getExtension() { super.ensureNotNull(11); return _Extension; }

	/**
	 * As with setCycle, any int, including 0, is recorded as present at index 11.
	 */
	public final void setExtension(int value) { super.setNull(11, false); _Extension = value; }

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _CutOffDate;
		case 1: return _CutoffCode;
		case 2: return _CutOffType;
		// The int is boxed, so a caller using the index path gets an Integer, for example Integer
		// 3 for cycle 3.
		case 3: return _Cycle;
		case 4: return _TimeZone;
		case 5: return _StartDate;
		case 6: return _StartTime;
		case 7: return _InterimEndDate;
		case 8: return _InterimEndTime;
		case 9: return _FinalEndDate;
		case 10: return _FinalEndTime;
		case 11: return _Extension;
		default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _CutOffDate = (Date) value; break;
		case 1: _CutoffCode = (String) value; break;
		case 2: _CutOffType = (String) value; break;
		// Accepts any Number and narrows it with intValue, so Long 2 gives 2 and BigDecimal 2.7
		// gives 2. Null becomes 0 because the field cannot hold null. Unlike setCycle, this path
		// does not call setNull.
		case 3: _Cycle = value == null ? 0 : ((Number) value).intValue(); break;
		case 4: _TimeZone = (String) value; break;
		case 5: _StartDate = (Date) value; break;
		case 6: _StartTime = (Date) value; break;
		case 7: _InterimEndDate = (Date) value; break;
		case 8: _InterimEndTime = (Date) value; break;
		case 9: _FinalEndDate = (Date) value; break;
		case 10: _FinalEndTime = (Date) value; break;
		// Same conversion as Cycle: a Number is narrowed with intValue, and null is stored as 0
		// minutes.
		case 11: _Extension = value == null ? 0 : ((Number) value).intValue(); break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// No section index is handled here, so every request goes straight to the superclass.
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the index as present before building a section bound to this object and to the
		// descriptor's section metadata for that index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Created lazily. The first call comes from the static block during class loading, so
			// every later call returns the same instance.
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only the exact name DailyOperatingWindows, and a null argument throws
		// NullPointerException.
		return type.equals(THIS_TYPE);
	}
}
