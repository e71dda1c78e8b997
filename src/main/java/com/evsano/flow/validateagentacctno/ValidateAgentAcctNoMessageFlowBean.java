/*
 * Builds the ValidateAgentAcctNo flow when constructed and sets its transaction type to 0 for the
 * MessageFlowBean runtime.
 */
package com.evsano.flow.validateagentacctno;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow definition.
 */

public class ValidateAgentAcctNoMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ValidateAgentAcctNoMessageFlowBean() {
		super();
		this.messageFlow = new ValidateAgentAcctNo();
		this.transactionType = 0;
	}
}
