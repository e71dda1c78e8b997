/*
 * Client wrapper that hands a new QueryByUserIDInNewTransaction flow and the value 2 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.querybyuseridinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryByUserIDInNewTransactionVolante extends MessageFlowVolante
{

	public QueryByUserIDInNewTransactionVolante() {
		super(new QueryByUserIDInNewTransaction(), 2);
	}
}
