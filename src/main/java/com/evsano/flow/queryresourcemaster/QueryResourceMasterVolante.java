/*
 * Wraps a new QueryResourceMaster flow, passing 0 to the superclass constructor.
 */
package com.evsano.flow.queryresourcemaster;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryResourceMasterVolante extends MessageFlowVolante
{
	public QueryResourceMasterVolante()
	{
		super(new QueryResourceMaster(), 0);
	}
}
