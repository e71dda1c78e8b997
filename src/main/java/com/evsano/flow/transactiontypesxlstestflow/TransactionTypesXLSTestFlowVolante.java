/*
 * Hands a new TransactionTypesXLSTestFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.transactiontypesxlstestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TransactionTypesXLSTestFlowVolante extends MessageFlowVolante {
	public TransactionTypesXLSTestFlowVolante()  {
		super(new TransactionTypesXLSTestFlow(), 1);
	}
}
