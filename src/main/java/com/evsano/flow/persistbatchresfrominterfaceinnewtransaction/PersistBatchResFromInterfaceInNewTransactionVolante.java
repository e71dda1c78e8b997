/*
 * Adapts the PersistBatchResFromInterfaceInNewTransaction flow to the MessageFlowVolante runtime,
 * passing a new instance and transaction type 0 to the superclass constructor.
 */
package com.evsano.flow.persistbatchresfrominterfaceinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante version of PersistBatchResFromInterfaceInNewTransaction.
 */
public class PersistBatchResFromInterfaceInNewTransactionVolante extends MessageFlowVolante {

    public PersistBatchResFromInterfaceInNewTransactionVolante() {
        super(new PersistBatchResFromInterfaceInNewTransaction(), 0);
    }

}
