/*
 * Exposes a new RemoveOutputEndpoints flow through the runtime's local message flow bean, with
 * transactionType set to 0.
 */
package com.evsano.flow.removeoutputendpoints;

public class RemoveOutputEndpointsMessageFlowLocalBean  extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
   @SuppressWarnings({ "all" })
	public RemoveOutputEndpointsMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.removeoutputendpoints.RemoveOutputEndpoints();
		transactionType = 0;
	}
}
