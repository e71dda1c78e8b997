/*
 * Holds a parsed spreadsheet as one top-level repeating section, "Records", whose rows are Records
 * objects with seven indexed fields: an int Id, five strings and a BigDecimal MinimumAmount. A
 * generic runtime reaches fields by index through getField0/setField0 and builds new rows through
 * createSectionElement. Typed getters and setters keep per-index null flags in the superclass in
 * step with the backing fields. Static blocks register field metadata, in index order, on lazily
 * created meta info shared by all instances of each class.
 */
package com.evsano.external.downloadlimitperbankxls;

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

public class DownloadLimitPerBankXLSRecordData extends AbstractDataObjectSmall {

	public DownloadLimitPerBankXLSRecordData () {
		reset ();
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}
	
	/**
	 * Rebuilds the Records section after the superclass reset, so a fresh or reset object always
	 * starts with an empty section whose null flag is cleared.
	 */
	public void reset() {
		super.reset();
		//init Top-level Section: Records
		_Records = createSectionImpl(0);
	}
	
	/**
	 * Clears the null flag for section b, then builds the section from the class meta info; only
	 * index 0 is registered, so other values have no section metadata here.
	 */
	public DataObjectSectionImpl createSectionImpl (int b) {
		super.setNotNull(b);
		DataObjectMetaInfoImpl mi = DownloadLimitPerBankXLSRecordData.getMetaInfoForClass();
		return new DataObjectSectionImpl(this, mi.getSectionMetaInfo(b));
	}
	
	/**
	 * Index 0 goes through getRecords, so a section that is null here is created lazily; any other
	 * index goes to the superclass.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {		
		switch(index) {
		case 0:
			return getRecords();
		default:
			return super.getField0(index);
		}
	}
	
	/**
	 * Assigns the section directly, without touching the null flag that createSectionImpl sets.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {		
		switch(index) {
		case 0:
			_Records = (DataObjectSection)value;
			break;
		default:
			super.setField0(index, value);
		}
	}	
	
	/**
	 * For section 0, each new row is a Records bound to the given holder section.
	 */
	public DataObject createSectionElement (int sectionIndex, DataObjectSection section)
		throws FieldNotFoundException
	{		
		switch(sectionIndex) {
		case 0:
			return new Records(section);
		default:
			return super.createSectionElement(sectionIndex, section);
		}
	}	
	
	
	//Top-level Section: Records
	private DataObjectSection _Records;
	/**
	 * Rebuilds the section if it was cleared, for example by setField0(0, null), but unlike
	 * createSectionImpl it leaves the null flag unchanged.
	 */
	public final DataObjectSection getRecords() {
		if (_Records == null) {
			DataObjectMetaInfoImpl mi = getMetaInfoForClass();
			_Records = new DataObjectSectionImpl(this, mi.getSectionMetaInfo(0));
		}
		return _Records;
	}	
	
	/**
	 * One spreadsheet row; indices 0 to 6 in getField0, setField0 and the null-flag calls must
	 * match the order of the FieldMetaInfoImpl array in the static block below.
	 */
	public static class Records extends AbstractDataObjectSmall {



		public Records() {
			reset();
		}

