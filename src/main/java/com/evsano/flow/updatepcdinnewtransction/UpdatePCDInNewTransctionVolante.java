/*
 * Volante wrapper that hands a new UpdatePCDInNewTransction instance to the runtime together with
 * its transaction type.
 */
package com.evsano.flow.updatepcdinnewtransction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDInNewTransctionVolante extends MessageFlowVolante {

	public UpdatePCDInNewTransctionVolante() {
		// Transaction type 0, as UpdatePCDInNewTransaction's wrapper.
		super(new UpdatePCDInNewTransction(), 0);
	}
}
