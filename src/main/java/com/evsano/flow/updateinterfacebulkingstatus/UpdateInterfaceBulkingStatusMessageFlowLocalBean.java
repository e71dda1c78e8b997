/*
 * Local-bean counterpart that puts a new UpdateInterfaceBulkingStatus flow into the inherited
 * messageFlow field and sets transactionType to 2 at construction.
 */
package com.evsano.flow.updateinterfacebulkingstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateInterfaceBulkingStatusMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public UpdateInterfaceBulkingStatusMessageFlowLocalBean() {
		messageFlow = new UpdateInterfaceBulkingStatus();
		transactionType = 2;
	}	
}
