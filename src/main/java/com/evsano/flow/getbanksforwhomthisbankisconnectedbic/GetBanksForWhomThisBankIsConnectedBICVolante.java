/*
 * Wraps a new instance of the flow in MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.getbanksforwhomthisbankisconnectedbic;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetBanksForWhomThisBankIsConnectedBICVolante extends MessageFlowVolante {

	public GetBanksForWhomThisBankIsConnectedBICVolante() {
		super(new GetBanksForWhomThisBankIsConnectedBIC(), 0);
	}
}
