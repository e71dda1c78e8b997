/*
 * Holds one nullable string at field index 0 for the AttachMsgRef type, with its metadata kept in
 * one static DataObjectMetaInfoImpl that all instances share. The static block builds that
 * metadata at class load through getMetaInfoForClass, so getMetaInfo can return the field without
 * a null check. The typed accessors and the index-based getField0/setField0 read and write the
 * same field, but only the typed setter also updates the base class's null flag.
 */
package com.evsano.internal.attachmsgref;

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
 * The reference of an attached (non-payment) message (0 AttchMsgID), the request body by which the
 * attached message flows name the message they act on.
 */
public class AttachMsgRefNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Has no initializer, so the value the static block assigns through getMetaInfoForClass is not
	 * overwritten later in class initialization.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _AttchMsgID;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "AttachMsgRef";
	private static final long serialVersionUID = -4355326045391327436L;

	static {
		// The position in this array is the field index used by the accessors and by
		// getField0/setField0, so AttchMsgID must stay at 0.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("AttchMsgID", DesignerTypes.STRING_TYPE, false) });
	}

	public AttachMsgRefNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_AttchMsgID = null;
	}

	public final String getAttchMsgID() {
		super.ensureNotNull(0);
		return _AttchMsgID;
	}

	public final void setAttchMsgID(String value) {
		// Passes whether value is null, so the null flag for index 0 follows every assignment made
		// through this setter; setField0 does not touch the flag.
		super.setNull(0, value == null);
		_AttchMsgID = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _AttchMsgID;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_AttchMsgID = (String) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact type name; a null argument throws NullPointerException because equals
	 * is called on it.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
