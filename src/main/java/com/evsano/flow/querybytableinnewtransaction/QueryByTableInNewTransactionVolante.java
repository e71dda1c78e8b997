/*
 * Wraps a new flow instance and passes transaction type code 2 to the parent constructor.
 */
package com.evsano.flow.querybytableinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryByTableInNewTransactionVolante extends MessageFlowVolante 
{
	public QueryByTableInNewTransactionVolante() 
	{
		super(new QueryByTableInNewTransaction(), 2);
	}

}
