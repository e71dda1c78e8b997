package com.evsano.internal.notigateinboxviewreference;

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

/**
 * <p/> This is a normalized object <b>NotigateInboxViewReference</b>.
 */
public class NotigateInboxViewReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Holds the static DataObjectmetaInfo instance describing this NormalizedObject type.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * Holds the value of the field subject
	 */
	private String _subject;

	/**
	 * This normalized object describes no section.
	 */
	static {

		/**
		 * Lookup the DataObjectMetaInfo or create a new one and register
		 * the fields of this normalized object in it.
		 */

		NotigateInboxViewReferenceNormalizedObject.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("subject", DesignerTypes.STRING_TYPE, false) });
	}

	/**
	 * Create a normalized object with default settings.
	 */
	public NotigateInboxViewReferenceNormalizedObject() { 
		reset();
	}

	/**
	 * Resets the normalized object to its initial state. 
	 */
	public void reset() { 
		super.reset();
	}

	/*
	 * Getters and Setters for fields
	 */

	/**
	 * Returns the value of the field <code>subject</code>
	 * @return subject
	 */
	public final String getSubject() {
		// Index 0 is the position of subject in the initFields list. The setter, getField0,
		// setField0 and the validator's assertNotNull all use this same index.
		super.ensureNotNull(0);
		return _subject;
	}

	/**
	 * Sets the value of the field <code>subject</code>
	 * @param value the new value for subject
	 */
	public final void setSubject(String value) {
		// The null flag for index 0 follows the value, so passing null marks subject as null.
		super.setNull(0, value == null);
		_subject = value;
	}


	/**
	 * Returns the NormalizedObject field identified by field index. The index
	 * is unique within the sub class and starts with 0 in the sub class.
	 * 
	 * @param index
	 *            the field index, which is the position of a field in a sub
	 *            class count from zero.
	 * @return the value of the field specified by field index.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// This returns the raw backing field without the ensureNotNull call that getSubject
			// makes.
			return _subject;

		default:
			return super.getField0(index);
		}
	}

	/**
	 * Sets the NormalizedObject field identified by field index. The index is
	 * unique within the sub class and starts with 0 in the sub class.
	 * 
	 * @param index
	 *            the field index, which is the position of a field in a sub
	 *            class count from zero.
	 * @param value
	 *            the new value of the field specified by field index.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			// This writes only the backing field and leaves the null flag that setSubject
			// maintains unchanged. A value that is not a String throws ClassCastException, and
			// null is accepted.
			_subject = (String) value;
			break;

		default:
			// Any index other than 0 is passed to the superclass, because this class declares only
			// one field.
			super.setField0(index, value);
			break;
		}
	}

	/* Sub classes and sections */

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns the static DataObjectMetaInfo instance for this
	 * NormalizedObject type.
	 * 
	 * @return the static DataObjectMetaInfo instance for this
	 *         NormalizedObject type.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		// This returns the static field directly. It is non-null because the static initializer
		// calls getMetaInfoForClass when the class is initialized.
		return metaInfo;
	}

	/**
	 * Creates the normalized object implementation to hold the content of the
	 * section identified by the section index.
	 * 
	 * @param index
	 *            the index of the section, as defined in the
	 *            DataObjectMetaInfo.
	 * @return a new DataObjectSectionImpl instance referencing its
	 *         DataObjectSectionMetaInfo.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		// The slot at this index is marked not null before the section object is created for it.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Gets NormalizedObject metaInfo for this class
	 * 
	 * @return the DataObject meta-information of this normalized object.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// The meta info is created lazily on the first call. The static initializer makes that
		// first call while the class is being initialized, and then registers the fields on the
		// result.
		if (metaInfo == null) {
			// The XML name has no namespace, which matches TARGET_NAMESPACE being null.
			metaInfo = new DataObjectMetaInfoImpl("NotigateInboxViewReference").setXMLQName(new QName(null, "NotigateInboxViewReference")).setFeatureSecureProcessing(true);

		}
		return metaInfo;
	}

	/**
	 * Test if the given type is the type of this. 
	 */
	public boolean instanceOf(String type) {
		// This is an exact, case-sensitive match against the same string as THIS_TYPE. A null
		// argument throws NullPointerException.
		if(type.equals("NotigateInboxViewReference"))
			return true;
		return false;
	}

	/**
	 * Use serialVersionUID for interoperability. It is a private and static final
	 * field that holds a number to indicate the version of the class.
	 */
	private static final long serialVersionUID = -8561443739548304594L;

	public static final String THIS_TYPE = "NotigateInboxViewReference";

	public static final String TARGET_NAMESPACE = null;
}
