/*
 * Wraps a new ReasonCodeValidationCheck flow in the runtime's MessageFlowBean, with its
 * transaction type set to 2.
 */
package com.evsano.flow.reasoncodevalidationcheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReasonCodeValidationCheckMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ReasonCodeValidationCheckMessageFlowBean() {
		super();
		messageFlow = new ReasonCodeValidationCheck();
		transactionType = 2;
	}
}
