/*
 * Holds the four string values of an ACH_PasswardCreation message and describes them to the
 * runtime through class-wide metadata. A static block registers the fields in index order 0 to 3.
 * The typed accessors pass those indices to the base class null tracking, getField0 and setField0
 * switch on them, and the validation rules assert them. getMetaInfoForClass builds the metadata
 * once, and every instance shares it.
 */
package com.evsano.internal.ach_passwardcreation;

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

public class ACH_PasswardCreationNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	static {
		// Runs at class load; calling getMetaInfoForClass here creates metaInfo before the fields
		// are added. Array order fixes each field's index, so UserId is 0 and languageSelected is
		// 3, and any reordering must be matched in every switch and setNull call. languageSelected
		// uses the one-argument FieldMetaInfoImpl constructor, unlike the other three.
		ACH_PasswardCreationNormalizedObject.getMetaInfoForClass().initFields(
			new FieldMetaInfo[] {
				new FieldMetaInfoImpl("UserId", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("EmailId", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("resetLink", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("languageSelected")
			}
		);
	}
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ACH_PasswardCreation";
	/**
	 * Declared without an initializer, so it keeps the value the earlier static block assigned;
	 * writing = null here would reset it to null after that block ran.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _UserId;
	private String _EmailId;
	private String _resetLink;
	private String _languageSelected;

	public ACH_PasswardCreationNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
	}


	/**
	 * Calls ensureNotNull with the field's index before returning it; the other getters do the
	 * same with indices 1 to 3.
	 */
	public final String getUserId() {
		super.ensureNotNull(0);
		return _UserId;
	}
	/**
	 * Tells the base class whether index 0 is now null, then stores the value; the other setters
	 * follow this pattern with their own index.
	 */
	public final void setUserId(String value) {
		super.setNull(0, value == null);
		this._UserId = value;
	}

	public final String getEmailId() {
		super.ensureNotNull(1);
		return _EmailId;
	}
	public final void setEmailId(String value) {
		super.setNull(1, value == null);
		this._EmailId = value;
	}

	public final String getResetLink() {
		super.ensureNotNull(2);
		return _resetLink;
	}
	public final void setResetLink(String value) {
		super.setNull(2, value == null);
		this._resetLink = value;
	}

	public final String getLanguageSelected() {
		super.ensureNotNull(3);
		return _languageSelected;
	}
	public final void setLanguageSelected(String value) {
		super.setNull(3, value == null);
		this._languageSelected = value;
	}


	/**
	 * Reads raw fields by index without calling ensureNotNull, so it can return null; any index
	 * outside 0 to 3 is passed to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0: return _UserId;
			case 1: return _EmailId;
			case 2: return _resetLink;
			case 3: return _languageSelected;
			default: return super.getField0(index);
		}
	}

	/**
	 * Stores by index through a String cast, so a non-String value throws ClassCastException;
	 * unlike the typed setters, it does not call setNull.
	 */
	protected void setField0(int index, Object objValue) throws FieldNotFoundException  {
		switch(index) {
			case 0: this._UserId = (String)objValue; break;
			case 1: this._EmailId = (String)objValue; break;
			case 2: this._resetLink = (String)objValue; break;
			case 3: this._languageSelected = (String)objValue; break;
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
			metaInfo = new DataObjectMetaInfoImpl("ACH_PasswardCreation")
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

	private static final long serialVersionUID = -7922213883280569121L;
}
