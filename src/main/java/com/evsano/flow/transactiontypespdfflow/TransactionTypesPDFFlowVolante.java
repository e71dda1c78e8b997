/*
 * Hands a new TransactionTypesPDFFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.transactiontypespdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TransactionTypesPDFFlowVolante extends MessageFlowVolante {
	public TransactionTypesPDFFlowVolante()  {
		super(new TransactionTypesPDFFlow(), 1);
	}
}
