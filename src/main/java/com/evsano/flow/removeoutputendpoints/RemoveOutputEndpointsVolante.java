/*
 * Wraps a new RemoveOutputEndpoints flow in the runtime's MessageFlowVolante adapter, passing 0.
 */
package com.evsano.flow.removeoutputendpoints;

public class RemoveOutputEndpointsVolante  extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	@SuppressWarnings({ "all" })
	public RemoveOutputEndpointsVolante() {
		super(new com.evsano.flow.removeoutputendpoints.RemoveOutputEndpoints(),0);
	}
}
