/*
 * Adapter that passes a new instance of this flow, together with the value 0, to its base class
 * constructor.
 */
package com.evsano.flow.updatepcdinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDInNewTransactionVolante extends MessageFlowVolante {
	public UpdatePCDInNewTransactionVolante () {
		super(new UpdatePCDInNewTransaction(), 0);
	}
}
