/*
 * Gives MessageFlowLocalBean a new DeleteInterfaceTimeOutManagerByMsgId flow instance and sets
 * transaction type 2 in its constructor.
 */
package com.evsano.flow.deleteinterfacetimeoutmanagerbymsgid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeleteInterfaceTimeOutManagerByMsgIdMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public DeleteInterfaceTimeOutManagerByMsgIdMessageFlowLocalBean() {
		messageFlow = new DeleteInterfaceTimeOutManagerByMsgId();
		transactionType = 2;
	}
}
