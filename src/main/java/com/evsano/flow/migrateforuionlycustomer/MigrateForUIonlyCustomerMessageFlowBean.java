/*
 * Wraps a new MigrateForUIonlyCustomer flow in the runtime's message flow bean, with transaction
 * type 0.
 */
package com.evsano.flow.migrateforuionlycustomer;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MigrateForUIonlyCustomerMessageFlowBean
    extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

  public MigrateForUIonlyCustomerMessageFlowBean() {
		messageFlow = new MigrateForUIonlyCustomer();
		transactionType = 0;
	}

}
