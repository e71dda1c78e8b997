/*
 * Hands a new SearchByDateFlow to the runtime's flow adapter, passing 1 as its second argument.
 */
package com.evsano.flow.searchbydateflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SearchByDateFlowVolante extends MessageFlowVolante {
	
	public SearchByDateFlowVolante() {
		super(new SearchByDateFlow(), 1);
	}

}
