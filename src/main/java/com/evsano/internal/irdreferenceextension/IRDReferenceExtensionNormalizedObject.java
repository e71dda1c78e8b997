/*
 * Carries one instruction row with its per-method-of-payment counts, as 36 indexed fields where
 * one, index 25, is a repeating section. Values go in through typed setters or setField0 and come
 * out through getField0, since getMOPCount is the only typed getter. Elements of the section are
 * nested MOPCount objects built by createSectionElement, each with its own two-field metadata.
 * Both classes keep their metadata in a static field that is filled once when the class is
 * initialized.
 */
package com.evsano.internal.irdreferenceextension;

import com.ixnodor.transform.lang.Wrapper;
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

/**
 * An InstructionRawData row as MOPCountEntries lists it: the instruction's fields as the mapping
 * InstructionRawDataToIRDReferenceExtension copies them (0-23 at the InstructionRawData indices,
 * then 24 InstructionFormat and 26-35 the later ones), and 25 MOPCount, one element per method of
 * payment of the instruction's payments (0 MOPCategory, 1 Count).
 */
public class IRDReferenceExtensionNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * It has no initializer, so the object that the static block creates through
	 * getMetaInfoForClass is the one every instance's getMetaInfo returns.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _InstructionID;
	private java.util.Date _EntryDate;
	private String _FileStatus;
	/**
	 * The metadata names this field "Total Number of Payments", with spaces. Lookups by name must
	 * use that form, not this identifier.
	 */
	private int _Total_Number_of_Payments;
	private int _PaymentsCompleted;
	private int _PaymentsRejected;
	private int _PaymentsPending;
	private String _FileProcessingServer;
	private String _FileHash;
	private String _FieldHash;
	private String _Description;
	private boolean _OptimizedStorage;
	private boolean _IsDataComputation;
	private String _TransportType;
	private String _TransportName;
	private String _TransportInfo;
	private String _InputReferenceCode;
	private String _InstructionType;
	private String _PartyCode;
	private String _ServiceCode;
	private String _DepartmentCode;
	private String _OfficeCode;
	private String _BranchCode;
	private String _UnstructuredInfo;
	private String _InstructionFormat;
	/**
	 * Holds the section at index 25. reset always replaces it, and getMOPCount recreates it when
	 * it is null.
	 */
	private DataObjectSection _MOPCount;
	private String _OrigInstrID;
	private String _RelatedInstructionID;
	private String _Relationship;
	private String _EncryptedInstructionID;
	private String _InstructionFieldList;
	private String _OriginalInstructionReferenceID;
	private String _SourceReferenceCode;
	private String _MessageOrigin;
	private String _OriginalInstructionKey;
	private String _FileMatchingStatus;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "IRDReferenceExtension";
	/**
	 * Fixed ID for Java serialization, so serialized instances deserialize only into a class that
	 * declares the same value.
	 */
	private static final long serialVersionUID = 7390215648830127745L;

	static {
		// Array position is the field index used everywhere else, from InstructionID at 0 through
		// MOPCount at 25 to FileMatchingStatus at 35. Building the MOPCount entry calls
		// MOPCount.getMetaInfoForClass, which first initializes the nested class and runs its
		// static block. Its two fields are therefore defined before the section refers to them.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("EntryDate", DesignerTypes.DATE_TIME_TYPE, false),
			new FieldMetaInfoImpl("FileStatus"),
			new FieldMetaInfoImpl("Total Number of Payments", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("PaymentsCompleted", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("PaymentsRejected", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("PaymentsPending", DesignerTypes.INT_TYPE),
			new FieldMetaInfoImpl("FileProcessingServer", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("FileHash"),
			new FieldMetaInfoImpl("FieldHash"),
			new FieldMetaInfoImpl("Description"),
			new FieldMetaInfoImpl("OptimizedStorage", DesignerTypes.BOOLEAN_TYPE),
			new FieldMetaInfoImpl("IsDataComputation", DesignerTypes.BOOLEAN_TYPE),
			new FieldMetaInfoImpl("TransportType"),
			new FieldMetaInfoImpl("TransportName"),
			new FieldMetaInfoImpl("TransportInfo"),
			new FieldMetaInfoImpl("InputReferenceCode", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("InstructionType", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("PartyCode"),
			new FieldMetaInfoImpl("ServiceCode"),
			new FieldMetaInfoImpl("DepartmentCode"),
			new FieldMetaInfoImpl("OfficeCode"),
			new FieldMetaInfoImpl("BranchCode"),
			new FieldMetaInfoImpl("UnstructuredInfo"),
			new FieldMetaInfoImpl("InstructionFormat"),
			new SectionMetaInfoImpl(MOPCount.getMetaInfoForClass(), "MOPCount", 0, -1),
			new FieldMetaInfoImpl("OrigInstrID"),
			new FieldMetaInfoImpl("RelatedInstructionID"),
			new FieldMetaInfoImpl("Relationship", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("EncryptedInstructionID"),
			new FieldMetaInfoImpl("InstructionFieldList"),
			new FieldMetaInfoImpl("OriginalInstructionReferenceID"),
			new FieldMetaInfoImpl("SourceReferenceCode"),
			new FieldMetaInfoImpl("MessageOrigin"),
			new FieldMetaInfoImpl("OriginalInstructionKey"),
			new FieldMetaInfoImpl("FileMatchingStatus") });
	}

	public IRDReferenceExtensionNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		// Runs after super.reset and swaps in a new section from createSectionImpl, which also
		// flags index 25 non-null. Elements of the previous section are not carried over.
		_MOPCount = createSectionImpl(25);
	}

	/**
	 * Rebuilds the section lazily when it is null, for example after setField0(25, null). Callers
	 * and getField0(25) therefore never receive null from here.
	 */
	public final DataObjectSection getMOPCount() {
		if (_MOPCount == null) {
			_MOPCount = createSectionImpl(25);
		}
		return _MOPCount;
	}

	/**
	 * String and Date setters pass value == null to setNull, so a null argument flags the field
	 * null.
	 */
	public final void setInstructionID(String value) { super.setNull(0, value == null); _InstructionID = value; }

	public final void setEntryDate(java.util.Date value) { super.setNull(1, value == null); _EntryDate = value; }

	public final void setFileStatus(String value) { super.setNull(2, value == null); _FileStatus = value; }

	/**
	 * Primitive setters call setNotNull directly, since an int or boolean value can't be null.
	 */
	public final void setTotal_Number_of_Payments(int value) { super.setNotNull(3); _Total_Number_of_Payments = value; }

	public final void setPaymentsCompleted(int value) { super.setNotNull(4); _PaymentsCompleted = value; }

	public final void setPaymentsRejected(int value) { super.setNotNull(5); _PaymentsRejected = value; }

	public final void setPaymentsPending(int value) { super.setNotNull(6); _PaymentsPending = value; }

	public final void setFileProcessingServer(String value) { super.setNull(7, value == null); _FileProcessingServer = value; }

	public final void setFileHash(String value) { super.setNull(8, value == null); _FileHash = value; }

	public final void setFieldHash(String value) { super.setNull(9, value == null); _FieldHash = value; }

	public final void setDescription(String value) { super.setNull(10, value == null); _Description = value; }

	public final void setOptimizedStorage(boolean value) { super.setNotNull(11); _OptimizedStorage = value; }

	public final void setIsDataComputation(boolean value) { super.setNotNull(12); _IsDataComputation = value; }

	public final void setTransportType(String value) { super.setNull(13, value == null); _TransportType = value; }

	public final void setTransportName(String value) { super.setNull(14, value == null); _TransportName = value; }

	public final void setTransportInfo(String value) { super.setNull(15, value == null); _TransportInfo = value; }

	public final void setInputReferenceCode(String value) { super.setNull(16, value == null); _InputReferenceCode = value; }

	public final void setInstructionType(String value) { super.setNull(17, value == null); _InstructionType = value; }

	public final void setPartyCode(String value) { super.setNull(18, value == null); _PartyCode = value; }

	public final void setServiceCode(String value) { super.setNull(19, value == null); _ServiceCode = value; }

	public final void setDepartmentCode(String value) { super.setNull(20, value == null); _DepartmentCode = value; }

	public final void setOfficeCode(String value) { super.setNull(21, value == null); _OfficeCode = value; }

	public final void setBranchCode(String value) { super.setNull(22, value == null); _BranchCode = value; }

	public final void setUnstructuredInfo(String value) { super.setNull(23, value == null); _UnstructuredInfo = value; }

	public final void setInstructionFormat(String value) { super.setNull(24, value == null); _InstructionFormat = value; }

	public final void setOrigInstrID(String value) { super.setNull(26, value == null); _OrigInstrID = value; }

	public final void setRelatedInstructionID(String value) { super.setNull(27, value == null); _RelatedInstructionID = value; }

	public final void setRelationship(String value) { super.setNull(28, value == null); _Relationship = value; }

	public final void setEncryptedInstructionID(String value) { super.setNull(29, value == null); _EncryptedInstructionID = value; }

	public final void setInstructionFieldList(String value) { super.setNull(30, value == null); _InstructionFieldList = value; }

	public final void setOriginalInstructionReferenceID(String value) { super.setNull(31, value == null); _OriginalInstructionReferenceID = value; }

	public final void setSourceReferenceCode(String value) { super.setNull(32, value == null); _SourceReferenceCode = value; }

	public final void setMessageOrigin(String value) { super.setNull(33, value == null); _MessageOrigin = value; }

	public final void setOriginalInstructionKey(String value) { super.setNull(34, value == null); _OriginalInstructionKey = value; }

	public final void setFileMatchingStatus(String value) { super.setNull(35, value == null); _FileMatchingStatus = value; }

	/**
	 * Generic read path. Ints and booleans are boxed, so PaymentsPending 7 at index 6 gives an
	 * Integer of 7, and index 25 goes through getMOPCount.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0: return _InstructionID;
		case 1: return _EntryDate;
		case 2: return _FileStatus;
		case 3: return Wrapper.boxInt(_Total_Number_of_Payments);
		case 4: return Wrapper.boxInt(_PaymentsCompleted);
		case 5: return Wrapper.boxInt(_PaymentsRejected);
		case 6: return Wrapper.boxInt(_PaymentsPending);
		case 7: return _FileProcessingServer;
		case 8: return _FileHash;
		case 9: return _FieldHash;
		case 10: return _Description;
		case 11: return Wrapper.boxBoolean(_OptimizedStorage);
		case 12: return Wrapper.boxBoolean(_IsDataComputation);
		case 13: return _TransportType;
		case 14: return _TransportName;
		case 15: return _TransportInfo;
		case 16: return _InputReferenceCode;
		case 17: return _InstructionType;
		case 18: return _PartyCode;
		case 19: return _ServiceCode;
		case 20: return _DepartmentCode;
		case 21: return _OfficeCode;
		case 22: return _BranchCode;
		case 23: return _UnstructuredInfo;
		case 24: return _InstructionFormat;
		case 25: return getMOPCount();
		case 26: return _OrigInstrID;
		case 27: return _RelatedInstructionID;
		case 28: return _Relationship;
		case 29: return _EncryptedInstructionID;
		case 30: return _InstructionFieldList;
		case 31: return _OriginalInstructionReferenceID;
		case 32: return _SourceReferenceCode;
		case 33: return _MessageOrigin;
		case 34: return _OriginalInstructionKey;
		case 35: return _FileMatchingStatus;
		default: return super.getField0(index);
		}
	}

	/**
	 * Writes the value only and calls neither setNull nor setNotNull itself.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0: _InstructionID = (String) value; break;
		case 1: _EntryDate = (java.util.Date) value; break;
		case 2: _FileStatus = (String) value; break;
		// Any Number is accepted and narrowed with intValue, so a Long 12 becomes 12. A value
		// beyond the int range keeps only its low 32 bits. A null value throws
		// NullPointerException here, as it does for the boolean cases 11 and 12.
		case 3: _Total_Number_of_Payments = ((Number) value).intValue(); break;
		case 4: _PaymentsCompleted = ((Number) value).intValue(); break;
		case 5: _PaymentsRejected = ((Number) value).intValue(); break;
		case 6: _PaymentsPending = ((Number) value).intValue(); break;
		case 7: _FileProcessingServer = (String) value; break;
		case 8: _FileHash = (String) value; break;
		case 9: _FieldHash = (String) value; break;
		case 10: _Description = (String) value; break;
		case 11: _OptimizedStorage = ((Boolean) value).booleanValue(); break;
		case 12: _IsDataComputation = ((Boolean) value).booleanValue(); break;
		case 13: _TransportType = (String) value; break;
		case 14: _TransportName = (String) value; break;
		case 15: _TransportInfo = (String) value; break;
		case 16: _InputReferenceCode = (String) value; break;
		case 17: _InstructionType = (String) value; break;
		case 18: _PartyCode = (String) value; break;
		case 19: _ServiceCode = (String) value; break;
		case 20: _DepartmentCode = (String) value; break;
		case 21: _OfficeCode = (String) value; break;
		case 22: _BranchCode = (String) value; break;
		case 23: _UnstructuredInfo = (String) value; break;
		case 24: _InstructionFormat = (String) value; break;
		// Any DataObjectSection, or null, replaces the current section. A null is turned into a
		// new section on the next getMOPCount.
		case 25: _MOPCount = (DataObjectSection) value; break;
		case 26: _OrigInstrID = (String) value; break;
		case 27: _RelatedInstructionID = (String) value; break;
		case 28: _Relationship = (String) value; break;
		case 29: _EncryptedInstructionID = (String) value; break;
		case 30: _InstructionFieldList = (String) value; break;
		case 31: _OriginalInstructionReferenceID = (String) value; break;
		case 32: _SourceReferenceCode = (String) value; break;
		case 33: _MessageOrigin = (String) value; break;
		case 34: _OriginalInstructionKey = (String) value; break;
		case 35: _FileMatchingStatus = (String) value; break;
		default: super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
		// Each new element of the section at index 25 is a MOPCount bound to the given parent
		// section. Other indices go to the base class.
		case 25: return new MOPCount(parentSection);
		default: return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Flags the index non-null, then builds a section from the section metadata registered for
	 * that index. reset and getMOPCount call it with 25.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata from THIS_TYPE and TARGET_NAMESPACE on the first call only, and returns
	 * the same object afterwards.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * A null argument throws NullPointerException because equals is called on it. Otherwise only
	 * the exact type name matches.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}

	/**
	 * One element of the MOPCount section: a method-of-payment category at index 0 and its count
	 * at index 1. It has no typed accessors, so both are written and read only by index.
	 */
	public static class MOPCount extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = -1183520746690213358L;

		static {
			// Runs when the nested class is first initialized, which the outer static block
			// triggers through MOPCount.getMetaInfoForClass.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("MOPCategory"),
				new FieldMetaInfoImpl("Count", DesignerTypes.INT_TYPE) });
		}

		private String _MOPCategory;
		private int _Count;

		public MOPCount() {
			reset();
		}

		/**
		 * Hands the parent section to the base class before reset. createSectionElement uses this
		 * form for index 25, while the no-argument form builds an element with no parent.
		 */
		public MOPCount(DataObjectSection parentSection) {
			super(parentSection);
			reset();
		}

		/**
		 * Count is returned boxed, so index 1 gives an Integer.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _MOPCategory;
			case 1: return Wrapper.boxInt(_Count);
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _MOPCategory = (String) value; break;
			// Narrowed with intValue like the outer counts, so a Long count is accepted and a null
			// throws NullPointerException.
			case 1: _Count = ((Number) value).intValue(); break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				// Built with the name MOPCount but, unlike the outer type, without an XML QName.
				metaInfo = new DataObjectMetaInfoImpl("MOPCount");
			}
			return metaInfo;
		}
	}
}
