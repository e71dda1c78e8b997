/*
 * Passes a new TrxTypeConstraintsTXTTestFlow and transaction type 1 to the MessageFlowVolante
 * constructor and adds nothing else.
 */
package com.evsano.flow.trxtypeconstraintstxttestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TrxTypeConstraintsTXTTestFlowVolante extends MessageFlowVolante {

	public TrxTypeConstraintsTXTTestFlowVolante() {
        super(new com.evsano.flow.trxtypeconstraintstxttestflow.TrxTypeConstraintsTXTTestFlow(), 1); 
    }
	
}
