/*
 * Holds one encryption profile as nine indexed slots: eight scalar fields and one section of
 * Name/Value elements, each with a null flag kept through the base class. Typed setters update the
 * flag and the value together. getField0 and setField0 give raw access by index and leave the
 * flags alone. Field metadata is built once per class by static initializers through lazily
 * created DataObjectMetaInfoImpl instances, and the outer initializer pulls in the nested class's
 * metadata for its section entry. Each constructor ends in reset(), so a new profile starts with
 * an empty section marked not null.
 */
package com.evsano.internal.encryptionprofile;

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
 * Data object for the EncryptionProfile reference table: how the payload of a transport is
 * encrypted or decrypted. Field positions come from the order of the FieldMetaInfo array in the
 * static block, and callers read them by index: 0 EncryptionProfileCode (the key profiles are
 * found by), 1 Algorithm (the flow "Encrypt"/"Decrypt" + Algorithm is invoked), 2 KeyFilePath,
 * 3 Status (ACTIVE, ACTIVE-WAITFORAPPROVAL, ...), 4 EffectiveFromDate, 5 EffectiveTillDate,
 * 6 UserName, 7 Password and 8 the AuthenticationProperties section (Name/Value pairs, e.g. the
 * "ARN" of the AWS KMS key).
 */
public class EncryptionProfileNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * One Name/Value pair of a profile's AuthenticationProperties section, with Name at index 0
	 * and Value at index 1.
	 */
	public static class AuthenticationProperties extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Element not attached to any section; reset() only runs the base reset.
		 */
		public AuthenticationProperties () {
				reset();
		}
		/**
		 * Element bound to its containing section; the outer createSectionElement uses this form
		 * for section index 8. The base constructor receives the section before reset() runs.
		 */
		public AuthenticationProperties (DataObjectSection section) {
			super (section);
			reset();
		}

		/**
		 * Metadata for the element type, separate from the outer class's field of the same name
		 * and filled in by getMetaInfoForClass().
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields ( new FieldMetaInfo[]{
										new FieldMetaInfoImpl ("Name", DesignerTypes.STRING_TYPE, false),
										new FieldMetaInfoImpl ("Value", DesignerTypes.STRING_TYPE, false)
									});
		}

		private String _Name;

		/**
		 * Consults the null flag for index 0 through ensureNotNull before returning the stored
		 * string, while getField0 reads the same field without that check.
		 */
		public final String getName() {
			super.ensureNotNull(0);
			return _Name;
		}

		/**
		 * The flag for index 0 is set from the argument before the value is stored, so
		 * setName(null) both clears the value and marks the field null; setValue does the same for
		 * index 1.
		 */
		public final void setName(String Name) {
			super.setNull(0, Name == null);
			this._Name = Name;
		}

		private String _Value;

		public final String getValue() {
			super.ensureNotNull(1);
			return _Value;
		}

		public final void setValue(String Value) {
			super.setNull(1, Value == null);
			this._Value = Value;
		}

		/**
		 * Only delegates; unlike the outer reset there is no section to rebuild, because Name and
		 * Value are plain strings.
		 */
		public void reset() {
			super.reset();
		}

		/**
		 * Returns the raw field with no null-flag check, so a field that was never set reads as
		 * null here; indices other than 0 and 1 are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index){
				case 0:
					return this._Name;
				case 1:
					return this._Value;
				default:
					return super.getField0 (index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Writes the field only; this method does not change the null flag for the index.
			switch (index){
				case 0:
					// The cast throws ClassCastException for a non-String value at index 0 or 1.
					this._Name = (String) value;
					break;
				case 1:
					this._Value = (String) value;
					break;
				default:
					super.setField0 (index, value);
					break;
			}
		}

		/**
		 * Declares no section of its own and leaves every index to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement (sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl (int index) {
			super.setNotNull (index);
			return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata on the first call, which the static initializer makes during class
		 * initialization, so getMetaInfo() on any instance returns a non-null value.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if (metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl("AuthenticationProperties");
			}
			return metaInfo;
		}

		private static final long serialVersionUID = -2946117354001784266L;
	}

	/**
	 * Through reset(), every new profile gets an empty AuthenticationProperties section already
	 * marked not null.
	 */
	public EncryptionProfileNormalizedObject () {
			reset();
	}

	/**
	 * Filled in by the first getMetaInfoForClass() call, which the static block below makes.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Becomes the namespace of the QName built in getMetaInfoForClass, so the type's XML name has
	 * a null namespace and the local name EncryptionProfile.
	 */
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "EncryptionProfile";

	static {
		// Calling AuthenticationProperties.getMetaInfoForClass() here initializes the nested class
		// first, so its fields are declared when the section entry refers to them.
		getMetaInfoForClass().initFields ( new FieldMetaInfo[]{
									new FieldMetaInfoImpl ("EncryptionProfileCode", DesignerTypes.STRING_TYPE, false),
									new FieldMetaInfoImpl ("Algorithm", DesignerTypes.STRING_TYPE, false),
									new FieldMetaInfoImpl ("KeyFilePath"),
									new FieldMetaInfoImpl ("Status", DesignerTypes.STRING_TYPE, false),
									new FieldMetaInfoImpl ("EffectiveFromDate", DesignerTypes.DATE_ONLY_TYPE, false),
									new FieldMetaInfoImpl ("EffectiveTillDate", DesignerTypes.DATE_ONLY_TYPE),
									new FieldMetaInfoImpl ("UserName"),
									new FieldMetaInfoImpl ("Password"),
									new SectionMetaInfoImpl(AuthenticationProperties.getMetaInfoForClass(), "AuthenticationProperties")
								});
	}

	/**
	 * Backing fields for indices 0 to 8. Each is reached either through its typed accessor, which
	 * works with the null flag, or by index through getField0/setField0, which does not.
	 */
	private String _EncryptionProfileCode;
	private String _Algorithm;
	private String _KeyFilePath;
	private String _Status;
	private java.util.Date _EffectiveFromDate;
	private java.util.Date _EffectiveTillDate;
	private String _UserName;
	private String _Password;
	private DataObjectSection _AuthenticationProperties;

	public final String getEncryptionProfileCode() {
		super.ensureNotNull(0);
		return _EncryptionProfileCode;
	}

	/**
	 * Like every typed setter here, it updates the null flag before the value, so isNull(0), which
	 * the persistence manager checks before binding, follows the value.
	 */
	public final void setEncryptionProfileCode(String value) {
		super.setNull(0, value == null);
		this._EncryptionProfileCode = value;
	}

	public final String getAlgorithm() {
		super.ensureNotNull(1);
		return _Algorithm;
	}

	public final void setAlgorithm(String value) {
		super.setNull(1, value == null);
		this._Algorithm = value;
	}

	public final String getKeyFilePath() {
		super.ensureNotNull(2);
		return _KeyFilePath;
	}

	public final void setKeyFilePath(String value) {
		super.setNull(2, value == null);
		this._KeyFilePath = value;
	}

	public final String getStatus() {
		super.ensureNotNull(3);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(3, value == null);
		this._Status = value;
	}

	public final java.util.Date getEffectiveFromDate() {
		super.ensureNotNull(4);
		return _EffectiveFromDate;
	}

	/**
	 * The Date is kept by reference, so changing that object later also changes the stored value;
	 * the same holds for EffectiveTillDate.
	 */
	public final void setEffectiveFromDate(java.util.Date value) {
		super.setNull(4, value == null);
		this._EffectiveFromDate = value;
	}

	public final java.util.Date getEffectiveTillDate() {
		super.ensureNotNull(5);
		return _EffectiveTillDate;
	}

	public final void setEffectiveTillDate(java.util.Date value) {
		super.setNull(5, value == null);
		this._EffectiveTillDate = value;
	}

	public final String getUserName() {
		super.ensureNotNull(6);
		return _UserName;
	}

	public final void setUserName(String value) {
		super.setNull(6, value == null);
		this._UserName = value;
	}

	public final String getPassword() {
		super.ensureNotNull(7);
		return _Password;
	}

	public final void setPassword(String value) {
		super.setNull(7, value == null);
		this._Password = value;
	}

	/**
	 * Accessor for the AuthenticationProperties section. Rebuilt on demand if the field was
	 * cleared, for example by setField0(8, null).
	 */
	public final DataObjectSection getAuthenticationProperties() {
		// Rebuilds only when the field is null. Unlike createSectionImpl, this path does not call
		// setNotNull(8).
		if(_AuthenticationProperties == null) {
			_AuthenticationProperties = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
		}
		return _AuthenticationProperties;
	}

	/**
	 * Replaces the section with a newly built, empty one and marks index 8 not null.
	 */
	public void reset() {
		// The base reset runs first, so the setNotNull(8) made inside createSectionImpl comes
		// after it and is not undone by it.
		super.reset();
		this._AuthenticationProperties = (DataObjectSectionImpl) this.createSectionImpl(8);
	}

	/**
	 * Index 8 goes through getAuthenticationProperties(), so it yields a section even after
	 * setField0(8, null). Indices 0 to 7 return raw fields without a null-flag check.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index){
			case 0: return this._EncryptionProfileCode;
			case 1: return this._Algorithm;
			case 2: return this._KeyFilePath;
			case 3: return this._Status;
			case 4: return this._EffectiveFromDate;
			case 5: return this._EffectiveTillDate;
			case 6: return this._UserName;
			case 7: return this._Password;
			case 8: return getAuthenticationProperties();
			default:
				return super.getField0 (index);
		}
	}

	/**
	 * Writes raw fields without touching null flags. Each cast throws ClassCastException for a
	 * value of the wrong type, for example a String passed for index 4.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index){
			case 0: this._EncryptionProfileCode = (String) value; break;
			case 1: this._Algorithm = (String) value; break;
			case 2: this._KeyFilePath = (String) value; break;
			case 3: this._Status = (String) value; break;
			case 4: this._EffectiveFromDate = (java.util.Date) value; break;
			case 5: this._EffectiveTillDate = (java.util.Date) value; break;
			case 6: this._UserName = (String) value; break;
			case 7: this._Password = (String) value; break;
			case 8: this._AuthenticationProperties = (DataObjectSection) value; break;
			default:
				super.setField0 (index, value);
				break;
		}
	}

	/**
	 * Builds the element type for section 8, bound to the section that will hold it; any other
	 * index is left to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex){
			case 8:
				return new AuthenticationProperties (parentSection);
			default:
				return super.createSectionElement (sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index not null, then builds a section from this class's metadata for that index;
	 * reset() calls it with 8.
	 */
	public DataObjectSectionImpl createSectionImpl (int index) {
		super.setNotNull (index);
		return new DataObjectSectionImpl (this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata with its XML QName on the first call, which the static initializer
	 * makes, so getMetaInfo() never returns null on an instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass(){
		if (metaInfo == null){
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Exact, case-sensitive comparison with THIS_TYPE; a null argument throws NullPointerException
	 * from type.equals.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = 5513869427126601924L;
}
