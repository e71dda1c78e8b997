/*
 * Body of the message: a FILLER text at field index 0 and a repeating Records section at index 1,
 * whose elements are Records objects of seventeen text fields. Each class keeps one lazily built
 * metadata object listing its fields in index order. That order ties together the typed accessors,
 * the null flags set by index, and the index switches in getField0 and setField0. Reset gives the
 * body a new Records section, and createSectionElement supplies the Records elements that the
 * section holds.
 */
package com.evsano.external.downloadbranchcsv;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadBranchCSVRecordData extends AbstractDataObjectSmall {

	// string field FILLER
	private String _FILLER0;

	// string field BranchCode
	// string field BranchName
	// string field IsDefaultBranch
	// string field OfficeCode
	// string field ParentBranchCode
	// string field PartyCode
	// string field CountryCode
	// string field CalendarCode
	// string field BranchBaseCurrency
	// string field SupportedCurrencies
	// string field TimeZoneCheckRequired
	// string field TimeZone
	// string field BusinessDate
	// string field PreviousBusinessDate
	// string field Status
	// string field EffectiveFromDate
	// string field EffectiveTillDate
	public static class Records extends AbstractDataObjectSmall {

		/**
		 * Each Records element stores its values in these seventeen fields. Their order matches
		 * the indexes used by the accessors and switches below, from BranchCode at 0 to
		 * EffectiveTillDate at 16.
		 */
		private String _BranchCode;
		private String _BranchName;
		private String _IsDefaultBranch;
		private String _OfficeCode;
		private String _ParentBranchCode;
		private String _PartyCode;
		private String _CountryCode;
		private String _CalendarCode;
		private String _BranchBaseCurrency;
		private String _SupportedCurrencies;
		private String _TimeZoneCheckRequired;
		private String _TimeZone;
		private String _BusinessDate;
		private String _PreviousBusinessDate;
		private String _Status;
		private String _EffectiveFromDate;
		private String _EffectiveTillDate;

		/**
		 * One metadata object shared by all Records, filled by the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The order of entries fixes the field indexes. The 17th entry, EffectiveTillDate, is
			// index 16, which is what setEffectiveTillDate passes to setNull and what case 16
			// reads. Reordering this list without renumbering the accessors and switches would
			// pair names with the wrong values.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("BranchCode"),
					new FieldMetaInfoImpl("BranchName"), new FieldMetaInfoImpl("IsDefaultBranch"),
					new FieldMetaInfoImpl("OfficeCode"), new FieldMetaInfoImpl("ParentBranchCode"),
					new FieldMetaInfoImpl("PartyCode"), new FieldMetaInfoImpl("CountryCode"),
					new FieldMetaInfoImpl("CalendarCode"), new FieldMetaInfoImpl("BranchBaseCurrency"),
					new FieldMetaInfoImpl("SupportedCurrencies"), new FieldMetaInfoImpl("TimeZoneCheckRequired"),
					new FieldMetaInfoImpl("TimeZone"), new FieldMetaInfoImpl("BusinessDate"),
					new FieldMetaInfoImpl("PreviousBusinessDate"), new FieldMetaInfoImpl("Status"),
					new FieldMetaInfoImpl("EffectiveFromDate"), new FieldMetaInfoImpl("EffectiveTillDate") });
		}

		public Records() {
			// call the reset() so any default values are put in place.
			reset();
		}

		/**
		 * Used by the enclosing class's createSectionElement to build a new element for the given
		 * Records section; reset runs only after the parent is set.
		 */
		public Records(DataObjectSection parentSection) {
			super(parentSection);
			// call the reset() so any default values are put in place.
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		}

		/**
		 * Typed setters first record whether the value is null under the field's index and then
		 * store it, so setBranchCode(null) flags index 0 as null and stores null.
		 */
		public final void setBranchCode(String value) {
			super.setNull(0, (value == null));
			_BranchCode = value;
		}

		/**
		 * Typed getters pass the same index to ensureNotNull before returning the stored value, so
		 * the getter's index must match the setter's.
		 */
		public final String getBranchCode() {
			super.ensureNotNull(0);
			return _BranchCode;
		}

		public final void setBranchName(String value) {
			super.setNull(1, (value == null));
			_BranchName = value;
		}

		public final String getBranchName() {
			super.ensureNotNull(1);
			return _BranchName;
		}

		public final void setIsDefaultBranch(String value) {
			super.setNull(2, (value == null));
			_IsDefaultBranch = value;
		}

		public final String getIsDefaultBranch() {
			super.ensureNotNull(2);
			return _IsDefaultBranch;
		}

		public final void setOfficeCode(String value) {
			super.setNull(3, (value == null));
			_OfficeCode = value;
		}

		public final String getOfficeCode() {
			super.ensureNotNull(3);
			return _OfficeCode;
		}

		public final void setParentBranchCode(String value) {
			super.setNull(4, (value == null));
			_ParentBranchCode = value;
		}

		public final String getParentBranchCode() {
			super.ensureNotNull(4);
			return _ParentBranchCode;
		}

		public final void setPartyCode(String value) {
			super.setNull(5, (value == null));
			_PartyCode = value;
		}

		public final String getPartyCode() {
			super.ensureNotNull(5);
			return _PartyCode;
		}

		public final void setCountryCode(String value) {
			super.setNull(6, (value == null));
			_CountryCode = value;
		}

		public final String getCountryCode() {
			super.ensureNotNull(6);
			return _CountryCode;
		}

		public final void setCalendarCode(String value) {
			super.setNull(7, (value == null));
			_CalendarCode = value;
		}

		public final String getCalendarCode() {
			super.ensureNotNull(7);
			return _CalendarCode;
		}

		public final void setBranchBaseCurrency(String value) {
			super.setNull(8, (value == null));
			_BranchBaseCurrency = value;
		}

		public final String getBranchBaseCurrency() {
			super.ensureNotNull(8);
			return _BranchBaseCurrency;
		}

		public final void setSupportedCurrencies(String value) {
			super.setNull(9, (value == null));
			_SupportedCurrencies = value;
		}

		public final String getSupportedCurrencies() {
			super.ensureNotNull(9);
			return _SupportedCurrencies;
		}

		public final void setTimeZoneCheckRequired(String value) {
			super.setNull(10, (value == null));
			_TimeZoneCheckRequired = value;
		}

		public final String getTimeZoneCheckRequired() {
			super.ensureNotNull(10);
			return _TimeZoneCheckRequired;
		}

		public final void setTimeZone(String value) {
			super.setNull(11, (value == null));
			_TimeZone = value;
		}

		public final String getTimeZone() {
			super.ensureNotNull(11);
			return _TimeZone;
		}

		public final void setBusinessDate(String value) {
			super.setNull(12, (value == null));
			_BusinessDate = value;
		}

		public final String getBusinessDate() {
			super.ensureNotNull(12);
			return _BusinessDate;
		}

		public final void setPreviousBusinessDate(String value) {
			super.setNull(13, (value == null));
			_PreviousBusinessDate = value;
		}

		public final String getPreviousBusinessDate() {
			super.ensureNotNull(13);
			return _PreviousBusinessDate;
		}

		public final void setStatus(String value) {
			super.setNull(14, (value == null));
			_Status = value;
		}

		public final String getStatus() {
			super.ensureNotNull(14);
			return _Status;
		}

		public final void setEffectiveFromDate(String value) {
			super.setNull(15, (value == null));
			_EffectiveFromDate = value;
		}

		public final String getEffectiveFromDate() {
			super.ensureNotNull(15);
			return _EffectiveFromDate;
		}

		public final void setEffectiveTillDate(String value) {
			// This is the last field, at index 16. A new field would take index 17 and would need
			// an entry in the static list and a case in both switches.
			super.setNull(16, (value == null));
			_EffectiveTillDate = value;
		}

		public final String getEffectiveTillDate() {
			super.ensureNotNull(16);
			return _EffectiveTillDate;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index-based read that returns the stored value without consulting the null flag;
			// indexes outside 0 to 16, such as 17, go to the base class.
			switch (index) {
			case 0:
				return _BranchCode;
			case 1:
				return _BranchName;
			case 2:
				return _IsDefaultBranch;
			case 3:
				return _OfficeCode;
			case 4:
				return _ParentBranchCode;
			case 5:
				return _PartyCode;
			case 6:
				return _CountryCode;
			case 7:
				return _CalendarCode;
			case 8:
				return _BranchBaseCurrency;
			case 9:
				return _SupportedCurrencies;
			case 10:
				return _TimeZoneCheckRequired;
			case 11:
				return _TimeZone;
			case 12:
				return _BusinessDate;
			case 13:
				return _PreviousBusinessDate;
			case 14:
				return _Status;
			case 15:
				return _EffectiveFromDate;
			case 16:
				return _EffectiveTillDate;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Index-based write that stores the value without updating the null flag, unlike the
			// typed setters. A null is stored as is, and a value that is not a String makes the
			// cast throw ClassCastException.
			switch (index) {
			case 0:
				_BranchCode = (String) value;
				break;
			case 1:
				_BranchName = (String) value;
				break;
			case 2:
				_IsDefaultBranch = (String) value;
				break;
			case 3:
				_OfficeCode = (String) value;
				break;
			case 4:
				_ParentBranchCode = (String) value;
				break;
			case 5:
				_PartyCode = (String) value;
				break;
			case 6:
				_CountryCode = (String) value;
				break;
			case 7:
				_CalendarCode = (String) value;
				break;
			case 8:
				_BranchBaseCurrency = (String) value;
				break;
			case 9:
				_SupportedCurrencies = (String) value;
				break;
			case 10:
				_TimeZoneCheckRequired = (String) value;
				break;
			case 11:
				_TimeZone = (String) value;
				break;
			case 12:
				_BusinessDate = (String) value;
				break;
			case 13:
				_PreviousBusinessDate = (String) value;
				break;
			case 14:
				_Status = (String) value;
				break;
			case 15:
				_EffectiveFromDate = (String) value;
				break;
			case 16:
				_EffectiveTillDate = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Records declares no sections, so every section index goes to the base class.
			switch (sectionIndex) {

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not null before building the section from this class's metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Unlike Data, Header and Trailer, the Records metadata gets no XML QName, only
				// the name "Records".
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}

		private static final long serialVersionUID = -4782628130268427223L;
	}

	// section Records
	private DataObjectSection _Records;

	/**
	 * Metadata for the body, filled by the static block with FILLER at index 0 and the Records
	 * section at index 1.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	static {
		// Calling Records.getMetaInfoForClass initialises the nested class first, so its static
		// block has registered the seventeen fields before the section metadata is built from
		// them.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("FILLER"),
				new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records") });
	}

	public DownloadBranchCSVRecordData() {
		// call the reset() so any default values are put in place.
		reset();
	}

	@Override
	public void reset() {
		// The base reset runs first. Creating the section afterwards leaves each reset with a new
		// Records section and index 1 flagged not null through createSectionImpl.
		super.reset();

		_Records = createSectionImpl(1);
	}

	// leaf FILLER
	public final void setFILLER0(String value) {
		// FILLER uses index 0, the first entry of the static field list.
		super.setNull(0, (value == null));
		_FILLER0 = value;
	}

	public final String getFILLER0() {
		super.ensureNotNull(0);
		return _FILLER0;
	}

	// section Records

	public final DataObjectSection getRecords() {
		// Recreates the section if it was cleared, for example by setField0(1, null). This path
		// does not call setNotNull, whereas createSectionImpl in reset does.
		if (_Records == null)
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		return _Records;
	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _FILLER0;
		case 1:
			// Goes through getRecords, so reading index 1 returns a section even after it was set
			// to null.
			return getRecords();
		default:
			return super.getField0(index);
		}
	}
	
	
	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_FILLER0 = (String) value;
			break;
		case 1:
			// Replaces the whole section; a value that is not a DataObjectSection makes the cast
			// throw ClassCastException.
			_Records = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}
	


	@Override
	public DataObject createSectionElement(int sectionIndex,
			DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// Index 1 is the Records section, so each new element is a Records built for the given
		// parent section.
		case 1:
			return new Records(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}
	
	

	@Override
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
			// The static block reaches this before TARGET_NAMESPACE, declared later, is assigned.
			// Its value is null in both cases, so the QName has a null namespace and the local
			// name "Data".
			metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
		}
		return metaInfo;
	}
	
	/**
	 * Determines whether this DataObject is an instance of the specified type.
	 */
	@Override
	public boolean instanceOf(String type)
	{
		// Only the exact string "Data" matches, and a null type throws NullPointerException.
		if(type.equals(THIS_TYPE))
		{
			return true;
		}

		return false;
	}
	
	static public final String THIS_TYPE = "Data";
	static public final String TARGET_NAMESPACE = null;

	private static final long serialVersionUID = 5558611439527352069L;

}
