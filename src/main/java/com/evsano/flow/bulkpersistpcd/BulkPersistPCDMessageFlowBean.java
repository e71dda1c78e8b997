/*
 * Wraps a new BulkPersistPCD flow in a message flow bean with transaction type 1.
 */
package com.evsano.flow.bulkpersistpcd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BulkPersistPCDMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;

	public BulkPersistPCDMessageFlowBean() {
		this.messageFlow = new BulkPersistPCD();
		this.transactionType = 1;
    }
}
