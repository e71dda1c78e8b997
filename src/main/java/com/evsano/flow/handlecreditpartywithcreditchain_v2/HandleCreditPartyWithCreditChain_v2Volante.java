/*
 * Wraps a new HandleCreditPartyWithCreditChain_v2 flow for MessageFlowVolante, passing it with
 * transaction type 0 straight to the superclass constructor.
 */
package com.evsano.flow.handlecreditpartywithcreditchain_v2;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleCreditPartyWithCreditChain_v2Volante extends MessageFlowVolante {

	public HandleCreditPartyWithCreditChain_v2Volante(){
		super(new HandleCreditPartyWithCreditChain_v2(), 0);
	}
	

}
