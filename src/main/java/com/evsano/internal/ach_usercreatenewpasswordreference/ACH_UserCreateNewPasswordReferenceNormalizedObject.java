/*
 * Holds the ACH_UserCreateNewPasswordReference payload as four string fields: UserId, OldPassword,
 * NewPassword and languageSelected, at indexes 0 to 3. The typed setters store a value and pass
 * the base class a flag saying whether it is null. getField0 and setField0 serve the same fields
 * by index for generic runtime access. One static meta info, created lazily and filled in the
 * static block, describes the fields for every instance and for the internal message.
 */
package com.evsano.internal.ach_usercreatenewpasswordreference;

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
import com.ixnodor.transform.util.xml.QName;

public class ACH_UserCreateNewPasswordReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	private static final long serialVersionUID = -8923693244451297165L;
	
	/** Meta information about this normalized object. */
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ACH_UserCreateNewPasswordReference";
	// Field data declarations.
	private String _UserId;
	private String _OldPassword;
	private String _NewPassword;
	/**
	 * Indexes follow declaration order, 0 to 3. They must match the switch cases, the setNull and
	 * ensureNotNull arguments, the meta info array and the indexes checked in the validation
	 * rules, so reordering or inserting a field means updating all of them together.
	 */
	private String _languageSelected;

	public ACH_UserCreateNewPasswordReferenceNormalizedObject() {
		super();
		reset();
	}

	public void reset() {
		super.reset();
	}

	// Field accessor methods.
	/**
	 * Fetches the value of field 'UserId'.
	 */
	public final String getUserId() {
		super.ensureNotNull(0);
		return _UserId;
	}

	/**
	 * Sets the value of field 'UserId'.
	 */
	public final void setUserId(String value) {
		// The null flag comes from the argument: setUserId(null) passes true and setUserId("u1")
		// passes false.
		super.setNull(0, (value == null));
		_UserId = value;
	}

	/**
	 * Fetches the value of field 'OldPassword'.
	 */
	public final String getOldPassword() {
		super.ensureNotNull(1);
		return _OldPassword;
	}

	/**
	 * Sets the value of field 'OldPassword'.
	 */
	public final void setOldPassword(String value) {
		super.setNull(1, (value == null));
		_OldPassword = value;
	}

	/**
	 * Fetches the value of field 'NewPassword'.
	 */
	public final String getNewPassword() {
		super.ensureNotNull(2);
		return _NewPassword;
	}

	/**
	 * Sets the value of field 'NewPassword'.
	 */
	public final void setNewPassword(String value) {
		super.setNull(2, (value == null));
		_NewPassword = value;
	}

	/**
	 * Fetches the value of field 'languageSelected'.
	 */
	public final String getLanguageSelected() {
		super.ensureNotNull(3);
		return _languageSelected;
	}

	/**
	 * Sets the value of field 'languageSelected'.
	 */
	public final void setLanguageSelected(String value) {
		super.setNull(3, (value == null));
		_languageSelected = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _UserId;
			case 1:
				return _OldPassword;
			case 2:
				return _NewPassword;
			case 3:
				return _languageSelected;
			default:
				return super.getField0(index);
		}
	}

	/**
	 * Stores directly by index, with a String cast that throws for other types. It never calls
	 * setNull, so the null flag is left unchanged. Any index other than 0 to 3 goes to the base
	 * class.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				_UserId = (String) value;
				return;
			case 1:
				_OldPassword = (String) value;
				return;
			case 2:
				_NewPassword = (String) value;
				return;
			case 3:
				_languageSelected = (String) value;
				return;
			default:
				super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returned the meta informaiton (DataObjectMetaInfo) for this object (ACH_UserCreateNewPasswordReferenceNormalizedObject).
	 * @see #getMetaInfoForClass
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the given index as present, then builds the section from the section
			// descriptor in the class meta info.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	static {
		// languageSelected uses the one-argument FieldMetaInfoImpl constructor, unlike the other
		// three fields, and it is the only field that the validation rules never check for null.
		metaInfo = getMetaInfoForClass();
		FieldMetaInfo[] fields = new FieldMetaInfo[] {
				new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("OldPassword", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("NewPassword", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("languageSelected")
			};
			metaInfo.initFields(fields);
	}

	/**
	 * Lazy creation lets both the static block and the internal message call this safely. The name
	 * literal repeats THIS_TYPE, and its QName has the null namespace.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("ACH_UserCreateNewPasswordReference");
				metaInfo.setXMLQName(new QName(null, "ACH_UserCreateNewPasswordReference"));
				
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Only the exact type name matches. Passing null raises NullPointerException.
		if (type.equals("ACH_UserCreateNewPasswordReference")) return true;
		return false;
	}
}
