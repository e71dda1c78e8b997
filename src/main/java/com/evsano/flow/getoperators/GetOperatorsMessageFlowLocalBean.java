package com.evsano.flow.getoperators;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * LocalMessageFlowBeans are intended to be used as a facade to your MessageFlows, when having no
 * remote access is a preferable behaviour.
 */
public class GetOperatorsMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public GetOperatorsMessageFlowLocalBean() {
		this.messageFlow =  new GetOperators();
		// Same value as the remote bean and GetOperatorsVolante; change all three together.
		transactionType = 1;
	}
}
