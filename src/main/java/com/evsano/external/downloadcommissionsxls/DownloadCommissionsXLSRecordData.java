/*
 * Data record type for the commissions download message: a top-level Data object holding one
 * repeating section, Records, whose elements each carry six string fields. Both classes keep
 * static metadata built lazily and filled in static initializers; the Data initializer calls
 * Records.getMetaInfoForClass, so Records metadata exists before the section that refers to it.
 * Field indices are positional: the order of each FieldMetaInfo array must match the switch cases
 * in getField0 and setField0 and the indices passed to setNull and ensureNotNull. The section gets
 * its Records elements through createSectionElement with index 0.
 */
package com.evsano.external.downloadcommissionsxls;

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

public class DownloadCommissionsXLSRecordData extends AbstractDataObjectSmall {
	// Metadata
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Index 0 of this type is the Records section, whose metadata wraps the Records element
		// metadata under the name Records.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records") });
	}

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";

	@Override
	public void reset() {
		super.reset();
		// Each reset replaces the section through createSectionImpl, which also marks index 0 as
		// not null, so after construction or reset _Records is non-null.
		this._Records = createSectionImpl(0);
	}
	
	
	// FIELD Records of SECTION
	private DataObjectSection _Records;

	public final DataObjectSection getRecords() {
		// Rebuilds the section when _Records is null, such as after setField0(0, null); unlike
		// createSectionImpl, this path does not call setNotNull.
		if (this._Records == null) {
			this._Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _Records;
	}
	
	
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch (fieldIndex) {
		case 0:
			return getRecords();
		default:
			return super.getField0(fieldIndex);
		}
	} // end getField0

	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch (fieldIndex) {
		case 0:
			// The cast throws ClassCastException for a value that is not a DataObjectSection; null
			// is stored as is and later replaced by getRecords.
			_Records = (DataObjectSection)value;
			break;
		default:
			super.setField0(fieldIndex, value);
			break;
		}
	} // end setField0

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentContainer) throws FieldNotFoundException {
		switch (sectionIndex) {
		case 0:
			// Each new element is bound to the given section container rather than to this Data
			// object.
			return new Records(parentContainer);
		default:
			return super.createSectionElement(sectionIndex, parentContainer);
		}
	} // end createSectionElement

	
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	} // end getMetaInfo

	private static final long serialVersionUID = 8623278069414147672L;

	@Override
	public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
		// Marks the index as present before the new section is built from this class's section
		// metadata.
		super.setNotNull(fieldIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Data"));
		}
		return metaInfo;
	}

	public DownloadCommissionsXLSRecordData() {
		reset();
	}// constructor
	
	public boolean instanceOf(String name) {
		// Matches only the exact name Data, not the class name; a null name throws
		// NullPointerException.
		if (name.equals("Data")) {
			return true;
		}
		return false;
	}

	// DataObject Records
	public static class Records extends AbstractDataObjectSmall {
		// Metadata
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Array position gives the field index: Status 0, Cycle 1, ProcessDate 2,
			// FinancialEntity 3, ValueInFavor 4, ValueAgainst 5; every value is held as a string,
			// including the date and value fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("Status"),
					new FieldMetaInfoImpl("Cycle"),
					new FieldMetaInfoImpl("ProcessDate"),
					new FieldMetaInfoImpl("FinancialEntity"),
					new FieldMetaInfoImpl("ValueInFavor"),
					new FieldMetaInfoImpl("ValueAgainst") });
		}

		@Override
		public void reset() {
			super.reset();
		}
		
		
		// FIELD Status of STRING
		private String _Status;

		public final String getStatus() {
			// Checks index 0 with the base class before returning the raw field; each getter below
			// follows the same pattern with its own index.
			super.ensureNotNull(0);
			return this._Status;
		}

		public final void setStatus(String value) {
			// The null flag for index 0 is set from the value before it is stored, so passing null
			// marks the field null and any string clears the flag.
			super.setNull(0, (value == null));
			this._Status = value;
		}

		
		// FIELD Cycle of STRING
		private String _Cycle;

		public final String getCycle() {
			super.ensureNotNull(1);
			return this._Cycle;
		}

		public final void setCycle(String value) {
			super.setNull(1, (value == null));
			this._Cycle = value;
		}

		
		// FIELD ProcessDate of STRING
		private String _ProcessDate;

		public final String getProcessDate() {
			super.ensureNotNull(2);
			return this._ProcessDate;
		}

		public final void setProcessDate(String value) {
			super.setNull(2, (value == null));
			this._ProcessDate = value;
		}

		
		// FIELD FinancialEntity of STRING
		private String _FinancialEntity;

		public final String getFinancialEntity() {
			super.ensureNotNull(3);
			return this._FinancialEntity;
		}

		public final void setFinancialEntity(String value) {
			super.setNull(3, (value == null));
			this._FinancialEntity = value;
		}

		
		// FIELD ValueInFavor of STRING
		private String _ValueInFavor;

		public final String getValueInFavor() {
			super.ensureNotNull(4);
			return this._ValueInFavor;
		}

		public final void setValueInFavor(String value) {
			super.setNull(4, (value == null));
			this._ValueInFavor = value;
		}

		
		// FIELD ValueAgainst of STRING
		private String _ValueAgainst;

		public final String getValueAgainst() {
			super.ensureNotNull(5);
			return this._ValueAgainst;
		}

		public final void setValueAgainst(String value) {
			super.setNull(5, (value == null));
			this._ValueAgainst = value;
		}

		
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				// Returns stored values directly, without the ensureNotNull check the typed
				// getters make.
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
		} // end getField0

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				// Unlike setStatus and the other typed setters, this path does not call setNull
				// itself.
				_Status = (String)value;
				break;
			case 1:
				_Cycle = (String)value;
				break;
			case 2:
				_ProcessDate = (String)value;
				break;
			case 3:
				_FinancialEntity = (String)value;
				break;
			case 4:
				_ValueInFavor = (String)value;
				break;
			case 5:
				_ValueAgainst = (String)value;
				break;
			default:
				super.setField0(fieldIndex, value);
				break;
			}
		} // end setField0

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentContainer) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentContainer);
			}
		} // end createSectionElement

		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		} // end getMetaInfo

		private static final long serialVersionUID = -4616664381814393623L;

		@Override
		public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
			super.setNotNull(fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Named from the class simple name, Records, and given no XML QName, unlike the
				// Data, Header and Trailer types.
				metaInfo = new DataObjectMetaInfoImpl(Records.class.getSimpleName());
			}
			return metaInfo;
		}

		public Records() {
			reset();
		}
		
		/**
		 * Used by createSectionElement to tie the new element to its parent section before the
		 * fields are reset.
		 */
		public Records(DataObjectSection section) {
			super(section);
			reset();
		}


	}// end Records

}
