/*
 * Wraps a new QueryResponseByPaymentIDInvocationPoint flow in a MessageFlowVolante, passing 1 as
 * the second constructor argument.
 */
package com.evsano.flow.queryresponsebypaymentidinvocationpoint;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryResponseByPaymentIDInvocationPointVolante extends MessageFlowVolante{

	public QueryResponseByPaymentIDInvocationPointVolante(){
		super(new QueryResponseByPaymentIDInvocationPoint(), 1);
	}

}
