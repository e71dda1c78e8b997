/*
 * Wraps a new UpdateInterfaceBulkingStatus flow in a MessageFlowBean and sets the inherited
 * transactionType to 2 when the bean is constructed.
 */
package com.evsano.flow.updateinterfacebulkingstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateInterfaceBulkingStatusMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public UpdateInterfaceBulkingStatusMessageFlowBean() {
		messageFlow = new UpdateInterfaceBulkingStatus();
		transactionType = 2;
	}	
}
