/*
 * Adapts the flow for the MessageFlowVolante runtime by handing the superclass a fresh flow
 * instance and transaction type 1.
 */
package com.evsano.flow.persistreqtointerfaceinexistingtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistReqToInterfaceInExistingTransactionVolante extends MessageFlowVolante {

    public PersistReqToInterfaceInExistingTransactionVolante() {
        super(new PersistReqToInterfaceInExistingTransaction(), 1);
    }
}
