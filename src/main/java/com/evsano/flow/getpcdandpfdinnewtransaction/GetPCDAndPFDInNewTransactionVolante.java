/*
 * Adapts a new GetPCDAndPFDInNewTransaction flow for MessageFlowVolante, passing transaction type
 * 0.
 */
package com.evsano.flow.getpcdandpfdinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPCDAndPFDInNewTransactionVolante extends MessageFlowVolante {

	public GetPCDAndPFDInNewTransactionVolante() {
		super(new GetPCDAndPFDInNewTransaction(), 0);
	}

}
