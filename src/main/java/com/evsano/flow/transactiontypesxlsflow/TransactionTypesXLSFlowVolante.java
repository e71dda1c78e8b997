/*
 * Hands a new TransactionTypesXLSFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.transactiontypesxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TransactionTypesXLSFlowVolante extends MessageFlowVolante {
	public TransactionTypesXLSFlowVolante()  {
		super(new TransactionTypesXLSFlow(), 1);
	}
}
