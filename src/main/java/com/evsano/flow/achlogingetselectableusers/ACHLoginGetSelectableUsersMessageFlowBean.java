/*
 * Binds a new ACHLoginGetSelectableUsers flow to the MessageFlowBean runtime by setting the
 * inherited messageFlow and transactionType fields in the constructor.
 */
package com.evsano.flow.achlogingetselectableusers;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACHLoginGetSelectableUsersMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ACHLoginGetSelectableUsersMessageFlowBean() {
		super();

		messageFlow = new ACHLoginGetSelectableUsers();
		transactionType = 1;
	}
}
