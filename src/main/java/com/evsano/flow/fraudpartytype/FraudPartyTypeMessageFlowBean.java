/*
 * Binds a new FraudPartyType flow into the MessageFlowBean runtime wrapper and sets transaction
 * type 0.
 */
package com.evsano.flow.fraudpartytype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FraudPartyTypeMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public FraudPartyTypeMessageFlowBean() {
		messageFlow = new FraudPartyType();
		transactionType = 0;
	}
}
