/*
 * Local-bean wrapper that gives the MessageFlowLocalBean base a new HandleMigrationForCustomer
 * flow and sets its transactionType to 2.
 */
package com.evsano.flow.handlemigrationforcustomer;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleMigrationForCustomerMessageFlowLocalBean
	extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public HandleMigrationForCustomerMessageFlowLocalBean() {
		messageFlow = new HandleMigrationForCustomer();
		transactionType = 2;
	}

}
