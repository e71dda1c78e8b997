/*
 * Wraps a new LoadAllTableToCache flow in a MessageFlowVolante adapter, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.loadalltabletocache;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadAllTableToCacheVolante extends MessageFlowVolante
{

	public LoadAllTableToCacheVolante() {
		super(new LoadAllTableToCache(), 0);  
	}

}
