/*
 * Builds a MessageFlowVolante around a new UpdatePFDInNewTransaction instance, with 2 as the
 * second constructor argument.
 */
package com.evsano.flow.updatepfdinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePFDInNewTransactionVolante extends MessageFlowVolante {
	public UpdatePFDInNewTransactionVolante() {
		super(new UpdatePFDInNewTransaction(), 2);
	}
}
