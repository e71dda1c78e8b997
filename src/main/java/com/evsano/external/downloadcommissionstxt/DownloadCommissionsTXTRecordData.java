package com.evsano.external.downloadcommissionstxt;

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

/**
 * The data section. Field index 0 is FILLER and index 1 is the repeating Records section. These
 * indices must match getField0, setField0, createSectionElement and the parser's onReadField
 * calls.
 */
public class DownloadCommissionsTXTRecordData extends AbstractDataObjectSmall {

	protected static DataObjectMetaInfoImpl metaInfo;

	public static final String THIS_TYPE = "Data";

	public static final String TARGET_NAMESPACE = null;

	static {
		// The order of this array sets the field indices, so reordering it breaks the index
		// switches below. Calling Records.getMetaInfoForClass() here triggers the Records static
		// initializer, which fills in its fields first.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("FILLER"), new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records") });
	}

	private DataObjectSection _Records;

	private static final long serialVersionUID = 5558611439527352069L;

	/**
	 * Create new <code>"Data"</code> data object
	 */
	public DownloadCommissionsTXTRecordData() {
		reset();
	}

	/**
	 * Reset all fields in this object
	 */
	public void reset() {
		super.reset();
		// Replaces the section with a new empty one and marks index 1 as not null, so any earlier
		// elements are dropped.
		_Records = (DataObjectSection) createSectionImpl(1);
	}

	private String _FILLER0;

	/**
	 * Get value of field <code>FILLER</code>
	 * 
	 * @return value of field
	 */
	final public String getFILLER0() {
		super.ensureNotNull(0);
		return _FILLER0;
	}

	/**
	 * Set value of field <code>FILLER</code>
	 * 
	 * @param _FILLER0
	 *            new value of field
	 */
	final public void setFILLER0(String _FILLER0) {
		// The null flag is updated together with the value, so passing null marks FILLER as null.
		super.setNull(0, _FILLER0 == null);
		this._FILLER0 = _FILLER0;
	}

