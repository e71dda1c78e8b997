package com.evsano.flow.migratetransporttableforclearing;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper that runs a new MigrateTransportTableForClearing flow with transaction type 1.
 */
public class MigrateTransportTableForClearingMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Keep this flow and transaction type in step with the local bean and the Volante entry point.
	 */
	public MigrateTransportTableForClearingMessageFlowBean() {
      	messageFlow = new MigrateTransportTableForClearing();
      	transactionType = 1;
    }

}
