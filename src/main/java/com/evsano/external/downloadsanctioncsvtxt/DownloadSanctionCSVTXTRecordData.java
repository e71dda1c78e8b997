/*
 * Holds the record data of a DownloadSanctionCSVTXT message: a FILLER string at field index 0 and
 * a repeating Records section at index 1, each Records element carrying eleven string fields.
 * Field indices come from the order of the metainfo arrays in the static blocks and must match the
 * switch cases in getField0 and setField0 and the numbers passed to setNull and ensureNotNull.
 * Typed setters also update the base class's null flags, while setField0 writes the field
 * directly.
 */
package com.evsano.external.downloadsanctioncsvtxt;

import com.ixnodor.transform.runtime.AbstractDataObjectSmall;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class DownloadSanctionCSVTXTRecordData extends AbstractDataObjectSmall {
	
	/**
	 * Class-wide metainfo, built lazily and first filled by the static block below.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	
	public static final String TARGET_NAMESPACE = null;

	/**
	 * The name matched by instanceOf; the XML name set in getMetaInfoForClass is also "Data".
	 */
	public static final String THIS_TYPE = "Data";

	private static final long serialVersionUID = 5558611439527352069L;

/**
 * Field index 0; null until a value is set.
 */
private String _FILLER0;
	/**
	 * Field index 1; reset replaces it with a new section.
	 */
	private DataObjectSection _Records;

	static {
		// Array position sets each index: FILLER is 0 and the Records section is 1, its element
		// layout taken from the Records metainfo.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
		new FieldMetaInfoImpl("FILLER")
,
		new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
});
	} 
	
	public DownloadSanctionCSVTXTRecordData() {
		reset();
	}
	
	/** {@inheritDoc} */
	public void reset() {
		super.reset();
		// Replaces the section with a new empty one, so a reset drops all earlier Records
		// elements; createSectionImpl also marks index 1 not-null.
		_Records = createSectionImpl(1);
	}

