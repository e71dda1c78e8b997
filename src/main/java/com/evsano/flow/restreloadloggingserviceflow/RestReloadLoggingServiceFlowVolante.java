/*
 * Passes a new RestReloadLoggingServiceFlow and the value 0 to the superclass constructor.
 */
package com.evsano.flow.restreloadloggingserviceflow;

public class RestReloadLoggingServiceFlowVolante extends
		com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public RestReloadLoggingServiceFlowVolante()
	{
		super(new RestReloadLoggingServiceFlow(), 0);
	}
}
