/*
 * Builds a MessageFlowVolante around a new GetGeneratedRuleEngine flow, passing 0, the
 * transactionType its beans set, unlike the other flows' 1.
 */
package com.evsano.flow.getgeneratedruleengine;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetGeneratedRuleEngineVolante extends MessageFlowVolante {

	public GetGeneratedRuleEngineVolante() {
		super(new GetGeneratedRuleEngine(), 0);
	}

}
