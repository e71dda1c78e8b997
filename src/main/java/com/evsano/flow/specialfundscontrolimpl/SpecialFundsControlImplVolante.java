package com.evsano.flow.specialfundscontrolimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Binds SpecialFundsControlImpl for lookup by name, as the task engine runs it from task config.
 */
public class SpecialFundsControlImplVolante extends MessageFlowVolante {

	public SpecialFundsControlImplVolante() {
		// Transaction type 0, as the sibling task flow PauseIncomingCTImpl.
		super(new SpecialFundsControlImpl(), 0);
	}

}
