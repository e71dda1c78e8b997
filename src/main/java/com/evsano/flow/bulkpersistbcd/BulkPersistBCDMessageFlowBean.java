/*
 * Gives the MessageFlowBean base a new BulkPersistBCD flow and sets its transaction type field to
 * 1.
 */
package com.evsano.flow.bulkpersistbcd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BulkPersistBCDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public BulkPersistBCDMessageFlowBean() {
		this.messageFlow = new BulkPersistBCD();
		this.transactionType = 1;
	}

}
