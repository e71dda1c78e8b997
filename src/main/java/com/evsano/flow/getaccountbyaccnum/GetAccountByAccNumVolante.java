/*
 * Adapter that wraps a new GetAccountByAccNum flow, passing 0 to MessageFlowVolante.
 */
package com.evsano.flow.getaccountbyaccnum;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAccountByAccNumVolante extends MessageFlowVolante {
	public GetAccountByAccNumVolante() {
		super(new GetAccountByAccNum(), 0);
	}
}
