/*
 * Wraps a new BulkPersistBCDPFDPCD flow in a message flow bean and sets its transaction type to 1.
 */
package com.evsano.flow.bulkpersistbcdpfdpcd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BulkPersistBCDPFDPCDMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;

	public BulkPersistBCDPFDPCDMessageFlowBean() {
		this.messageFlow = new BulkPersistBCDPFDPCD();
		this.transactionType = 1;
    }
}
