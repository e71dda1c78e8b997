/*
 * Bean wrapper that gives the MessageFlowBean runtime a new CheckAndHandleRmtInfo flow with
 * transaction type 0.
 */
package com.evsano.flow.checkandhandlermtinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckAndHandleRmtInfoMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public CheckAndHandleRmtInfoMessageFlowBean() {
		this.messageFlow = new CheckAndHandleRmtInfo();
		this.transactionType = 0;
	}
}
