/*
 * Holds a DownloadCurrencyPDF message as a root object with one section, Records, whose elements
 * each carry ten string fields about a currency. Both classes keep static metadata that
 * getMetaInfoForClass builds lazily and that static blocks fill when the class loads. getField0
 * and setField0 map a field index to a member. The runtime adds section elements through
 * createSectionElement, which binds a new Records to its parent section. Indexes are positional:
 * the FieldMetaInfo array order must match the switch cases and the numbers passed to setNull and
 * ensureNotNull.
 */
package com.evsano.internal.downloadcurrencypdf;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadCurrencyPDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Set by getMetaInfoForClass inside the static block, so getMetaInfo returns a non-null value
	 * once the class has loaded.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Section of Records elements at field index 0; reset replaces it with an empty one.
	 */
	private DataObjectSection _Records;

	public static final String TARGET_NAMESPACE = null;

    public static final String THIS_TYPE = "DownloadCurrencyPDF";


	static {
		// Registers index 0 as the only field, a section. Calling Records.getMetaInfoForClass here
		// also loads Records and runs its own field registration.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
			new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
			});
	}
	private static final long serialVersionUID = 8623278069414147672L;

	public DownloadCurrencyPDFNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// createSectionImpl(0) also marks index 0 as not null, so a new or reset object has
		// Records present even with no elements.
		_Records =  createSectionImpl(0);
	}

	public final DataObjectSection getRecords() {
		// Only reached after setField0 stored null. The rebuilt section is not re-marked as not
		// null, unlike the one made by createSectionImpl.
		if ( _Records == null ) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return this._Records;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0: return getRecords();
			default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			// Unchecked cast: a value of another type throws ClassCastException. The null flag for
			// index 0 is left unchanged.
			case 0: _Records = (DataObjectSection)value; break;
			default: super.setField0(index, value); break;
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0: return new Records(parentSection);
			default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}


	/**
	 * Marks the index as not null, then builds an empty section from that index's metadata; only
	 * index 0 is registered.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
	    super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if ( metaInfo == null ) {
			// Created once, with a null-namespace XML name and secure processing switched on.
			metaInfo = new DataObjectMetaInfoImpl("DownloadCurrencyPDF").setXMLQName(new QName(null, "DownloadCurrencyPDF")).setFeatureSecureProcessing(true);
		}
		return metaInfo;		
	}

	public boolean instanceOf(String type){
		// Exact match only; a null type throws NullPointerException.
		if ( type.equals("DownloadCurrencyPDF")) return true;
				return false;
	}
	/**
	 * One element of the Records section: ten string fields at indexes 0 to 9, in declaration
	 * order, each with a null flag kept by the base class.
	 */
	public static class Records extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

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

		static {
			// This order fixes indexes 0 to 9 for the getters, setters and switches below;
			// reordering one list without the others mixes up fields.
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
				new FieldMetaInfoImpl("DewarehousingTime")
				});
		}
		private static final long serialVersionUID = 4592033915614006228L;

		public Records() {
			reset();
		}

		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			super.reset();
		}

		public final String getCurrencyCode() {
			// Each getter calls ensureNotNull with its own index before returning the stored
			// value.
			super.ensureNotNull(0);
			return _CurrencyCode;
		}


		public final void setCurrencyCode(String value) {
			// Each setter records whether the value is null at its index before storing it; for
			// example, setStatus(null) flags index 6.
			super.setNull(0, value == null);
			_CurrencyCode = value;
		}

		public final String getCurrencyName() {
			super.ensureNotNull(1);
			return _CurrencyName;
		}


		public final void setCurrencyName(String value) {
			super.setNull(1, value == null);
			_CurrencyName = value;
		}

		public final String getDecimalDigits() {
			super.ensureNotNull(2);
			return _DecimalDigits;
		}


		public final void setDecimalDigits(String value) {
			super.setNull(2, value == null);
			_DecimalDigits = value;
		}

		public final String getCalendarCode() {
			super.ensureNotNull(3);
			return _CalendarCode;
		}


		public final void setCalendarCode(String value) {
			super.setNull(3, value == null);
			_CalendarCode = value;
		}

		public final String getCountryCode() {
			super.ensureNotNull(4);
			return _CountryCode;
		}


		public final void setCountryCode(String value) {
			super.setNull(4, value == null);
			_CountryCode = value;
		}

		public final String getTimeZone() {
			super.ensureNotNull(5);
			return _TimeZone;
		}


		public final void setTimeZone(String value) {
			super.setNull(5, value == null);
			_TimeZone = value;
		}

		public final String getStatus() {
			super.ensureNotNull(6);
			return _Status;
		}


		public final void setStatus(String value) {
			super.setNull(6, value == null);
			_Status = value;
		}

		public final String getEffectiveFromDate() {
			super.ensureNotNull(7);
			return _EffectiveFromDate;
		}


		public final void setEffectiveFromDate(String value) {
			super.setNull(7, value == null);
			_EffectiveFromDate = value;
		}

		public final String getEffectiveTillDate() {
			super.ensureNotNull(8);
			return _EffectiveTillDate;
		}


		public final void setEffectiveTillDate(String value) {
			super.setNull(8, value == null);
			_EffectiveTillDate = value;
		}

		public final String getDewarehousingTime() {
			super.ensureNotNull(9);
			return _DewarehousingTime;
		}


		public final void setDewarehousingTime(String value) {
			super.setNull(9, value == null);
			_DewarehousingTime = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _CurrencyCode;
				case 1: return _CurrencyName;
				case 2: return _DecimalDigits;
				case 3: return _CalendarCode;
				case 4: return _CountryCode;
				case 5: return _TimeZone;
				case 6: return _Status;
				case 7: return _EffectiveFromDate;
				case 8: return _EffectiveTillDate;
				case 9: return _DewarehousingTime;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				// Assigns directly, skipping the setNull bookkeeping the typed setters do; a
				// non-String value throws ClassCastException.
				case 0: _CurrencyCode = (String)value; break;
				case 1: _CurrencyName = (String)value; break;
				case 2: _DecimalDigits = (String)value; break;
				case 3: _CalendarCode = (String)value; break;
				case 4: _CountryCode = (String)value; break;
				case 5: _TimeZone = (String)value; break;
				case 6: _Status = (String)value; break;
				case 7: _EffectiveFromDate = (String)value; break;
				case 8: _EffectiveTillDate = (String)value; break;
				case 9: _DewarehousingTime = (String)value; break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Records has no sections of its own, so every index goes to the base class.
			switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}


		public DataObjectSectionImpl createSectionImpl(int index) {
		    super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if ( metaInfo == null ) {
				// Unlike the root, this metadata gets no XML name and no secure-processing flag.
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;		
		}

	}
}
