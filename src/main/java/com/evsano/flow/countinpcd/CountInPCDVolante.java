/*
 * Wraps a new CountInPCD flow for MessageFlowVolante with transaction type 0.
 */
package com.evsano.flow.countinpcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CountInPCDVolante extends MessageFlowVolante {

	public CountInPCDVolante() {
		super(new CountInPCD(), 0);
	}
}
