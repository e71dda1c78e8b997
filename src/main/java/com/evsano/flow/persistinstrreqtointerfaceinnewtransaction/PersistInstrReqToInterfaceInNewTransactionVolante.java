/*
 * Wraps a new PersistInstrReqToInterfaceInNewTransaction flow in a MessageFlowVolante, passing 0
 * as the second constructor argument.
 */
package com.evsano.flow.persistinstrreqtointerfaceinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante version of PersistInstrReqToInterfaceInNewTransaction.
 */
public class PersistInstrReqToInterfaceInNewTransactionVolante extends MessageFlowVolante {

    public PersistInstrReqToInterfaceInNewTransactionVolante() {
        super(new PersistInstrReqToInterfaceInNewTransaction(), 0);
    }

}
