/*
 * Wraps a new PersistBatchReqFromCoreInNewTransaction flow in a MessageFlowVolante, passing 0 as
 * the second constructor argument.
 */
package com.evsano.flow.persistbatchreqfromcoreinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante version of PersistBatchReqFromCoreInNewTransaction.
 */
public class PersistBatchReqFromCoreInNewTransactionVolante extends MessageFlowVolante {

    public PersistBatchReqFromCoreInNewTransactionVolante() {
        super(new PersistBatchReqFromCoreInNewTransaction(), 0);
    }

}
