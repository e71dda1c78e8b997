/*
 * Wraps a new PersistInstrResFromInterfaceInNewTransaction flow in a MessageFlowVolante, passing 0
 * as the second constructor argument.
 */
package com.evsano.flow.persistinstrresfrominterfaceinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante version of PersistInstrResFromInterfaceInNewTransaction.
 */
public class PersistInstrResFromInterfaceInNewTransactionVolante extends MessageFlowVolante {

    public PersistInstrResFromInterfaceInNewTransactionVolante() {
        super(new PersistInstrResFromInterfaceInNewTransaction(), 0);
    }

}
