/*
 * Defines a typed data object for a branch download: a top-level "Data" object holding one string
 * filler field and a repeating "Records" section whose elements are nested Records objects with
 * seventeen string fields. A static initializer registers each class's fields by position with one
 * shared meta info object. That position is the index used by the typed getters and setters, by
 * the null-flag calls and by the index-based getField0/setField0 dispatch on
 * AbstractDataObjectSmall. The runtime builds section elements through createSectionElement, which
 * returns a Records bound to the given section. The constructor calls reset, which builds the
 * Records section, so a new object starts with one.
 */
package com.evsano.external.downloadbranch;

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

@SuppressWarnings("all")
public class DownloadBranchRecordData extends AbstractDataObjectSmall
{
	/**
	 * One meta info instance shared by every Data object, assigned in the static block through
	 * getMetaInfoForClass and returned by getMetaInfo. It has no initializer, so the value the
	 * static block sets is not overwritten afterwards.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private static final long serialVersionUID = 5558611439527352069L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("FILLER"),
			new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
		});
	}

	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "Data";

	private String _FILLER0;
	/**
	 * Section holding the Records elements; reset builds it, and getRecords builds it again if it
	 * has been set to null through setField0.
	 */
	private DataObjectSection _Records;

	/* Default constructor */
	public DownloadBranchRecordData(){
		reset();
	}
    public void reset() {
        super.reset();
        // Replaces whatever section was held with a newly built one, so the old section and its
        // elements are no longer referenced; createSectionImpl also marks index 1 as not null.
        _Records = createSectionImpl(1);
    }
	
	/* 0 */public final String getFILLER0() {
		// The index passed here must stay in step with FILLER's position in the static field list.
		super.ensureNotNull(0);
		return _FILLER0;
	}
	/* 0 */public final void setFILLER0(String value0) {
		// Keeps the base class null flag for index 0 in step with the value: null sets the flag,
		// any other value clears it.
		super.setNull(0, value0 == null);
		this._FILLER0 = value0;
	}
	
	/* 1 */public final DataObjectSection getRecords()
	{
		// Handles _Records having been cleared by setField0(1, null); unlike createSectionImpl,
		// this path does not call setNotNull.
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _Records;
	}

