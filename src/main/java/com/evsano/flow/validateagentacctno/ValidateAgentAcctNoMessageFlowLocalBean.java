/*
 * The local-bean counterpart builds its own ValidateAgentAcctNo flow and sets its transaction type
 * to 0 on MessageFlowLocalBean.
 */
package com.evsano.flow.validateagentacctno;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message Flow definition.
 */

public class ValidateAgentAcctNoMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ValidateAgentAcctNoMessageFlowLocalBean() {
		super();
		this.messageFlow = new ValidateAgentAcctNo();
		this.transactionType = 0;
	}
}
