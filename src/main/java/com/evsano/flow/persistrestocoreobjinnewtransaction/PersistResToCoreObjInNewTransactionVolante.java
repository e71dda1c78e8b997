/*
 * Adapts a new flow instance to the MessageFlowVolante base, passing 2 as the second constructor
 * argument, as the bean wrappers do.
 */
package com.evsano.flow.persistrestocoreobjinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistResToCoreObjInNewTransactionVolante extends MessageFlowVolante {

	public PersistResToCoreObjInNewTransactionVolante() {
		super(new PersistResToCoreObjInNewTransaction(), 2);
	}

}
