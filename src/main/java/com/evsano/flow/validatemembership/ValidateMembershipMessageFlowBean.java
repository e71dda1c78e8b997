/*
 * Wires a new ValidateMembership flow into the runtime's MessageFlowBean and sets its transaction
 * type to 0.
 */
package com.evsano.flow.validatemembership;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateMembershipMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public ValidateMembershipMessageFlowBean() {
		messageFlow = new ValidateMembership();
		transactionType = 0;
	}
}
