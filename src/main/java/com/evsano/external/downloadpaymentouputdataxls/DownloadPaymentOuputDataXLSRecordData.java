/*
 * Holds the data part of a record set as one repeating section whose elements are Records rows of
 * six typed fields. Both classes expose their fields to the transform runtime by position.
 * getField0 and setField0 map an index to a backing field and pass any other index to the base
 * class, and each static block registers field metadata in that same order. The outer metadata
 * wraps the Records metadata, and calling Records.getMetaInfoForClass from the outer static block
 * initializes Records first.
 */
package com.evsano.external.downloadpaymentouputdataxls;

import com.ixnodor.transform.lang.Wrapper;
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

/**
 * Definition for table [RecordData].
 */
public class DownloadPaymentOuputDataXLSRecordData extends AbstractDataObjectSmall {



	public DownloadPaymentOuputDataXLSRecordData() {
		reset();
	}

	public void reset() {
		super.reset();
		// Builds a new empty section for index 0 and, through createSectionImpl, marks that slot
		// not-null, so a reset object drops any earlier rows.
		_Records = createSectionImpl(0);
	}


	/**
	 * Holds the Records rows, which are field index 0 of this object and section index 0 in the
	 * class metadata.
	 */
	private DataObjectSection _Records;

	public final DataObjectSection getRecords() {
		// Recreates the section lazily if setField0 stored null; this path builds the section
		// directly instead of going through createSectionImpl.
		if (_Records == null) _Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		return _Records;
	}


	/**
	 * Index 0 is read through getRecords, so this accessor never returns a null section.
	 */
	protected Object getField0(int fieldIndex) throws FieldNotFoundException {
		switch (fieldIndex) {
		case 0:
			return getRecords();
		default:
			return super.getField0(fieldIndex);
		}
	}

	protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
		switch (fieldIndex) {
		case 0:
			// Stores the value as given; an object that is not a DataObjectSection fails here with
			// ClassCastException.
			_Records = (DataObjectSection)value;
			break;
		default:
			super.setField0(fieldIndex, value);
		}
	}

	/**
	 * Index 0 yields a new Records row bound to parentSection.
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
	 * Returns the meta-information describing the data-object class associated with this
	 * object.
	 * @return the meta-information describing the data-object class this class implements.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}


	/**
	 * One row of the Records section; its field indexes 0 to 5 follow the order registered in its
	 * static block.
	 */
	public static class Records extends AbstractDataObjectSmall {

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

		//Field [PartyCode]
		private String _PartyCode;

		public final String getPartyCode() {
			// Each getter first has the base class check that field's null flag, using the same
			// index as getField0.
			super.ensureNotNull(0);
			return _PartyCode;
		}

		public final void setPartyCode(String value) {
			// Records under index 0 whether the value is null, so the flag and the stored string
			// stay in step.
			super.setNull(0, value == null);
			_PartyCode = value;
		}

		//Field [DistributionFileName]
		private String _DistributionFileName;

		public final String getDistributionFileName() {
			super.ensureNotNull(1);
			return _DistributionFileName;
		}

		public final void setDistributionFileName(String value) {
			super.setNull(1, value == null);
			_DistributionFileName = value;
		}

		//Field [PartyName]
		private String _PartyName;

		public final String getPartyName() {
			super.ensureNotNull(2);
			return _PartyName;
		}

		public final void setPartyName(String value) {
			super.setNull(2, value == null);
			_PartyName = value;
		}

		//Field [CycleID]
		private int _CycleID;

		public final int getCycleID() {
			super.ensureNotNull(3);
			return _CycleID;
		}

		public final void setCycleID(int value) {
			// An int cannot be null, so setting CycleID always marks index 3 not-null.
			super.setNotNull(3);
			_CycleID = value;
		}

		//Field [DestinationChannel]
		private String _DestinationChannel;

		public final String getDestinationChannel() {
			super.ensureNotNull(4);
			return _DestinationChannel;
		}

		public final void setDestinationChannel(String value) {
			super.setNull(4, value == null);
			_DestinationChannel = value;
		}

		//Field [GeneratedDate]
		private java.util.Date _GeneratedDate;

		public final java.util.Date getGeneratedDate() {
			super.ensureNotNull(5);
			return _GeneratedDate;
		}

		public final void setGeneratedDate(java.util.Date value) {
			super.setNull(5, value == null);
			_GeneratedDate = value;
		}


		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				return _PartyCode;
			case 1:
				return _DistributionFileName;
			case 2:
				return _PartyName;
			case 3:
				// Boxes the primitive so the generic accessor can return it as an Object.
				return Wrapper.boxInt(_CycleID);
			case 4:
				return _DestinationChannel;
			case 5:
				return _GeneratedDate;
			default:
				return super.getField0(fieldIndex);
			}
		}

		protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
			switch (fieldIndex) {
			case 0:
				_PartyCode = (String)value;
				break;
			case 1:
				_DistributionFileName = (String)value;
				break;
			case 2:
				_PartyName = (String)value;
				break;
			case 3:
				// Accepts any Number and truncates through intValue, so a Double of 7.9 is stored
				// as 7; a null value throws NullPointerException.
				_CycleID = ((Number)value).intValue();
				break;
			case 4:
				_DestinationChannel = (String)value;
				break;
			case 5:
				_GeneratedDate = (java.util.Date)value;
				break;
			default:
				super.setField0(fieldIndex, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		/**
		 * Returns the meta-information describing the data-object class associated with this
		 * object.
		 * @return the meta-information describing the data-object class this class implements.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		static {
			// Array order fixes the field indexes, PartyCode at 0 through GeneratedDate at 5, and
			// must match the switches in getField0 and setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PartyCode"),
				new FieldMetaInfoImpl("DistributionFileName"),
				new FieldMetaInfoImpl("PartyName"),
				new FieldMetaInfoImpl("CycleID", DesignerTypes.INT_TYPE),
				new FieldMetaInfoImpl("DestinationChannel"),
				new FieldMetaInfoImpl("GeneratedDate", DesignerTypes.DATE_TIME_TYPE)
			});

		}

		/**
		 * Creates the metadata on the first call, which the static block above makes during class
		 * initialization.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}

		/**
		 * Declared without an initializer, so the instance created by the earlier static block is
		 * kept; an explicit = null here would run after that block and clear it.
		 */
		static protected DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = -7263791496136367136L;
	}

	/**
	 * Marks the section slot not-null and builds an empty section from the metadata for that
	 * index.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	static {
		// Invoking Records.getMetaInfoForClass initializes the Records class first, so its six
		// fields are registered before this section descriptor wraps its metadata.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(DownloadPaymentOuputDataXLSRecordData.Records.getMetaInfoForClass(), "Records")
		});

	}

	/**
	 * No initializer, for the same reason as in Records: the static block above has already
	 * assigned it.
	 */
	static protected DataObjectMetaInfoImpl metaInfo;

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name Data; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) return true;
		return false;
	}

	/**
	 * Passed as the namespace of the QName built in getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";

	private static final long serialVersionUID = 8623278069414147672L;
}
