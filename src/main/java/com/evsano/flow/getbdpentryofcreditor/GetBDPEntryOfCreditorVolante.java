/*
 * Wraps a new GetBDPEntryOfCreditor flow in a MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.getbdpentryofcreditor;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetBDPEntryOfCreditorVolante extends MessageFlowVolante {
	public GetBDPEntryOfCreditorVolante() {
		super(new GetBDPEntryOfCreditor(), 0);
	}
}
