/*
 * Wraps a new flow instance in the runtime's adapter, passing 2 as its second constructor
 * argument.
 */
package com.evsano.flow.persistreqfromcoreinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistReqFromCoreInNewTransactionVolante extends MessageFlowVolante {
	
    public PersistReqFromCoreInNewTransactionVolante()
    {
    	super (new PersistReqFromCoreInNewTransaction(), 2);
	}
}
