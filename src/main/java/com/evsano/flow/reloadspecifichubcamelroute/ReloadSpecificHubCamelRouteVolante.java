/*
 * Wraps a new ReloadSpecificHubCamelRoute in MessageFlowVolante, passing 0 as its second argument.
 */
package com.evsano.flow.reloadspecifichubcamelroute;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ReloadSpecificHubCamelRouteVolante extends MessageFlowVolante 
{

	public ReloadSpecificHubCamelRouteVolante(){
		super(new ReloadSpecificHubCamelRoute(), 0);
		}
}
