/*
 * Holds one TimeRestriction record: role and entity strings, a time period type, a repeating
 * EmailIds section, eight day flags and sixteen start and end time strings. A static block
 * registers field metadata in a fixed order. The position of each field in that order is the index
 * used by the typed getters and setters, getField0, setField0 and createSectionElement, so all of
 * them must stay aligned. Typed setters record null-ness per index through the base class before
 * storing a value. getField0 and setField0 read and write the raw fields by index, and the nested
 * EmailIds class is the element type of the section at index 2.
 */
package com.evsano.internal.timerestriction;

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
import com.ixnodor.transform.runtime.xml.XMLFieldType;
import com.ixnodor.transform.util.xml.QName;

public class TimeRestrictionNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Built lazily by getMetaInfoForClass, first during the static block below, and then shared by
	 * every instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _RoleId;
	private String _Entity;
	/**
	 * Repeating section of EmailIds elements. reset replaces it with a new section, and
	 * getEmailIds rebuilds it if it is null.
	 */
	private DataObjectSection _EmailIds;
	private String _TimePeriodType;
	private boolean _IsWeekday;
	private boolean _IsMonDay;
	private boolean _IsTuesDay;
	private boolean _IsWednesDay;
	private boolean _IsThursDay;
	private boolean _IsFriDay;
	private boolean _IsSaturDay;
	private boolean _IsSunDay;
	private String _WeekdaysStartTime;
	private String _WeekdaysEndTime;
	private String _MondayStartTime;
	private String _MondayEndTime;
	private String _TuesdayStartTime;
	private String _TuesdayEndTime;
	private String _WednesdayStartTime;
	private String _WednesdayEndTime;
	private String _ThursdayStartTime;
	private String _ThursdayEndTime;
	private String _FridayStartTime;
	private String _FridayEndTime;
	private String _SaturdayStartTime;
	private String _SaturdayEndTime;
	private String _SundayStartTime;
	private String _SundayEndTime;

	/**
	 * Assigned null in the static block, matching the QName built with a null namespace in
	 * getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE;
	public static final String THIS_TYPE = "TimeRestriction";

	/**
	 * Array position is the field index: RoleId 0, Entity 1, EmailIds 2, TimePeriodType 3,
	 * IsWeekday 4 through IsSunDay 11, then start and end time pairs from WeekdaysStartTime 12 to
	 * SundayEndTime 27. Calling EmailIds.getMetaInfoForClass() here initializes the nested class,
	 * so its own static block registers its Value field first.
	 */
	static
	{
		// Initializing the Fields.
		FieldMetaInfo[] fields = new FieldMetaInfo[]{
				new FieldMetaInfoImpl("RoleId", DesignerTypes.STRING_TYPE, false), //fi0

				new FieldMetaInfoImpl("Entity", DesignerTypes.STRING_TYPE, false), //fi1

				new SectionMetaInfoImpl(EmailIds.getMetaInfoForClass(),  //si2
						"EmailIds"),

				new FieldMetaInfoImpl("TimePeriodType", DesignerTypes.STRING_TYPE, false), //fi3

				new FieldMetaInfoImpl("IsWeekday", DesignerTypes.BOOLEAN_TYPE), //fi4

				new FieldMetaInfoImpl("IsMonDay", DesignerTypes.BOOLEAN_TYPE), //fi5

				new FieldMetaInfoImpl("IsTuesDay", DesignerTypes.BOOLEAN_TYPE), //fi6

				new FieldMetaInfoImpl("IsWednesDay", DesignerTypes.BOOLEAN_TYPE), //fi7

				new FieldMetaInfoImpl("IsThursDay", DesignerTypes.BOOLEAN_TYPE), //fi8

				new FieldMetaInfoImpl("IsFriDay", DesignerTypes.BOOLEAN_TYPE), //fi9

				new FieldMetaInfoImpl("IsSaturDay", DesignerTypes.BOOLEAN_TYPE), //fi10

				new FieldMetaInfoImpl("IsSunDay", DesignerTypes.BOOLEAN_TYPE), //fi11

				new FieldMetaInfoImpl("WeekdaysStartTime"), //fi12

				new FieldMetaInfoImpl("WeekdaysEndTime"), //fi13

				new FieldMetaInfoImpl("MondayStartTime"), //fi14

				new FieldMetaInfoImpl("MondayEndTime"), //fi15

				new FieldMetaInfoImpl("TuesdayStartTime"), //fi16

				new FieldMetaInfoImpl("TuesdayEndTime"), //fi17

				new FieldMetaInfoImpl("WednesdayStartTime"), //fi18

				new FieldMetaInfoImpl("WednesdayEndTime"), //fi19

				new FieldMetaInfoImpl("ThursdayStartTime"), //fi20

				new FieldMetaInfoImpl("ThursdayEndTime"), //fi21

				new FieldMetaInfoImpl("FridayStartTime"), //fi22

				new FieldMetaInfoImpl("FridayEndTime"), //fi23

				new FieldMetaInfoImpl("SaturdayStartTime"), //fi24

				new FieldMetaInfoImpl("SaturdayEndTime"), //fi25

				new FieldMetaInfoImpl("SundayStartTime"), //fi26

				new FieldMetaInfoImpl("SundayEndTime") //fi27
		};
		// This is the first call, so getMetaInfoForClass creates metaInfo here, and initFields
		// fills the same object that getMetaInfo later returns.
		getMetaInfoForClass().initFields(fields);
		TARGET_NAMESPACE = null;
	}

	/**
	 * Constructor for TimeRestrictionNormalizedObject.
	 */
	public TimeRestrictionNormalizedObject() {

		super();
		// Calls reset so each new object starts with its own EmailIds section and index 2 marked
		// not null.
		reset();
	}

	/**
	 * Overrides the base reset to also swap in a new EmailIds section; elements held by the
	 * previous section are no longer reachable through this object.
	 */
	public void reset() {
		super.reset();
		// createSectionImpl marks index 2 as not null before building the section from the
		// metadata registered at that index.
		_EmailIds = createSectionImpl(2);
	}

	public final String getRoleId() {

		// Passes index 0 to ensureNotNull before returning. Every typed getter below follows the
		// same pattern with its own index from the static field array.
		super.ensureNotNull(0);
		return _RoleId;
	}

	public final void setRoleId(String value) {

		// Records whether the value is null at index 0 before storing it, so setRoleId(null)
		// stores null and flags index 0 as null. The other String setters do the same at their own
		// indexes.
		super.setNull(0, value == null);
		_RoleId = value;
	}

	public final String getEntity() {

		super.ensureNotNull(1);
		return _Entity;
	}

	public final void setEntity(String value) {

		super.setNull(1, value == null);
		_Entity = value;
	}

	public final DataObjectSection getEmailIds() {

		// Rebuilds the section when the field is null, for example after setField0(2, null).
		// Unlike createSectionImpl, this path does not call setNotNull(2).
		if (_EmailIds == null) {
			_EmailIds = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
		}
		return _EmailIds;
	}

	public final String getTimePeriodType() {

		super.ensureNotNull(3);
		return _TimePeriodType;
	}

	public final void setTimePeriodType(String value) {

		super.setNull(3, value == null);
		_TimePeriodType = value;
	}

	public final boolean getIsWeekday() {

		super.ensureNotNull(4);
		return _IsWeekday;
	}

	public final void setIsWeekday(boolean value) {

		// A primitive boolean cannot be null, so this setter always marks index 4 as not null. The
		// other seven day-flag setters do the same for indexes 5 to 11.
		super.setNotNull(4);
		_IsWeekday = value;
	}

	public final boolean getIsMonDay() {

		super.ensureNotNull(5);
		return _IsMonDay;
	}

	public final void setIsMonDay(boolean value) {

		super.setNotNull(5);
		_IsMonDay = value;
	}

	public final boolean getIsTuesDay() {

		super.ensureNotNull(6);
		return _IsTuesDay;
	}

	public final void setIsTuesDay(boolean value) {

		super.setNotNull(6);
		_IsTuesDay = value;
	}

	public final boolean getIsWednesDay() {

		super.ensureNotNull(7);
		return _IsWednesDay;
	}

	public final void setIsWednesDay(boolean value) {

		super.setNotNull(7);
		_IsWednesDay = value;
	}

	public final boolean getIsThursDay() {

		super.ensureNotNull(8);
		return _IsThursDay;
	}

	public final void setIsThursDay(boolean value) {

		super.setNotNull(8);
		_IsThursDay = value;
	}

	public final boolean getIsFriDay() {

		super.ensureNotNull(9);
		return _IsFriDay;
	}

	public final void setIsFriDay(boolean value) {

		super.setNotNull(9);
		_IsFriDay = value;
	}

	public final boolean getIsSaturDay() {

		super.ensureNotNull(10);
		return _IsSaturDay;
	}

	public final void setIsSaturDay(boolean value) {

		super.setNotNull(10);
		_IsSaturDay = value;
	}

	public final boolean getIsSunDay() {

		super.ensureNotNull(11);
		return _IsSunDay;
	}

	public final void setIsSunDay(boolean value) {

		super.setNotNull(11);
		_IsSunDay = value;
	}

	public final String getWeekdaysStartTime() {

		super.ensureNotNull(12);
		return _WeekdaysStartTime;
	}

	public final void setWeekdaysStartTime(String value) {

		super.setNull(12, value == null);
		_WeekdaysStartTime = value;
	}

	public final String getWeekdaysEndTime() {

		super.ensureNotNull(13);
		return _WeekdaysEndTime;
	}

	public final void setWeekdaysEndTime(String value) {

		super.setNull(13, value == null);
		_WeekdaysEndTime = value;
	}

	public final String getMondayStartTime() {

		super.ensureNotNull(14);
		return _MondayStartTime;
	}

	public final void setMondayStartTime(String value) {

		super.setNull(14, value == null);
		_MondayStartTime = value;
	}

	public final String getMondayEndTime() {

		super.ensureNotNull(15);
		return _MondayEndTime;
	}

	public final void setMondayEndTime(String value) {

		super.setNull(15, value == null);
		_MondayEndTime = value;
	}

	public final String getTuesdayStartTime() {

		super.ensureNotNull(16);
		return _TuesdayStartTime;
	}

	public final void setTuesdayStartTime(String value) {

		super.setNull(16, value == null);
		_TuesdayStartTime = value;
	}

	public final String getTuesdayEndTime() {

		super.ensureNotNull(17);
		return _TuesdayEndTime;
	}

	public final void setTuesdayEndTime(String value) {

		super.setNull(17, value == null);
		_TuesdayEndTime = value;
	}

	public final String getWednesdayStartTime() {

		super.ensureNotNull(18);
		return _WednesdayStartTime;
	}

	public final void setWednesdayStartTime(String value) {

		super.setNull(18, value == null);
		_WednesdayStartTime = value;
	}

	public final String getWednesdayEndTime() {

		super.ensureNotNull(19);
		return _WednesdayEndTime;
	}

	public final void setWednesdayEndTime(String value) {

		super.setNull(19, value == null);
		_WednesdayEndTime = value;
	}

	public final String getThursdayStartTime() {

		super.ensureNotNull(20);
		return _ThursdayStartTime;
	}

	public final void setThursdayStartTime(String value) {

		super.setNull(20, value == null);
		_ThursdayStartTime = value;
	}

	public final String getThursdayEndTime() {

		super.ensureNotNull(21);
		return _ThursdayEndTime;
	}

	public final void setThursdayEndTime(String value) {

		super.setNull(21, value == null);
		_ThursdayEndTime = value;
	}

	public final String getFridayStartTime() {

		super.ensureNotNull(22);
		return _FridayStartTime;
	}

	public final void setFridayStartTime(String value) {

		super.setNull(22, value == null);
		_FridayStartTime = value;
	}

	public final String getFridayEndTime() {

		super.ensureNotNull(23);
		return _FridayEndTime;
	}

	public final void setFridayEndTime(String value) {

		super.setNull(23, value == null);
		_FridayEndTime = value;
	}

	public final String getSaturdayStartTime() {

		super.ensureNotNull(24);
		return _SaturdayStartTime;
	}

	public final void setSaturdayStartTime(String value) {

		super.setNull(24, value == null);
		_SaturdayStartTime = value;
	}

	public final String getSaturdayEndTime() {

		super.ensureNotNull(25);
		return _SaturdayEndTime;
	}

	public final void setSaturdayEndTime(String value) {

		super.setNull(25, value == null);
		_SaturdayEndTime = value;
	}

	public final String getSundayStartTime() {

		super.ensureNotNull(26);
		return _SundayStartTime;
	}

	public final void setSundayStartTime(String value) {

		super.setNull(26, value == null);
		_SundayStartTime = value;
	}

	public final String getSundayEndTime() {

		super.ensureNotNull(27);
		return _SundayEndTime;
	}

	public final void setSundayEndTime(String value) {

		super.setNull(27, value == null);
		_SundayEndTime = value;
	}

	private static final long serialVersionUID = 2233734822263270291L;

	/**
	 * Untyped read by index, without the ensureNotNull calls the typed getters make. Indexes 0 to
	 * 27 map to fields, and any other index goes to the base class. Index 2 goes through
	 * getEmailIds, so a null section is rebuilt rather than returned as null.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {

		switch(index) {
			case 0:
				return _RoleId;
			case 1:
				return _Entity;
			case 2:
				return getEmailIds();
			case 3:
				return _TimePeriodType;
			case 4:
				// Boolean flags are boxed for the Object return; for example, false at index 4
				// comes back as Boolean.FALSE's value.
				return Wrapper.boxBoolean(_IsWeekday);
			case 5:
				return Wrapper.boxBoolean(_IsMonDay);
			case 6:
				return Wrapper.boxBoolean(_IsTuesDay);
			case 7:
				return Wrapper.boxBoolean(_IsWednesDay);
			case 8:
				return Wrapper.boxBoolean(_IsThursDay);
			case 9:
				return Wrapper.boxBoolean(_IsFriDay);
			case 10:
				return Wrapper.boxBoolean(_IsSaturDay);
			case 11:
				return Wrapper.boxBoolean(_IsSunDay);
			case 12:
				return _WeekdaysStartTime;
			case 13:
				return _WeekdaysEndTime;
			case 14:
				return _MondayStartTime;
			case 15:
				return _MondayEndTime;
			case 16:
				return _TuesdayStartTime;
			case 17:
				return _TuesdayEndTime;
			case 18:
				return _WednesdayStartTime;
			case 19:
				return _WednesdayEndTime;
			case 20:
				return _ThursdayStartTime;
			case 21:
				return _ThursdayEndTime;
			case 22:
				return _FridayStartTime;
			case 23:
				return _FridayEndTime;
			case 24:
				return _SaturdayStartTime;
			case 25:
				return _SaturdayEndTime;
			case 26:
				return _SundayStartTime;
			case 27:
				return _SundayEndTime;
		}
		return super.getField0(index);
	}

	/**
	 * Untyped write by index that stores the value without touching the null flags the typed
	 * setters maintain; unknown indexes go to the base class. A value of the wrong type for its
	 * index raises ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {

		switch(index) {
			case 0:
				_RoleId = (String)value;
				return;
			case 1:
				_Entity = (String)value;
				return;
			case 2:
				_EmailIds = (DataObjectSection)value;
				return;
			case 3:
				_TimePeriodType = (String)value;
				return;
			case 4:
				// Unboxing means indexes 4 to 11 need a non-null Boolean; passing null here throws
				// NullPointerException.
				_IsWeekday = (Boolean)value;
				return;
			case 5:
				_IsMonDay = (Boolean)value;
				return;
			case 6:
				_IsTuesDay = (Boolean)value;
				return;
			case 7:
				_IsWednesDay = (Boolean)value;
				return;
			case 8:
				_IsThursDay = (Boolean)value;
				return;
			case 9:
				_IsFriDay = (Boolean)value;
				return;
			case 10:
				_IsSaturDay = (Boolean)value;
				return;
			case 11:
				_IsSunDay = (Boolean)value;
				return;
			case 12:
				_WeekdaysStartTime = (String)value;
				return;
			case 13:
				_WeekdaysEndTime = (String)value;
				return;
			case 14:
				_MondayStartTime = (String)value;
				return;
			case 15:
				_MondayEndTime = (String)value;
				return;
			case 16:
				_TuesdayStartTime = (String)value;
				return;
			case 17:
				_TuesdayEndTime = (String)value;
				return;
			case 18:
				_WednesdayStartTime = (String)value;
				return;
			case 19:
				_WednesdayEndTime = (String)value;
				return;
			case 20:
				_ThursdayStartTime = (String)value;
				return;
			case 21:
				_ThursdayEndTime = (String)value;
				return;
			case 22:
				_FridayStartTime = (String)value;
				return;
			case 23:
				_FridayEndTime = (String)value;
				return;
			case 24:
				_SaturdayStartTime = (String)value;
				return;
			case 25:
				_SaturdayEndTime = (String)value;
				return;
			case 26:
				_SundayStartTime = (String)value;
				return;
			case 27:
				_SundayEndTime = (String)value;
				return;
		}
		super.setField0(index, value);
	}

	/**
	 * Builds a new element for a repeating section. Index 2 is the only section here, and it
	 * produces an EmailIds linked to the given parent section; other indexes are delegated.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
	{
		switch (sectionIndex)
		{
			case 2:
				return new EmailIds(parentSection);
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {

		// Returns the static metadata shared by every instance, already filled by the static
		// block.
		return metaInfo;
	}

	/**
	 * Called by reset; marks the section index as not null and builds a new section from the
	 * metadata registered at that index.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {

		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata once, with XML name TimeRestriction in no namespace and
	 * setFeatureSecureProcessing(true); later calls return the same object. The first call comes
	 * from the static initializer, so the field is set before any instance exists.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {

		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("TimeRestriction").setXMLQName(new QName(null, "TimeRestriction"))
			.setFeatureSecureProcessing(true)
;
		}
		return metaInfo;
	}

	/**
	 * Element type of the EmailIds section, holding a single String named Value at index 0.
	 */
	public static class EmailIds extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _Value;

		/**
		 * Runs when the outer class's static block first calls EmailIds.getMetaInfoForClass,
		 * before the outer fields array is complete.
		 */
		static
		{
			// Initializing the Fields.
			FieldMetaInfo[] fields = new FieldMetaInfo[]{
					new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false) //fi0
					.
					setXMLQName("Value","")
					.
					setFieldXMLType(XMLFieldType.VALUE)
					
			};
			getMetaInfoForClass().initFields(fields);
		}

		/**
		 * Constructor for EmailIds.
		 */
		public EmailIds() {

			super();
			reset();
		}

		/**
		 * Used by the outer createSectionElement to link the new element to its parent section.
		 */
		public EmailIds(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final String getValue() {

			// getValue and setValue follow the same index-0 null tracking as the outer class
			// accessors.
			super.ensureNotNull(0);
			return _Value;
		}

		public final void setValue(String value) {

			super.setNull(0, value == null);
			_Value = value;
		}

		private static final long serialVersionUID = -7179038097115170933L;

		protected Object getField0(int index) throws FieldNotFoundException {

			switch(index) {
				case 0:
					return _Value;
			}
			return super.getField0(index);
		}

		/**
		 * Writes Value directly at index 0 without updating its null flag; other indexes go to the
		 * base class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {

			switch(index) {
				case 0:
					_Value = (String)value;
					return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// EmailIds declares no sections, so every index is delegated to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {

			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {

			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if (metaInfo == null) {
				// Unlike the outer class, no XML QName is set on this metadata.
				metaInfo = new DataObjectMetaInfoImpl("EmailIds");
			}
			return metaInfo;
		}

	}

	public boolean instanceOf(String type) {
		// Matches only the exact, case-sensitive string TimeRestriction; a null argument throws
		// NullPointerException from equals.
		if (type.equals("TimeRestriction"))
			return true;
		else
			return false;

	}
}
