/*
 * Exposes a new RemoveOutputEndpoints flow through the runtime's message flow bean, with
 * transactionType set to 0.
 */
package com.evsano.flow.removeoutputendpoints;

public class RemoveOutputEndpointsMessageFlowBean  extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	private static final long serialVersionUID = 1L;
   @SuppressWarnings({ "all" })
	public RemoveOutputEndpointsMessageFlowBean() {
		messageFlow = new com.evsano.flow.removeoutputendpoints.RemoveOutputEndpoints();
		transactionType = 0;
	}
}
