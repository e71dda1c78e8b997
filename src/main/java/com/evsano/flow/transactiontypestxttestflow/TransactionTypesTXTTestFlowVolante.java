/*
 * Hands a new TransactionTypesTXTTestFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.transactiontypestxttestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TransactionTypesTXTTestFlowVolante extends MessageFlowVolante {
	public TransactionTypesTXTTestFlowVolante()  {
		super(new TransactionTypesTXTTestFlow(), 1);
	}
}
