/*
 * Bean wrapper that gives the MessageFlowBean base a new HandleMigrationForCustomer flow and sets
 * its transactionType to 2.
 */
package com.evsano.flow.handlemigrationforcustomer;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleMigrationForCustomerMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public HandleMigrationForCustomerMessageFlowBean() {
		messageFlow = new HandleMigrationForCustomer();
		transactionType = 2;
	}
}
