/*
 * Gives MessageFlowBean a new DeleteInterfaceTimeOutManagerByMsgId flow and sets transaction type
 * 2 in its constructor.
 */
package com.evsano.flow.deleteinterfacetimeoutmanagerbymsgid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeleteInterfaceTimeOutManagerByMsgIdMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public DeleteInterfaceTimeOutManagerByMsgIdMessageFlowBean() {
		messageFlow = new DeleteInterfaceTimeOutManagerByMsgId();
		transactionType = 2;
	}
}
