package com.evsano.internal.batchinterfaceresfilterinfo;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.util.xml.QName;

public class BatchInterfaceResFilterInfoNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * @generated
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	/**
	 * @generated
	 */
	private String _BatchID;

	/**
	 * @generated
	 */
	private String _status;

	/**
	 * @generated
	 */
	private RawMessage _rawPMD;

	/**
	 * @generated
	 */
	private String _exceptionMsg;

	/**
	 * @generated
	 */
	private String _requestStatus;

	/**
	 * @generated
	 */
	private String _originalStatus;

	/**
	 * @generated
	 */
	public static final String TARGET_NAMESPACE;

	/**
	 * @generated
	 */
	public static final String THIS_TYPE = "BatchInterfaceResFilterInfo";

	/**
	 * @generated
	 */
	public BatchInterfaceResFilterInfoNormalizedObject() {
		reset();
	}

	/**
	 * @generated
	 */
	public void reset() {
		super.reset();
	}

	/**
	 * Getter for attribute BatchID
	 * @generated
	 */
	public final String getBatchID() {
		super.ensureNotNull(0);
		return _BatchID;
	}

	/**
	 * Setter for attribute BatchID
	 * @generated
	 */
	public final void setBatchID(String value) {
		super.setNull(0, value == null);
		_BatchID = value;
	}

	/**
	 * Getter for attribute status
	 * @generated
	 */
	public final String getStatus() {
		super.ensureNotNull(1);
		return _status;
	}

	/**
	 * Setter for attribute status
	 * @generated
	 */
	public final void setStatus(String value) {
		super.setNull(1, value == null);
		_status = value;
	}

	/**
	 * Getter for attribute rawPMD
	 * @generated
	 */
	public final RawMessage getRawPMD() {
		super.ensureNotNull(2);
		return _rawPMD;
	}

	/**
	 * Setter for attribute rawPMD
	 * @generated
	 */
	public final void setRawPMD(RawMessage value) {
		super.setNull(2, value == null);
		_rawPMD = value;
	}

	/**
	 * Getter for attribute exceptionMsg
	 * @generated
	 */
	public final String getExceptionMsg() {
		super.ensureNotNull(3);
		return _exceptionMsg;
	}

	/**
	 * Setter for attribute exceptionMsg
	 * @generated
	 */
	public final void setExceptionMsg(String value) {
		super.setNull(3, value == null);
		_exceptionMsg = value;
	}

	/**
	 * Getter for attribute requestStatus
	 * @generated
	 */
	public final String getRequestStatus() {
		super.ensureNotNull(4);
		return _requestStatus;
	}

	/**
	 * Setter for attribute requestStatus
	 * @generated
	 */
	public final void setRequestStatus(String value) {
		super.setNull(4, value == null);
		_requestStatus = value;
	}

	/**
	 * Getter for attribute originalStatus
	 * @generated
	 */
	public final String getOriginalStatus() {
		super.ensureNotNull(5);
		return _originalStatus;
	}

	/**
	 * Setter for attribute originalStatus
	 * @generated
	 */
	public final void setOriginalStatus(String value) {
		super.setNull(5, value == null);
		_originalStatus = value;
	}

	/**
	 * Getter
	 * @generated
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0 :
				return _BatchID;
			case 1 :
				return _status;
			case 2 :
				return _rawPMD;
			case 3 :
				return _exceptionMsg;
			case 4 :
				return _requestStatus;
			case 5 :
				return _originalStatus;
			default :
				return super.getField0(index);
		}
	}

	/**
	 * Setter
	 * @generated
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0 :
				_BatchID = (String)value;
				break;
			case 1 :
				_status = (String)value;
				break;
			case 2 :
				_rawPMD = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 3 :
				_exceptionMsg = (String)value;
				break;
			case 4 :
				_requestStatus = (String)value;
				break;
			case 5 :
				_originalStatus = (String)value;
				break;
			default :
				super.setField0(index, value);
		}
	}

	/**
	 * @generated
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * @generated
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * @generated
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * @generated
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl("BatchInterfaceResFilterInfo")
					.setXMLQName(new QName(null, "BatchInterfaceResFilterInfo"));
		}
		return metaInfo;
	}

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("BatchID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("rawPMD", DesignerTypes.RAW_MESSAGE_TYPE),
			new FieldMetaInfoImpl("exceptionMsg"),
			new FieldMetaInfoImpl("requestStatus", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("originalStatus", DesignerTypes.STRING_TYPE, false),
		});
		TARGET_NAMESPACE = null;
	}
	/**
	 * @generated
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	/**
	 * @generated
	 */
	private static final long serialVersionUID = -2869904448178549008L;
}
