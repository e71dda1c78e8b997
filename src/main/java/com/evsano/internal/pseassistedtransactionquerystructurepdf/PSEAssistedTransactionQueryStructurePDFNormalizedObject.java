/*
 * Defines a data-object type whose only member is a repeating section of Records elements, each
 * holding ten string fields. Both classes keep a static metadata object, built on first use, whose
 * initFields array fixes the index of every field. Those indices are what getField0, setField0,
 * the null-flag calls and createSectionElement switch on, so the array order and every hard-coded
 * index must change together. reset builds the section through createSectionImpl, which also flags
 * index 0 as not null. getRecords rebuilds the section on demand if it was later set to null, and
 * createSectionElement makes new Records elements bound to their parent section.
 */
package com.evsano.internal.pseassistedtransactionquerystructurepdf;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.util.xml.QName;

public class PSEAssistedTransactionQueryStructurePDFNormalizedObject extends AbstractNormalizedObject implements NormalizedObject  {
	/**
	 * Section at metadata index 0; it is reassigned by reset, by setField0 with any value
	 * including null, and on demand by getRecords.
	 */
	private DataObjectSection _Records;

	/**
	 * Shared by every instance; the static block below fills it through getMetaInfoForClass before
	 * any instance can ask getMetaInfo for it.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	static {
		// Registers one section field; its position in this array is the index 0 used throughout
		// the class.
		getMetaInfoForClass()
			.initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
			});
	}

	/**
	 * Used as the namespace part of the XML QName built in getMetaInfoForClass.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "PSEAssistedTransactionQueryStructurePDF";
		
	private static final long serialVersionUID = 8623278069414147672L;

	public PSEAssistedTransactionQueryStructurePDFNormalizedObject() {
		// Runs the full reset so a new object starts with a Records section already built rather
		// than a null one.
		reset();
	}

	public void reset() {
		// Base reset runs first, and createSectionImpl then marks index 0 not null, so that flag
		// is set after the base reset rather than before it.
		super.reset();
		_Records = createSectionImpl(0 /* Records */);
	}

	public final DataObjectSection getRecords() {
		// Null only after setField0(0, null); the section rebuilt here is not flagged not-null,
		// unlike the one built by createSectionImpl.
		if (_Records == null) {
			_Records = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		}
		return _Records;
	}

	/**
	 * Index 0 goes through getRecords, so callers never get null for the section; other indices
	 * fall through to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0: return getRecords();
		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			// Stores the cast value without a null check; a null stored here is replaced later by
			// getRecords, and a value that is not a section fails with ClassCastException.
			case 0: _Records = (DataObjectSection) value; break;
			default: super.setField0(index, value);
		}
	}

	/**
	 * Builds a new element for section 0 bound to parentSection; any other index is handled by the
	 * base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0: return new Records(parentSection);
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns the static descriptor, so every instance reports the same metadata object.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created lazily, the static initializer needs it before the field declarations run
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, "PSEAssistedTransactionQueryStructurePDF"))
				.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	/**
	 * Flags index as not null before building the section; reset relies on this for index 0.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Matches only the exact, case-sensitive type name; "Records" or any other string returns
	 * false.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE))			return true;
		return false;
      }

	/**
	 * Row type of the Records section: ten nullable strings at indices 0 to 9 in initFields order,
	 * where each setter records null-ness through setNull and each getter calls ensureNotNull
	 * before reading.
	 */
	public static class Records extends AbstractNormalizedObject implements NormalizedObject {
	private String _receivedDate;
	private String _numberTemplate;
	private String _OperadorInformation;
	private String _paymentChannel;
	private String _NITEntity;
	private String _financialEntity;
	private String _Value;
	private String _settledPeriod;
	private String _CUS;
	private String _cycle;

		/**
		 * Separate from the outer class's metaInfo, because a nested class's static fields are its
		 * own.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Array order fixes the indices 0 to 9 that the accessors, getField0 and setField0
			// hard-code.
			getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("receivedDate", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("numberTemplate", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("OperadorInformation", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("paymentChannel", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("NITEntity", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("financialEntity", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("Value", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("settledPeriod", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("CUS", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("cycle", DesignerTypes.STRING_TYPE, false),
				});
		}

		private static final long serialVersionUID = 5980920904778746003L;

		public Records() {
			reset();
		}

		/**
		 * Used by createSectionElement so the new element is tied to its owning section.
		 */
		public Records(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		public void reset() {
			// Delegates only; the string fields keep whatever values they held before the call.
			super.reset();
		}

		public final String getReceivedDate() {
			super.ensureNotNull(0 /* receivedDate */);
			return _receivedDate;
		}

		public final void setReceivedDate(String value) {
			// The null flag comes from the argument before the value is stored, so setting null
			// marks index 0 as null; every setter below follows the same pattern with its own
			// index.
			super.setNull(0 /* receivedDate */, value == null);
			_receivedDate = value;
		}

		public final String getNumberTemplate() {
			super.ensureNotNull(1 /* numberTemplate */);
			return _numberTemplate;
		}

		public final void setNumberTemplate(String value) {
			super.setNull(1 /* numberTemplate */, value == null);
			_numberTemplate = value;
		}

		public final String getOperadorInformation() {
			super.ensureNotNull(2 /* OperadorInformation */);
			return _OperadorInformation;
		}

		public final void setOperadorInformation(String value) {
			super.setNull(2 /* OperadorInformation */, value == null);
			_OperadorInformation = value;
		}

		public final String getPaymentChannel() {
			super.ensureNotNull(3 /* paymentChannel */);
			return _paymentChannel;
		}

		public final void setPaymentChannel(String value) {
			super.setNull(3 /* paymentChannel */, value == null);
			_paymentChannel = value;
		}

		public final String getNITEntity() {
			super.ensureNotNull(4 /* NITEntity */);
			return _NITEntity;
		}

		public final void setNITEntity(String value) {
			super.setNull(4 /* NITEntity */, value == null);
			_NITEntity = value;
		}

		public final String getFinancialEntity() {
			super.ensureNotNull(5 /* financialEntity */);
			return _financialEntity;
		}

		public final void setFinancialEntity(String value) {
			super.setNull(5 /* financialEntity */, value == null);
			_financialEntity = value;
		}

		public final String getValue() {
			super.ensureNotNull(6 /* Value */);
			return _Value;
		}

		public final void setValue(String value) {
			super.setNull(6 /* Value */, value == null);
			_Value = value;
		}

		public final String getSettledPeriod() {
			super.ensureNotNull(7 /* settledPeriod */);
			return _settledPeriod;
		}

		public final void setSettledPeriod(String value) {
			super.setNull(7 /* settledPeriod */, value == null);
			_settledPeriod = value;
		}

		public final String getCUS() {
			super.ensureNotNull(8 /* CUS */);
			return _CUS;
		}

		public final void setCUS(String value) {
			super.setNull(8 /* CUS */, value == null);
			_CUS = value;
		}

		public final String getCycle() {
			super.ensureNotNull(9 /* cycle */);
			return _cycle;
		}

		public final void setCycle(String value) {
			super.setNull(9 /* cycle */, value == null);
			_cycle = value;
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
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}
	
		/**
		 * Reads the fields directly, skipping the ensureNotNull call that the public getters make.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _receivedDate;
				case 1: return _numberTemplate;
				case 2: return _OperadorInformation;
				case 3: return _paymentChannel;
				case 4: return _NITEntity;
				case 5: return _financialEntity;
				case 6: return _Value;
				case 7: return _settledPeriod;
				case 8: return _CUS;
				case 9: return _cycle;
			}
			return super.getField0(index);
		}
	
		/**
		 * Writes the fields directly without updating the null flags, unlike the public setters; a
		 * value that is not a String fails at the cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _receivedDate = (String) value; break;
				case 1: _numberTemplate = (String) value; break;
				case 2: _OperadorInformation = (String) value; break;
				case 3: _paymentChannel = (String) value; break;
				case 4: _NITEntity = (String) value; break;
				case 5: _financialEntity = (String) value; break;
				case 6: _Value = (String) value; break;
				case 7: _settledPeriod = (String) value; break;
				case 8: _CUS = (String) value; break;
				case 9: _cycle = (String) value; break;
				default: super.setField0(index, value);
			}
		}
	
		/**
		 * Records declares no sections, so every index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
        }
    }
