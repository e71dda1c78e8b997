/*
 * Passes a new PersistStmtDistributionInPOD flow and the value 2 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.persiststmtdistributioninpod;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistStmtDistributionInPODVolante extends MessageFlowVolante {
    public PersistStmtDistributionInPODVolante() {
    	super(new PersistStmtDistributionInPOD(), 2);
    }
}
