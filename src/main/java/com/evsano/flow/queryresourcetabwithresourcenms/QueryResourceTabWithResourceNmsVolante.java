/*
 * Adapts a new QueryResourceTabWithResourceNms flow to MessageFlowVolante, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.queryresourcetabwithresourcenms;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryResourceTabWithResourceNmsVolante extends
			MessageFlowVolante
{
	public QueryResourceTabWithResourceNmsVolante()
	{
		super(new QueryResourceTabWithResourceNms(), 1);
	}
}
