/*
 * Holds one pick list entry as three String fields, addressed by index 0 to 2. Each typed setter
 * passes value == null to setNull for its index before storing the value, and each typed getter
 * calls ensureNotNull with the same index. getField0 and setField0 give the runtime index-based
 * access to the same fields and pass any other index to the superclass. The static initializer
 * builds metaInfo once for the class, and every instance returns that object.
 */
package com.evsano.internal.picklistmanager;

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
 * One entry of a pick list of the UI: the list it belongs to (0 PickListType, as "AcceptType" or
 * "ContentType"), its value (1 PickListValue) and what it means (2 PickListDescription). The
 * pick-list flows read it through GenericQuery2, others whole through PickListManagerPM.
 */
public class PickListManagerNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _PickListType;
	private String _PickListValue;
	private String _PickListDescription;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "PickListManager";

	private static final long serialVersionUID = 5249979066121302517L;

	static {
		// Position in this array is the field index: PickListType 0, PickListValue 1,
		// PickListDescription 2. The accessors, getField0, setField0, the insert in the
		// persistence manager and the assertNotNull calls in the validation rules all use these
		// numbers. Calling getMetaInfoForClass here creates metaInfo when the class loads, so
		// getMetaInfo does not return null.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PickListType", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("PickListValue", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("PickListDescription", DesignerTypes.STRING_TYPE, true) });
	}

	public PickListManagerNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		// Clears the three values after super.reset(). The constructor relies on this to start
		// each object with all fields null.
		_PickListType = null;
		_PickListValue = null;
		_PickListDescription = null;
	}

	public final String getPickListType() {
		super.ensureNotNull(0);
		return _PickListType;
	}

	/**
	 * A null argument sets the null flag for index 0 before the field is stored. storeBatch,
	 * delete and isPersistent read this field back through getPickListType.
	 */
	public final void setPickListType(String value) {
		super.setNull(0, value == null);
		_PickListType = value;
	}

	public final String getPickListValue() {
		super.ensureNotNull(1);
		return _PickListValue;
	}

	public final void setPickListValue(String value) {
		super.setNull(1, value == null);
		_PickListValue = value;
	}

	public final String getPickListDescription() {
		super.ensureNotNull(2);
		return _PickListDescription;
	}

	public final void setPickListDescription(String value) {
		super.setNull(2, value == null);
		_PickListDescription = value;
	}

	/**
	 * Each case returns the raw field without calling ensureNotNull, unlike the typed getters.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _PickListType;
		case 1:
			return _PickListValue;
		case 2:
			return _PickListDescription;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Assigns the field directly without calling setNull, so the null flag for that index keeps
	 * its earlier state. A value that is not a String throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_PickListType = (String) value;
			break;
		case 1:
			_PickListValue = (String) value;
			break;
		case 2:
			_PickListDescription = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the index not null, then builds the section from the class-wide metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * The first call comes from the static initializer. Later calls return that same instance.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Only the exact, case-sensitive name matches. A null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
