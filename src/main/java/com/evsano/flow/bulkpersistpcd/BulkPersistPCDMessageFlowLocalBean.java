/*
 * Wraps a new BulkPersistPCD flow in a local message flow bean with transaction type 1.
 */
package com.evsano.flow.bulkpersistpcd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BulkPersistPCDMessageFlowLocalBean extends MessageFlowLocalBean{
	
	private static final long serialVersionUID = 1L;

	public BulkPersistPCDMessageFlowLocalBean() {
		this.messageFlow = new BulkPersistPCD();
		this.transactionType = 1;
    }
}
