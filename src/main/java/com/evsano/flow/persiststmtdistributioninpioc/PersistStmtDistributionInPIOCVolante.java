/*
 * Wraps a new PersistStmtDistributionInPIOC flow in MessageFlowVolante, passing 2 as the second
 * constructor argument.
 */
package com.evsano.flow.persiststmtdistributioninpioc;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistStmtDistributionInPIOCVolante extends MessageFlowVolante {

	public PersistStmtDistributionInPIOCVolante() {
		super(new PersistStmtDistributionInPIOC(),2);
	}

}
