/*
 * Gives the MessageFlowLocalBean base a new BulkPersistBCD flow and sets its transaction type
 * field to 1.
 */
package com.evsano.flow.bulkpersistbcd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BulkPersistBCDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public BulkPersistBCDMessageFlowLocalBean() {
		this.messageFlow = new BulkPersistBCD();
		this.transactionType = 1;
	}

}
