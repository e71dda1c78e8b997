/*
 * Hands a new FundsControlReversalImpl and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.fundscontrolreversalimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FundsControlReversalImplVolante extends MessageFlowVolante {

	public FundsControlReversalImplVolante() {
		super(new FundsControlReversalImpl(), 0);
	}

}
