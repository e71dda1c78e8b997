/*
 * Wraps a new GetUniqueIDForDomaintOut flow in the runtime's MessageFlowVolante adapter, passing
 * 0.
 */
package com.evsano.flow.getuniqueidfordomaintout;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetUniqueIDForDomaintOutVolante extends MessageFlowVolante {
	public GetUniqueIDForDomaintOutVolante() {
		super(new GetUniqueIDForDomaintOut(), 0);
	}
}
