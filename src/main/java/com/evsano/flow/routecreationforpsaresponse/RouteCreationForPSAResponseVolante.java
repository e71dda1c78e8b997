/*
 * Passes a new RouteCreationForPSAResponse flow and the value 2 to the MessageFlowVolante base
 * class.
 */
package com.evsano.flow.routecreationforpsaresponse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RouteCreationForPSAResponseVolante extends MessageFlowVolante {
	public RouteCreationForPSAResponseVolante() {
		super(new RouteCreationForPSAResponse(), 2);
	}
}
