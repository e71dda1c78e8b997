/*
 * Wraps a new CheckPartyTypeForFraud flow in a MessageFlowBean, setting its transaction type to 0.
 */
package com.evsano.flow.checkpartytypeforfraud;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckPartyTypeForFraudMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public CheckPartyTypeForFraudMessageFlowBean() {
		messageFlow = new CheckPartyTypeForFraud();
		transactionType = 0;
	}
}
