package com.evsano.mapping.paymentcontroldatatonotifentrymsg;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Runs the mapping rules under the message mapping name PaymentControlDataToNotifEntryMsg, which
 * SendTaskNotification invokes with the payment, the task code, whether the task starts and the
 * notification class as inputs and the NotifEventMsg as output "notifEventMsgObj".
 */
public class PaymentControlDataToNotifEntryMsgMessageMapping extends AbstractMessageMapping {
	private PaymentControlDataToNotifEntryMsgMappingRules mappingRules;

	public PaymentControlDataToNotifEntryMsgMessageMapping() {
		super("PaymentControlDataToNotifEntryMsg");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new PaymentControlDataToNotifEntryMsgMappingRules(this);
		init();
	}

	protected com.ixnodor.transform.runtime.MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
