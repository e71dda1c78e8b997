/*
 * Data part of the message, holding one repeating section, Records, whose elements are Records
 * rows with fourteen string columns. reset() replaces the section with a new empty one, and
 * createSectionElement builds rows for it. The generic getField0 and setField0 let the runtime
 * reach the section and each column by index. Indexes follow the order of the FieldMetaInfo arrays
 * in the static blocks, so that order, the switch cases and the getter and setter indexes must
 * change together.
 */
package com.evsano.external.downloadservicexls;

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

public class DownloadServiceXLSRecordData extends AbstractDataObjectSmall {
	private static final long serialVersionUID = 8623278069414147672L;
	
	/**
	 * Section holding the Records rows, at field index 0.
	 */
	private DataObjectSection _Records;
	
	public static final String THIS_TYPE = "Data";
	/**
	 * Set to null first, because static initializers run in textual order; the static block then
	 * builds it. Its call to Records.getMetaInfoForClass() also initializes the nested Records
	 * class and its fourteen columns before they become section 0.
	 */
	protected static DataObjectMetaInfoImpl metaInfo = null;
	public static final String TARGET_NAMESPACE;
	
	static {
		//Create meta data information for the DataObject
		getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
			}
		);
		TARGET_NAMESPACE = null;
	}
	
	/**
	 * Every instance starts with an empty Records section via reset().
	 */
	public DownloadServiceXLSRecordData() {
		reset();
	}
	
	public void reset() {
		// super.reset() runs first; the new section then replaces any earlier one, so a reset
		// drops every row held before.
		super.reset();
		/* Initialize section */
		_Records = createSectionImpl(0);
	}
	
	public final DataObjectSection getRecords() {
		// Null, for instance, after setField0(0, null). This path recreates an empty section
		// without calling setNotNull, unlike createSectionImpl.
		if(_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _Records;
	}
	
	protected Object getField0(int index) throws FieldNotFoundException {
		// Index 0 goes through getRecords, so a generic read does not return a null section; other
		// indexes fall to the base class.
		switch(index) {
			case 0: return getRecords();
		}
		return super.getField0(index);
	}
	
	protected void setField0(int index, Object value)
			throws FieldNotFoundException {
		switch(index) {
			// Stores the given section as is, with no copy and no null check; a value that is not
			// a section fails the cast with ClassCastException.
			case 0: this._Records = (DataObjectSection)value; break;
			default: super.setField0(index, value);
		}
	}
	
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
		// Builds one empty Records row bound to the given parent section.
		case 0: return new Records(parentSection);
		default: return super.createSectionElement(sectionIndex, parentSection);
	}
	}
		
	public DataObjectMetaInfo getMetaInfo() {
		// Returns the static meta info shared by all Data instances.
		return metaInfo;
	}
	
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the field index as set, then builds the section from the section meta info at that
		// index; for index 0 this is the Records section.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}
	
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Lazily builds the meta info named "Data". The first call comes from the static block
		// before TARGET_NAMESPACE is assigned, so the QName's namespace is null.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		// Matches only the exact string "Data"; a null argument throws NullPointerException.
		if(type.equals(THIS_TYPE))
			return true;
		return false;
	}
	
	/**
	 * One row of the Records section: fourteen string columns with indexes 0 to 13, following the
	 * order of the FieldMetaInfo array below. The typed accessors, getField0 and setField0 all use
	 * these indexes.
	 */
	public static class Records extends AbstractDataObjectSmall {
		private static final long serialVersionUID = -800460919945756012L;
		
		private String _ServiceCode;
		private String _ServiceName;
		private String _ServiceDiscription;
		private String _ServiceGroupCode;
		private String _OfferedByEntity;
		private String _MarketCurrencies;
		private String _InstructionCurrencies;
		private String _ServiceIDConfigurationCode;
		private String _IDCode;
		private String _PDCParameters;
		private String _Status;
		private String _EffectiveFromDate;
		private String _EffectiveTillDate;
		private String _FXCurrencyPairsOffered;
		
		/**
		 * Set to null before the static block builds it, so the block must stay after this line.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;
		
		static {
			//Create meta data information for the DataObject
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("ServiceCode", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("ServiceName"),
					new FieldMetaInfoImpl("ServiceDiscription"),
					new FieldMetaInfoImpl("ServiceGroupCode", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("OfferedByEntity", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("MarketCurrencies", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("InstructionCurrencies", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("ServiceIDConfigurationCode"),
					new FieldMetaInfoImpl("IDCode"),
					new FieldMetaInfoImpl("PDCParameters"),
					new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("EffectiveFromDate", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("EffectiveTillDate"),
					new FieldMetaInfoImpl("FXCurrencyPairsOffered", DesignerTypes.STRING_TYPE, false)
				}
			);
		}
		
		/**
		 * Creates a row with no parent section; both constructors clear the row through reset().
		 */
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
		
		public final String getServiceCode() {
			// Each getter passes its column index to ensureNotNull before returning the stored
			// value; ServiceCode is index 0.
			ensureNotNull(0);
			return _ServiceCode;
		}
		
		public final void setServiceCode(String value) {
			// Each setter first sets the null flag of its column index to value == null, then
			// stores the value.
			setNull(0, value == null);
			this._ServiceCode = value;
		}
		
		public final String getServiceName() {
			ensureNotNull(1);
			return _ServiceName;
		}
		
		public final void setServiceName(String value) {
			setNull(1, value == null);
			this._ServiceName = value;
		}
		
		public final String getServiceDiscription() {
			ensureNotNull(2);
			return _ServiceDiscription;
		}
		
		public final void setServiceDiscription(String value) {
			setNull(2, value == null);
			this._ServiceDiscription = value;
		}
		
		public final String getServiceGroupCode() {
			ensureNotNull(3);
			return _ServiceGroupCode;
		}
		
		public final void setServiceGroupCode(String value) {
			setNull(3, value == null);
			this._ServiceGroupCode = value;
		}
		
		public final String getOfferedByEntity() {
			ensureNotNull(4);
			return _OfferedByEntity;
		}
		
		public final void setOfferedByEntity(String value) {
			setNull(4, value == null);
			this._OfferedByEntity = value;
		}
		
		public final String getMarketCurrencies() {
			ensureNotNull(5);
			return _MarketCurrencies;
		}
		
		public final void setMarketCurrencies(String value) {
			setNull(5, value == null);
			this._MarketCurrencies = value;
		}
		
		public final String getInstructionCurrencies() {
			ensureNotNull(6);
			return _InstructionCurrencies;
		}
		
		public final void setInstructionCurrencies(String value) {
			setNull(6, value == null);
			this._InstructionCurrencies = value;
		}
		
		public final String getServiceIDConfigurationCode() {
			ensureNotNull(7);
			return _ServiceIDConfigurationCode;
		}
		
		public final void setServiceIDConfigurationCode(String value) {
			setNull(7, value == null);
			this._ServiceIDConfigurationCode = value;
		}
		
		public final String getIDCode() {
			ensureNotNull(8);
			return _IDCode;
		}
		
		public final void setIDCode(String value) {
			setNull(8, value == null);
			this._IDCode = value;
		}
		
		public final String getPDCParameters() {
			ensureNotNull(9);
			return _PDCParameters;
		}
		
		public final void setPDCParameters(String value) {
			setNull(9, value == null);
			this._PDCParameters = value;
		}
		
		public final String getStatus() {
			ensureNotNull(10);
			return _Status;
		}
		
		public final void setStatus(String value) {
			setNull(10, value == null);
			this._Status = value;
		}
		
		public final String getEffectiveFromDate() {
			ensureNotNull(11);
			return _EffectiveFromDate;
		}
		
		public final void setEffectiveFromDate(String value) {
			setNull(11, value == null);
			this._EffectiveFromDate = value;
		}
		
		public final String getEffectiveTillDate() {
			// EffectiveTillDate is column 12; unlike EffectiveFromDate at 11, its meta info is
			// built with the name-only FieldMetaInfoImpl constructor.
			ensureNotNull(12);
			return _EffectiveTillDate;
		}
		
		public final void setEffectiveTillDate(String value) {
			setNull(12, value == null);
			this._EffectiveTillDate = value;
		}
		
		public final String getFXCurrencyPairsOffered() {
			ensureNotNull(13);
			return _FXCurrencyPairsOffered;
		}
		
		public final void setFXCurrencyPairsOffered(String value) {
			// Last column, index 13. Adding a column means extending the meta array, these
			// accessors and both switches with index 14.
			setNull(13, value == null);
			this._FXCurrencyPairsOffered = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			// Returns the raw stored value without the ensureNotNull call that the typed getters
			// make; unknown indexes go to the base class.
			switch(index) {
				case 0: return _ServiceCode;
				case 1: return _ServiceName;
				case 2: return _ServiceDiscription;
				case 3: return _ServiceGroupCode;
				case 4: return _OfferedByEntity;
				case 5: return _MarketCurrencies;
				case 6: return _InstructionCurrencies;
				case 7: return _ServiceIDConfigurationCode;
				case 8: return _IDCode;
				case 9: return _PDCParameters;
				case 10: return _Status;
				case 11: return _EffectiveFromDate;
				case 12: return _EffectiveTillDate;
				case 13: return _FXCurrencyPairsOffered;
			}
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch(index) {
				// Writes the backing field directly and leaves the null flag as it is, unlike the
				// typed setters; a value that is not a String throws ClassCastException.
				case 0: this._ServiceCode = (String)value; break;
				case 1: this._ServiceName = (String)value; break;
				case 2: this._ServiceDiscription = (String)value; break;
				case 3: this._ServiceGroupCode = (String)value; break;
				case 4: this._OfferedByEntity = (String)value; break;
				case 5: this._MarketCurrencies = (String)value; break;
				case 6: this._InstructionCurrencies = (String)value; break;
				case 7: this._ServiceIDConfigurationCode = (String)value; break;
				case 8: this._IDCode = (String)value; break;
				case 9: this._PDCParameters = (String)value; break;
				case 10: this._Status = (String)value; break;
				case 11: this._EffectiveFromDate = (String)value; break;
				case 12: this._EffectiveTillDate = (String)value; break;
				case 13: this._FXCurrencyPairsOffered = (String)value; break;
				default: super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Rows declare no sections, so this only delegates to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}
			
		public DataObjectMetaInfo getMetaInfo() {
			// Static meta info shared by all rows.
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Unlike the outer types, the row meta info is named "Records" and gets no XML QName.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}
	}
	
}
