package com.evsano.flow.getgeneratedruleengine;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * LocalMessageFlowBeans are intended to be used as a facade to your MessageFlows, when having no
 * remote access is a preferable behaviour.
 */
public class GetGeneratedRuleEngineMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public GetGeneratedRuleEngineMessageFlowLocalBean() {
		this.messageFlow =  new GetGeneratedRuleEngine();
		// Uses 0, not the 1 the sibling flows use; must equal the remote bean and Volante.
		transactionType = 0;
	}
}
