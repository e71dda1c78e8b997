/*
 * Adapts a new LoadStatusDefinitionTable flow to MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.loadstatusdefinitiontable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadStatusDefinitionTableVolante extends MessageFlowVolante {
	
	public LoadStatusDefinitionTableVolante() {
		super(new LoadStatusDefinitionTable(),0);
	}

}
