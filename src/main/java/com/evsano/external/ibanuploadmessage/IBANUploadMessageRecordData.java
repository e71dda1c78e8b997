/*
 * Holds the data section of one IBANUploadMessage record: a FILLER string at index 0 and, at index
 * 1, a section whose elements are IBANDATA objects with eighteen string fields each. Both levels
 * follow one pattern. A static block registers field metadata in a class-wide
 * DataObjectMetaInfoImpl, and typed getters and setters keep per-index null flags. getField0 and
 * setField0 switch on the same indexes for generic access. reset() creates the section container,
 * and createSectionElement creates its elements, binding each new IBANDATA to the parent section.
 */
package com.evsano.external.ibanuploadmessage;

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
 * The Data class is responsible for containing the data provided by the input file. Input files may
 * consist of one data object or a number of data objects.Each data object consists of one or more fields.
 * Class file: com.evsano.external.ibanuploadmessage.IBANUploadMessageRecordData.java
 */
public class IBANUploadMessageRecordData extends AbstractDataObjectSmall {

	// CONSTANTS
	protected static DataObjectMetaInfoImpl metaInfo;
	/** Value = <code>null</code>. */
	public static final String TARGET_NAMESPACE = null;
	/** Value = <code>"Data"</code>. */
	public static final String THIS_TYPE = "Data";
	/**
	 * The getter and setter both use index 0, FILLER's position in the field list registered
	 * below. Setting null marks the index null, and any other value clears the flag.
	 */
	public final String getFILLER0() {
		ensureNotNull(0);
		return _FILLER0;
	}

	public final void setFILLER0(String value) {
		setNull(0, value == null);
		this._FILLER0 = value;
	}

	/**
	 * Creates the section lazily when the field is null, for example after setField0(1, null). A
	 * section built here does not call setNotNull(1), whereas createSectionImpl does.
	 */
	public final DataObjectSection getIBANDATA() {
		if (_IBANDATA == null){
			_IBANDATA = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
		}
		return _IBANDATA;
	}

	static {
		// Calling IBANDATA.getMetaInfoForClass() initializes the nested class, whose static block
		// registers its eighteen fields before this section metadata wraps them. Entry 0 is FILLER
		// and entry 1 is the IBANDATA section, matching the switch indexes below.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] { new FieldMetaInfoImpl("FILLER"), new SectionMetaInfoImpl(IBANDATA.getMetaInfoForClass() , "IBANDATA")});
	}

	// CONSTRUCTORS

	public IBANUploadMessageRecordData(){
		super();
		// Running reset() here means every new record starts with an empty IBANDATA container
		// rather than a null one.
		reset();
	}

	// METHODS

	public void reset() {
		super.reset();
		// After super.reset(), the field is replaced with a fresh empty section, so elements added
		// earlier are no longer reachable through this object. createSectionImpl also marks index
		// 1 not null.
		_IBANDATA = createSectionImpl(1);
	}

	/**
	 * Generic read by index. Index 0 returns the raw FILLER value without the ensureNotNull call.
	 * Index 1 goes through getIBANDATA, so a missing section is created. Any other index falls
	 * back to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch( index){
			case 0:
				return _FILLER0;
			case 1:
				return getIBANDATA();
			default:
				return super.getField0( index);
		}
	}

	/**
	 * Generic write by index. Values are cast, so a non-String at 0 or a non-DataObjectSection at
	 * 1 throws ClassCastException. Unlike the typed setters, this method updates no null flag.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch( index){
			case 0:
				_FILLER0 = ( String)value;
				break;
			case 1:
				_IBANDATA = ( DataObjectSection)value;
			   break;
			default:
				super.setField0( index, value);
				break;
		 }
	}

	/**
	 * Only index 1 names a section. For it, a new IBANDATA element is built with the given parent
	 * section; any other index goes to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
		switch( sectionIndex){
			case 1:
				return new IBANDATA(parentSection);
			default:
				return super.createSectionElement( sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not null first, then builds a section from the metadata registered at that
	 * index; for index 1 that is the IBANDATA section metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * The first call creates the "Data" metadata with XML name Data and a null namespace; the
	 * static block makes that call during class initialization.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null){
			metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName( new QName( null, "Data"));
		}
		return metaInfo;
	}
	
	public boolean instanceOf(String type) {
		// Case-sensitive: "Data" gives true, while "data" or "IBANDATA" give false; a null
		// argument throws NullPointerException.
		if (type.equals("Data")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Backing fields for indexes 0 and 1; the typed accessors and the two switches read and write
	 * them directly.
	 */
	private String _FILLER0;
	private DataObjectSection _IBANDATA;
	
