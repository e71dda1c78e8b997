/*
 * Gives the MessageFlowVolante base constructor a new ThrottlingServerHandler together with
 * transaction type 1.
 */
package com.evsano.flow.throttlingserverhandler;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ThrottlingServerHandlerVolante extends MessageFlowVolante {
	
	public ThrottlingServerHandlerVolante() {
		super(new ThrottlingServerHandler(), 1);
	}
}
