package com.evsano.internal.receivedtransactionrequest;

/**
 * 
 * Generated Class
 */
public class ReceivedTransactionRequestNormalizedObject extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

	/**
	 * Created lazily by getMetaInfoForClass and shared by every instance.
	 */
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	static {
		// The position of each entry in this array is its field index (0 to 4). Getters, setters,
		// getField0/setField0 and the validation rules all depend on this order, so reordering the
		// array breaks all of them.
		getMetaInfoForClass().initFields(
//@#codegen ReceivedTransactionRequestNormalizedObject {@
			new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ClearingDate", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("CycleoftheClearing", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("DestinationEntityoftheTransaction", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("SourceEntityoftheTransaction", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("FormatToExporttheFile", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
			}
//@#codegen}
		);
	}

	private String _ClearingDate;
	private String _CycleoftheClearing;
	private String _DestinationEntityoftheTransaction;
	private String _SourceEntityoftheTransaction;
	private String _FormatToExporttheFile;

	/**
	 * Creates a new object of type ReceivedTransactionRequestNormalizedObject
	 * with intial value of instance variables according to field
	 * default-value.
	 */
	//@#codegen ReceivedTransactionRequestNormalizedObject {@
	public ReceivedTransactionRequestNormalizedObject() {
		// Every field starts in the state that reset() leaves it in.
		reset();
	}
	//@#codegen}

	/**
	 * resets all fields to their configured default-values and sets fields
	 * that have no configured default-value to null, i.e. initially
	 * all fields are null and individual fields only need be set
	 * for those fields that need to be non-null
	 */
	//@#codegen ReceivedTransactionRequestNormalizedObject {@
	public void reset() {
		super.reset();
		//@#codegen}
	}

	/**
	 * Index 0 is ClearingDate's position in the field metadata. The null check is done by the base
	 * class before the value is returned.
	 */
	public final String getClearingDate() {
		super.ensureNotNull(0);
		return _ClearingDate;
	}
	/**
	 * The null flag is recorded before the value is stored. Passing null marks index 0 as null.
	 */
	public final void setClearingDate(String value) {
		super.setNull(0, value == null);
		_ClearingDate = value;
	}
	public final String getCycleoftheClearing() {
		super.ensureNotNull(1);
		return _CycleoftheClearing;
	}
	public final void setCycleoftheClearing(String value) {
		super.setNull(1, value == null);
		_CycleoftheClearing = value;
	}
	public final String getDestinationEntityoftheTransaction() {
		super.ensureNotNull(2);
		return _DestinationEntityoftheTransaction;
	}
	public final void setDestinationEntityoftheTransaction(String value) {
		super.setNull(2, value == null);
		_DestinationEntityoftheTransaction = value;
	}
	public final String getSourceEntityoftheTransaction() {
		super.ensureNotNull(3);
		return _SourceEntityoftheTransaction;
	}
	public final void setSourceEntityoftheTransaction(String value) {
		super.setNull(3, value == null);
		_SourceEntityoftheTransaction = value;
	}
	public final String getFormatToExporttheFile() {
		super.ensureNotNull(4);
		return _FormatToExporttheFile;
	}
	public final void setFormatToExporttheFile(String value) {
		super.setNull(4, value == null);
		_FormatToExporttheFile = value;
	}

	//@#codegen ReceivedTransactionRequestNormalizedObject {@
	protected java.lang.Object getField0(int fieldIndex) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		// Returns the raw field value without the null check the typed getters make. Indices
		// outside 0 to 4 are passed to the superclass.
		switch (fieldIndex) {
			case 0 : 
				return _ClearingDate;
			case 1 : 
				return _CycleoftheClearing;
			case 2 : 
				return _DestinationEntityoftheTransaction;
			case 3 : 
				return _SourceEntityoftheTransaction;
			case 4 : 
				return _FormatToExporttheFile;
			default :
				return super.getField0(fieldIndex);
		}
	}
	//@#codegen}
	//@#codegen ReceivedTransactionRequestNormalizedObject {@
	protected void setField0(int fieldIndex, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		// The cast throws ClassCastException for a non-String value. Unlike the typed setters,
		// this path does not update the null flag.
		switch (fieldIndex) {
			case 0 : 
				_ClearingDate = (String)value;
				break;
			case 1 : 
				_CycleoftheClearing = (String)value;
				break;
			case 2 : 
				_DestinationEntityoftheTransaction = (String)value;
				break;
			case 3 : 
				_SourceEntityoftheTransaction = (String)value;
				break;
			case 4 : 
				_FormatToExporttheFile = (String)value;
				break;
			default :
				super.setField0(fieldIndex, value);
				break;
		}
	}
	//@#codegen}

	/**
	 * Creates a new object and section element for the given section of this object.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		//@#codegen ReceivedTransactionRequestNormalizedObject {@
			return super.createSectionElement(sectionIndex, parentSection);
		//@#codegen}
	}

	//@#codegen ReceivedTransactionRequestNormalizedObject {@
	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		// Returns the class-wide metadata, which is the same object for every instance.
		return metaInfo;
	}
	//@#codegen}
	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		// The section index is flagged as non-null before the section is built.
		super.setNotNull(index);
		//@#codegen ReceivedTransactionRequestNormalizedObject {@
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		//@#codegen}
	}

	//@#codegen ReceivedTransactionRequestNormalizedObject {@
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
	//@#codegen}
		if (metaInfo == null) {
	//@#codegen ReceivedTransactionRequestNormalizedObject {@
			metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("ReceivedTransactionRequest")
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "ReceivedTransactionRequest"))
				.setFeatureSecureProcessing(true);
	//@#codegen}
		}
		// The static initializer calls this during class initialization, so later calls return
		// that same instance.
		return metaInfo;
	}

	/**
	 *  Checks if this normalized object is an instance of the given type
	 */
	//@#codegen ReceivedTransactionRequestNormalizedObject {@
	public boolean instanceOf(String normalizedObjectName) {
		// Case-sensitive exact match on THIS_TYPE. A null argument throws NullPointerException.
		if (normalizedObjectName.equals("ReceivedTransactionRequest")) {
			return true;
		}
        return false;            
	}
	//@#codegen}
	//@#codegen ReceivedTransactionRequestNormalizedObject {@
	public static final String TARGET_NAMESPACE = null;
	//@#codegen}
	//@#codegen ReceivedTransactionRequestNormalizedObject {@
	public static final String THIS_TYPE = "ReceivedTransactionRequest";
	//@#codegen}

	private static final long serialVersionUID = -7858121954581726860L;
}
