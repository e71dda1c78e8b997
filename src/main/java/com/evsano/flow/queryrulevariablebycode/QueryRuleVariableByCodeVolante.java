/*
 * Passes a new flow instance and the value 1, matching the beans' transactionType, to the
 * superclass constructor.
 */
package com.evsano.flow.queryrulevariablebycode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryRuleVariableByCodeVolante extends MessageFlowVolante {

	public QueryRuleVariableByCodeVolante() {
		super(new com.evsano.flow.queryrulevariablebycode.QueryRuleVariableByCode(), 1);
	}
}
