package com.evsano.flow.migratetransporttableforclearing;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean wrapper for MigrateTransportTableForClearing. It uses transaction type 1, the same as
 * the remote bean.
 */
public class MigrateTransportTableForClearingMessageFlowLocalBean extends MessageFlowLocalBean{
	
	private static final long serialVersionUID = 1L;

	/**
	 * Same flow and transaction type as the remote bean and the Volante entry point.
	 */
	public MigrateTransportTableForClearingMessageFlowLocalBean() {
      	messageFlow = new MigrateTransportTableForClearing();
      	transactionType = 1;
    }

}
