/*
 * Holds the six UserInfo fields as a normalized data object that can be read and written both
 * through typed accessors and by index through getField0 and setField0. Typed setters report
 * nullness to the base class and getters pass their index to ensureNotNull first, so the field
 * values and the base class's per-index null state stay in step when the accessors are used. The
 * edit count is a primitive int that cannot hold null, so its null state lives only in the base
 * class. Field metadata is created once per class in the static block and returned by both
 * getMetaInfoForClass and getMetaInfo.
 */
package com.evsano.internal.userinfo;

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
import com.ixnodor.transform.util.xml.QName;

import java.util.Date;

/**
 * What the hub keeps about a user beside the profile: 0 UserID, 1 IDNumberEditCount (how often the
 * ID number was changed), 2 CreatedDateTime, 3 Status, 4 StatusUpdatedDateTime, 5 UpdatedDateTime.
 */
public class UserInfoNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _UserID;
	private int _IDNumberEditCount;
	private Date _CreatedDateTime;
	private String _Status;
	private Date _StatusUpdatedDateTime;
	private Date _UpdatedDateTime;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "UserInfo";

	private static final long serialVersionUID = 1L;

	static {
		// The position of each entry is the index used by the accessors, by getField0 and
		// setField0, and by the persistence manager's isNull checks, so keep all of these aligned
		// when adding or reordering fields.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("IDNumberEditCount", DesignerTypes.INT_TYPE, true),
				new FieldMetaInfoImpl("CreatedDateTime", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("StatusUpdatedDateTime", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("UpdatedDateTime", DesignerTypes.DATE_TIME_TYPE, true) });
	}

	public UserInfoNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_UserID = null;
		// Zero is only a placeholder for the primitive, and whether the count counts as set is
		// tracked by the base class, not by this value.
		_IDNumberEditCount = 0;
		_CreatedDateTime = null;
		_Status = null;
		_StatusUpdatedDateTime = null;
		_UpdatedDateTime = null;
	}

	public final String getUserID() {
		super.ensureNotNull(0);
		return _UserID;
	}

	public final void setUserID(String value) {
		super.setNull(0, value == null);
		_UserID = value;
	}

	public final int getIDNumberEditCount() {
		super.ensureNotNull(1);
		return _IDNumberEditCount;
	}

	/**
	 * An int is never null, so this setter always marks index 1 as set, even when the value is 0.
	 */
	public final void setIDNumberEditCount(int value) {
		super.setNotNull(1);
		_IDNumberEditCount = value;
	}

	public final Date getCreatedDateTime() {
		super.ensureNotNull(2);
		return _CreatedDateTime;
	}

	public final void setCreatedDateTime(Date value) {
		super.setNull(2, value == null);
		_CreatedDateTime = value;
	}

	public final String getStatus() {
		super.ensureNotNull(3);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(3, value == null);
		_Status = value;
	}

	public final Date getStatusUpdatedDateTime() {
		super.ensureNotNull(4);
		return _StatusUpdatedDateTime;
	}

	public final void setStatusUpdatedDateTime(Date value) {
		super.setNull(4, value == null);
		_StatusUpdatedDateTime = value;
	}

	public final Date getUpdatedDateTime() {
		super.ensureNotNull(5);
		return _UpdatedDateTime;
	}

	public final void setUpdatedDateTime(Date value) {
		super.setNull(5, value == null);
		_UpdatedDateTime = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _UserID;
		case 1:
			// The int field is boxed for the untyped path, while the other fields are returned as
			// stored.
			return Wrapper.boxInt(_IDNumberEditCount);
		case 2:
			return _CreatedDateTime;
		case 3:
			return _Status;
		case 4:
			return _StatusUpdatedDateTime;
		case 5:
			return _UpdatedDateTime;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_UserID = (String) value;
			break;
		case 1:
			// The value must be a non-null Integer here, because a null throws
			// NullPointerException when unboxed and any other type throws ClassCastException.
			_IDNumberEditCount = ((Integer) value).intValue();
			break;
		case 2:
			_CreatedDateTime = (Date) value;
			break;
		case 3:
			_Status = (String) value;
			break;
		case 4:
			_StatusUpdatedDateTime = (Date) value;
			break;
		case 5:
			_UpdatedDateTime = (Date) value;
			break;
		default:
			super.setField0(index, value);
		}
	}

	public DataObject createSectionElement(int index, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(index, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	@Override
	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section index as set before building the section from this class's section
		// metadata.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
