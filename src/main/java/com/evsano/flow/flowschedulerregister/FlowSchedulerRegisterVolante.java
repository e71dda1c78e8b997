package com.evsano.flow.flowschedulerregister;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * <p>
 * Volante class for Message Flow FlowSchedulerRegister.
 * </p>
 */
public class FlowSchedulerRegisterVolante extends MessageFlowVolante {
	public FlowSchedulerRegisterVolante() {
		// Wraps a new flow per instance and passes 0, the same value the bean classes assign to
		// transactionType.
		super(new FlowSchedulerRegister(), 0);
	}
}
