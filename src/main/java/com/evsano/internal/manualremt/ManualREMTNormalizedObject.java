package com.evsano.internal.manualremt;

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
 * A remittance advice sent by hand for a payment: the advice text (0), then ParentID (1),
 * MessageFunction (2), RootPaymentID (3) and the party service association (4). These are the
 * leading fields of ViewREMT, which shows such an advice with its payment, in that order.
 */
public class ManualREMTNormalizedObject extends AbstractNormalizedObject implements NormalizedObject {

	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "ManualREMT";
	private static final long serialVersionUID = 1L;

	static {
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("AdditionalInformation", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("MessageFunction", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("RootPaymentID", DesignerTypes.STRING_TYPE, false),
			new FieldMetaInfoImpl("PartyServiceAssociationCode", DesignerTypes.STRING_TYPE, false)
		});
	}

	private final String[] values = new String[5];

	public ManualREMTNormalizedObject() {
		reset();
	}

	public final void setMessageFunction(String value) { setField(2, value); }
	public final String getRootPaymentID() { super.ensureNotNull(3); return values[3]; }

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
