/*
 * Models the data part of the download-limits spreadsheet message: an outer object holding one
 * section, Records, whose elements each carry thirteen string columns of a limit row. Class
 * initialization builds the outer metadata with a single section entry, which in turn initializes
 * Records and its field list. The runtime reads, writes and creates elements by index through the
 * getField0, setField0 and createSectionElement switches, while the typed getters and setters
 * serve code that knows the columns. Indexes in the field list, the null flags and both switches
 * must stay in the same order.
 */
package com.evsano.external.downloadlimitsxls;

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

public class DownloadLimitsXLSRecordData extends AbstractDataObjectSmall {

	public static final String THIS_TYPE = "Data";

	/**
	  * Meta info class for this data object.
	  * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
	  */
	protected static DataObjectMetaInfoImpl metaInfo;
	/**
	 * Holds the Records section; reset recreates it, and getRecords rebuilds it if setField0 has
	 * stored null here.
	 */
	private DataObjectSection _Records;
	private static final long serialVersionUID = 8623278069414147672L;

	static {
		// The section entry calls Records.getMetaInfoForClass(), so initializing this class also
		// initializes Records and its field list first. As in the header, the QName reads the
		// default null namespace because TARGET_NAMESPACE is assigned afterwards.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
				});
		TARGET_NAMESPACE = null;
	}


	public DownloadLimitsXLSRecordData() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		// Each reset replaces the section with a fresh DataObjectSectionImpl and marks index 0 as
		// not null, so the section from earlier use is no longer referenced here.
		_Records = createSectionImpl(0);
	}


	public final DataObjectSection getRecords() { 
		// Creates the section lazily without calling setNotNull, unlike createSectionImpl, so the
		// null flag for index 0 keeps whatever value it had.
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _Records;
	}


	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return getRecords();
			default: return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			// Stores the value directly: a value that is not a section fails with
			// ClassCastException, and null is accepted, after which getRecords builds a new
			// section.
			case 0: _Records = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
			default: super.setField0(index, value);
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		  switch(sectionIndex){
		  // The runtime calls this when it needs a new row for section 0; each Records is
		  // constructed with the parent section passed in.
		  case 0: return new Records(parentSection);
		  default: return super.createSectionElement(sectionIndex, parentSection);
		  }
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index as not null, then builds a section from the class's section metadata at that
	 * index; reset uses it for index 0.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Data"));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}

		return false;
	}

	public static final String TARGET_NAMESPACE;
	/**
	 * One row of the Records section. Every column is kept as a string, and nothing in this class
	 * parses amounts, day counts or dates.
	 */
	public static class Records extends AbstractDataObjectSmall {


		/**
		  * Meta info class for this data object.
		  * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
		  */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _LimitId;
		private String _NameLimit;
		private String _LowerLimit;
		private String _UpperLimit;
		private String _ValidityDays;
		private String _PendingDays;
		private String _PreNoticeDays;
		private String _ForAssociatedAcct;
		private String _IsCustomLimit;
		private String _MinimumAmountRequired;
		private String _EnabledTrxTypes;
		private String _Status;
		private String _EffectiveFromDate;
		private static final long serialVersionUID = 6281638547133984303L;

		static {
			// Order here fixes each column's index: LimitId is 0, NameLimit 1, and so on up to
			// EffectiveFromDate at 12. The typed accessors and both switches use those numbers.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("LimitId"),
				new FieldMetaInfoImpl("NameLimit"),
				new FieldMetaInfoImpl("LowerLimit"),
				new FieldMetaInfoImpl("UpperLimit"),
				new FieldMetaInfoImpl("ValidityDays"),
				new FieldMetaInfoImpl("PendingDays"),
				new FieldMetaInfoImpl("PreNoticeDays"),
				new FieldMetaInfoImpl("ForAssociatedAcct"),
				new FieldMetaInfoImpl("IsCustomLimit"),
				new FieldMetaInfoImpl("MinimumAmountRequired"),
				new FieldMetaInfoImpl("EnabledTrxTypes"),
				new FieldMetaInfoImpl("Status"),
				new FieldMetaInfoImpl("EffectiveFromDate")
				});
		}


		public Records() {
			reset();
		}

		/**
		 * createSectionElement uses this constructor so the row is tied to its parent section
		 * before reset runs.
		 */
		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		@Override
		public void reset() {
			super.reset();
		}


		public final String getLimitId() { 
			// Calls ensureNotNull for index 0 before returning the stored value; each getter below
			// follows the same pattern with its own index.
			super.ensureNotNull(0);return _LimitId;
		}

		/**
		 * Updates the null flag before storing the value; for example, setLimitId(null) flags
		 * index 0 as null and stores null. The other setters repeat this with their own index.
		 */
		public final void setLimitId(String value) { super.setNull(0, value == null); _LimitId = (String)value; }
		public final String getNameLimit() { 
			super.ensureNotNull(1);return _NameLimit;
		}

		public final void setNameLimit(String value) { super.setNull(1, value == null); _NameLimit = (String)value; }
		public final String getLowerLimit() { 
			super.ensureNotNull(2);return _LowerLimit;
		}

		public final void setLowerLimit(String value) { super.setNull(2, value == null); _LowerLimit = (String)value; }
		public final String getUpperLimit() { 
			super.ensureNotNull(3);return _UpperLimit;
		}

		public final void setUpperLimit(String value) { super.setNull(3, value == null); _UpperLimit = (String)value; }
		public final String getValidityDays() { 
			super.ensureNotNull(4);return _ValidityDays;
		}

		public final void setValidityDays(String value) { super.setNull(4, value == null); _ValidityDays = (String)value; }
		public final String getPendingDays() { 
			super.ensureNotNull(5);return _PendingDays;
		}

		public final void setPendingDays(String value) { super.setNull(5, value == null); _PendingDays = (String)value; }
		public final String getPreNoticeDays() { 
			super.ensureNotNull(6);return _PreNoticeDays;
		}

		public final void setPreNoticeDays(String value) { super.setNull(6, value == null); _PreNoticeDays = (String)value; }
		public final String getForAssociatedAcct() { 
			super.ensureNotNull(7);return _ForAssociatedAcct;
		}

		public final void setForAssociatedAcct(String value) { super.setNull(7, value == null); _ForAssociatedAcct = (String)value; }
		public final String getIsCustomLimit() { 
			super.ensureNotNull(8);return _IsCustomLimit;
		}

		public final void setIsCustomLimit(String value) { super.setNull(8, value == null); _IsCustomLimit = (String)value; }
		public final String getMinimumAmountRequired() { 
			super.ensureNotNull(9);return _MinimumAmountRequired;
		}

		public final void setMinimumAmountRequired(String value) { super.setNull(9, value == null); _MinimumAmountRequired = (String)value; }
		public final String getEnabledTrxTypes() { 
			super.ensureNotNull(10);return _EnabledTrxTypes;
		}

		public final void setEnabledTrxTypes(String value) { super.setNull(10, value == null); _EnabledTrxTypes = (String)value; }
		public final String getStatus() { 
			super.ensureNotNull(11);return _Status;
		}

		public final void setStatus(String value) { super.setNull(11, value == null); _Status = (String)value; }
		public final String getEffectiveFromDate() { 
			super.ensureNotNull(12);return _EffectiveFromDate;
		}

		public final void setEffectiveFromDate(String value) { super.setNull(12, value == null); _EffectiveFromDate = (String)value; }

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// Returns the raw field without calling ensureNotNull, unlike the typed getters;
			// indexes above 12 go to the base class.
			switch(index) {
				case 0: return _LimitId;
				case 1: return _NameLimit;
				case 2: return _LowerLimit;
				case 3: return _UpperLimit;
				case 4: return _ValidityDays;
				case 5: return _PendingDays;
				case 6: return _PreNoticeDays;
				case 7: return _ForAssociatedAcct;
				case 8: return _IsCustomLimit;
				case 9: return _MinimumAmountRequired;
				case 10: return _EnabledTrxTypes;
				case 11: return _Status;
				case 12: return _EffectiveFromDate;
				default: return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Assigns by index without calling setNull, unlike the typed setters; for example,
			// setField0(2, value) writes LowerLimit and leaves flag 2 as it was.
			switch(index) {
				case 0: _LimitId = (java.lang.String)value; break;
				case 1: _NameLimit = (java.lang.String)value; break;
				case 2: _LowerLimit = (java.lang.String)value; break;
				case 3: _UpperLimit = (java.lang.String)value; break;
				case 4: _ValidityDays = (java.lang.String)value; break;
				case 5: _PendingDays = (java.lang.String)value; break;
				case 6: _PreNoticeDays = (java.lang.String)value; break;
				case 7: _ForAssociatedAcct = (java.lang.String)value; break;
				case 8: _IsCustomLimit = (java.lang.String)value; break;
				case 9: _MinimumAmountRequired = (java.lang.String)value; break;
				case 10: _EnabledTrxTypes = (java.lang.String)value; break;
				case 11: _Status = (java.lang.String)value; break;
				case 12: _EffectiveFromDate = (java.lang.String)value; break;
				default: super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			  switch(sectionIndex){
			  // Records declares no sections, so every index is handed to the base class.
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

		/**
		 * The metadata gets the name Records and, unlike the outer classes, no XML QName.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo =  new DataObjectMetaInfoImpl("Records")
						;
			}
			return metaInfo;
		}
	}
}
