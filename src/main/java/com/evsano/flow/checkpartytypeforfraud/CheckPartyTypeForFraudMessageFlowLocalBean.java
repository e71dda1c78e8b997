/*
 * Wraps a new CheckPartyTypeForFraud flow in a MessageFlowLocalBean, setting its transaction type
 * to 0, as the MessageFlowBean wrapper does.
 */
package com.evsano.flow.checkpartytypeforfraud;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckPartyTypeForFraudMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public CheckPartyTypeForFraudMessageFlowLocalBean() {
		messageFlow = new CheckPartyTypeForFraud();
		transactionType = 0;
	}
}
