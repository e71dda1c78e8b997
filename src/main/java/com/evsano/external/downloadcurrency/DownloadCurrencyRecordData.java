/*
 * Models the data part of a DownloadCurrency message: one FILLER string and a repeating Records
 * section, each row holding ten text fields about a currency. The static meta info fixes field
 * positions, and every method uses those numbers. Typed getters and setters pass the index to the
 * base class's ensureNotNull and setNull. getField0 and setField0 give the base class index-based
 * access to the raw fields. The section creates its rows through createSectionElement, and reset
 * puts a new section in place.
 */
package com.evsano.external.downloadcurrency;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

@SuppressWarnings("serial")
public class DownloadCurrencyRecordData extends AbstractDataObjectSmall {
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	static {
		// Position 0 is the FILLER field and position 1 is the Records section, and every index
		// used below must follow this order. Calling Records.getMetaInfoForClass here first
		// initializes the nested class, which runs its own field list.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("FILLER"),
		new SectionMetaInfoImpl(
		Records.getMetaInfoForClass(), "Records") });
	}

	private static final long serialVersionUID = 5558611439527352069L;

	public static final String THIS_TYPE = "Data";

	public static final String TARGET_NAMESPACE = null;

	private String _FILLER0;

	private DataObjectSection _Records;

	/**
	 * Runs through reset, so each reset swaps in a new Records section; createSectionImpl also
	 * marks index 1 as not null.
	 */
	private void init() {
		_Records = createSectionImpl(1);
	}

	public DownloadCurrencyRecordData() {
		super();
		reset();
	}

	public void reset() {
		super.reset();
		init();
	}

	public final String getFILLER0() {
		super.ensureNotNull(0);
		return _FILLER0;
	}

	/**
	 * The null flag for index 0 comes from the value itself, so passing null marks the field as
	 * null as well as clearing it.
	 */
	public final void setFILLER0(String value) {
		super.setNull(0, (value == null));
		_FILLER0 = value;
	}

	/**
	 * Rebuilds the section only when it is null, which can happen after setField0(1, null); unlike
	 * init, this path does not call setNotNull.
	 */
	public final DataObjectSection getRecords() {
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(1));
		}
		return _Records;
	}

	/**
	 * Returns raw fields without the ensureNotNull check that the getter makes; index 1 goes
	 * through getRecords, so it never returns null.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _FILLER0;
		case 1:
			return getRecords();
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Stores the raw value without touching the null flags, unlike the typed setters; a value of
	 * the wrong type throws ClassCastException.
	 */
	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		switch (index) {
		case 0:
			_FILLER0 = (String) value;
			break;
		case 1:
			this._Records = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

	/**
	 * Section index 1 yields a new Records row attached to the given parent section; other indices
	 * go to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 1:
			return new Records(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}

	/**
	 * Creates the meta info on the first call, with type "Data" and an XML name that has no
	 * namespace, then returns the same object on every later call.
	 */
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
					THIS_TYPE).setXMLQName(new QName(null, "Data"));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact string "Data"; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("Data")) {
			return true;
		}
		return false;
	}

	/**
	 * One row of the Records section. All ten fields are strings, so DecimalDigits and the dates
	 * are kept as text, and nothing here parses them. Each getter calls ensureNotNull with its
	 * field's index, and each setter calls setNull with that index, according to whether the value
	 * is null.
	 */
	public static class Records extends AbstractDataObjectSmall {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			// Positions 0 to 9 follow this order, and the getters, setters, getField0 and
			// setField0 all use the same numbers; for example, Status is 6.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("CurrencyCode"),
			new FieldMetaInfoImpl("CurrencyName"),
			new FieldMetaInfoImpl("DecimalDigits"),
			new FieldMetaInfoImpl("CalendarCode"),
			new FieldMetaInfoImpl("CountryCode"),
			new FieldMetaInfoImpl("TimeZone"),
			new FieldMetaInfoImpl("Status"),
			new FieldMetaInfoImpl("EffectiveFromDate"),
			new FieldMetaInfoImpl("EffectiveTillDate"),
			new FieldMetaInfoImpl("DewarehousingTime") });
		}

		private static final long serialVersionUID = 4592033915614006228L;

		private String _CurrencyCode;

		private String _CurrencyName;

		private String _DecimalDigits;

		private String _CalendarCode;

		private String _CountryCode;

		private String _TimeZone;

		private String _Status;

		private String _EffectiveFromDate;

		private String _EffectiveTillDate;

		private String _DewarehousingTime;

		private void init() {
		}

		public Records() {
			super();
			reset();
		}

		/**
		 * Used by the outer class's createSectionElement to bind a new row to its section.
		 */
		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
			init();
		}

		public final String getCurrencyCode() {
			super.ensureNotNull(0);
			return _CurrencyCode;
		}

		public final void setCurrencyCode(String value) {
			super.setNull(0, (value == null));
			_CurrencyCode = value;
		}

		public final String getCurrencyName() {
			super.ensureNotNull(1);
			return _CurrencyName;
		}

		public final void setCurrencyName(String value) {
			super.setNull(1, (value == null));
			_CurrencyName = value;
		}

		public final String getDecimalDigits() {
			super.ensureNotNull(2);
			return _DecimalDigits;
		}

		public final void setDecimalDigits(String value) {
			super.setNull(2, (value == null));
			_DecimalDigits = value;
		}

		public final String getCalendarCode() {
			super.ensureNotNull(3);
			return _CalendarCode;
		}

		public final void setCalendarCode(String value) {
			super.setNull(3, (value == null));
			_CalendarCode = value;
		}

		public final String getCountryCode() {
			super.ensureNotNull(4);
			return _CountryCode;
		}

		public final void setCountryCode(String value) {
			super.setNull(4, (value == null));
			_CountryCode = value;
		}

		public final String getTimeZone() {
			super.ensureNotNull(5);
			return _TimeZone;
		}

		public final void setTimeZone(String value) {
			super.setNull(5, (value == null));
			_TimeZone = value;
		}

		public final String getStatus() {
			super.ensureNotNull(6);
			return _Status;
		}

		public final void setStatus(String value) {
			super.setNull(6, (value == null));
			_Status = value;
		}

		public final String getEffectiveFromDate() {
			super.ensureNotNull(7);
			return _EffectiveFromDate;
		}

		public final void setEffectiveFromDate(String value) {
			super.setNull(7, (value == null));
			_EffectiveFromDate = value;
		}

		public final String getEffectiveTillDate() {
			super.ensureNotNull(8);
			return _EffectiveTillDate;
		}

		public final void setEffectiveTillDate(String value) {
			super.setNull(8, (value == null));
			_EffectiveTillDate = value;
		}

		public final String getDewarehousingTime() {
			super.ensureNotNull(9);
			return _DewarehousingTime;
		}

		public final void setDewarehousingTime(String value) {
			super.setNull(9, (value == null));
			_DewarehousingTime = value;
		}

		/**
		 * The index mapping mirrors the meta info order, and values come back raw, without the
		 * ensureNotNull check.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _CurrencyCode;
			case 1:
				return _CurrencyName;
			case 2:
				return _DecimalDigits;
			case 3:
				return _CalendarCode;
			case 4:
				return _CountryCode;
			case 5:
				return _TimeZone;
			case 6:
				return _Status;
			case 7:
				return _EffectiveFromDate;
			case 8:
				return _EffectiveTillDate;
			case 9:
				return _DewarehousingTime;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * As in the outer class, stores raw values without updating null flags; a value that is
		 * not a String throws ClassCastException.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_CurrencyCode = (String) value;
				break;
			case 1:
				_CurrencyName = (String) value;
				break;
			case 2:
				_DecimalDigits = (String) value;
				break;
			case 3:
				_CalendarCode = (String) value;
				break;
			case 4:
				_CountryCode = (String) value;
				break;
			case 5:
				_TimeZone = (String) value;
				break;
			case 6:
				_Status = (String) value;
				break;
			case 7:
				_EffectiveFromDate = (String) value;
				break;
			case 8:
				_EffectiveTillDate = (String) value;
				break;
			case 9:
				_DewarehousingTime = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Unlike the Data and Header types, this meta info gets the name "Records", and
		 * setXMLQName is not called on it.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						"Records");
			}
			return metaInfo;
		}
	}
}
