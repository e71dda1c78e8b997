/*
 * Adapter that passes a new flow instance and the code 2 to its superclass constructor.
 */
package com.evsano.flow.getentityresourcelistbyrestentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetEntityResourceListByRestEntityVolante extends MessageFlowVolante {
	public GetEntityResourceListByRestEntityVolante() {
		super(new GetEntityResourceListByRestEntity(), 2);
	}
}
