/*
 * Hands a new instance of the flow and the type value 2 to the runtime adapter base class,
 * matching both bean wrappers.
 */
package com.evsano.flow.querypaymentidandinvocationbyinvocationpoint;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPaymentIDAndInvocationByInvocationPointVolante extends MessageFlowVolante {

	public QueryPaymentIDAndInvocationByInvocationPointVolante() {
		super(new QueryPaymentIDAndInvocationByInvocationPoint(), 2); 
	}

}
