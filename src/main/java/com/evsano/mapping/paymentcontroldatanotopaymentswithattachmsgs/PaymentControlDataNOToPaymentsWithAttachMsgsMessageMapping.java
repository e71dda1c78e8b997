/*
 * Registers the mapping name PaymentControlDataNOToPaymentsWithAttachMsgs, with
 * PaymentControlDataNO as the source message and PaymentsWithAttachMsgs as the destination
 * message, and hands each mapping call and each request for mapping info to its rules object.
 */
package com.evsano.mapping.paymentcontroldatanotopaymentswithattachmsgs;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PaymentControlDataNOToPaymentsWithAttachMsgsMessageMapping extends AbstractMessageMapping {


	private PaymentControlDataNOToPaymentsWithAttachMsgsMappingRules mappingRules;

	public PaymentControlDataNOToPaymentsWithAttachMsgsMessageMapping() {
		super("PaymentControlDataNOToPaymentsWithAttachMsgs");
		setSourceMessageName("PaymentControlDataNO");
		setDestinationMessageName("PaymentsWithAttachMsgs");
		mappingRules = new PaymentControlDataNOToPaymentsWithAttachMsgsMappingRules(this);
		init ();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// Both casts assume the runtime passes NormalizedObject instances; any other DataObject
		// fails here with a ClassCastException.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		// The result is the same destination object handed to the rules, not a new one.
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
