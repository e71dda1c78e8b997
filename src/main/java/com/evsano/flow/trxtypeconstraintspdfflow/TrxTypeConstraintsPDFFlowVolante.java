/*
 * Passes a new TrxTypeConstraintsPDFFlow and transaction type 1 to the MessageFlowVolante
 * constructor and adds nothing else.
 */
package com.evsano.flow.trxtypeconstraintspdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TrxTypeConstraintsPDFFlowVolante extends MessageFlowVolante {

	public TrxTypeConstraintsPDFFlowVolante() {
        super(new com.evsano.flow.trxtypeconstraintspdfflow.TrxTypeConstraintsPDFFlow(), 1); 
    }
	
}
