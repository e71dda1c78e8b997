/*
 * Holds Status, AttchMsgID, IsReadyToProcess and ExMsg at indexes 0 to 3, described by one
 * class-wide metadata object that the static block fills through getMetaInfoForClass. The three
 * string setters flag null from the value passed in. IsReadyToProcess is a primitive boolean, so
 * its setter always marks index 2 as set, and the generic accessors box and unbox it. Typed
 * getters call ensureNotNull on their index first, while getField0 and setField0 give raw access
 * by index.
 */
package com.evsano.internal.attachedmsgoutdata;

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
 * The answer of MatchPCDAndCreateAttachedMsg: the attached message's status (FAILED when it could
 * not be created), its ID, whether it is ready to be processed, and the failure's message.
 */
public class AttachedMsgOutDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _Status;
	private String _AttchMsgID;
	/**
	 * A primitive cannot hold null, so its null state lives only in the base-class flag for index
	 * 2; reset leaves the value false.
	 */
	private boolean _IsReadyToProcess;
	private String _ExMsg;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "AttachedMsgOutData";
	private static final long serialVersionUID = -4385811154132250454L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("AttchMsgID", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("IsReadyToProcess", DesignerTypes.BOOLEAN_TYPE, true),
				new FieldMetaInfoImpl("ExMsg", DesignerTypes.STRING_TYPE, true) });
	}

	public AttachedMsgOutDataNormalizedObject() {
		reset();
	}

	/**
	 * Clears the base-class state and the fields, setting the strings to null and the flag to
	 * false.
	 */
	public void reset() {
		super.reset();
		_Status = null;
		_AttchMsgID = null;
		_IsReadyToProcess = false;
		_ExMsg = null;
	}

	public final String getStatus() {
		super.ensureNotNull(0);
		return _Status;
	}

	public final void setStatus(String value) {
		super.setNull(0, value == null);
		_Status = value;
	}

	public final String getAttchMsgID() {
		super.ensureNotNull(1);
		return _AttchMsgID;
	}

	public final void setAttchMsgID(String value) {
		super.setNull(1, value == null);
		_AttchMsgID = value;
	}

	public final boolean getIsReadyToProcess() {
		super.ensureNotNull(2);
		return _IsReadyToProcess;
	}

	public final void setIsReadyToProcess(boolean value) {
		// Uses setNotNull rather than setNull because a boolean argument can never be null; both
		// true and false mark index 2 as set.
		super.setNotNull(2);
		_IsReadyToProcess = value;
	}

	public final String getExMsg() {
		super.ensureNotNull(3);
		return _ExMsg;
	}

	public final void setExMsg(String value) {
		super.setNull(3, value == null);
		_ExMsg = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _Status;
		case 1:
			return _AttchMsgID;
		case 2:
			// Boxed because the generic accessor returns Object; this path skips ensureNotNull, so
			// after reset it returns Boolean.FALSE.
			return Boolean.valueOf(_IsReadyToProcess);
		case 3:
			return _ExMsg;
		default:
			return super.getField0(index);
		}
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_Status = (String) value;
			break;
		case 1:
			_AttchMsgID = (String) value;
			break;
		case 2:
			// Expects a Boolean: null throws NullPointerException on unboxing, and any other type
			// throws ClassCastException. The null flag for index 2 is not changed here.
			_IsReadyToProcess = ((Boolean) value).booleanValue();
			break;
		case 3:
			_ExMsg = (String) value;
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

	/**
	 * Marks the index as not null before building the section from its metadata entry.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata only on the first call, with a QName in no namespace because
	 * TARGET_NAMESPACE is null.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
		}
		return metaInfo;
	}

	/**
	 * Only the exact string AttachedMsgOutData matches; a null type throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
