package com.evsano.flow.getoperators;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBeans are intended to be used as a facade to your MessageFlows.
 */
public class GetOperatorsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetOperatorsMessageFlowBean() {
		this.messageFlow = new GetOperators();
		// Must match the value GetOperatorsVolante passes to its superclass.
		transactionType = 1;
	}

}
