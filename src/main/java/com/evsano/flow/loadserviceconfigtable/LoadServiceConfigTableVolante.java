/*
 * Wraps a new LoadServiceConfigTable flow in a MessageFlowVolante adapter, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.loadserviceconfigtable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadServiceConfigTableVolante extends MessageFlowVolante
{

	public LoadServiceConfigTableVolante() {
		super(new LoadServiceConfigTable(), 0);  
	}

}
