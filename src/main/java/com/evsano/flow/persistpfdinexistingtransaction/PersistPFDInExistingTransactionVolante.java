/*
 * Passes a new PersistPFDInExistingTransaction flow and the value 1 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.persistpfdinexistingtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistPFDInExistingTransactionVolante extends MessageFlowVolante 
{

	public PersistPFDInExistingTransactionVolante ()
	{ 
		super(new PersistPFDInExistingTransaction(),1);
	}
}
