/*
 * Wraps a new GetReferenceCodeFromRouteId instance in a MessageFlowVolante, passing 1 to the
 * superclass constructor.
 */
package com.evsano.flow.getreferencecodefromrouteid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetReferenceCodeFromRouteIdVolante extends MessageFlowVolante {

	public GetReferenceCodeFromRouteIdVolante() {
		super(new com.evsano.flow.getreferencecodefromrouteid.GetReferenceCodeFromRouteId(), 1);
	}
}
