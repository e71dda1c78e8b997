/*
 * Passes a new TrxTypeConstraintsTXTFlow and transaction type 1 to the MessageFlowVolante
 * constructor and adds nothing else.
 */
package com.evsano.flow.trxtypeconstraintstxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TrxTypeConstraintsTXTFlowVolante extends MessageFlowVolante {

	public TrxTypeConstraintsTXTFlowVolante() {
        super(new com.evsano.flow.trxtypeconstraintstxtflow.TrxTypeConstraintsTXTFlow(), 1); 
    }
	
}
