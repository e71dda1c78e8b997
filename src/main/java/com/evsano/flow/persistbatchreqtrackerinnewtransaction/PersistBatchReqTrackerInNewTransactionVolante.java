/*
 * Adapts the PersistBatchReqTrackerInNewTransaction flow to the MessageFlowVolante runtime by
 * passing a new instance and transaction type 0 to the superclass constructor.
 */
package com.evsano.flow.persistbatchreqtrackerinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante version of PersistBatchReqTrackerInNewTransaction.
 */
public class PersistBatchReqTrackerInNewTransactionVolante extends MessageFlowVolante {

    public PersistBatchReqTrackerInNewTransactionVolante() {
        super(new PersistBatchReqTrackerInNewTransaction(), 0);
    }

}
