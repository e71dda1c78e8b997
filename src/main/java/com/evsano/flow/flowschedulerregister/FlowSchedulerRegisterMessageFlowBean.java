package com.evsano.flow.flowschedulerregister;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * <p>
 * Message Flow Bean class for Message Flow FlowSchedulerRegister.
 * </p>
 */
public class FlowSchedulerRegisterMessageFlowBean extends MessageFlowBean {
	/**
	 * Serialized through the bean base class; the flow is recreated by the constructor, not
	 * restored from any state of its own.
	 */
	private static final long serialVersionUID = 1L;

	public FlowSchedulerRegisterMessageFlowBean() {
		// Each bean builds its own flow instance, so flow fields are never shared between beans.
		messageFlow = new FlowSchedulerRegister();
		transactionType = 0;
	}
}
