/*
 * Carries four string fields, indexed 0 to 3 in the order PaymentFieldData, Psa, ServiceConfig,
 * ExMsg, and described by one class-wide metadata object. The static block declares them through
 * getMetaInfoForClass, and that order must match the indexes used by the typed accessors and by
 * getField0 and setField0. Setters record each field's null state in the base class under its
 * index, and getters call ensureNotNull on the same index before returning.
 */
package com.evsano.internal.attachedmsgmetadata;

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
 * What InvokeMatchPCDAndCreateAttachedMsg hands to MatchPCDAndCreateAttachedMsg: the attached
 * message's payment field data, its PSA and service configuration as text, and the exception
 * message gathered so far.
 */
public class AttachedMsgMetaDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	/**
	 * Shared by all instances and filled by the static block at class load, so getMetaInfo returns
	 * the populated object.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _PaymentFieldData;
	private String _Psa;
	private String _ServiceConfig;
	private String _ExMsg;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "AttachedMsgMetaData";
	private static final long serialVersionUID = 352141342003773088L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PaymentFieldData", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("Psa", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ServiceConfig", DesignerTypes.STRING_TYPE, true),
				new FieldMetaInfoImpl("ExMsg", DesignerTypes.STRING_TYPE, true) });
	}

	public AttachedMsgMetaDataNormalizedObject() {
		reset();
	}

	/**
	 * Clears the base-class state and all four fields; the constructor relies on this to start
	 * from nulls.
	 */
	public void reset() {
		super.reset();
		_PaymentFieldData = null;
		_Psa = null;
		_ServiceConfig = null;
		_ExMsg = null;
	}

	public final String getPaymentFieldData() {
		super.ensureNotNull(0);
		return _PaymentFieldData;
	}

	public final void setPaymentFieldData(String value) {
		// The null flag follows every call: a null value flags index 0, and any other value passes
		// false to setNull.
		super.setNull(0, value == null);
		_PaymentFieldData = value;
	}

	public final String getPsa() {
		super.ensureNotNull(1);
		return _Psa;
	}

	public final void setPsa(String value) {
		super.setNull(1, value == null);
		_Psa = value;
	}

	public final String getServiceConfig() {
		super.ensureNotNull(2);
		return _ServiceConfig;
	}

	public final void setServiceConfig(String value) {
		super.setNull(2, value == null);
		_ServiceConfig = value;
	}

	public final String getExMsg() {
		super.ensureNotNull(3);
		return _ExMsg;
	}

	/**
	 * Index 3 here must match ExMsg's position in the static block's field list.
	 */
	public final void setExMsg(String value) {
		super.setNull(3, value == null);
		_ExMsg = value;
	}

	/**
	 * Index lookup for the base class. Unlike getExMsg and the other typed getters it does not
	 * call ensureNotNull, and any index beyond 3 goes to super.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _PaymentFieldData;
		case 1:
			return _Psa;
		case 2:
			return _ServiceConfig;
		case 3:
			return _ExMsg;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Assigns without changing the null flags; a non-String value throws ClassCastException.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_PaymentFieldData = (String) value;
			break;
		case 1:
			_Psa = (String) value;
			break;
		case 2:
			_ServiceConfig = (String) value;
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
	 * Marks the section's index as not null before the section is built from the class metadata's
	 * section entry.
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
	 * Only the exact string AttachedMsgMetaData matches; a null argument throws
	 * NullPointerException.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
