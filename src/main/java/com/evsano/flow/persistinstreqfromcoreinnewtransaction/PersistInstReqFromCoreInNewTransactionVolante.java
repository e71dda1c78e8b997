/*
 * Wraps a new PersistInstReqFromCoreInNewTransaction flow in MessageFlowVolante, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.persistinstreqfromcoreinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante version of PersistInstReqFromCoreInNewTransaction.
 */
public class PersistInstReqFromCoreInNewTransactionVolante extends MessageFlowVolante {

    public PersistInstReqFromCoreInNewTransactionVolante() {
        super(new PersistInstReqFromCoreInNewTransaction(), 0);
    }

}
