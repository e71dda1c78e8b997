/*
 * Passes a new QueryDistributionLog flow and the value 2 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.querydistributionlog;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryDistributionLogVolante extends MessageFlowVolante {

	public QueryDistributionLogVolante()
	{
		super(new QueryDistributionLog(), 2);
	}
}
