/*
 * Hands a fresh TransactionTypesCSVTestFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.transactiontypescsvtestflow;

public class TransactionTypesCSVTestFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public TransactionTypesCSVTestFlowVolante() {

		super(new TransactionTypesCSVTestFlow(), 1);
	}

}
