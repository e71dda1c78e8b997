/*
 * Hands a new TestGetAllTransactions flow and the value 1 to the runtime adapter it extends.
 */
package com.evsano.flow.testgetalltransactions;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestGetAllTransactionsVolante extends MessageFlowVolante {

	public TestGetAllTransactionsVolante() {
		super(new TestGetAllTransactions(), 1);
	}
	
}
