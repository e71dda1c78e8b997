/*
 * Wraps a new MigrateForUIonlyCustomer flow in the runtime's local message flow bean, with
 * transaction type 0.
 */
package com.evsano.flow.migrateforuionlycustomer;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MigrateForUIonlyCustomerMessageFlowLocalBean
    extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;

  public MigrateForUIonlyCustomerMessageFlowLocalBean() {
		messageFlow = new MigrateForUIonlyCustomer();
		transactionType = 0;
	}

}
