/*
 * Exposes the GetLabelNameForField flow through MessageFlowVolante by handing a new instance and 0
 * to its constructor.
 */
package com.evsano.flow.getlabelnameforfield;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetLabelNameForFieldVolante extends MessageFlowVolante {
	public GetLabelNameForFieldVolante() {
		super(new GetLabelNameForField(), 0);
	}
}
