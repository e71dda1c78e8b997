/*
 * Bean wrapper whose constructor binds a new ReturnOfFundsInput flow to the inherited messageFlow
 * field, with transactionType 0.
 */
package com.evsano.flow.returnoffundsinput;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReturnOfFundsInputMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ReturnOfFundsInputMessageFlowBean() {
		messageFlow = new ReturnOfFundsInput();
		transactionType = 0;
	}
}
