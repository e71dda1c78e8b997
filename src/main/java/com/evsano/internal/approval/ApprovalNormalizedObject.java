/*
 * Holds one Approval as three fields, reachable through typed accessors or by index through
 * getField0 and setField0. Index k matches entry k of the field list built in the static block.
 * Null state lives in the base class's per-index flags: setters update the flag, getters go
 * through ensureNotNull, and the index methods touch only the backing fields. The class-level
 * metadata is created lazily by getMetaInfoForClass and filled once when the class is initialized.
 */
package com.evsano.internal.approval;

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
 * A user's decision on something waiting for approval: what it approves (0 ApproveID, the approval
 * record's id), whether it is approved (1 isApproved, read by that name) and the user's notes (2 Notes), which some
 * rejections require. The approval flows take it as the body of the request and record it in the
 * approval log.
 */
public class ApprovalNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Static and shared by every instance. The static block below sets it by calling
	 * getMetaInfoForClass during class initialization, so getMetaInfo never returns null for a
	 * constructed object.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _ApproveID;
	private boolean _IsApproved;
	private String _Notes;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Approval";
	private static final long serialVersionUID = 284665907431803160L;

	static {
		// Entry order fixes the indexes: ApproveID is 0, isApproved is 1 and Notes is 2. These
		// must match the switch cases and the indexes passed to ensureNotNull and setNull.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("ApproveID", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("isApproved", DesignerTypes.BOOLEAN_TYPE, false),
				new FieldMetaInfoImpl("Notes", DesignerTypes.STRING_TYPE, true) });
	}

	public ApprovalNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_ApproveID = null;
		_Notes = null;
	}

	public final String getApproveID() {
		super.ensureNotNull(0);
		return _ApproveID;
	}

	public final boolean getIsApproved() {
		super.ensureNotNull(1);
		return _IsApproved;
	}

	public final void setIsApproved(boolean value) {
		super.setNotNull(1);
		_IsApproved = value;
	}

	public final String getNotes() {
		super.ensureNotNull(2);
		return _Notes;
	}

	/**
	 * Null stores null and marks index 2 null; any other string clears that flag.
	 */
	public final void setNotes(String value) {
		super.setNull(2, value == null);
		_Notes = value;
	}

	/**
	 * Reads the raw fields without checking null flags. The boolean is boxed by Wrapper.boxBoolean
	 * before it is returned.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _ApproveID;
		case 1:
			return Wrapper.boxBoolean(_IsApproved);
		case 2:
			return _Notes;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Writes only the raw field and leaves the null flags unchanged. At index 1 a null value
	 * throws NullPointerException when it is unboxed.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_ApproveID = (String) value;
			break;
		case 1:
			_IsApproved = ((Boolean) value).booleanValue();
			break;
		case 2:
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
