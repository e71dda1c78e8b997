/*
 * Hands a new InititateDeltaRouteReload flow and the value 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.inititatedeltaroutereload;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InititateDeltaRouteReloadVolante extends MessageFlowVolante {
	public InititateDeltaRouteReloadVolante () {
		super(new InititateDeltaRouteReload(), 1);		
	}
}
