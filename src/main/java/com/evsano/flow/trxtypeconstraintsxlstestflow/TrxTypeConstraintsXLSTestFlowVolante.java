/*
 * Passes a new TrxTypeConstraintsXLSTestFlow and transaction type 1 to the MessageFlowVolante
 * constructor and adds nothing else.
 */
package com.evsano.flow.trxtypeconstraintsxlstestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TrxTypeConstraintsXLSTestFlowVolante extends MessageFlowVolante {

	public TrxTypeConstraintsXLSTestFlowVolante() {
        super(new com.evsano.flow.trxtypeconstraintsxlstestflow.TrxTypeConstraintsXLSTestFlow(), 1); 
    }
	
}
