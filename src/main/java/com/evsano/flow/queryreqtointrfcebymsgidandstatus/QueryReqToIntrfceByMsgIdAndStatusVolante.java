/*
 * Hands the runtime adapter a new instance of the query flow, with 2 as the second argument.
 */
package com.evsano.flow.queryreqtointrfcebymsgidandstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryReqToIntrfceByMsgIdAndStatusVolante extends MessageFlowVolante
{
	public QueryReqToIntrfceByMsgIdAndStatusVolante() 
	{
		super(new QueryReqToIntrfceByMsgIdAndStatus(), 2);
	}
}
