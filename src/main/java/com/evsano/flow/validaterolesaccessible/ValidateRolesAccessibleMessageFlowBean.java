/*
 * Wraps a new ValidateRolesAccessible flow in the MessageFlowBean base, setting its transaction
 * type to 0 at construction.
 */
package com.evsano.flow.validaterolesaccessible;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateRolesAccessibleMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ValidateRolesAccessibleMessageFlowBean() {
		super();
		messageFlow = new ValidateRolesAccessible();
		transactionType = 0;
	}
}
