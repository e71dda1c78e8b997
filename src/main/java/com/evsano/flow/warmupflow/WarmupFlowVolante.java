package com.evsano.flow.warmupflow;

import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * <p>User code can extend this implementation to implement custom business logic.
 * The transaction type is MessageFlow.TX_NOT_REQUIRED.
 */
public class WarmupFlowVolante extends MessageFlowVolante {

	/**
	 * Wraps a new WarmupFlow with TX_NOT_REQUIRED, the same settings as both beans.
	 */
	public WarmupFlowVolante() {
		super(new WarmupFlow(), MessageFlow.TX_NOT_REQUIRED);
	}
}
