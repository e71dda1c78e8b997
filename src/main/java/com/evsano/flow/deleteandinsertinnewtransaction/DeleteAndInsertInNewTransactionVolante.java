/*
 * Passes a new flow instance and the code 2, which both bean classes also set as their transaction
 * type, to its base class.
 */
package com.evsano.flow.deleteandinsertinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteAndInsertInNewTransactionVolante extends MessageFlowVolante {

	public DeleteAndInsertInNewTransactionVolante()
	{
		super(new com.evsano.flow.deleteandinsertinnewtransaction.DeleteAndInsertInNewTransaction(), 2);
	}


}
