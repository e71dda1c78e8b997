/*
 * Passes a new TrxTypeConstraintsXLSFlow and transaction type 1 to the MessageFlowVolante
 * constructor and adds nothing else.
 */
package com.evsano.flow.trxtypeconstraintsxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TrxTypeConstraintsXLSFlowVolante extends MessageFlowVolante {

	public TrxTypeConstraintsXLSFlowVolante() {
        super(new com.evsano.flow.trxtypeconstraintsxlsflow.TrxTypeConstraintsXLSFlow(), 1); 
    }
	
}
