/*
 * Models the message's data part as a single repeating section, "Records", whose elements are
 * Records objects holding seventeen String fields each. Each field's position in the Records
 * initFields array is the same index used by ensureNotNull and setNull in its accessors and by the
 * getField0/setField0 switches. BranchCode is 0 and EffectiveTillDate is 16, so adding or
 * reordering a field means changing all of these together. The runtime obtains each element
 * through createSectionElement(0, section), which returns a new Records bound to that section.
 * Meta info is static and shared by all instances.
 */
package com.evsano.external.downloadbranchxls;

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

public class DownloadBranchXLSRecordData extends AbstractDataObjectSmall {

	/**
	 * Filled by the static block, which registers one field: section "Records" at index 0. Calling
	 * Records.getMetaInfoForClass() there first initialises Records, whose own static block
	 * registers its seventeen fields before the meta info is returned.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";
	private static final long serialVersionUID = 8623278069414147672L;
	static {
		// create the metainfo object and initialize it with the fields
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
		});

	}

	/**
	 * The section that holds the records. reset() replaces it with a new empty section, and
	 * getRecords() rebuilds it if it has been set to null.
	 */
	private DataObjectSection _Records;

	public DownloadBranchXLSRecordData() {
		reset();
	}

	/**
	 * One element of the Records section. The runtime builds elements through the section-taking
	 * constructor via createSectionElement; the no-argument constructor creates one that has no
	 * section.
	 */
	public static class Records extends AbstractDataObjectSmall {

		private static final long serialVersionUID = -4782628130268427223L;

		public Records() {
			reset();
		}

		public Records(DataObjectSection section) {
			super(section);
			reset();
		}

		/**
		 * Named "Records" and, unlike the Data, Header and Trailer meta info, given no XML QName.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Array order sets each field's index. For example, BranchCode is 0, TimeZone is 11
			// and EffectiveTillDate is 16, and the accessors and switches below rely on these
			// numbers.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("BranchCode"),
					new FieldMetaInfoImpl("BranchName"),
					new FieldMetaInfoImpl("IsDefaultBranch"),
					new FieldMetaInfoImpl("OfficeCode"),
					new FieldMetaInfoImpl("ParentBranchCode"),
					new FieldMetaInfoImpl("PartyCode"),
					new FieldMetaInfoImpl("CountryCode"),
					new FieldMetaInfoImpl("CalendarCode"),
					new FieldMetaInfoImpl("BranchBaseCurrency"),
					new FieldMetaInfoImpl("SupportedCurrencies"),
					new FieldMetaInfoImpl("TimeZoneCheckRequired"),
					new FieldMetaInfoImpl("TimeZone"),
					new FieldMetaInfoImpl("BusinessDate"),
					new FieldMetaInfoImpl("PreviousBusinessDate"),
					new FieldMetaInfoImpl("Status"),
					new FieldMetaInfoImpl("EffectiveFromDate"),
					new FieldMetaInfoImpl("EffectiveTillDate"),
			});

		}

		/**
		 * Every field, including the date fields, is stored as a String, and this class performs
		 * no parsing or conversion.
		 */
		private String _BranchCode ;	// String
		private String _BranchName ;	// String
		private String _IsDefaultBranch ;
		private String _OfficeCode ;	// String
		private String _ParentBranchCode ;	// String
		private String _PartyCode ;	// String
		private String _CountryCode ;	// String
		private String _CalendarCode ;	// String
		private String _BranchBaseCurrency ;	// String
		private String _SupportedCurrencies ;	// String
		private String _TimeZoneCheckRequired ;
		private String _TimeZone;
		private String _BusinessDate;
		private String _PreviousBusinessDate;
		private String _Status;
		private String _EffectiveFromDate;
		private String _EffectiveTillDate;


		// methods ----------------------------------------------------------------

		public void reset() {
			// Adds no clearing of its own; anything reset does for a Records element comes from
			// the base class.
			super.reset();

		}


