/*
 * Hands a new TransactionTypesPDFTestFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.transactiontypespdftestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TransactionTypesPDFTestFlowVolante extends MessageFlowVolante {
	public TransactionTypesPDFTestFlowVolante()  {
		super(new TransactionTypesPDFTestFlow(), 1);
	}
}
