/*
 * Plugs a new StatementDateVerification flow into the MessageFlowBean base, with transaction type
 * set to 1.
 */
package com.evsano.flow.statementdateverification;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StatementDateVerificationMessageFlowBean extends MessageFlowBean {
	
	public StatementDateVerificationMessageFlowBean() {
		super();
		messageFlow = new StatementDateVerification();
		transactionType = 1;
	}
	
	private static final long serialVersionUID = 1L;
}
