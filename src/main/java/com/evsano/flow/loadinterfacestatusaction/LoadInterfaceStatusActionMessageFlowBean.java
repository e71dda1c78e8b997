/*
 * Bean wrapper that creates its own LoadInterfaceStatusAction and sets transaction type 0.
 */
package com.evsano.flow.loadinterfacestatusaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadInterfaceStatusActionMessageFlowBean extends
		MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public LoadInterfaceStatusActionMessageFlowBean() {
		messageFlow = new LoadInterfaceStatusAction();
		transactionType = 0;
	}	
}
