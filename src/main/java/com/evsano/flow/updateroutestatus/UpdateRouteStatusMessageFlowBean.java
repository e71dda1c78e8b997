/*
 * Bean wrapper that gives the runtime bean a new UpdateRouteStatus flow and transaction type 2.
 */
package com.evsano.flow.updateroutestatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateRouteStatusMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public UpdateRouteStatusMessageFlowBean() {
		this.messageFlow = new UpdateRouteStatus();
		this.transactionType = 2;
	}
}
