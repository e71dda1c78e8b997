/*
 * Holds the data part of DownloadMinimumLimits: a text field at index 0 and, at index 1, a section
 * whose elements are nested Records rows. The typed getters and setters and the index-based
 * getField0/setField0 reach the same private fields. The indexes in initFields, in the switch
 * cases and in the ensureNotNull/setNull calls must therefore stay in step. Meta info is built
 * once per class in the static blocks, and reset gives each instance a fresh empty section.
 */
package com.evsano.external.downloadminimumlimits;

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
 * Data of DownloadMinimumLimits: the title line (FILLER, index 0) and the Records section (index
 * 1), the indexes its parser, writer and MinimumLimitsMapping use.
 */
public class DownloadMinimumLimitsRecordData extends AbstractDataObjectSmall {

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Data";
	protected static DataObjectMetaInfoImpl metaInfo;
	private static final long serialVersionUID = 1L;

	private String _FILLER0;
	private DataObjectSection _Records;

	static {
		// Calling Records.getMetaInfoForClass first initializes the Records class, so its static
		// block has already registered the four row fields before this section entry is built.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("FILLER"),
			new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records")
		});
	}

	public DownloadMinimumLimitsRecordData() {
		reset();
	}

	public void reset() {
		super.reset();
		// This runs after super.reset, so once the constructor or a later reset returns, index 1
		// holds a new empty section and its not-null mark.
		_Records = createSectionImpl(1);
	}

	public final String getFILLER0() {
		super.ensureNotNull(0);
		return _FILLER0;
	}

	public final void setFILLER0(String value) {
		super.setNull(0, value == null);
		_FILLER0 = value;
	}

	public final DataObjectSection getRecords() {
		// The field is null only after setField0(1, null). This path then builds a new empty
		// section but, unlike createSectionImpl, makes no setNotNull call.
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _Records;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0: return _FILLER0;
			// This goes through getRecords, so index 1 never yields null, even after the section
			// was set to null.
			case 1: return getRecords();
			default: return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		// A value that is not a String for index 0, or not a DataObjectSection for index 1, throws
		// ClassCastException.
		switch (index) {
			case 0: _FILLER0 = (String) value; break;
			case 1: _Records = (DataObjectSection) value; break;
			default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			// Only index 1 makes a row, a new Records bound to the given parent section. Every
			// other index goes to the base class.
			case 1: return new Records(parentSection);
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

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches Data only, case-sensitively, and a null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}

	/**
	 * One minimum limit: Id 0, FinancialEntityCode 1, PartyCode 2, MinimumAmount 3, all text.
	 */
	public static class Records extends AbstractDataObjectSmall {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;

		private String _Id;
		private String _FinancialEntityCode;
		private String _PartyCode;
		private String _MinimumAmount;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Id"),
				new FieldMetaInfoImpl("FinancialEntityCode"),
				new FieldMetaInfoImpl("PartyCode"),
				new FieldMetaInfoImpl("MinimumAmount")
			});
		}

		public Records() {
			reset();
		}

		/**
		 * createSectionElement uses this constructor. The parent section reaches the base class
		 * before reset runs.
		 */
		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public final String getId() {
			super.ensureNotNull(0);
			return _Id;
		}

		public final void setId(String value) {
			// The null flag for index 0 is set from the argument before the field is stored, so
			// setId(null) marks Id null and setId("x") clears the mark.
			super.setNull(0, value == null);
			_Id = value;
		}

		public final String getFinancialEntityCode() {
			super.ensureNotNull(1);
			return _FinancialEntityCode;
		}

		public final void setFinancialEntityCode(String value) {
			super.setNull(1, value == null);
			_FinancialEntityCode = value;
		}

		public final String getPartyCode() {
			super.ensureNotNull(2);
			return _PartyCode;
		}

		public final void setPartyCode(String value) {
			super.setNull(2, value == null);
			_PartyCode = value;
		}

		public final String getMinimumAmount() {
			super.ensureNotNull(3);
			return _MinimumAmount;
		}

		public final void setMinimumAmount(String value) {
			super.setNull(3, value == null);
			_MinimumAmount = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _Id;
				case 1: return _FinancialEntityCode;
				case 2: return _PartyCode;
				case 3: return _MinimumAmount;
				default: return super.getField0(index);
			}
		}

		/**
		 * This stores values directly, without the setNull call that the typed setters make.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _Id = (String) value; break;
				case 1: _FinancialEntityCode = (String) value; break;
				case 2: _PartyCode = (String) value; break;
				case 3: _MinimumAmount = (String) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// The row meta info is named Records and gets no XML QName, unlike the Header,
				// Data and Trailer meta info.
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}
	}
}
