/*
 * Local-bean wrapper: the constructor fills inherited messageFlow with a new
 * HandleUnderlyingCustomer and transactionType with 0.
 */
package com.evsano.flow.handleunderlyingcustomer;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleUnderlyingCustomerMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public HandleUnderlyingCustomerMessageFlowLocalBean() {
		super();
		// Assigned after super(), so these override any values the parent constructor set.
		messageFlow = new HandleUnderlyingCustomer();
		transactionType = 0;
	}
}
