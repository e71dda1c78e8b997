/*
 * Local bean wrapper whose constructor stores a new ReturnOfFundsInput flow in the inherited
 * messageFlow field, with transactionType 0.
 */
package com.evsano.flow.returnoffundsinput;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReturnOfFundsInputMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ReturnOfFundsInputMessageFlowLocalBean() {
		messageFlow = new ReturnOfFundsInput();
		transactionType = 0;
	}
}