/**
	 * Returns value of Data.FILLER
	 */
	public final String getFILLER0() {
		// Checks index 0 through the base class before returning the stored value.
		super.ensureNotNull(0);
		return _FILLER0;
	}
	
	/** 
	 * Sets value of Data.FILLER
	 */
	public final void setFILLER0(String value) {
		// A null value sets the null flag for index 0 and a non-null value clears it; the value is
		// stored either way.
		super.setNull(0, value == null);
		_FILLER0 = value;
	}
	
	

	/**
	 * Returns the section Records.
	 */
	public final DataObjectSection getRecords() {
		// Rebuilds the section only when it is null, as after setField0(1, null); this path does
		// not call setNotNull, unlike createSectionImpl.
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _Records;
	}

	/** {@inheritDoc} */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0: return _FILLER0;
			// Index 1 goes through getRecords, so it never returns null; index 0 may return null.
			case 1: return getRecords();
		}
		return super.getField0(index);
	}

	/** {@inheritDoc} */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0:
				// Writes the field without updating the null flags, unlike setFILLER0.
				_FILLER0 = (String) value;
				break;
			case 1:
				// The value must be a DataObjectSection, or the cast throws ClassCastException.
				_Records = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
		}
	}

	/** {@inheritDoc} */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 1:
				// Section index 1 builds a Records element tied to the given parent section; any
				// other index goes to the base class.
				return new Records(parentSection);
			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	/** {@inheritDoc} */
	public DataObjectMetaInfo getMetaInfo() {
		// Returns the metainfo shared by all instances.
		return metaInfo;
	}
	
	/** {@inheritDoc} */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		// Marks the index not-null first, then builds the section from this class's metainfo for
		// that index.
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	/**
	 * Returns metainfo for this class, creating it on first use.
	 * Unlike {@link #getMetaInfo()}, no instance is needed.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			// Named "Data", with an XML name in no namespace.
			metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
		}
		return metaInfo;
	}
	
	/**
	 * Return true, if this instance is of specified type:
	 * <code>instanceOf(THIS_TYPE)</code>.
	 */
	public boolean instanceOf(String type) {
		// Exact, case-sensitive comparison with "Data"; a null type throws NullPointerException.
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}


	/**
	 * One row of sanction record data. Each field is a string whose index, from 0 for
	 * SanctionGenerationDate to 10 for AmountReceivable, follows the order in the static block,
	 * and each typed accessor uses that same number.
	 */
	public static class Records extends AbstractDataObjectSmall {
		
		/**
		 * Separate from the outer class's metainfo and built without an XML name.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private static final long serialVersionUID = 6906246003408296092L;

        /**
         * Fields 0 to 10 are declared in the same order as the metainfo array below.
         */
        private String _SanctionGenerationDate;

					
		private String _SanctionedEntity;

					
		private String _Sanction;

					
		private String _Client;

					
		private String _Bill;

					
		private String _Days;

					
		private String _Value;

					
		private String _Beneficiary;

					
		private String _Wrong;

					
		private String _Description;

					
		/**
		 * Field index 10, the last in the metainfo array.
		 */
		private String _AmountReceivable;

					
		
	
		
		static {
			// Each entry is declared as a string type; its array position gives the index used by
			// setNull, ensureNotNull, getField0 and setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("SanctionGenerationDate", DesignerTypes.STRING_TYPE, false)
, 
			new FieldMetaInfoImpl("SanctionedEntity", DesignerTypes.STRING_TYPE, false)
, 
			new FieldMetaInfoImpl("Sanction", DesignerTypes.STRING_TYPE, false)
, 
			new FieldMetaInfoImpl("Client", DesignerTypes.STRING_TYPE, false)
, 
			new FieldMetaInfoImpl("Bill", DesignerTypes.STRING_TYPE, false)
, 
			new FieldMetaInfoImpl("Days", DesignerTypes.STRING_TYPE, false)
, 
			new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false)
, 
			new FieldMetaInfoImpl("Beneficiary", DesignerTypes.STRING_TYPE, false)
, 
			new FieldMetaInfoImpl("Wrong", DesignerTypes.STRING_TYPE, false)
, 
			new FieldMetaInfoImpl("Description", DesignerTypes.STRING_TYPE, false)
, 
			new FieldMetaInfoImpl("AmountReceivable", DesignerTypes.STRING_TYPE, false)
});
		} 
		
		/**
		 * Builds an element that is not attached to a section.
		 */
		public Records() {
			reset();
		}

		/**
		 * Builds an element owned by the given parent section, as createSectionElement does for
		 * section index 1.
		 */
		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}
		
		/** {@inheritDoc} */
		public void reset() {
			// No field is assigned here; any clearing is left to the base class.
			super.reset();
		}
			
	
		
		/**
		 * Returns value of Records.SanctionGenerationDate
		 */
		public final String getSanctionGenerationDate() {
			// Index 0 is checked through ensureNotNull before the stored value is returned.
			super.ensureNotNull(0);
			return _SanctionGenerationDate;
		}
		
		/** 
		 * Sets value of Records.SanctionGenerationDate
		 */
		public final void setSanctionGenerationDate(String value) {
			// setSanctionGenerationDate(null) sets the null flag for index 0; a non-null value
			// clears it.
			super.setNull(0, value == null);
			_SanctionGenerationDate = value;
		}
		
					
	
		
		/**
		 * Returns value of Records.SanctionedEntity
		 */
		public final String getSanctionedEntity() {
			// Index 1, matching the second metainfo entry.
			super.ensureNotNull(1);
			return _SanctionedEntity;
		}
		
		/** 
		 * Sets value of Records.SanctionedEntity
		 */
		public final void setSanctionedEntity(String value) {
			super.setNull(1, value == null);
			_SanctionedEntity = value;
		}
		
					
	
		
		/**
		 * Returns value of Records.Sanction
		 */
		public final String getSanction() {
			super.ensureNotNull(2);
			return _Sanction;
		}
		
		/** 
		 * Sets value of Records.Sanction
		 */
		public final void setSanction(String value) {
			super.setNull(2, value == null);
			_Sanction = value;
		}
		
					
	
		
		/**
		 * Returns value of Records.Client
		 */
		public final String getClient() {
			super.ensureNotNull(3);
			return _Client;
		}
		
		/** 
		 * Sets value of Records.Client
		 */
		public final void setClient(String value) {
			super.setNull(3, value == null);
			_Client = value;
		}
		
					
	
		
		/**
		 * Returns value of Records.Bill
		 */
		public final String getBill() {
			super.ensureNotNull(4);
			return _Bill;
		}
		
		/** 
		 * Sets value of Records.Bill
		 */
		public final void setBill(String value) {
			super.setNull(4, value == null);
			_Bill = value;
		}
		
					
	
		
		/**
		 * Returns value of Records.Days
		 */
		public final String getDays() {
			super.ensureNotNull(5);
			return _Days;
		}
		
		/** 
		 * Sets value of Records.Days
		 */
		public final void setDays(String value) {
			// For example, setDays("5") clears the null flag for index 5 and stores "5", which
			// getField0(5) then returns.
			super.setNull(5, value == null);
			_Days = value;
		}
		
					
	
		
		/**
		 * Returns value of Records.Value
		 */
		public final String getValue() {
			super.ensureNotNull(6);
			return _Value;
		}
		
		/** 
		 * Sets value of Records.Value
		 */
		public final void setValue(String value) {
			super.setNull(6, value == null);
			_Value = value;
		}
		
					
	
		
		/**
		 * Returns value of Records.Beneficiary
		 */
		public final String getBeneficiary() {
			super.ensureNotNull(7);
			return _Beneficiary;
		}
		
		/** 
		 * Sets value of Records.Beneficiary
		 */
		public final void setBeneficiary(String value) {
			super.setNull(7, value == null);
			_Beneficiary = value;
		}
		
					
	
		
		/**
		 * Returns value of Records.Wrong
		 */
		public final String getWrong() {
			super.ensureNotNull(8);
			return _Wrong;
		}
		
		/** 
		 * Sets value of Records.Wrong
		 */
		public final void setWrong(String value) {
			super.setNull(8, value == null);
			_Wrong = value;
		}
		
					
	
		
		/**
		 * Returns value of Records.Description
		 */
		public final String getDescription() {
			super.ensureNotNull(9);
			return _Description;
		}
		
		/** 
		 * Sets value of Records.Description
		 */
		public final void setDescription(String value) {
			super.setNull(9, value == null);
			_Description = value;
		}
		
					
	
		
		/**
		 * Returns value of Records.AmountReceivable
		 */
		public final String getAmountReceivable() {
			super.ensureNotNull(10);
			return _AmountReceivable;
		}
		
		/** 
		 * Sets value of Records.AmountReceivable
		 */
		public final void setAmountReceivable(String value) {
			// Index 10 is the last field; higher indices go to the base class in getField0 and
			// setField0.
			super.setNull(10, value == null);
			_AmountReceivable = value;
		}
		
					
	

		/** {@inheritDoc} */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				// Returns the raw field, without the ensureNotNull check the typed getters make.
				case 0: return _SanctionGenerationDate;
				case 1: return _SanctionedEntity;
				case 2: return _Sanction;
				case 3: return _Client;
				case 4: return _Bill;
				case 5: return _Days;
				case 6: return _Value;
				case 7: return _Beneficiary;
				case 8: return _Wrong;
				case 9: return _Description;
				case 10: return _AmountReceivable;
			}
			return super.getField0(index);
		}

		/** {@inheritDoc} */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// Direct assignment; the null flags kept by the typed setters are left
					// untouched.
					_SanctionGenerationDate = (String) value;
					break;
				case 1:
					_SanctionedEntity = (String) value;
					break;
				case 2:
					_Sanction = (String) value;
					break;
				case 3:
					_Client = (String) value;
					break;
				case 4:
					_Bill = (String) value;
					break;
				case 5:
					_Days = (String) value;
					break;
				case 6:
					_Value = (String) value;
					break;
				case 7:
					_Beneficiary = (String) value;
					break;
				case 8:
					_Wrong = (String) value;
					break;
				case 9:
					_Description = (String) value;
					break;
				case 10:
					_AmountReceivable = (String) value;
					break;
				default:
					// Indices outside 0 to 10 are handled by the base class.
					super.setField0(index, value);
					break;
			}
		}

		/** {@inheritDoc} */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Records declares no sections, so every index is passed to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/** {@inheritDoc} */
		public DataObjectMetaInfo getMetaInfo() {
			// Returns the Records metainfo shared by all elements.
			return metaInfo;
		}
		
			
		
		/** {@inheritDoc} */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index not-null, then builds a section from the Records metainfo.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Returns metainfo for this class, creating it on first use.
		 * Unlike {@link #getMetaInfo()}, no instance is needed.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Named "Records" with no XML name set, unlike the Data, Header and Trailer
				// metainfo.
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}
		
		
	}
}
