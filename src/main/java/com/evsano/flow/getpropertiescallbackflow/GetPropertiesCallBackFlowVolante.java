/*
 * Wraps a new GetPropertiesCallBackFlow in its runtime base class, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.getpropertiescallbackflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPropertiesCallBackFlowVolante extends MessageFlowVolante {
	public GetPropertiesCallBackFlowVolante() {
		super(new GetPropertiesCallBackFlow(), 1);
	}
}
