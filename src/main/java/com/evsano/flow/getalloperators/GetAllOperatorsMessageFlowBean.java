package com.evsano.flow.getalloperators;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBeans are intended to be used as a facade to your MessageFlows.
 */
public class GetAllOperatorsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetAllOperatorsMessageFlowBean() {
		this.messageFlow = new GetAllOperators();
		// Keep equal to the value GetAllOperatorsVolante passes to its superclass.
		transactionType = 1;
	}

}
