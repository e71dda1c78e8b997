/*
 * Wraps a new flow instance in the imported runtime base class, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.transportgetentityoverride;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TransportGetEntityOverrideVolante
   extends MessageFlowVolante
{
	public TransportGetEntityOverrideVolante() {
		super(new com.evsano.flow.transportgetentityoverride.TransportGetEntityOverride(), 0);
	}
}
