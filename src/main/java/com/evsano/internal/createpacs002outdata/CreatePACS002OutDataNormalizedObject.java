/*
 * Holds three nullable strings at fixed indexes: Status 0, CCDIdList 1 and ExMsg 2. The base class
 * keeps a null flag per index. The typed setters set or clear that flag along with the value, and
 * the typed getters check it. getField0 and setField0 give index-based access, and the static
 * block registers the field list once on the lazily created, shared metaInfo.
 */
package com.evsano.internal.createpacs002outdata;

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
 * The answer of ConfirmationInstructionHandlerFlow: its status, the CCD IDs it created or updated,
 * and the failure's message.
 */
public class CreatePACS002OutDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Assigned during class loading through the static block's call to getMetaInfoForClass, so
	 * getMetaInfo returns it set for every instance.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _Status;
	private String _CCDIdList;
	private String _ExMsg;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "CreatePACS002OutData";
	private static final long serialVersionUID = 1933392770270527689L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("Status", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("CCDIdList", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ExMsg", DesignerTypes.STRING_TYPE, true) });
	}

	public CreatePACS002OutDataNormalizedObject() {
		reset();
	}

	public void reset() {
		super.reset();
		_Status = null;
		_CCDIdList = null;
		_ExMsg = null;
	}

	public final String getStatus() {
		super.ensureNotNull(0);
		return _Status;
	}

	/**
	 * A null status flags index 0 as null and a non-null one clears it, keeping the flag and the
	 * value in step.
	 */
	public final void setStatus(String value) {
		super.setNull(0, value == null);
		_Status = value;
	}

	public final String getCCDIdList() {
		super.ensureNotNull(1);
		return _CCDIdList;
	}

	public final void setCCDIdList(String value) {
		super.setNull(1, value == null);
		_CCDIdList = value;
	}

	public final String getExMsg() {
		super.ensureNotNull(2);
		return _ExMsg;
	}

	public final void setExMsg(String value) {
		super.setNull(2, value == null);
		_ExMsg = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _Status;
		case 1:
			return _CCDIdList;
		case 2:
			return _ExMsg;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Stores the raw value without changing the null flag. An index other than 0, 1 or 2 goes to
	 * the base class.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_Status = (String) value;
			break;
		case 1:
			_CCDIdList = (String) value;
			break;
		case 2:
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
	 * Sets the index non-null before creating a section from the metadata; this type declares no
	 * sections.
	 */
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
	 * True only for the exact string CreatePACS002OutData.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
