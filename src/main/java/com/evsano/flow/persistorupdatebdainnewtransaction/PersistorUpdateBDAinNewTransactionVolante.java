/*
 * Adapts a new PersistorUpdateBDAinNewTransaction flow to MessageFlowVolante, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.persistorupdatebdainnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistorUpdateBDAinNewTransactionVolante extends MessageFlowVolante {

    public PersistorUpdateBDAinNewTransactionVolante() {
        super(new PersistorUpdateBDAinNewTransaction(), 0);
    }

}
