/*
 * Wraps a new ValidateRolesAccessible flow in the MessageFlowLocalBean base, storing it with
 * transaction type 0 during construction.
 */
package com.evsano.flow.validaterolesaccessible;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateRolesAccessibleMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ValidateRolesAccessibleMessageFlowLocalBean() {
		super();
		messageFlow = new ValidateRolesAccessible();
		transactionType = 0;
	}
}
