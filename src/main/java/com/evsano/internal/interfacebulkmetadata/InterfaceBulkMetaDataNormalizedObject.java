/*
 * Holds the two string fields of InterfaceBulkMetaData: BulkedMsgId at index 0 and ReqFromCorePK
 * at index 1. The typed setters store the value and set the base class's null flag for its index,
 * and the getters check that flag first. getField0 and setField0 give index-based access to the
 * same fields. Class metadata is built once and shared by every instance.
 */
package com.evsano.internal.interfacebulkmetadata;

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
 * One request of a bulk sent to an interface: 0 BulkedMsgId (the bulked message that carries it)
 * and 1 ReqFromCorePK (the request's own reference, the group id of a single request). The request
 * handlers copy them into the ReqTracker's BulkedMsgId (3) and ReqFromCorePK (0).
 */
public class InterfaceBulkMetaDataNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _BulkedMsgId;
	private String _ReqFromCorePK;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InterfaceBulkMetaData";
	private static final long serialVersionUID = 4471150263822917265L;

	static {
		// The registration order fixes indexes 0 and 1, which the accessors and the switches below
		// rely on.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("BulkedMsgId", DesignerTypes.STRING_TYPE, false),
				new FieldMetaInfoImpl("ReqFromCorePK", DesignerTypes.STRING_TYPE, false) });
	}

	public InterfaceBulkMetaDataNormalizedObject() {
		reset();
	}

	/**
	 * Clears both fields after the base reset, so a reset object or a new one starts with null
	 * values.
	 */
	public void reset() {
		super.reset();
		_BulkedMsgId = null;
		_ReqFromCorePK = null;
	}

	public final String getBulkedMsgId() {
		super.ensureNotNull(0);
		return _BulkedMsgId;
	}

	/**
	 * A null value sets the null flag for index 0 and any other value clears it; the value is
	 * stored either way.
	 */
	public final void setBulkedMsgId(String value) {
		super.setNull(0, value == null);
		_BulkedMsgId = value;
	}

	public final String getReqFromCorePK() {
		super.ensureNotNull(1);
		return _ReqFromCorePK;
	}

	public final void setReqFromCorePK(String value) {
		super.setNull(1, value == null);
		_ReqFromCorePK = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _BulkedMsgId;
		case 1:
			return _ReqFromCorePK;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Writes the field only and leaves the null flag as it was. A non-String value throws
	 * ClassCastException, and other indexes go to the base class.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_BulkedMsgId = (String) value;
			break;
		case 1:
			_ReqFromCorePK = (String) value;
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
	 * Built lazily; the static block calls this at class initialisation, so getMetaInfo sees a
	 * non-null value.
	 */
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
