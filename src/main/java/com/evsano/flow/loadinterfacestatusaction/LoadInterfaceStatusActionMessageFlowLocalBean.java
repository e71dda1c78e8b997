/*
 * Local-bean wrapper that creates its own LoadInterfaceStatusAction and sets transaction type 0.
 */
package com.evsano.flow.loadinterfacestatusaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadInterfaceStatusActionMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public LoadInterfaceStatusActionMessageFlowLocalBean() {
		messageFlow = new LoadInterfaceStatusAction();
		transactionType = 0;
	}	
}
