/*
 * Exposes this transform flow through the framework's MessageFlowBean base, giving each bean its
 * own new flow and transaction type 0.
 */
package com.evsano.flow.fundscontrolrequesttransformflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FundsControlRequestTransformFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public FundsControlRequestTransformFlowMessageFlowBean() {
		this.messageFlow = new FundsControlRequestTransformFlow();
		this.transactionType = 0;
	}
}
