/*
 * Gives the local-bean base class its own new GetDebitCreditPartyDetails flow instance and sets
 * its transaction type to 0.
 */
package com.evsano.flow.getdebitcreditpartydetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetDebitCreditPartyDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GetDebitCreditPartyDetailsMessageFlowLocalBean() {
		messageFlow = new GetDebitCreditPartyDetails();
		transactionType = 0;
	}
}
