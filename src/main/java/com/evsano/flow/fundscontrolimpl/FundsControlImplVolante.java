/*
 * Volante message-flow wrapper around a new FundsControlImpl, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.fundscontrolimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FundsControlImplVolante extends MessageFlowVolante  {

	public FundsControlImplVolante() {
		super(new FundsControlImpl(), 0);
	}

}
