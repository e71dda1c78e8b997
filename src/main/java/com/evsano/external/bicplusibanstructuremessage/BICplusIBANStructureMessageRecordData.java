/*
 * Holds one "Data" record as a runtime data object. Field index 0 is a FILLER string, and index 1
 * is a section whose elements are nested BICplusIBANstructureData objects, each with twelve string
 * columns. The static initializers register field metadata in a fixed order, and that order sets
 * the index used by every typed accessor and by getField0 and setField0. Construction calls reset,
 * which creates the section. createSectionElement builds each nested element bound to its parent
 * section.
 */
package com.evsano.external.bicplusibanstructuremessage;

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

public class BICplusIBANStructureMessageRecordData extends AbstractDataObjectSmall {

	/**
	 * Class-wide metadata, created on the first call to getMetaInfoForClass and filled by the
	 * static block; getMetaInfo returns this same object for every instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private String _FILLER0;
	/**
	 * Holds the section at field index 1; reset replaces it with a new section, and setField0 can
	 * overwrite it with any DataObjectSection.
	 */
	private DataObjectSection _BICplusIBANstructureData;
	public static final String TARGET_NAMESPACE;
	/**
	 * Same string as the metadata name, the XML QName local part and the only value instanceOf
	 * accepts.
	 */
	public static final String THIS_TYPE = "Data";
	private static final long serialVersionUID = -3332274795675743959L;

