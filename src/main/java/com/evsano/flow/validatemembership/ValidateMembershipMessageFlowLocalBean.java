/*
 * Wires a new ValidateMembership flow into the runtime's MessageFlowLocalBean, with the
 * transaction type set to 0 in the constructor.
 */
package com.evsano.flow.validatemembership;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateMembershipMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public ValidateMembershipMessageFlowLocalBean() {
		messageFlow = new ValidateMembership();
		transactionType = 0;
	}
}
