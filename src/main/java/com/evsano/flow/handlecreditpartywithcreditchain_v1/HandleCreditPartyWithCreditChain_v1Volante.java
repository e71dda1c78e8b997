/*
 * Wraps a new HandleCreditPartyWithCreditChain_v1 flow for MessageFlowVolante, passing it with
 * transaction type 0 straight to the superclass constructor.
 */
package com.evsano.flow.handlecreditpartywithcreditchain_v1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleCreditPartyWithCreditChain_v1Volante extends MessageFlowVolante {

	public HandleCreditPartyWithCreditChain_v1Volante(){
		super(new HandleCreditPartyWithCreditChain_v1(), 0);
	}
	

}
