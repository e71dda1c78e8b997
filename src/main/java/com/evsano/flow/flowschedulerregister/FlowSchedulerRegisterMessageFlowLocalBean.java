package com.evsano.flow.flowschedulerregister;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * <p>
 * Local Message Flow Bean class for Message Flow FlowSchedulerRegister.
 * </p>
 */
public class FlowSchedulerRegisterMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Gives the local bean its own FlowSchedulerRegister instance, so flow fields are never shared
	 * with the remote bean or other instances.
	 */
	public FlowSchedulerRegisterMessageFlowLocalBean() {
		messageFlow = new FlowSchedulerRegister();
		transactionType = 0;
	}
}
