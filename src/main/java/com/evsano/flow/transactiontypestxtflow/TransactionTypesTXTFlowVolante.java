/*
 * Hands a new TransactionTypesTXTFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.transactiontypestxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TransactionTypesTXTFlowVolante extends MessageFlowVolante {
	public TransactionTypesTXTFlowVolante()  {
		super(new TransactionTypesTXTFlow(), 1);
	}
}
