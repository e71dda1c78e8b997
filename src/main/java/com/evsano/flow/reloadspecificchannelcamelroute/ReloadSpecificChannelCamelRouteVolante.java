package com.evsano.flow.reloadspecificchannelcamelroute;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class allows a Volante application to call the Message Flow directly without using an EJB.
 */
public class ReloadSpecificChannelCamelRouteVolante extends MessageFlowVolante {

	/**
	 * Creates a Volante class.
	 */
	public ReloadSpecificChannelCamelRouteVolante() {
		// Wraps a new flow instance and passes 0, the same transaction setting the bean classes
		// assign.
		super(new ReloadSpecificChannelCamelRoute(), 0); 
	}
  
}
