package com.evsano.flow.getalloperators;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * LocalMessageFlowBeans are intended to be used as a facade to your MessageFlows, when having no
 * remote access is a preferable behaviour.
 */
public class GetAllOperatorsMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public GetAllOperatorsMessageFlowLocalBean() {
		this.messageFlow =  new GetAllOperators();
		// Same value as GetAllOperatorsMessageFlowBean and GetAllOperatorsVolante use; change all
		// three together.
		transactionType = 1;
	}
}