	private static final long serialVersionUID = 4948592898196314226L;
	/**
	 * One element of the IBANDATA section: eighteen string fields at indexes 0 to 17, in the order
	 * registered in its static block. Each getter calls ensureNotNull with its index, and each
	 * setter records whether the value is null. A field's getter index, setter index, initFields
	 * position and switch cases must therefore all agree; for example, SEPA is 15 everywhere.
	 */
	public static class IBANDATA extends AbstractDataObjectSmall {
		public final String getTAG() {
			ensureNotNull(0);
			return _TAG;
		}

		/**
		 * Passing null marks index 0 null, and any non-null value clears the flag; the value is
		 * stored either way.
		 */
		public final void setTAG(String value) {
			setNull(0, value == null);
			this._TAG = value;
		}

		public final String getMODIFICATION_FLAG() {
			ensureNotNull(1);
			return _MODIFICATION_FLAG;
		}

		public final void setMODIFICATION_FLAG(String value) {
			setNull(1, value == null);
			this._MODIFICATION_FLAG = value;
		}

		public final String getIBAN_COUNTRY_CODE() {
			ensureNotNull(2);
			return _IBAN_COUNTRY_CODE;
		}

		public final void setIBAN_COUNTRY_CODE(String value) {
			setNull(2, value == null);
			this._IBAN_COUNTRY_CODE = value;
		}

		public final String getIBAN_COUNTRY_CODE_POSITION() {
			ensureNotNull(3);
			return _IBAN_COUNTRY_CODE_POSITION;
		}

		public final void setIBAN_COUNTRY_CODE_POSITION(String value) {
			setNull(3, value == null);
			this._IBAN_COUNTRY_CODE_POSITION = value;
		}

		public final String getIBAN_COUNTRY_CODE_LENGTH() {
			ensureNotNull(4);
			return _IBAN_COUNTRY_CODE_LENGTH;
		}

		public final void setIBAN_COUNTRY_CODE_LENGTH(String value) {
			setNull(4, value == null);
			this._IBAN_COUNTRY_CODE_LENGTH = value;
		}

		public final String getIBAN_CHECK_DIGITS_POSITION() {
			ensureNotNull(5);
			return _IBAN_CHECK_DIGITS_POSITION;
		}

		public final void setIBAN_CHECK_DIGITS_POSITION(String value) {
			setNull(5, value == null);
			this._IBAN_CHECK_DIGITS_POSITION = value;
		}

		public final String getIBAN_CHECK_DIGITS_LENGTH() {
			ensureNotNull(6);
			return _IBAN_CHECK_DIGITS_LENGTH;
		}

		public final void setIBAN_CHECK_DIGITS_LENGTH(String value) {
			setNull(6, value == null);
			this._IBAN_CHECK_DIGITS_LENGTH = value;
		}

		public final String getBANK_IDENTIFIER_POSITION() {
			ensureNotNull(7);
			return _BANK_IDENTIFIER_POSITION;
		}

		public final void setBANK_IDENTIFIER_POSITION(String value) {
			setNull(7, value == null);
			this._BANK_IDENTIFIER_POSITION = value;
		}

		public final String getBANK_IDENTIFIER_LENGTH() {
			ensureNotNull(8);
			return _BANK_IDENTIFIER_LENGTH;
		}

		public final void setBANK_IDENTIFIER_LENGTH(String value) {
			setNull(8, value == null);
			this._BANK_IDENTIFIER_LENGTH = value;
		}

		public final String getBRANCH_IDENTIFIER_POSITION() {
			ensureNotNull(9);
			return _BRANCH_IDENTIFIER_POSITION;
		}

		public final void setBRANCH_IDENTIFIER_POSITION(String value) {
			setNull(9, value == null);
			this._BRANCH_IDENTIFIER_POSITION = value;
		}

		public final String getBRANCH_IDENTIFIER_LENGTH() {
			ensureNotNull(10);
			return _BRANCH_IDENTIFIER_LENGTH;
		}

		public final void setBRANCH_IDENTIFIER_LENGTH(String value) {
			setNull(10, value == null);
			this._BRANCH_IDENTIFIER_LENGTH = value;
		}

		public final String getIBAN_NATIONAL_ID_LENGTH() {
			ensureNotNull(11);
			return _IBAN_NATIONAL_ID_LENGTH;
		}

		public final void setIBAN_NATIONAL_ID_LENGTH(String value) {
			setNull(11, value == null);
			this._IBAN_NATIONAL_ID_LENGTH = value;
		}

		public final String getACCOUNT_NUMBER_POSITION() {
			ensureNotNull(12);
			return _ACCOUNT_NUMBER_POSITION;
		}

