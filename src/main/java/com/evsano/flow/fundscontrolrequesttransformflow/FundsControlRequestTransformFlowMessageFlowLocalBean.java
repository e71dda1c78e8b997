/*
 * Exposes this transform flow through the framework's MessageFlowLocalBean base, giving each bean
 * its own new flow and transaction type 0.
 */
package com.evsano.flow.fundscontrolrequesttransformflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FundsControlRequestTransformFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public FundsControlRequestTransformFlowMessageFlowLocalBean() {
		this.messageFlow = new FundsControlRequestTransformFlow();
		this.transactionType = 0;
	}
}
