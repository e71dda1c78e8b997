/*
 * Binds a new GetDebitCreditPartyDetails flow to the MessageFlowBean base as its message flow,
 * with transaction type 0.
 */
package com.evsano.flow.getdebitcreditpartydetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetDebitCreditPartyDetailsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetDebitCreditPartyDetailsMessageFlowBean() {
		messageFlow = new GetDebitCreditPartyDetails();
		transactionType = 0;
	}
}