		public final void setACCOUNT_NUMBER_POSITION(String value) {
			setNull(12, value == null);
			this._ACCOUNT_NUMBER_POSITION = value;
		}

		public final String getACCOUNT_NUMBER_LENGTH() {
			ensureNotNull(13);
			return _ACCOUNT_NUMBER_LENGTH;
		}

		public final void setACCOUNT_NUMBER_LENGTH(String value) {
			setNull(13, value == null);
			this._ACCOUNT_NUMBER_LENGTH = value;
		}

		public final String getIBAN_TOTAL_LENGTH() {
			ensureNotNull(14);
			return _IBAN_TOTAL_LENGTH;
		}

		public final void setIBAN_TOTAL_LENGTH(String value) {
			setNull(14, value == null);
			this._IBAN_TOTAL_LENGTH = value;
		}

		public final String getSEPA() {
			ensureNotNull(15);
			return _SEPA;
		}

		public final void setSEPA(String value) {
			setNull(15, value == null);
			this._SEPA = value;
		}

		public final String getOPTIONAL_COMMENCE_DATE() {
			ensureNotNull(16);
			return _OPTIONAL_COMMENCE_DATE;
		}

		public final void setOPTIONAL_COMMENCE_DATE(String value) {
			setNull(16, value == null);
			this._OPTIONAL_COMMENCE_DATE = value;
		}

		public final String getMANDATORY_COMMENCE_DATE() {
			ensureNotNull(17);
			return _MANDATORY_COMMENCE_DATE;
		}

		public final void setMANDATORY_COMMENCE_DATE(String value) {
			setNull(17, value == null);
			this._MANDATORY_COMMENCE_DATE = value;
		}

