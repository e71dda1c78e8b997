/*
 * Local bean counterpart that hands MessageFlowLocalBean a new CheckAndHandleRmtInfo instance and
 * sets its transaction type to 0.
 */
package com.evsano.flow.checkandhandlermtinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckAndHandleRmtInfoMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public CheckAndHandleRmtInfoMessageFlowLocalBean() {
		this.messageFlow = new CheckAndHandleRmtInfo();
		this.transactionType = 0;
	}
}