	/**
	 * Return section <code>Records</code>, creating it if needed
	 * 
	 * @return section <code>Records</code>
	 */
	final public DataObjectSection getRecords() {
		// _Records is null only after setField0 stored null for index 1; the section is then
		// created again here.
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _Records;
	}

	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch (fieldIndex) {
		case 0:
			// Returns the raw value without the ensureNotNull check that the getter makes.
			return _FILLER0;
		case 1:
			// Goes through getRecords(), so generic access never returns a null section.
			return getRecords();
		default:
			return super.getField0(fieldIndex);
		}
	}

	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch (fieldIndex) {
		case 0:
			// Unlike setFILLER0, this writes the field without updating its null flag.
			_FILLER0 = (String) value;
			break;
		case 1:
			// A value that is not a DataObjectSection throws a ClassCastException.
			_Records = (DataObjectSection) value;
			break;
		default:
			super.setField0(fieldIndex, value);
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// Only index 1 is a section. Each new element is a Records object bound to the given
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
	public DataObjectSectionImpl createSectionImpl(int metaIndex) {
		super.setNotNull(metaIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(metaIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String typeName) {
		if (typeName.equals("Data")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * One line of the file: six text fields at indices 0 to 5, in the same order the parser reads
	 * them. All values stay strings, including the amounts and the date; nothing is converted.
	 */
	public static class Records extends AbstractDataObjectSmall {

		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("Status"), new FieldMetaInfoImpl("Cycle"), new FieldMetaInfoImpl("ProcessDate"),
					new FieldMetaInfoImpl("FinancialEntity"), new FieldMetaInfoImpl("ValueInFavor"), new FieldMetaInfoImpl("ValueAgainst") });
		}

		private static final long serialVersionUID = -4616664381814393623L;

		/**
		 * Create new <code>"Records"</code> data object
		 */
		public Records() {
			reset();
		}

		/**
		 * Used by the parser and createSectionElement, so the element knows the section it belongs
		 * to.
		 */
		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * Reset all fields in this object
		 */
		public void reset() {
			super.reset();
		}

		private String _Status;

		/**
		 * Get value of field <code>Status</code>
		 * 
		 * @return value of field
		 */
		final public String getStatus() {
			super.ensureNotNull(0);
			return _Status;
		}

		/**
		 * Set value of field <code>Status</code>
		 * 
		 * @param _Status
		 *            new value of field
		 */
		final public void setStatus(String _Status) {
			// The parser calls these setters only with non-empty trimmed text, so an empty column
			// leaves the field unset.
			super.setNull(0, _Status == null);
			this._Status = _Status;
		}

		private String _Cycle;

		/**
		 * Get value of field <code>Cycle</code>
		 * 
		 * @return value of field
		 */
		final public String getCycle() {
			super.ensureNotNull(1);
			return _Cycle;
		}

		/**
		 * Set value of field <code>Cycle</code>
		 * 
		 * @param _Cycle
		 *            new value of field
		 */
		final public void setCycle(String _Cycle) {
			super.setNull(1, _Cycle == null);
			this._Cycle = _Cycle;
		}

		private String _ProcessDate;

		/**
		 * Get value of field <code>ProcessDate</code>
		 * 
		 * @return value of field
		 */
		final public String getProcessDate() {
			super.ensureNotNull(2);
			return _ProcessDate;
		}

		/**
		 * Set value of field <code>ProcessDate</code>
		 * 
		 * @param _ProcessDate
		 *            new value of field
		 */
		final public void setProcessDate(String _ProcessDate) {
			super.setNull(2, _ProcessDate == null);
			this._ProcessDate = _ProcessDate;
		}

		private String _FinancialEntity;

		/**
		 * Get value of field <code>FinancialEntity</code>
		 * 
		 * @return value of field
		 */
		final public String getFinancialEntity() {
			super.ensureNotNull(3);
			return _FinancialEntity;
		}

		/**
		 * Set value of field <code>FinancialEntity</code>
		 * 
		 * @param _FinancialEntity
		 *            new value of field
		 */
		final public void setFinancialEntity(String _FinancialEntity) {
			super.setNull(3, _FinancialEntity == null);
			this._FinancialEntity = _FinancialEntity;
		}

		private String _ValueInFavor;

		/**
		 * Get value of field <code>ValueInFavor</code>
		 * 
		 * @return value of field
		 */
		final public String getValueInFavor() {
			super.ensureNotNull(4);
			return _ValueInFavor;
		}

		/**
		 * Set value of field <code>ValueInFavor</code>
		 * 
		 * @param _ValueInFavor
		 *            new value of field
		 */
		final public void setValueInFavor(String _ValueInFavor) {
			super.setNull(4, _ValueInFavor == null);
			this._ValueInFavor = _ValueInFavor;
		}

		private String _ValueAgainst;

		/**
		 * Get value of field <code>ValueAgainst</code>
		 * 
		 * @return value of field
		 */
		final public String getValueAgainst() {
			super.ensureNotNull(5);
			return _ValueAgainst;
		}

		/**
		 * Set value of field <code>ValueAgainst</code>
		 * 
		 * @param _ValueAgainst
		 *            new value of field
		 */
		final public void setValueAgainst(String _ValueAgainst) {
			super.setNull(5, _ValueAgainst == null);
			this._ValueAgainst = _ValueAgainst;
		}

		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				return _Status;
			case 1:
				return _Cycle;
			case 2:
				return _ProcessDate;
			case 3:
				return _FinancialEntity;
			case 4:
				return _ValueInFavor;
			case 5:
				return _ValueAgainst;
			default:
				return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				// Like the other generic writes, this skips the null flag that the typed setters
				// keep.
				_Status = (String) value;
				break;
			case 1:
				_Cycle = (String) value;
				break;
			case 2:
				_ProcessDate = (String) value;
				break;
			case 3:
				_FinancialEntity = (String) value;
				break;
			case 4:
				_ValueInFavor = (String) value;
				break;
			case 5:
				_ValueAgainst = (String) value;
				break;
			default:
				super.setField0(fieldIndex, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		@Override
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		@Override
		public DataObjectSectionImpl createSectionImpl(int metaIndex) {
			super.setNotNull(metaIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(metaIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Unlike Header, Data and Trailer, no XML QName is set here.
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}

	}
}
