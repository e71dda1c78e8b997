/*
 * Hands a fresh TransactionTypesCSVFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.transactiontypescsvflow;

public class TransactionTypesCSVFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public TransactionTypesCSVFlowVolante() {

		super(new TransactionTypesCSVFlow(), 1);
	}

}
