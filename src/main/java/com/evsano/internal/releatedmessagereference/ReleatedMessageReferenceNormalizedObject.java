package com.evsano.internal.releatedmessagereference;

import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.util.xml.QName;

/**
 * The reference of a message related to a payment: the payment (0 PaymentID) and the instruction
 * that carried the message (1 InstructionID). The manual message inputs fill it and pass it, as a
 * business key, to the approval of the instruction; GetPaymentAckByUIR takes it as its body.
 */
public class ReleatedMessageReferenceNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ReleatedMessageReference";
	private static final long serialVersionUID = 1L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("PaymentID"),
			new FieldMetaInfoImpl("InstructionID")
		});
	}

	private final String[] values = new String[2];

	public ReleatedMessageReferenceNormalizedObject() {
		reset();
	}

	public final String getPaymentID() { super.ensureNotNull(0); return values[0]; }
	public final String getInstructionID() { super.ensureNotNull(1); return values[1]; }

	/** A value of the wrong class fails the cast, which setField reports as a type mismatch. */
	protected Object getField0(int index) throws FieldNotFoundException {
		return index >= 0 && index < values.length ? values[index] : super.getField0(index);
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
		if (index < 0 || index >= values.length) {
			super.setField0(index, value);
			return;
		}
		values[index] = (String) value;
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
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
