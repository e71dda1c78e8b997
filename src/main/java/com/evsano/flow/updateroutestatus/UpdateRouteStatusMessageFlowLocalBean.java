/*
 * Local-bean wrapper that supplies a new UpdateRouteStatus flow and sets the inherited transaction
 * type to 2.
 */
package com.evsano.flow.updateroutestatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateRouteStatusMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public UpdateRouteStatusMessageFlowLocalBean() {
		this.messageFlow = new UpdateRouteStatus();
		this.transactionType = 2;
	}
}
