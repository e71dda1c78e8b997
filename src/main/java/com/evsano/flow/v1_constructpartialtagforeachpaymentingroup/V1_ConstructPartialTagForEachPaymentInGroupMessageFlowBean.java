/*
 * The constructor gives the MessageFlowBean a new V1_ConstructPartialTagForEachPaymentInGroup flow
 * and transaction type 0, whereas the UpdateTagForPayment wrappers use 1.
 */
package com.evsano.flow.v1_constructpartialtagforeachpaymentingroup;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class V1_ConstructPartialTagForEachPaymentInGroupMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public V1_ConstructPartialTagForEachPaymentInGroupMessageFlowBean() {
		this.messageFlow = new V1_ConstructPartialTagForEachPaymentInGroup();
		this.transactionType = 0;
	}
}
