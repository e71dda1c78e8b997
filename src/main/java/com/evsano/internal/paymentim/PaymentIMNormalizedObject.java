/*
 * Holds one string field, PaymentID at index 0, for the PaymentIM message. Typed access goes
 * through getPaymentID and setPaymentID, which keep the base class null flag of index 0 in step
 * with the value. Generic access goes through getField0 and setField0. One static meta info
 * object, built during class initialization, describes the type.
 */
package com.evsano.internal.paymentim;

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
 * The payment a delete or read request names: 0 PaymentID.
 */
public class PaymentIMNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;

	private String _PaymentID;

	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "PaymentIM";

	private static final long serialVersionUID = -7708572504577567974L;

	static {
		// Runs when the class loads, so getMetaInfo already returns the filled meta info by the
		// time any instance exists.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false) });
	}

	public PaymentIMNormalizedObject() {
		reset();
	}

	@Override
	public void reset() {
		super.reset();
		_PaymentID = null;
	}

	public final String getPaymentID() {
		super.ensureNotNull(0);
		return _PaymentID;
	}

	/**
	 * setPaymentID(null) passes true for index 0 and stores null; setPaymentID("A") passes false.
	 */
	public final void setPaymentID(String value) {
		super.setNull(0, value == null);
		_PaymentID = value;
	}

	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
		case 0:
			return _PaymentID;
		default:
			return super.getField0(index);
		}
	}

	/**
	 * Writes only the field; unlike setPaymentID, it leaves the null flag of index 0 as it was.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
		case 0:
			_PaymentID = (String) value;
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
	 * Exact, case-sensitive match: "PaymentIM" gives true and "paymentIM" gives false; type must
	 * not be null.
	 */
	public boolean instanceOf(String type) {
		return type.equals(THIS_TYPE);
	}
}
