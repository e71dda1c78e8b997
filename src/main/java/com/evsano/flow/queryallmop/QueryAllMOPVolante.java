/*
 * Passes a new QueryAllMOP and the code 2 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.queryallmop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAllMOPVolante extends MessageFlowVolante {
	
	public QueryAllMOPVolante() {
		super(new QueryAllMOP(), 2);
	}
}
