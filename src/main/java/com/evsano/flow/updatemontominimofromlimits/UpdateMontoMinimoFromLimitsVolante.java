/*
 * Hands a new UpdateMontoMinimoFromLimits flow to MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.updatemontominimofromlimits;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateMontoMinimoFromLimitsVolante extends MessageFlowVolante {

	public UpdateMontoMinimoFromLimitsVolante() {
		super(new UpdateMontoMinimoFromLimits(), 0);
	}

}
