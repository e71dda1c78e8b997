/*
 * Holds one "Data" record as a tree of data objects. The top object carries a FILLER string and a
 * section of Records elements. Each Records element carries thirteen strings and a section of
 * FXCurrencyPairsOffered elements, and each of those holds a source and a destination currency.
 * Each class registers its fields in a static block, and an entry's position in that array is the
 * index that its getter, setter, getField0, setField0 and createSectionElement switch on, so these
 * must stay in step. Every constructor calls reset, which recreates the section fields, and
 * createSectionElement supplies a new element object for a section index.
 */
package com.evsano.external.downloadservice;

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

/** Data object for the "Data" record type */
public class DownloadServiceRecordData extends AbstractDataObjectSmall {

	/**
	 * A null namespace here matches the null namespace of the QName built in getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";

	/**
	 * Shared by all instances; getMetaInfoForClass builds it lazily, and the static block below
	 * fills it when the class loads.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String       _FILLER0;
	/**
	 * Field index 1; right after construction it is never null, because reset creates it.
	 */
	private DataObjectSection _Records;

	private static final long serialVersionUID = 5558611439527352069L;

	static {
		// Array order fixes the indexes: FILLER is 0 and Records is 1. Calling
		// Records.getMetaInfoForClass() here initialises the Records class, whose own static block
		// registers FXCurrencyPairsOffered first, so the nested metadata exists before it is
		// attached here.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("FILLER"),
				new SectionMetaInfoImpl(DownloadServiceRecordData.Records.getMetaInfoForClass(), "Records")});
	}

	public DownloadServiceRecordData() {
		reset();
	}

	/**
	 * Calls the base reset first and then replaces the Records section with a new empty one, so
	 * elements added before are no longer reachable from this object.
	 */
	public void reset() {
		super.reset();
		// Index 1 must match the Records entry in the static field list; createSectionImpl also
		// calls setNotNull for field 1.
		_Records = createSectionImpl(1);
	}

	/**
	 * Calls the base class's ensureNotNull with index 0 before returning the stored value; 0 is
	 * FILLER's position in the static field list.
	 */
	public final String getFILLER0() {
		super.ensureNotNull(0);
		return _FILLER0;
	}

	public final void setFILLER0(String value) {
		// Passes index 0 and whether the new value is null to the base class before storing the
		// value.
		super.setNull(0, value == null);
		_FILLER0 = value;
	}

	/**
	 * Builds a new section only when the field is null, as after setField0(1, null); unlike reset,
	 * this path does not call setNotNull.
	 */
	public final DataObjectSection getRecords() {
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _Records;
	}

	/**
	 * Reads by field index. FILLER is returned without ensureNotNull, index 1 goes through
	 * getRecords so that a null section is rebuilt, and any other index goes to the base class.
	 */
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch(fieldIndex) {

			case 0:
				// FILLER
				return _FILLER0;

			case 1:
				// Records
				return getRecords();

			default:
				return super.getField0(fieldIndex);
		}
	}

	/**
	 * Assigns by field index without calling setNull, unlike setFILLER0. The casts throw
	 * ClassCastException when the value has another type, and unknown indexes go to the base
	 * class.
	 */
	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch(fieldIndex) {

			case 0:
				// FILLER
				_FILLER0 = (String ) value;
				break;

			case 1:
				// Records
				_Records = (DataObjectSection ) value;
				break;

			default:
				super.setField0(fieldIndex, value);
				break;
		}
	}

	/**
	 * For section index 1 this returns a new Records bound to parentSection; any other index is
	 * handled by the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {

			case 1:
				// Records
				return new DownloadServiceRecordData.Records(parentSection);

			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	/**
	 * Returns this class's static metadata, which the static block has already filled by the time
	 * any instance exists.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Calls setNotNull for the given field, then wraps that field's section metadata in a new
	 * section owned by this object.
	 */
	public DataObjectSectionImpl createSectionImpl(int fieldNumber) {
		super.setNotNull(fieldNumber);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldNumber));
	}

	/**
	 * Builds the metadata named Data once, with an XML QName that has no namespace and the local
	 * part Data; the static block makes the first call during class initialisation.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
		}
		return metaInfo;
	}

	/**
	 * True only for the exact string Data; a null qName throws NullPointerException from equals.
	 */
	public boolean instanceOf(String qName) {
		if (qName.equals("Data")) {
			return true;
		}
		return false;
	}

	/**
	 * One element of the Records section: thirteen strings at indexes 0 to 12 and the
	 * FXCurrencyPairsOffered section at index 13.
	 */
	public static class Records extends AbstractDataObjectSmall {

		/**
		 * Hides the outer metaInfo field, so Records keeps its own metadata, named Records, with
		 * no XML QName set.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String       _ServiceCode;
		private String       _ServiceName;
		private String       _ServiceDiscription;
		private String       _ServiceGroupCode;
		private String       _OfferedByEntity;
		private String       _MarketCurrencies;
		private String       _InstructionCurrencies;
		private String       _ServiceIDConfigurationCode;
		private String       _IDCode;
		private String       _PDCParameters;
		private String       _Status;
		private String       _EffectiveFromDate;
		private String       _EffectiveTillDate;
		/**
		 * Index 13; reset creates it, so it starts as an empty section.
		 */
		private DataObjectSection _FXCurrencyPairsOffered;

		private static final long serialVersionUID = -379502915310179473L;

		static {
			// Positions 0 to 12 are the strings in declaration order and 13 is the section. Some
			// entries pass DesignerTypes.STRING_TYPE and false while others pass only the name.
			// Reordering this array shifts every index used below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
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
					new SectionMetaInfoImpl(DownloadServiceRecordData.Records.FXCurrencyPairsOffered.getMetaInfoForClass(), "FXCurrencyPairsOffered")});
		}

		public Records() {
			reset();
		}

		/**
		 * The outer createSectionElement uses this constructor to bind a new element to its parent
		 * section; reset then creates this element's own nested section.
		 */
		public Records(DataObjectSection section) {
			super(section);
			reset();
		}

		/**
		 * Calls the base reset first, then creates a fresh empty FXCurrencyPairsOffered section at
		 * index 13.
		 */
		public void reset() {
			super.reset();
			_FXCurrencyPairsOffered = createSectionImpl(13);
		}

		/**
		 * Each getter and setter pair below follows the FILLER pattern with its own index, from 0
		 * for ServiceCode through 12 for EffectiveTillDate. Each number must equal the field's
		 * position in the static list.
		 */
		public final String getServiceCode() {
			super.ensureNotNull(0);
			return _ServiceCode;
		}

		public final void setServiceCode(String value) {
			super.setNull(0, value == null);
			_ServiceCode = value;
		}

		public final String getServiceName() {
			super.ensureNotNull(1);
			return _ServiceName;
		}

		public final void setServiceName(String value) {
			super.setNull(1, value == null);
			_ServiceName = value;
		}

		public final String getServiceDiscription() {
			super.ensureNotNull(2);
			return _ServiceDiscription;
		}

		public final void setServiceDiscription(String value) {
			super.setNull(2, value == null);
			_ServiceDiscription = value;
		}

		public final String getServiceGroupCode() {
			super.ensureNotNull(3);
			return _ServiceGroupCode;
		}

		public final void setServiceGroupCode(String value) {
			super.setNull(3, value == null);
			_ServiceGroupCode = value;
		}

		public final String getOfferedByEntity() {
			super.ensureNotNull(4);
			return _OfferedByEntity;
		}

		public final void setOfferedByEntity(String value) {
			super.setNull(4, value == null);
			_OfferedByEntity = value;
		}

		public final String getMarketCurrencies() {
			super.ensureNotNull(5);
			return _MarketCurrencies;
		}

		public final void setMarketCurrencies(String value) {
			super.setNull(5, value == null);
			_MarketCurrencies = value;
		}

		public final String getInstructionCurrencies() {
			super.ensureNotNull(6);
			return _InstructionCurrencies;
		}

		public final void setInstructionCurrencies(String value) {
			super.setNull(6, value == null);
			_InstructionCurrencies = value;
		}

		public final String getServiceIDConfigurationCode() {
			super.ensureNotNull(7);
			return _ServiceIDConfigurationCode;
		}

		public final void setServiceIDConfigurationCode(String value) {
			super.setNull(7, value == null);
			_ServiceIDConfigurationCode = value;
		}

		public final String getIDCode() {
			super.ensureNotNull(8);
			return _IDCode;
		}

		public final void setIDCode(String value) {
			super.setNull(8, value == null);
			_IDCode = value;
		}

		public final String getPDCParameters() {
			super.ensureNotNull(9);
			return _PDCParameters;
		}

		public final void setPDCParameters(String value) {
			super.setNull(9, value == null);
			_PDCParameters = value;
		}

		public final String getStatus() {
			super.ensureNotNull(10);
			return _Status;
		}

		public final void setStatus(String value) {
			super.setNull(10, value == null);
			_Status = value;
		}

		public final String getEffectiveFromDate() {
			super.ensureNotNull(11);
			return _EffectiveFromDate;
		}

		public final void setEffectiveFromDate(String value) {
			super.setNull(11, value == null);
			_EffectiveFromDate = value;
		}

		public final String getEffectiveTillDate() {
			super.ensureNotNull(12);
			return _EffectiveTillDate;
		}

		public final void setEffectiveTillDate(String value) {
			super.setNull(12, value == null);
			_EffectiveTillDate = value;
		}

		/**
		 * Rebuilds the section from the index 13 metadata only when it is null, as after
		 * setField0(13, null), and without calling setNotNull.
		 */
		public final DataObjectSection getFXCurrencyPairsOffered() {
			if (_FXCurrencyPairsOffered == null) {
				_FXCurrencyPairsOffered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
			}
			return _FXCurrencyPairsOffered;
		}

		/**
		 * Index 13 goes through getFXCurrencyPairsOffered so that a null section is rebuilt;
		 * strings are returned without ensureNotNull.
		 */
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch(fieldIndex) {

				case 0:
					// ServiceCode
					return _ServiceCode;

				case 1:
					// ServiceName
					return _ServiceName;

				case 2:
					// ServiceDiscription
					return _ServiceDiscription;

				case 3:
					// ServiceGroupCode
					return _ServiceGroupCode;

				case 4:
					// OfferedByEntity
					return _OfferedByEntity;

				case 5:
					// MarketCurrencies
					return _MarketCurrencies;

				case 6:
					// InstructionCurrencies
					return _InstructionCurrencies;

				case 7:
					// ServiceIDConfigurationCode
					return _ServiceIDConfigurationCode;

				case 8:
					// IDCode
					return _IDCode;

				case 9:
					// PDCParameters
					return _PDCParameters;

				case 10:
					// Status
					return _Status;

				case 11:
					// EffectiveFromDate
					return _EffectiveFromDate;

				case 12:
					// EffectiveTillDate
					return _EffectiveTillDate;

				case 13:
					// FXCurrencyPairsOffered
					return getFXCurrencyPairsOffered();

				default:
					return super.getField0(fieldIndex);
			}
		}

		/**
		 * Assigns directly by index with no setNull call. Index 13 expects a DataObjectSection and
		 * indexes 0 to 12 expect a String; any other type makes the cast throw ClassCastException.
		 */
		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			switch(fieldIndex) {

				case 0:
					// ServiceCode
					_ServiceCode = (String ) value;
					break;

				case 1:
					// ServiceName
					_ServiceName = (String ) value;
					break;

				case 2:
					// ServiceDiscription
					_ServiceDiscription = (String ) value;
					break;

				case 3:
					// ServiceGroupCode
					_ServiceGroupCode = (String ) value;
					break;

				case 4:
					// OfferedByEntity
					_OfferedByEntity = (String ) value;
					break;

				case 5:
					// MarketCurrencies
					_MarketCurrencies = (String ) value;
					break;

				case 6:
					// InstructionCurrencies
					_InstructionCurrencies = (String ) value;
					break;

				case 7:
					// ServiceIDConfigurationCode
					_ServiceIDConfigurationCode = (String ) value;
					break;

				case 8:
					// IDCode
					_IDCode = (String ) value;
					break;

				case 9:
					// PDCParameters
					_PDCParameters = (String ) value;
					break;

				case 10:
					// Status
					_Status = (String ) value;
					break;

				case 11:
					// EffectiveFromDate
					_EffectiveFromDate = (String ) value;
					break;

				case 12:
					// EffectiveTillDate
					_EffectiveTillDate = (String ) value;
					break;

				case 13:
					// FXCurrencyPairsOffered
					_FXCurrencyPairsOffered = (DataObjectSection ) value;
					break;

				default:
					super.setField0(fieldIndex, value);
					break;
			}
		}

		/**
		 * Index 13 is the only section index handled here; it returns a new FXCurrencyPairsOffered
		 * bound to parentSection.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {

				case 13:
					// FXCurrencyPairsOffered
					return new DownloadServiceRecordData.Records.FXCurrencyPairsOffered(parentSection);

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int fieldNumber) {
			super.setNotNull(fieldNumber);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldNumber));
		}

		/**
		 * Builds the metadata named Records once; the Records static block makes the first call
		 * during class initialisation.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}

		/**
		 * Leaf element of the FXCurrencyPairsOffered section, with SourceCurrency at index 0,
		 * DestinationCurrency at index 1, and no sections.
		 */
		public static class FXCurrencyPairsOffered extends AbstractDataObjectSmall {

			protected static DataObjectMetaInfoImpl metaInfo;

			private String       _SourceCurrency;
			private String       _DestinationCurrency;

			private static final long serialVersionUID = -1126926848961728432L;

			static {
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
						new FieldMetaInfoImpl("SourceCurrency", DesignerTypes.STRING_TYPE, false),
						new FieldMetaInfoImpl("DestinationCurrency", DesignerTypes.STRING_TYPE, false)});
			}

			public FXCurrencyPairsOffered() {
				reset();
			}

			public FXCurrencyPairsOffered(DataObjectSection section) {
				super(section);
				reset();
			}

			/**
			 * Only the base reset is needed, because this type holds no section to recreate.
			 */
			public void reset() {
				super.reset();
			}

			public final String getSourceCurrency() {
				super.ensureNotNull(0);
				return _SourceCurrency;
			}

			public final void setSourceCurrency(String value) {
				super.setNull(0, value == null);
				_SourceCurrency = value;
			}

			public final String getDestinationCurrency() {
				super.ensureNotNull(1);
				return _DestinationCurrency;
			}

			public final void setDestinationCurrency(String value) {
				super.setNull(1, value == null);
				_DestinationCurrency = value;
			}

			protected Object getField0(int fieldIndex) throws FieldNotFoundException {
				switch(fieldIndex) {

					case 0:
						// SourceCurrency
						return _SourceCurrency;

					case 1:
						// DestinationCurrency
						return _DestinationCurrency;

					default:
						return super.getField0(fieldIndex);
				}
			}

			/**
			 * Sets index 0 or 1 directly without setNull; any other index goes to the base class.
			 */
			protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
				switch(fieldIndex) {

					case 0:
						// SourceCurrency
						_SourceCurrency = (String ) value;
						break;

					case 1:
						// DestinationCurrency
						_DestinationCurrency = (String ) value;
						break;

					default:
						super.setField0(fieldIndex, value);
						break;
				}
			}

			/**
			 * This type has no section of its own, so every index is handed to the base class.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
				return super.createSectionElement(sectionIndex, parentSection);
			}

			public DataObjectMetaInfo getMetaInfo() {
				return metaInfo;
			}

			public DataObjectSectionImpl createSectionImpl(int fieldNumber) {
				super.setNotNull(fieldNumber);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldNumber));
			}

			/**
			 * Metadata named FXCurrencyPairsOffered, with no XML QName; it is first created when
			 * the Records static block registers this section.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass() {
				if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl("FXCurrencyPairsOffered");
				}
				return metaInfo;
			}

		}

	}

}
