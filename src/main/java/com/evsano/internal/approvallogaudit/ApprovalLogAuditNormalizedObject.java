/*
 * Holds one approval-log decision as four object fields and a primitive boolean, reached through
 * setters and by index through getField0 and setField0. The setters pass each value's null-ness to
 * the superclass, and the persistence manager reads it through isNull before binding columns; the
 * boolean can only be marked set. Class-wide metadata is built once by the static block and shared
 * by instances and the internal message.
 */
package com.evsano.internal.approvallogaudit;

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

/**
 * One decision of the approval log (table APPROVALLOGAUDIT): the approval it belongs to (0 ApproveID), who
 * decided (1 ApprovedBy, the user of the request) and when (2 ApprovedOn), 3 IsApproved and the user's notes
 * (4 Notes), copied from the Approval the user sent.
 */
public class ApprovalLogAuditNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Set during class initialisation by the static block through getMetaInfoForClass, so
	 * getMetaInfo returns it populated.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ApproveID;
	private String _ApprovedBy;
	private java.util.Date _ApprovedOn;
	/**
	 * A primitive has no null value of its own, so whether it was set is tracked only through the
	 * superclass flag for index 3.
	 */
	private boolean _IsApproved;
	private String _Notes;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ApprovalLogAudit";
	private static final long serialVersionUID = 1588253349882890250L;

	static {
		// Field order fixes indices 0 to 4 used by the switches below and by the persistence
		// manager's insert parameters; the third argument is false only for ApproveID.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ApproveID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ApprovedBy", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ApprovedOn", DesignerTypes.DATE_TIME_TYPE, true),
				new FieldMetaInfoImpl("IsApproved", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("Notes", DesignerTypes.STRING_TYPE, true) });
	}

	public ApprovalLogAuditNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_ApproveID = null;
		_ApprovedBy = null;
		_ApprovedOn = null;
		_Notes = null;
	}

	public final void setApproveID(String value) {
		super.setNull(0, value == null);
		_ApproveID = value;
	}

	public final String getApprovedBy() {
		super.ensureNotNull(1);
		return _ApprovedBy;
	}

	public final void setApprovedBy(String value) {
		super.setNull(1, value == null);
		_ApprovedBy = value;
	}

	public final void setApprovedOn(java.util.Date value) {
		super.setNull(2, value == null);
		_ApprovedOn = value;
	}

	public final void setIsApproved(boolean value) {
		// Always marks index 3 as set, since a primitive argument cannot be null.
		super.setNotNull(3);
		_IsApproved = value;
	}

	public final void setNotes(String value) {
		super.setNull(4, value == null);
		_Notes = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _ApproveID;
		case 1:
			return _ApprovedBy;
		case 2:
			return _ApprovedOn;
		case 3:
			// The primitive is boxed for the generic Object return.
			return Wrapper.boxBoolean(_IsApproved);
		case 4:
			return _Notes;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_ApproveID = (String) value;
			break;
		case 1:
			_ApprovedBy = (String) value;
			break;
		case 2:
			_ApprovedOn = (java.util.Date) value;
			break;
		case 3:
			// Unboxes directly, so a null value throws NullPointerException and a value that is
			// not a Boolean throws ClassCastException.
			_IsApproved = ((Boolean) value).booleanValue();
			break;
		case 4:
			_Notes = (String) value;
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

	/**
	 * Creates the metadata lazily, named ApprovalLogAudit in no namespace, since TARGET_NAMESPACE
	 * is null.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact name; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
