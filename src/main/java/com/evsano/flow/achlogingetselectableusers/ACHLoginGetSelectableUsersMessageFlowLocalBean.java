/*
 * Same wiring as the remote bean, for the MessageFlowLocalBean runtime: each bean gets its own new
 * ACHLoginGetSelectableUsers instance and transactionType 1.
 */
package com.evsano.flow.achlogingetselectableusers;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACHLoginGetSelectableUsersMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ACHLoginGetSelectableUsersMessageFlowLocalBean() {
		super();

		messageFlow = new ACHLoginGetSelectableUsers();
		transactionType = 1;
	}
}
