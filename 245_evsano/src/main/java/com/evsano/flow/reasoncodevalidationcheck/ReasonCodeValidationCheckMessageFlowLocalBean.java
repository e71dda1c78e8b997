/*
 * Wraps a new ReasonCodeValidationCheck flow in the runtime's MessageFlowLocalBean, with its
 * transaction type set to 2, matching the remote bean.
 */
package com.evsano.flow.reasoncodevalidationcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReasonCodeValidationCheckMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ReasonCodeValidationCheckMessageFlowLocalBean() {
		super();
		messageFlow = new ReasonCodeValidationCheck();
		transactionType = 2;
	}
}
