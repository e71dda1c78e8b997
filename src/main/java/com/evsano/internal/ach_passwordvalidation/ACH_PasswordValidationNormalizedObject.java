/*
 * Holds the three string values of an ACH_PasswordValidation message and describes them to the
 * runtime through class-wide metadata. A static block registers NewPassword, ConfirmPassword and
 * UserId as indices 0, 1 and 2. The typed accessors pass those indices to the base class null
 * tracking, getField0 and setField0 switch on them, and the validation rules assert them.
 * getMetaInfoForClass builds the metadata once, and every instance shares it.
 */
package com.evsano.internal.ach_passwordvalidation;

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

public class ACH_PasswordValidationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	static {
		// Runs at class load; calling getMetaInfoForClass here creates metaInfo before the fields
		// are added. Array order fixes each index, so moving an entry means updating every switch,
		// setNull and assertNotNull that uses it.
		ACH_PasswordValidationNormalizedObject.getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("NewPassword", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ConfirmPassword", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, false)
			}
		);
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ACH_PasswordValidation";
	/**
	 * Declared without an initializer, so it keeps the value the earlier static block assigned;
	 * writing = null here would reset it to null after that block ran.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _NewPassword;
	private String _ConfirmPassword;
	private String _UserId;

	public ACH_PasswordValidationNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}


	/**
	 * Calls ensureNotNull with the field's index before returning it; the other getters do the
	 * same with indices 1 and 2.
	 */
	public final String getNewPassword() {
		super.ensureNotNull(0);
		return _NewPassword;
	}
	/**
	 * Tells the base class whether index 0 is now null, then stores the value; the other setters
	 * follow this pattern with their own index.
	 */
	public final void setNewPassword(String value) {
		super.setNull(0, value == null);
		this._NewPassword = value;
	}

	public final String getConfirmPassword() {
		super.ensureNotNull(1);
		return _ConfirmPassword;
	}
	public final void setConfirmPassword(String value) {
		super.setNull(1, value == null);
		this._ConfirmPassword = value;
	}

	public final String getUserId() {
		super.ensureNotNull(2);
		return _UserId;
	}
	public final void setUserId(String value) {
		super.setNull(2, value == null);
		this._UserId = value;
	}


	/**
	 * Reads raw fields by index without calling ensureNotNull, so it can return null; any index
	 * outside 0 to 2 is passed to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _NewPassword;
			case 1: return _ConfirmPassword;
			case 2: return _UserId;
			default: return super.getField0(index);
		}
	}

	/**
	 * Stores by index through a String cast, so a non-String value throws ClassCastException;
	 * unlike the typed setters, it does not call setNull.
	 */
	protected void setField0(int index, Object objValue) throws FieldNotFoundException  {
		switch(index) {
			case 0: this._NewPassword = (String)objValue; break;
			case 1: this._ConfirmPassword = (String)objValue; break;
			case 2: this._UserId = (String)objValue; break;
			default: super.setField0(index, objValue);
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns the static metadata, the same object for every instance.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Calls setNotNull on the section index before building a section from that index's section
	 * metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
		super.setNotNull(sectionIndex);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	}

	/**
	 * The first call, made by the static block, creates the metadata with XML name THIS_TYPE, a
	 * null namespace and secure processing enabled; later calls return that same object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("ACH_PasswordValidation")
							.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE))
							.setFeatureSecureProcessing(true);
		}
		return metaInfo;
	}

	/**
	 * True only for an exact, case-sensitive match with THIS_TYPE; a null name throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String name) {
		if (name.equals(THIS_TYPE)) {
			return true;
		}

		return false;
	}

	private static final long serialVersionUID = -2408667900822847704L;
}