		/**
		 * A separate static field that hides the outer class's metaInfo inside this nested class;
		 * getMetaInfo and getMetaInfoForClass here use this one.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Twelve entries pass DesignerTypes.STRING_TYPE and false. BANK_IDENTIFIER_POSITION
			// and _LENGTH, BRANCH_IDENTIFIER_POSITION and _LENGTH, and both commence dates use the
			// name-only constructor, so those six carry whatever defaults FieldMetaInfoImpl
			// assigns.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] { new FieldMetaInfoImpl("TAG",DesignerTypes.STRING_TYPE,false), new FieldMetaInfoImpl("MODIFICATION_FLAG",DesignerTypes.STRING_TYPE,false), new FieldMetaInfoImpl("IBAN_COUNTRY_CODE",DesignerTypes.STRING_TYPE,false), new FieldMetaInfoImpl("IBAN_COUNTRY_CODE_POSITION",DesignerTypes.STRING_TYPE,false), new FieldMetaInfoImpl("IBAN_COUNTRY_CODE_LENGTH",DesignerTypes.STRING_TYPE,false), new FieldMetaInfoImpl("IBAN_CHECK_DIGITS_POSITION",DesignerTypes.STRING_TYPE,false), new FieldMetaInfoImpl("IBAN_CHECK_DIGITS_LENGTH",DesignerTypes.STRING_TYPE,false), new FieldMetaInfoImpl("BANK_IDENTIFIER_POSITION"), new FieldMetaInfoImpl("BANK_IDENTIFIER_LENGTH"), new FieldMetaInfoImpl("BRANCH_IDENTIFIER_POSITION"), new FieldMetaInfoImpl("BRANCH_IDENTIFIER_LENGTH"), new FieldMetaInfoImpl("IBAN_NATIONAL_ID_LENGTH",DesignerTypes.STRING_TYPE,false), new FieldMetaInfoImpl("ACCOUNT_NUMBER_POSITION",DesignerTypes.STRING_TYPE,false), new FieldMetaInfoImpl("ACCOUNT_NUMBER_LENGTH",DesignerTypes.STRING_TYPE,false), new FieldMetaInfoImpl("IBAN_TOTAL_LENGTH",DesignerTypes.STRING_TYPE,false), new FieldMetaInfoImpl("SEPA",DesignerTypes.STRING_TYPE,false), new FieldMetaInfoImpl("OPTIONAL_COMMENCE_DATE"), new FieldMetaInfoImpl("MANDATORY_COMMENCE_DATE")});
		}
		/**
		 * The no-argument form creates an element without a parent section; createSectionElement
		 * uses the other constructor to bind each element to one.
		 */
		public IBANDATA(){
			super();
			reset();
		}
		public IBANDATA(DataObjectSection parentSection){
			super(parentSection);
			reset();
		}
		public void reset() {
			super.reset();
		}
		/**
		 * Returns the raw field without calling ensureNotNull, unlike the typed getters; index 18
		 * and above go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch( index){
				case 0:
					return _TAG;
				case 1:
					return _MODIFICATION_FLAG;
				case 2:
					return _IBAN_COUNTRY_CODE;
				case 3:
					return _IBAN_COUNTRY_CODE_POSITION;
				case 4:
					return _IBAN_COUNTRY_CODE_LENGTH;
				case 5:
					return _IBAN_CHECK_DIGITS_POSITION;
				case 6:
					return _IBAN_CHECK_DIGITS_LENGTH;
				case 7:
					return _BANK_IDENTIFIER_POSITION;
				case 8:
					return _BANK_IDENTIFIER_LENGTH;
				case 9:
					return _BRANCH_IDENTIFIER_POSITION;
				case 10:
					return _BRANCH_IDENTIFIER_LENGTH;
				case 11:
					return _IBAN_NATIONAL_ID_LENGTH;
				case 12:
					return _ACCOUNT_NUMBER_POSITION;
				case 13:
					return _ACCOUNT_NUMBER_LENGTH;
				case 14:
					return _IBAN_TOTAL_LENGTH;
				case 15:
					return _SEPA;
				case 16:
					return _OPTIONAL_COMMENCE_DATE;
				case 17:
					return _MANDATORY_COMMENCE_DATE;
				default:
					return super.getField0( index);
			}
		}
		/**
		 * Casts each value to String, so a value of another type throws ClassCastException; the
		 * null flags kept by the typed setters are not touched here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch( index){
				case 0:
					_TAG = ( String)value;
					break;
				case 1:
					_MODIFICATION_FLAG = ( String)value;
					break;
				case 2:
					_IBAN_COUNTRY_CODE = ( String)value;
					break;
				case 3:
					_IBAN_COUNTRY_CODE_POSITION = ( String)value;
					break;
				case 4:
					_IBAN_COUNTRY_CODE_LENGTH = ( String)value;
					break;
				case 5:
					_IBAN_CHECK_DIGITS_POSITION = ( String)value;
					break;
				case 6:
					_IBAN_CHECK_DIGITS_LENGTH = ( String)value;
					break;
				case 7:
					_BANK_IDENTIFIER_POSITION = ( String)value;
					break;
				case 8:
					_BANK_IDENTIFIER_LENGTH = ( String)value;
					break;
				case 9:
					_BRANCH_IDENTIFIER_POSITION = ( String)value;
					break;
				case 10:
					_BRANCH_IDENTIFIER_LENGTH = ( String)value;
					break;
				case 11:
					_IBAN_NATIONAL_ID_LENGTH = ( String)value;
					break;
				case 12:
					_ACCOUNT_NUMBER_POSITION = ( String)value;
					break;
				case 13:
					_ACCOUNT_NUMBER_LENGTH = ( String)value;
					break;
				case 14:
					_IBAN_TOTAL_LENGTH = ( String)value;
					break;
				case 15:
					_SEPA = ( String)value;
					break;
				case 16:
					_OPTIONAL_COMMENCE_DATE = ( String)value;
					break;
				case 17:
					_MANDATORY_COMMENCE_DATE = ( String)value;
					break;
				default:
					super.setField0( index, value);
					break;
			 }
		}
		/**
		 * No sections exist at this level, so every index is delegated to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			return super.createSectionElement( sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Unlike Header and Data, no XML QName is set on this metadata.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("IBANDATA");
			}
			return metaInfo;
		}

		/**
		 * The indexes come from the initFields order and the switch cases, not from the order in
		 * which these fields are declared.
		 */
		private String _TAG;
		private String _MODIFICATION_FLAG;
		private String _IBAN_COUNTRY_CODE;
		private String _IBAN_COUNTRY_CODE_POSITION;
		private String _IBAN_COUNTRY_CODE_LENGTH;
		private String _IBAN_CHECK_DIGITS_POSITION;
		private String _IBAN_CHECK_DIGITS_LENGTH;
		private String _BANK_IDENTIFIER_POSITION;
		private String _BANK_IDENTIFIER_LENGTH;
		private String _BRANCH_IDENTIFIER_POSITION;
		private String _BRANCH_IDENTIFIER_LENGTH;
		private String _IBAN_NATIONAL_ID_LENGTH;
		private String _ACCOUNT_NUMBER_POSITION;
		private String _ACCOUNT_NUMBER_LENGTH;
		private String _IBAN_TOTAL_LENGTH;
		private String _SEPA;
		private String _OPTIONAL_COMMENCE_DATE;
		private String _MANDATORY_COMMENCE_DATE;
		private static final long serialVersionUID = -4418640406615337971L;
	}
}