		/**
		 * Getter pattern used by all seventeen fields: call the base class's ensureNotNull with
		 * the field's index, then return the stored value.
		 */
		public final String getBranchCode() {
			super.ensureNotNull(0);
			return _BranchCode;
		}
		/**
		 * Setter pattern: setNull records whether the value is null under the same index before
		 * the value is stored. For example, setBranchCode(null) passes (0, true).
		 */
		public final void setBranchCode(String value) {
			super.setNull(0, value == null);
			_BranchCode = value;
		}
		public final String getBranchName() {
			super.ensureNotNull(1);
			return _BranchName;
		}
		public final void setBranchName(String value) {
			super.setNull(1, value == null);
			_BranchName = value;
		}
		public final String getIsDefaultBranch() {
			super.ensureNotNull(2);
			return _IsDefaultBranch;
		}
		public final void setIsDefaultBranch(String value) {
			super.setNull(2, value == null);
			_IsDefaultBranch = value;
		}
		public final String getOfficeCode() {
			super.ensureNotNull(3);
			return _OfficeCode;
		}
		public final void setOfficeCode(String value) {
			super.setNull(3, value == null);
			_OfficeCode = value;
		}
		public final String getParentBranchCode() {
			super.ensureNotNull(4);
			return _ParentBranchCode;
		}
		public final void setParentBranchCode(String value) {
			super.setNull(4, value == null);
			_ParentBranchCode = value;
		}
		public final String getPartyCode() {
			super.ensureNotNull(5);
			return _PartyCode;
		}
		public final void setPartyCode(String value) {
			super.setNull(5, value == null);
			_PartyCode = value;
		}
		public final String getCountryCode() {
			super.ensureNotNull(6);
			return _CountryCode;
		}
		public final void setCountryCode(String value) {
			super.setNull(6, value == null);
			_CountryCode = value;
		}
		public final String getCalendarCode() {
			super.ensureNotNull(7);
			return _CalendarCode;
		}
		public final void setCalendarCode(String value) {
			super.setNull(7, value == null);
			_CalendarCode = value;
		}
		public final String getBranchBaseCurrency() {
			super.ensureNotNull(8);
			return _BranchBaseCurrency;
		}
		public final void setBranchBaseCurrency(String value) {
			super.setNull(8, value == null);
			_BranchBaseCurrency = value;
		}
		public final String getSupportedCurrencies() {
			super.ensureNotNull(9);
			return _SupportedCurrencies;
		}
		public final void setSupportedCurrencies(String value) {
			super.setNull(9, value == null);
			_SupportedCurrencies = value;
		}
		public final String getTimeZoneCheckRequired() {
			super.ensureNotNull(10);
			return _TimeZoneCheckRequired;
		}
		public final void setTimeZoneCheckRequired(String value) {
			super.setNull(10, value == null);
			_TimeZoneCheckRequired = value;
		}
		public final String getTimeZone() {
			super.ensureNotNull(11);
			return _TimeZone;
		}
		public final void setTimeZone(String value) {
			super.setNull(11, value == null);
			_TimeZone = value;
		}
		public final String getBusinessDate() {
			super.ensureNotNull(12);
			return _BusinessDate;
		}
		public final void setBusinessDate(String value) {
			super.setNull(12, value == null);
			_BusinessDate = value;
		}
		public final String getPreviousBusinessDate() {
			super.ensureNotNull(13);
			return _PreviousBusinessDate;
		}
		public final void setPreviousBusinessDate(String value) {
			super.setNull(13, value == null);
			_PreviousBusinessDate = value;
		}
		public final String getStatus() {
			super.ensureNotNull(14);
			return _Status;
		}
		public final void setStatus(String value) {
			super.setNull(14, value == null);
			_Status = value;
		}
		public final String getEffectiveFromDate() {
			super.ensureNotNull(15);
			return _EffectiveFromDate;
		}
		public final void setEffectiveFromDate(String value) {
			super.setNull(15, value == null);
			_EffectiveFromDate = value;
		}
		/**
		 * Last field, at index 16; a new field would take index 17 in initFields, in its accessors
		 * and in both switches.
		 */
		public final String getEffectiveTillDate() {
			super.ensureNotNull(16);
			return _EffectiveTillDate;
		}
		public final void setEffectiveTillDate(String value) {
			super.setNull(16, value == null);
			_EffectiveTillDate = value;
		}


		/**
		 * Returns the stored value for indices 0 to 16 without the ensureNotNull call the typed
		 * getters make; any other index is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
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

		/**
		 * Casts to String, so a value of another type throws ClassCastException. Unlike the typed
		 * setters, it assigns without calling setNull.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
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

		/**
		 * Records has no sections, so every index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);

			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null, then builds a section from the class meta info's section
		 * entry; Records registers none.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazy creation, first triggered by the static block above.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}

			return metaInfo;
		}


	}


	// methods ----------------------------------------------------------------

	public void reset() {
		// Base reset runs first, then createSectionImpl(0) installs a new empty Records section
		// and marks index 0 as not null. As a result, every new or reset data object starts with
		// an empty list.
		super.reset();

		_Records = createSectionImpl(0);
	}

	/**
	 * Fallback for a section nulled through setField0(0, null). It builds the section directly,
	 * without the setNotNull call that createSectionImpl makes.
	 */
	public final DataObjectSection getRecords() {
		if (_Records == null)
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		return _Records;
	}

	/**
	 * Index 0 goes through getRecords, so it returns a section even after the field was set to
	 * null.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return getRecords();
		default:
			return super.getField0(index);

		}
	}

	/**
	 * Index 0 replaces the whole section; the value must be a DataObjectSection or the cast
	 * throws.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_Records = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

	/**
	 * Section index 0 yields a new Records bound to the given parent section; any other index is
	 * passed to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			return new Records(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);

		}
	}

	/**
	 * Reads the static field, which class initialisation has already filled.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Lazily created meta info with type "Data" and a QName with a null namespace.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null){
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}

		return metaInfo;
	}

	/**
	 * True only for exactly "Data"; the nested type name "Records" does not match. A null argument
	 * throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}


}