	static {
		// The array order fixes the field indexes: FILLER is 0 and the section is 1. Calling
		// BICplusIBANstructureData.getMetaInfoForClass here initializes the nested class first, so
		// its own static block has registered its twelve fields before the section metadata wraps
		// them.
		getMetaInfoForClass()
				.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("FILLER"),
						new SectionMetaInfoImpl(BICplusIBANstructureData.getMetaInfoForClass(), "BICplusIBANstructureData") });
		TARGET_NAMESPACE = null;
	}

	public BICplusIBANStructureMessageRecordData() {
		// Calling reset here gives a new record a section at index 1 instead of a null field.
		reset();
	}

	/**
	 * One element of the section at index 1. Its twelve strings are indexed 0 to 11 in the order
	 * of the static initFields call, and the typed accessors, getField0 and setField0 must keep
	 * those same numbers.
	 */
	public static class BICplusIBANstructureData extends AbstractDataObjectSmall {

		/**
		 * Separate from the outer class's metaInfo, which it hides inside this class, so
		 * getMetaInfoForClass here works on the nested metadata.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _MODIFICATION_FLAG;
		private String _RECORD_KEY;
		private String _INSTITUTION_NAME;
		private String _COUNTRY_NAME;
		private String _ISO_COUNTRY_CODE;
		private String _IBAN_ISO_COUNTRY_CODE;
		private String _IBAN_BIC;
		private String _ROUTING_BIC;
		private String _IBAN_NATIONAL_ID;
		private String _SERVICE_CONTEXT;
		private String _FIELD_A;
		private String _FIELD_B;
		private static final long serialVersionUID = 3844292406947463214L;

		static {
			// MODIFICATION_FLAG, RECORD_KEY, INSTITUTION_NAME, COUNTRY_NAME and IBAN_NATIONAL_ID
			// are declared with DesignerTypes.STRING_TYPE and false; the other seven use the
			// name-only constructor.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("MODIFICATION_FLAG", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("RECORD_KEY", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("INSTITUTION_NAME", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("COUNTRY_NAME", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("ISO_COUNTRY_CODE"), new FieldMetaInfoImpl("IBAN_ISO_COUNTRY_CODE"),
					new FieldMetaInfoImpl("IBAN_BIC"), new FieldMetaInfoImpl("ROUTING_BIC"),
					new FieldMetaInfoImpl("IBAN_NATIONAL_ID", DesignerTypes.STRING_TYPE, false),
					new FieldMetaInfoImpl("SERVICE_CONTEXT"), new FieldMetaInfoImpl("FIELD_A"),
					new FieldMetaInfoImpl("FIELD_B") });
		}

		public BICplusIBANstructureData() {
			reset();
		}

		/**
		 * Used by the outer createSectionElement so that each new element is tied to the section
		 * that will hold it.
		 */
		public BICplusIBANstructureData(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * Adds nothing to the base reset, since this class has no section to recreate.
		 */
		public void reset() {
			super.reset();
		}

		public final String getMODIFICATION_FLAG() {
			super.ensureNotNull(0);
			return _MODIFICATION_FLAG;
		}

		/**
		 * Records the null flag for index 0 before storing the value, and getMODIFICATION_FLAG
		 * checks the same index through ensureNotNull. Each setter and getter below follows this
		 * pattern with its own index, so renumbering the metadata means changing these constants
		 * too.
		 */
		public final void setMODIFICATION_FLAG(String value) {
			super.setNull(0, value == null);
			_MODIFICATION_FLAG = value;
		}

		public final String getRECORD_KEY() {
			super.ensureNotNull(1);
			return _RECORD_KEY;
		}

		public final void setRECORD_KEY(String value) {
			super.setNull(1, value == null);
			_RECORD_KEY = value;
		}

		public final String getINSTITUTION_NAME() {
			super.ensureNotNull(2);
			return _INSTITUTION_NAME;
		}

		public final void setINSTITUTION_NAME(String value) {
			super.setNull(2, value == null);
			_INSTITUTION_NAME = value;
		}

		public final String getCOUNTRY_NAME() {
			super.ensureNotNull(3);
			return _COUNTRY_NAME;
		}

		public final void setCOUNTRY_NAME(String value) {
			super.setNull(3, value == null);
			_COUNTRY_NAME = value;
		}

		public final String getISO_COUNTRY_CODE() {
			super.ensureNotNull(4);
			return _ISO_COUNTRY_CODE;
		}

		public final void setISO_COUNTRY_CODE(String value) {
			super.setNull(4, value == null);
			_ISO_COUNTRY_CODE = value;
		}

		public final String getIBAN_ISO_COUNTRY_CODE() {
			super.ensureNotNull(5);
			return _IBAN_ISO_COUNTRY_CODE;
		}

		public final void setIBAN_ISO_COUNTRY_CODE(String value) {
			super.setNull(5, value == null);
			_IBAN_ISO_COUNTRY_CODE = value;
		}

		public final String getIBAN_BIC() {
			super.ensureNotNull(6);
			return _IBAN_BIC;
		}

		public final void setIBAN_BIC(String value) {
			super.setNull(6, value == null);
			_IBAN_BIC = value;
		}

		public final String getROUTING_BIC() {
			super.ensureNotNull(7);
			return _ROUTING_BIC;
		}

		public final void setROUTING_BIC(String value) {
			super.setNull(7, value == null);
			_ROUTING_BIC = value;
		}

		public final String getIBAN_NATIONAL_ID() {
			super.ensureNotNull(8);
			return _IBAN_NATIONAL_ID;
		}

		public final void setIBAN_NATIONAL_ID(String value) {
			super.setNull(8, value == null);
			_IBAN_NATIONAL_ID = value;
		}

		public final String getSERVICE_CONTEXT() {
			super.ensureNotNull(9);
			return _SERVICE_CONTEXT;
		}

		public final void setSERVICE_CONTEXT(String value) {
			super.setNull(9, value == null);
			_SERVICE_CONTEXT = value;
		}

		public final String getFIELD_A() {
			super.ensureNotNull(10);
			return _FIELD_A;
		}

		public final void setFIELD_A(String value) {
			super.setNull(10, value == null);
			_FIELD_A = value;
		}

		public final String getFIELD_B() {
			super.ensureNotNull(11);
			return _FIELD_B;
		}

		public final void setFIELD_B(String value) {
			super.setNull(11, value == null);
			_FIELD_B = value;
		}

		/**
		 * Generic read by field index that returns the raw field, without the ensureNotNull check
		 * the typed getters make. An index outside 0 to 11, such as 12, falls through to the base
		 * class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _MODIFICATION_FLAG;
			case 1:
				return _RECORD_KEY;
			case 2:
				return _INSTITUTION_NAME;
			case 3:
				return _COUNTRY_NAME;
			case 4:
				return _ISO_COUNTRY_CODE;
			case 5:
				return _IBAN_ISO_COUNTRY_CODE;
			case 6:
				return _IBAN_BIC;
			case 7:
				return _ROUTING_BIC;
			case 8:
				return _IBAN_NATIONAL_ID;
			case 9:
				return _SERVICE_CONTEXT;
			case 10:
				return _FIELD_A;
			case 11:
				return _FIELD_B;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Generic write by index. It casts to String, so a non-String value throws
		 * ClassCastException, and it stores the value without the setNull call the typed setters
		 * make.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_MODIFICATION_FLAG = (String) value;
				break;
			case 1:
				_RECORD_KEY = (String) value;
				break;
			case 2:
				_INSTITUTION_NAME = (String) value;
				break;
			case 3:
				_COUNTRY_NAME = (String) value;
				break;
			case 4:
				_ISO_COUNTRY_CODE = (String) value;
				break;
			case 5:
				_IBAN_ISO_COUNTRY_CODE = (String) value;
				break;
			case 6:
				_IBAN_BIC = (String) value;
				break;
			case 7:
				_ROUTING_BIC = (String) value;
				break;
			case 8:
				_IBAN_NATIONAL_ID = (String) value;
				break;
			case 9:
				_SERVICE_CONTEXT = (String) value;
				break;
			case 10:
				_FIELD_A = (String) value;
				break;
			case 11:
				_FIELD_B = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * This class declares no sections, so every index goes to the base implementation.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null, then builds a section from this class's section metadata at
		 * that index, although its initFields registers no section.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created once and named, but unlike the outer class it gets no XML QName.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("BICplusIBANstructureData");
			return metaInfo;
		}
	}

	/**
	 * Rebuilds the section on every reset through createSectionImpl(1), which also marks index 1
	 * non-null; after this, the record refers only to the new section.
	 */
	public void reset() {
		super.reset();
		_BICplusIBANstructureData = createSectionImpl(1);
	}

	public final String getFILLER0() {
		super.ensureNotNull(0);
		return _FILLER0;
	}

	public final void setFILLER0(String value) {
		super.setNull(0, value == null);
		_FILLER0 = value;
	}

	/**
	 * reset normally creates the section. The null branch covers a null stored through
	 * setField0(1, null), and it builds the section without the setNotNull call that
	 * createSectionImpl makes.
	 */
	public final DataObjectSection getBICplusIBANstructureData() {
		if (_BICplusIBANstructureData == null)
			_BICplusIBANstructureData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
		return _BICplusIBANstructureData;
	}

	/**
	 * Index 1 goes through getBICplusIBANstructureData, so generic reads never return a null
	 * section, while index 0 returns the raw FILLER value without ensureNotNull.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _FILLER0;
		case 1:
			return getBICplusIBANstructureData();
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Index 1 expects a DataObjectSection and index 0 a String; any other type throws
	 * ClassCastException. Neither case updates the null flags.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_FILLER0 = (String) value;
			break;
		case 1:
			_BICplusIBANstructureData = (DataObjectSection) value;
			break;
		default:
			super.setField0(index, value);
			break;
		}
	}

	/**
	 * Only section index 1 exists here. Each element is built as a BICplusIBANstructureData bound
	 * to the given parent section.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		switch (sectionIndex) {
		case 1:
			return new BICplusIBANstructureData(parentSection);
		default:
			return super.createSectionElement(sectionIndex, parentSection);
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
	 * Lazy creation lets the static block reach the metadata before any instance exists; the name
	 * and the QName local part both use "Data".
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null)
			metaInfo = new DataObjectMetaInfoImpl("Data").setXMLQName(new QName(null, "Data"));
		return metaInfo;
	}

	/**
	 * Accepts only the exact string "Data"; a null argument throws NullPointerException because
	 * equals is called on it.
	 */
	public boolean instanceOf(String type) {
		if (type.equals("Data"))
			return true;
		return false;
	}
}
