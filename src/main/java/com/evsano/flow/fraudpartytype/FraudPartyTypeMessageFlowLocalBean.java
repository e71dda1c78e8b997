/*
 * Local-bean wrapper that stores a new FraudPartyType flow and transaction type 0 in its inherited
 * fields when constructed.
 */
package com.evsano.flow.fraudpartytype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FraudPartyTypeMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public FraudPartyTypeMessageFlowLocalBean() {
		messageFlow = new FraudPartyType();
		transactionType = 0;
	}
}
