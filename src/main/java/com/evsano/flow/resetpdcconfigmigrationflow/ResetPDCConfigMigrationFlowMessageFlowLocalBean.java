/*
 * Local-bean counterpart of the remote bean: it wraps a new ResetPDCConfigMigrationFlow and sets
 * its transaction type to 1.
 */
package com.evsano.flow.resetpdcconfigmigrationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ResetPDCConfigMigrationFlowMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;
	public ResetPDCConfigMigrationFlowMessageFlowLocalBean(){
		super();
		messageFlow = new ResetPDCConfigMigrationFlow();
		transactionType = 1;
	}
}
