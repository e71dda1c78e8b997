/*
 * Holds one calendar row as a normalized object, with typed getters and setters plus index-based
 * getField0 and setField0 for the base class to use. The base class keeps a null flag per index.
 * Setters for reference fields set the flag when given null, boolean setters always clear it, and
 * getters call ensureNotNull before returning. The static block fills the class-wide metaInfo in
 * index order, including the holidays section, whose elements are CalendarHolidays objects built
 * by createSectionElement. reset clears every field and gives the object a fresh, empty holidays
 * section.
 */
package com.evsano.internal.calendar;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * One row of the Calendar table: a business calendar with its weekend days and holidays. Callers
 * address the fields by these indexes: 0 CalendarCode, 1 CalendarName, 2 LastValidDate, 3 to 9
 * the weekend flags from IsSaturdayWeekend to IsFridayWeekend (the order of the Calendar export
 * mappings), 10 Status, 11 EffectiveFromDate, 12 EffectiveTillDate and section 13
 * CalendarHolidays.
 */
public class CalendarNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances and created on first use by getMetaInfoForClass. The static block
	 * calls that method first, so getMetaInfo on any instance returns the filled object.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _CalendarCode;
	private String _CalendarName;
	private Date _LastValidDate;
	/**
	 * The weekend flags are primitives and cannot hold null, so their null state lives only in the
	 * base class flags. reset puts each flag back to false.
	 */
	private boolean _IsSaturdayWeekend;
	private boolean _IsSundayWeekend;
	private boolean _IsMondayWeekend;
	private boolean _IsTuesdayWeekend;
	private boolean _IsWednesdayWeekend;
	private boolean _IsThursdayWeekend;
	private boolean _IsFridayWeekend;
	private String _Status;
	private Date _EffectiveFromDate;
	private Date _EffectiveTillDate;
	private DataObjectSection _CalendarHolidays;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Calendar";

	private static final long serialVersionUID = -4402537909524247761L;

	static {
		// Entry order sets each index; "HolidayDate" is also searched by name in the holidays.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("CalendarCode", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("CalendarName", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("LastValidDate", DesignerTypes.DATE_ONLY_TYPE, true),
				new FieldMetaInfoImpl("IsSaturdayWeekend", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("IsSundayWeekend", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("IsMondayWeekend", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("IsTuesdayWeekend", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("IsWednesdayWeekend", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("IsThursdayWeekend", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("IsFridayWeekend", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, true),
				new FieldMetaInfoImpl("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE, true),
				new SectionMetaInfoImpl(CalendarHolidays.getMetaInfoForClass(), "CalendarHolidays") });
	}

	public CalendarNormalizedObject() {
		// reset does all field setup, including creating the holidays section, so a new object
		// never starts with a null section.
		reset();
	}

	@Override
	public void reset() {
		// The base reset runs first, and the fields are cleared after it.
		super.reset();
		_CalendarCode = null;
		_CalendarName = null;
		_LastValidDate = null;
		_IsSaturdayWeekend = false;
		_IsSundayWeekend = false;
		_IsMondayWeekend = false;
		_IsTuesdayWeekend = false;
		_IsWednesdayWeekend = false;
		_IsThursdayWeekend = false;
		_IsFridayWeekend = false;
		_Status = null;
		_EffectiveFromDate = null;
		_EffectiveTillDate = null;
		// createSectionImpl(13) marks field 13 as not null and returns a new empty section, so any
		// holidays from before the reset are dropped.
		_CalendarHolidays = createSectionImpl(13);
	}

	public final String getCalendarCode() {
		super.ensureNotNull(0);
		return _CalendarCode;
	}

	public final void setCalendarCode(String value) {
		// The flag is updated before the field is assigned. Passing null marks CalendarCode null,
		// and the next getCalendarCode then goes through ensureNotNull on a null field.
		super.setNull(0, value == null);
		_CalendarCode = value;
	}

	public final String getCalendarName() {
		super.ensureNotNull(1);
		return _CalendarName;
	}

	public final void setCalendarName(String value) {
		super.setNull(1, value == null);
		_CalendarName = value;
	}

	public final Date getLastValidDate() {
		super.ensureNotNull(2);
		return _LastValidDate;
	}

	public final void setLastValidDate(Date value) {
		super.setNull(2, value == null);
		_LastValidDate = value;
	}

	public final boolean getIsSaturdayWeekend() {
		super.ensureNotNull(3);
		return _IsSaturdayWeekend;
	}

	public final void setIsSaturdayWeekend(boolean value) {
		// Always clears the null flag, so this setter cannot mark a weekend flag null. For
		// example, setIsSaturdayWeekend(false) leaves field 3 not null and holding false.
		super.setNotNull(3);
		_IsSaturdayWeekend = value;
	}

	public final boolean getIsSundayWeekend() {
		super.ensureNotNull(4);
		return _IsSundayWeekend;
	}

	public final void setIsSundayWeekend(boolean value) {
		super.setNotNull(4);
		_IsSundayWeekend = value;
	}

	public final boolean getIsMondayWeekend() {
		super.ensureNotNull(5);
		return _IsMondayWeekend;
	}

	public final void setIsMondayWeekend(boolean value) {
		super.setNotNull(5);
		_IsMondayWeekend = value;
	}

	public final boolean getIsTuesdayWeekend() {
		super.ensureNotNull(6);
		return _IsTuesdayWeekend;
	}

	public final void setIsTuesdayWeekend(boolean value) {
		super.setNotNull(6);
		_IsTuesdayWeekend = value;
	}

	public final boolean getIsWednesdayWeekend() {
		super.ensureNotNull(7);
		return _IsWednesdayWeekend;
	}

	public final void setIsWednesdayWeekend(boolean value) {
		super.setNotNull(7);
		_IsWednesdayWeekend = value;
	}

	public final boolean getIsThursdayWeekend() {
		super.ensureNotNull(8);
		return _IsThursdayWeekend;
	}

	public final void setIsThursdayWeekend(boolean value) {
		super.setNotNull(8);
		_IsThursdayWeekend = value;
	}

	public final boolean getIsFridayWeekend() {
		super.ensureNotNull(9);
		return _IsFridayWeekend;
	}

	public final void setIsFridayWeekend(boolean value) {
		super.setNotNull(9);
		_IsFridayWeekend = value;
	}

	public final String getStatus() {
		super.ensureNotNull(10);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(10, value == null);
		_Status = value;
	}

	public final Date getEffectiveFromDate() {
		super.ensureNotNull(11);
		return _EffectiveFromDate;
	}

	public final void setEffectiveFromDate(Date value) {
		super.setNull(11, value == null);
		_EffectiveFromDate = value;
	}

	public final Date getEffectiveTillDate() {
		super.ensureNotNull(12);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(Date value) {
		super.setNull(12, value == null);
		_EffectiveTillDate = value;
	}

	public final DataObjectSection getCalendarHolidays() {
		// Rebuilds the section if it was set to null, for example through setField0(13, null).
		// Unlike createSectionImpl, this path does not change field 13's null flag.
		if (_CalendarHolidays == null) {
			_CalendarHolidays = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
		}
		return _CalendarHolidays;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _CalendarCode;
		case 1:
			return _CalendarName;
		case 2:
			return _LastValidDate;
		case 3:
			// The booleans are boxed with Wrapper.boxBoolean, so index callers always get a
			// Boolean object for fields 3 to 9.
			return Wrapper.boxBoolean(_IsSaturdayWeekend);
		case 4:
			return Wrapper.boxBoolean(_IsSundayWeekend);
		case 5:
			return Wrapper.boxBoolean(_IsMondayWeekend);
		case 6:
			return Wrapper.boxBoolean(_IsTuesdayWeekend);
		case 7:
			return Wrapper.boxBoolean(_IsWednesdayWeekend);
		case 8:
			return Wrapper.boxBoolean(_IsThursdayWeekend);
		case 9:
			return Wrapper.boxBoolean(_IsFridayWeekend);
		case 10:
			return _Status;
		case 11:
			return _EffectiveFromDate;
		case 12:
			return _EffectiveTillDate;
		case 13:
			// Goes through the getter, so a null section is rebuilt rather than returned.
			return getCalendarHolidays();
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Casts to the field's type, so a value of the wrong type throws ClassCastException. For
	 * indexes 3 to 9, a null value throws NullPointerException at booleanValue. The base class
	 * keeps the null flags; this method does not touch them.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_CalendarCode = (String) value;
			break;
		case 1:
			_CalendarName = (String) value;
			break;
		case 2:
			_LastValidDate = (Date) value;
			break;
		case 3:
			_IsSaturdayWeekend = ((Boolean) value).booleanValue();
			break;
		case 4:
			_IsSundayWeekend = ((Boolean) value).booleanValue();
			break;
		case 5:
			_IsMondayWeekend = ((Boolean) value).booleanValue();
			break;
		case 6:
			_IsTuesdayWeekend = ((Boolean) value).booleanValue();
			break;
		case 7:
			_IsWednesdayWeekend = ((Boolean) value).booleanValue();
			break;
		case 8:
			_IsThursdayWeekend = ((Boolean) value).booleanValue();
			break;
		case 9:
			_IsFridayWeekend = ((Boolean) value).booleanValue();
			break;
		case 10:
			_Status = (String) value;
			break;
		case 11:
			_EffectiveFromDate = (Date) value;
			break;
		case 12:
			_EffectiveTillDate = (Date) value;
			break;
		case 13:
			_CalendarHolidays = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	/**
	 * Only section index 13 produces an element, a CalendarHolidays tied to parentSection. Every
	 * other index goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (sectionIndex) {
		case 13:
			return new CalendarHolidays(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section field not null before building the section, so the section is never
		// reported as null once it is created here.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Built lazily on first call. Its XML name uses a null namespace and THIS_TYPE.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// An exact, case-sensitive match on "Calendar"; a null type throws NullPointerException.
		return type.equals(THIS_TYPE);
	}

	/**
	 * One holiday of the calendar: 0 HolidayDate, 1 HolidayDescription, 2 Description (an older
	 * description field that the description migration moves into HolidayDescription).
	 */
	public static class CalendarHolidays extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * The holidays class keeps its own metaInfo, separate from Calendar's.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private Date _HolidayDate;
		private String _HolidayDescription;
		private String _Description;

		private static final long serialVersionUID = -1794963118290225864L;

		static {
			// Entry order sets the index that each accessor below uses.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("HolidayDate", DesignerTypes.DATE_ONLY_TYPE, true),
					new FieldMetaInfoImpl("HolidayDescription", DesignerTypes.STRING_TYPE, true),
					new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, true) });
		}

		public CalendarHolidays() {
			reset();
		}

		/**
		 * Used by createSectionElement to tie a new element to its section.
		 */
		public CalendarHolidays(DataObjectSection parentSection) {
			// The parent section is handed to the base constructor before reset clears the three
			// fields.
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_HolidayDate = null;
			_HolidayDescription = null;
			_Description = null;
		}

		public final Date getHolidayDate() {
			super.ensureNotNull(0);
			return _HolidayDate;
		}

		public final void setHolidayDate(Date value) {
			super.setNull(0, value == null);
			_HolidayDate = value;
		}

		public final String getHolidayDescription() {
			super.ensureNotNull(1);
			return _HolidayDescription;
		}

		public final void setHolidayDescription(String value) {
			super.setNull(1, value == null);
			_HolidayDescription = value;
		}

		public final String getDescription() {
			super.ensureNotNull(2);
			return _Description;
		}

		public final void setDescription(String value) {
			super.setNull(2, value == null);
			_Description = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _HolidayDate;
			case 1:
				return _HolidayDescription;
			case 2:
				return _Description;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Casts to String or Date per index, so a mismatched value throws ClassCastException. A
		 * null value simply assigns null.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_HolidayDate = (Date) value;
				break;
			case 1:
				_HolidayDescription = (String) value;
				break;
			case 2:
				_Description = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * A holiday has no sections of its own, so every index goes to the base class.
		 */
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
				// Unlike the Calendar metaInfo, this one is created without an XML name.
				metaInfo = new DataObjectMetaInfoImpl("CalendarHolidays");
			}
			return metaInfo;
		}
	}
}
