/*
 * Wraps a new BulkPersistBCDPFDPCD flow in a local message flow bean and sets its transaction type
 * to 1.
 */
package com.evsano.flow.bulkpersistbcdpfdpcd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BulkPersistBCDPFDPCDMessageFlowLocalBean extends MessageFlowLocalBean{
	
	private static final long serialVersionUID = 1L;

	public BulkPersistBCDPFDPCDMessageFlowLocalBean() {
		this.messageFlow = new BulkPersistBCDPFDPCD();
		this.transactionType = 1;
    }
}
