/*
 * Passes a new TrxTypeConstraintsPDFTestFlow and transaction type 1 to the MessageFlowVolante
 * constructor and adds nothing else.
 */
package com.evsano.flow.trxtypeconstraintspdftestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TrxTypeConstraintsPDFTestFlowVolante extends MessageFlowVolante {

	public TrxTypeConstraintsPDFTestFlowVolante() {
        super(new com.evsano.flow.trxtypeconstraintspdftestflow.TrxTypeConstraintsPDFTestFlow(), 1); 
    }
	
}
