/*
 * Holds one CutOff record as seven typed fields. Their positions 0 to 6 match the meta info in the
 * static block, so the runtime can reach each field by index through getField0 and setField0 while
 * callers use the typed accessors. Every typed setter stores the value and flags the field null
 * exactly when that value is null. CutOffPersistenceManagerImpl reads those flags through isNull
 * to choose between SQL NULL and a bound value. reset creates the OffTimeRange section at index 5
 * empty, so a new object already holds an empty list of start and end times.
 */
package com.evsano.internal.cutoff;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * Normalized object for the CutOff internal message, one row of the CUTOFF table.
 * OffTimeRange (5) is a section of StartTime/EndTime time-of-day pairs, stored as JSON in one
 * column; CutOff_PK (6) is the synthesized key column.
 */
public class CutOffNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by every CutOff instance. It is filled on the first call to getMetaInfoForClass,
	 * which the static block below makes during class initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// The array position is the field index used by the typed accessors, getField0,
		// setField0, createSectionElement and the persistence manager.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("CutoffCode", DesignerTypes.STRING_TYPE, false), /* 0 */
			new FieldMetaInfoImpl("CutoffName"), /* 1 */
			new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false), /* 2 */
			new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false), /* 3 */
			new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE), /* 4 */
			new SectionMetaInfoImpl(OffTimeRange.getMetaInfoForClass(), "OffTimeRange", 0, 1), /* 5 */
			new FieldMetaInfoImpl("CutOff_PK", DesignerTypes.STRING_TYPE, true, true) /* 6 */
		});
	}

	public CutOffNormalizedObject() {
		// reset leaves the new object with an empty OffTimeRange section flagged not null. Storing
		// the object untouched therefore sends that section through serializeSection rather than
		// binding SQL NULL.
		reset();
	}

	@Override
	public void reset() {
		// The base reset runs first, so the not-null mark that createSectionImpl(5) sets on the
		// next line is the last change this method makes to that flag.
		super.reset();
		_OffTimeRange = createSectionImpl(5);
	}

	private String _CutoffCode;

	public final String getCutoffCode() {
		// Checks index 0, the same index that setCutoffCode flags, before it returns the raw
		// field. getField0(0) returns the field without this check.
		super.ensureNotNull(0);
		return _CutoffCode;
	}

	public final void setCutoffCode(String value) {
		// Example: setCutoffCode(null) flags index 0 null. CutOffPersistenceManagerImpl then binds
		// SQL NULL as VARCHAR for that column and never calls getCutoffCode.
		super.setNull(0, (value == null));
		_CutoffCode = value;
	}

	private String _CutoffName;

	public final String getCutoffName() {
		super.ensureNotNull(1);
		return _CutoffName;
	}

	public final void setCutoffName(String value) {
		super.setNull(1, (value == null));
		_CutoffName = value;
	}

	private String _Status;

	public final String getStatus() {
		super.ensureNotNull(2);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(2, (value == null));
		_Status = value;
	}

	private Date _EffectiveFromDate;

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(3);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(3, (value == null));
		_EffectiveFromDate = value;
	}

	private Date _EffectiveTillDate;

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(4);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(4, (value == null));
		_EffectiveTillDate = value;
	}

	private DataObjectSection _OffTimeRange;

	public final DataObjectSection getOffTimeRange() {
		super.ensureNotNull(5);
		// reset leaves this field non-null, so this path runs only after the field has been set to
		// null through setOffTimeRange or setField0. It builds the section directly rather than
		// through createSectionImpl, so it leaves the null flag of index 5 as it was.
		if (_OffTimeRange == null) {
			_OffTimeRange = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
		}
		return _OffTimeRange;
	}

	public final void setOffTimeRange(DataObjectSection value) {
		// Passing null flags index 5 null, and the persistence manager then binds SQL NULL for the
		// OffTimeRange column instead of serializing a section.
		super.setNull(5, (value == null));
		_OffTimeRange = value;
	}

	private String _CutOff_PK;

	public final String getCutOff_PK() {
		super.ensureNotNull(6);
		return _CutOff_PK;
	}

	public final void setCutOff_PK(String value) {
		// Setting a non-null key makes isPersistent report the object as stored. It also stops
		// store_nobjCutOff from putting a generated UUID in its place.
		super.setNull(6, (value == null));
		_CutOff_PK = value;
	}

	@Override
	protected Object getField0(int fieldRef) throws FieldNotFoundException {
		// Case 5 goes through getOffTimeRange, so a generic read of the section never yields null.
		// The other cases return the raw field without the null-flag check that the typed getters
		// make.
		switch (fieldRef) {
			case 0: return _CutoffCode;
			case 1: return _CutoffName;
			case 2: return _Status;
			case 3: return _EffectiveFromDate;
			case 4: return _EffectiveTillDate;
			case 5: return getOffTimeRange();
			case 6: return _CutOff_PK;
			default: return super.getField0(fieldRef);
		}
	}

	@Override
	protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
		// Unlike the typed setters, these assignments leave the null flags untouched. A value of
		// the wrong type throws ClassCastException, while null passes every cast.
		switch (fieldRef) {
			case 0: {
				_CutoffCode = (String)value;
				break;
			}
			case 1: {
				_CutoffName = (String)value;
				break;
			}
			case 2: {
				_Status = (String)value;
				break;
			}
			case 3: {
				_EffectiveFromDate = (Date)value;
				break;
			}
			case 4: {
				_EffectiveTillDate = (Date)value;
				break;
			}
			case 5: {
				_OffTimeRange = (DataObjectSection)value;
				break;
			}
			case 6: {
				_CutOff_PK = (String)value;
				break;
			}
			default: super.setField0(fieldRef, value); break;
		}
	}

	@Override
	public DataObject createSectionElement(int fieldRef, DataObjectSection parent) throws FieldNotFoundException {
		// Index 5 is the only section, so the runtime gets an OffTimeRange bound to the parent
		// section passed in. Every other index goes to the base class.
		switch (fieldRef) {
			case 5: return new OffTimeRange(parent);
			default: return super.createSectionElement(fieldRef, parent);
		}
	}

	private static final long serialVersionUID = 6204417683290044571L;

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int fieldRef) {
		super.setNotNull(fieldRef);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name. A null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	/**
	 * null is not a compile-time constant, so this field still holds its default when the static
	 * block builds the QName. The two values agree only because that default is also null.
	 */
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "CutOff";

	/**
	 * One element of the OffTimeRange section.
	 */
	public static class OffTimeRange extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Static fields belong to the class that declares them, so OffTimeRange keeps its own
		 * two-field layout apart from the outer metaInfo.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("StartTime", DesignerTypes.TIME_ONLY_TYPE), /* 0 */
				new FieldMetaInfoImpl("EndTime", DesignerTypes.TIME_ONLY_TYPE) /* 1 */
			});
		}

		public OffTimeRange() {
			reset();
		}

		public OffTimeRange(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		private Date _StartTime;

		public final Date getStartTime() {
			super.ensureNotNull(0);
			return _StartTime;
		}

		public final void setStartTime(Date value) {
			super.setNull(0, (value == null));
			_StartTime = value;
		}

		private Date _EndTime;

		public final Date getEndTime() {
			super.ensureNotNull(1);
			return _EndTime;
		}

		public final void setEndTime(Date value) {
			super.setNull(1, (value == null));
			_EndTime = value;
		}

		@Override
		protected Object getField0(int fieldRef) throws FieldNotFoundException {
			switch (fieldRef) {
				case 0: return _StartTime;
				case 1: return _EndTime;
				default: return super.getField0(fieldRef);
			}
		}

		@Override
		protected void setField0(int fieldRef, Object value) throws FieldNotFoundException {
			switch (fieldRef) {
				case 0: {
					_StartTime = (Date)value;
					break;
				}
				case 1: {
					_EndTime = (Date)value;
					break;
				}
				default: super.setField0(fieldRef, value); break;
			}
		}

		private static final long serialVersionUID = 6204417683290044577L;

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldRef) {
			super.setNotNull(fieldRef);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldRef));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)(new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE)));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name. A null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OffTimeRange";
	}
}
