package com.evsano.flow.getgeneratedruleengine;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBeans are intended to be used as a facade to your MessageFlows.
 */
public class GetGeneratedRuleEngineMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetGeneratedRuleEngineMessageFlowBean() {
		this.messageFlow = new GetGeneratedRuleEngine();
		// Unlike the other flows here, this one uses 0; keep the Volante matching.
		transactionType = 0;
	}

}