    @Override
    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
        // Index 1 goes through getRecords instead of reading the field, so a null section is
        // rebuilt rather than returned; any other index falls to the base class.
        switch (fieldIndex) {
        	case 0:
				return _FILLER0;
        	case 1:
				return getRecords();
        }
        return super.getField0(fieldIndex);
    }
    @Override
    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
        // Assigns the raw field without updating the null flags that the typed setters maintain; a
        // value of the wrong type throws ClassCastException at the cast.
        switch (fieldIndex) {
        	case 0:
				this._FILLER0 = (String)value;
				break;
        	case 1:
				this._Records = (DataObjectSection)value;
				break;
        default:
            super.setField0(fieldIndex, value);
        }
    }

    @Override
    public DataObject createSectionElement(int fieldIndex, DataObjectSection section)
            throws FieldNotFoundException {
        // Index 1 is the only section field, so it is the only case that builds an element here: a
        // new Records attached to the given section.
        switch (fieldIndex) {
        	case 1:
				return new Records(section);
        	default:
				return super.createSectionElement(fieldIndex, section);
        }
    }
	
	/**
	 * Returns the static field directly rather than calling getMetaInfoForClass; the static block
	 * has set it by the time any instance exists.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int fieldIndex){
		 // Marks the field as present, then builds the section from the section meta info
		 // registered at that index, which for this class is index 1, Records.
		 super.setNotNull(fieldIndex);
		 return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
	}
	
	/**
	 * On first call builds the meta info with type "Data" and an XML name of null namespace and
	 * local part "Data"; later calls return that instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Should use always the same MetaInfo object for the same data object
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String elementName) {
		// Matches only the exact name "Data"; a null elementName throws NullPointerException from
		// equals.
		if (elementName.equals(THIS_TYPE)) return true;
		return false;
	}

	/**
	 * One element of the Records section: seventeen string fields at indices 0 to 16 in the order
	 * of the static list below, each with the same null-flag getter and setter pattern as FILLER.
	 */
	public static class Records extends AbstractDataObjectSmall
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = -4782628130268427223L;

		static {
			// Entry order fixes each field's index; inserting or moving an entry shifts every
			// later index used by the accessors and both switches.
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

		/* Default constructor */
		public Records(){
			reset();
		}
		
		/**
		 * Used by createSectionElement to build an element attached to its parent section; reset
		 * then runs as in the default constructor.
		 */
		public Records(DataObjectSection section) {
			super(section);
			reset();
		}

	    public void reset() {
	        super.reset();
	    }
	
		
		/* 0 */public final String getBranchCode() {
			super.ensureNotNull(0);
			return _BranchCode;
		}
		/* 0 */public final void setBranchCode(String value0) {
			super.setNull(0, value0 == null);
			this._BranchCode = value0;
		}
		
		/* 1 */public final String getBranchName() {
			super.ensureNotNull(1);
			return _BranchName;
		}
		/* 1 */public final void setBranchName(String value1) {
			super.setNull(1, value1 == null);
			this._BranchName = value1;
		}
		
		/* 2 */public final String getIsDefaultBranch() {
			super.ensureNotNull(2);
			return _IsDefaultBranch;
		}
		/* 2 */public final void setIsDefaultBranch(String value2) {
			super.setNull(2, value2 == null);
			this._IsDefaultBranch = value2;
		}
		
		/* 3 */public final String getOfficeCode() {
			super.ensureNotNull(3);
			return _OfficeCode;
		}
		/* 3 */public final void setOfficeCode(String value3) {
			super.setNull(3, value3 == null);
			this._OfficeCode = value3;
		}
		
		/* 4 */public final String getParentBranchCode() {
			super.ensureNotNull(4);
			return _ParentBranchCode;
		}
		/* 4 */public final void setParentBranchCode(String value4) {
			super.setNull(4, value4 == null);
			this._ParentBranchCode = value4;
		}
		
		/* 5 */public final String getPartyCode() {
			super.ensureNotNull(5);
			return _PartyCode;
		}
		/* 5 */public final void setPartyCode(String value5) {
			super.setNull(5, value5 == null);
			this._PartyCode = value5;
		}
		
		/* 6 */public final String getCountryCode() {
			super.ensureNotNull(6);
			return _CountryCode;
		}
		/* 6 */public final void setCountryCode(String value6) {
			super.setNull(6, value6 == null);
			this._CountryCode = value6;
		}
		
		/* 7 */public final String getCalendarCode() {
			super.ensureNotNull(7);
			return _CalendarCode;
		}
		/* 7 */public final void setCalendarCode(String value7) {
			super.setNull(7, value7 == null);
			this._CalendarCode = value7;
		}
		
		/* 8 */public final String getBranchBaseCurrency() {
			super.ensureNotNull(8);
			return _BranchBaseCurrency;
		}
		/* 8 */public final void setBranchBaseCurrency(String value8) {
			super.setNull(8, value8 == null);
			this._BranchBaseCurrency = value8;
		}
		
		/* 9 */public final String getSupportedCurrencies() {
			super.ensureNotNull(9);
			return _SupportedCurrencies;
		}
		/* 9 */public final void setSupportedCurrencies(String value9) {
			super.setNull(9, value9 == null);
			this._SupportedCurrencies = value9;
		}
		
		/* 10 */public final String getTimeZoneCheckRequired() {
			super.ensureNotNull(10);
			return _TimeZoneCheckRequired;
		}
		/* 10 */public final void setTimeZoneCheckRequired(String value10) {
			super.setNull(10, value10 == null);
			this._TimeZoneCheckRequired = value10;
		}
		
		/* 11 */public final String getTimeZone() {
			super.ensureNotNull(11);
			return _TimeZone;
		}
		/* 11 */public final void setTimeZone(String value11) {
			super.setNull(11, value11 == null);
			this._TimeZone = value11;
		}
		
		/* 12 */public final String getBusinessDate() {
			super.ensureNotNull(12);
			return _BusinessDate;
		}
		/* 12 */public final void setBusinessDate(String value12) {
			super.setNull(12, value12 == null);
			this._BusinessDate = value12;
		}
		
		/* 13 */public final String getPreviousBusinessDate() {
			super.ensureNotNull(13);
			return _PreviousBusinessDate;
		}
		/* 13 */public final void setPreviousBusinessDate(String value13) {
			super.setNull(13, value13 == null);
			this._PreviousBusinessDate = value13;
		}
		
		/* 14 */public final String getStatus() {
			super.ensureNotNull(14);
			return _Status;
		}
		/* 14 */public final void setStatus(String value14) {
			super.setNull(14, value14 == null);
			this._Status = value14;
		}
		
		/* 15 */public final String getEffectiveFromDate() {
			super.ensureNotNull(15);
			return _EffectiveFromDate;
		}
		/* 15 */public final void setEffectiveFromDate(String value15) {
			super.setNull(15, value15 == null);
			this._EffectiveFromDate = value15;
		}
		
		/* 16 */public final String getEffectiveTillDate() {
			super.ensureNotNull(16);
			return _EffectiveTillDate;
		}
		/* 16 */public final void setEffectiveTillDate(String value16) {
			super.setNull(16, value16 == null);
			this._EffectiveTillDate = value16;
		}

	    @Override
	    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
	        // Cases mirror the static field list; for example index 12 returns _BusinessDate, the
	        // thirteenth name registered.
	        switch (fieldIndex) {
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
	        }
	        return super.getField0(fieldIndex);
	    }
	    @Override
	    protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
	        // As in the outer class, assigns without touching the null flags, and each value must
	        // be a String or the cast throws.
	        switch (fieldIndex) {
	        	case 0:
					this._BranchCode = (String)value;
					break;
	        	case 1:
					this._BranchName = (String)value;
					break;
	        	case 2:
					this._IsDefaultBranch = (String)value;
					break;
	        	case 3:
					this._OfficeCode = (String)value;
					break;
	        	case 4:
					this._ParentBranchCode = (String)value;
					break;
	        	case 5:
					this._PartyCode = (String)value;
					break;
	        	case 6:
					this._CountryCode = (String)value;
					break;
	        	case 7:
					this._CalendarCode = (String)value;
					break;
	        	case 8:
					this._BranchBaseCurrency = (String)value;
					break;
	        	case 9:
					this._SupportedCurrencies = (String)value;
					break;
	        	case 10:
					this._TimeZoneCheckRequired = (String)value;
					break;
	        	case 11:
					this._TimeZone = (String)value;
					break;
	        	case 12:
					this._BusinessDate = (String)value;
					break;
	        	case 13:
					this._PreviousBusinessDate = (String)value;
					break;
	        	case 14:
					this._Status = (String)value;
					break;
	        	case 15:
					this._EffectiveFromDate = (String)value;
					break;
	        	case 16:
					this._EffectiveTillDate = (String)value;
					break;
	        default:
	            super.setField0(fieldIndex, value);
	        }
	    }
	
	    @Override
	    public DataObject createSectionElement(int fieldIndex, DataObjectSection section)
	            throws FieldNotFoundException {
	        // Records registers no section fields, so every index is left to the base class.
	        return super.createSectionElement(fieldIndex, section);
	    }
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int fieldIndex){
			 super.setNotNull(fieldIndex);
			 return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Should use always the same MetaInfo object for the same data object
			if (metaInfo == null) {
				// Unlike the outer Data type, this meta info gets no XML qualified name, only the
				// name "Records".
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}

	}

}
