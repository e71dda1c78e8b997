/*
 * Bean wrapper whose constructor binds its own new HandleUnderlyingCustomer flow, with transaction
 * type 0, into inherited fields.
 */
package com.evsano.flow.handleunderlyingcustomer;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleUnderlyingCustomerMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public HandleUnderlyingCustomerMessageFlowBean() {
		super();
		messageFlow = new HandleUnderlyingCustomer();
		transactionType = 0;
	}
}