		/**
		 * @param holderSection - the parent DataObjectSection.
		 */
		public Records(DataObjectSection holderSection) {
			super(holderSection);
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl (int b) {
			super.setNotNull(b);
			DataObjectMetaInfoImpl mi = DownloadLimitPerBankXLSRecordData.Records.getMetaInfoForClass();
			return new DataObjectSectionImpl(this, mi.getSectionMetaInfo(b));
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {		
			switch(index) {
			case 0:
				return Wrapper.boxInt(_Id);
			case 1:
				return _NameLimit;
			case 2:
				return _LowerLimit;
			case 3:
				return _UpperLimit;
			case 4:
				return _PartyCode;
			case 5:
				return _FinancialEntityCode;
			case 6:
				return _MinimumAmount;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes backing fields directly and leaves the null flags unchanged. Index 0 narrows any
		 * Number, so a Long of 4294967297 is stored as 1, and a null value throws
		 * NullPointerException at the intValue call.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {		
			switch(index) {
			case 0:
				_Id = ((Number)value).intValue();
				break;
			case 1:
				_NameLimit = (String)value;
				break;
			case 2:
				_LowerLimit = (String)value;
				break;
			case 3:
				_UpperLimit = (String)value;
				break;
			case 4:
				_PartyCode = (String)value;
				break;
			case 5:
				_FinancialEntityCode = (String)value;
				break;
			case 6:
				_MinimumAmount = (java.math.BigDecimal)value;
				break;
			default:
				super.setField0(index, value);
			}
		}	

		public DataObject createSectionElement (int sectionIndex, DataObjectSection section)
			throws FieldNotFoundException
		{		
			return super.createSectionElement(sectionIndex, section);
		}	


		//Field: Id
		private int _Id;
		/**
		 * Checks the null flag for index 0 before returning; a primitive int reads as 0 until a
		 * value is set.
		 */
		public final int getId() {
			super.ensureNotNull(0);
			return _Id;
		}

		/**
		 * An int cannot be null, so this always clears the null flag.
		 */
		public final void setId(int value) {
			super.setNotNull(0);
			_Id = value;
		}

		//Field: NameLimit
		private String _NameLimit;
		public final String getNameLimit() {
			super.ensureNotNull(1);
			return _NameLimit;
		}

		/**
		 * Passing null sets the flag for index 1 and stores null; the other string and BigDecimal
		 * setters follow the same pattern with their own indices.
		 */
		public final void setNameLimit(String value) {
			super.setNull(1, value == null);
			_NameLimit = value;
		}

		//Field: LowerLimit
		private String _LowerLimit;
		public final String getLowerLimit() {
			super.ensureNotNull(2);
			return _LowerLimit;
		}

		public final void setLowerLimit(String value) {
			super.setNull(2, value == null);
			_LowerLimit = value;
		}

		//Field: UpperLimit
		private String _UpperLimit;
		public final String getUpperLimit() {
			super.ensureNotNull(3);
			return _UpperLimit;
		}

		public final void setUpperLimit(String value) {
			super.setNull(3, value == null);
			_UpperLimit = value;
		}

		//Field: PartyCode
		private String _PartyCode;
		public final String getPartyCode() {
			super.ensureNotNull(4);
			return _PartyCode;
		}

		public final void setPartyCode(String value) {
			super.setNull(4, value == null);
			_PartyCode = value;
		}

		//Field: FinancialEntityCode
		private String _FinancialEntityCode;
		public final String getFinancialEntityCode() {
			super.ensureNotNull(5);
			return _FinancialEntityCode;
		}

		public final void setFinancialEntityCode(String value) {
			super.setNull(5, value == null);
			_FinancialEntityCode = value;
		}

		//Field: MinimumAmount
		private java.math.BigDecimal _MinimumAmount;
		public final java.math.BigDecimal getMinimumAmount() {
			super.ensureNotNull(6);
			return _MinimumAmount;
		}

		public final void setMinimumAmount(java.math.BigDecimal value) {
			super.setNull(6, value == null);
			_MinimumAmount = value;
		}


		static {
			// Registers the seven fields on the shared meta info; PartyCode and
			// FinancialEntityCode use the one-argument constructor, while the others give a type
			// and a false flag.
			DataObjectMetaInfoImpl mi = getMetaInfoForClass();
			mi.initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Id", DesignerTypes.INT_TYPE, false),
				new FieldMetaInfoImpl("NameLimit", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("LowerLimit", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("UpperLimit", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("PartyCode"),
				new FieldMetaInfoImpl("FinancialEntityCode"),
				new FieldMetaInfoImpl("MinimumAmount", DesignerTypes.BIG_DECIMAL_TYPE, false),
			});
		}

		private static final long serialVersionUID = 4637624438651427907L;

		/**
		 * No initializer, so the value created during static initialization is not overwritten by
		 * a later default assignment.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Returns DataObjectMetaInfoImpl
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass () {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Records");
			}
			return metaInfo;
		}

	}







/////////STATIC////////////
	

	static {
		// Calling Records.getMetaInfoForClass first runs the Records static initializer, so its
		// fields are registered before being wrapped as section 0 here.
		DataObjectMetaInfoImpl mi = getMetaInfoForClass();
		mi.initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(Records.getMetaInfoForClass(), "Records"),
		});
	}
	
	private static final long serialVersionUID = 8623278069414147672L;

	/**
	 * Declared after the static block without an initializer; adding "= null" would erase the meta
	 * info that block already built.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Returns DataObjectMetaInfoImpl
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass () {
		if (metaInfo == null) {
			DataObjectMetaInfoImpl mi;
			// Reads TARGET_NAMESPACE, which is still null when called from the static block above,
			// matching its declared value.
			metaInfo = mi = new DataObjectMetaInfoImpl(THIS_TYPE);
			mi.setXMLQName(new QName(TARGET_NAMESPACE, "Data"));		
		}
		return metaInfo;
	}
	public static final String THIS_TYPE = "Data";
	public static final String TARGET_NAMESPACE = null;

	/**
	 * Matches only "Data", compared case-sensitively; a null typeName throws NullPointerException.
	 */
	public boolean instanceOf (String typeName) {
		if (typeName.equals(THIS_TYPE)) return true;
		return false;
	}

}
