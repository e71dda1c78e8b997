/*
 * Hands a new instance of the persist-request flow and the value 0 to the runtime wrapper class it
 * extends.
 */
package com.evsano.flow.persistreqfromcoreinnotrequiredtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistReqFromCoreInNotRequiredTransactionVolante extends MessageFlowVolante {

	public PersistReqFromCoreInNotRequiredTransactionVolante() {
		super(new PersistReqFromCoreInNotRequiredTransaction(), 0);
	}
}
