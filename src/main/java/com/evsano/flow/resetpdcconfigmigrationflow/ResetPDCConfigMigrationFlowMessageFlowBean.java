/*
 * Wraps a new ResetPDCConfigMigrationFlow in the runtime's message flow bean and sets its
 * transaction type to 1.
 */
package com.evsano.flow.resetpdcconfigmigrationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ResetPDCConfigMigrationFlowMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;
	public ResetPDCConfigMigrationFlowMessageFlowBean(){
		super();
		messageFlow = new ResetPDCConfigMigrationFlow();
		transactionType = 1;
	}
}
