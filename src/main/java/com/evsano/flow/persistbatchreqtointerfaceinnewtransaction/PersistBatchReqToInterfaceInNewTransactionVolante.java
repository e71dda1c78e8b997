/*
 * Wraps a new PersistBatchReqToInterfaceInNewTransaction flow in a MessageFlowVolante, handing the
 * superclass constructor 0 as its second argument.
 */
package com.evsano.flow.persistbatchreqtointerfaceinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante version of PersistBatchReqToInterfaceInNewTransaction.
 */
public class PersistBatchReqToInterfaceInNewTransactionVolante extends MessageFlowVolante {

    public PersistBatchReqToInterfaceInNewTransactionVolante() {
        super(new PersistBatchReqToInterfaceInNewTransaction(), 0);
    }

}
