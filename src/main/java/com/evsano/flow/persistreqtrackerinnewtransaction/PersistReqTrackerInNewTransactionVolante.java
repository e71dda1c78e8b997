/*
 * Wraps a new PersistReqTrackerInNewTransaction flow for the MessageFlowVolante base class and
 * passes 2 to its constructor.
 */
package com.evsano.flow.persistreqtrackerinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistReqTrackerInNewTransactionVolante extends MessageFlowVolante {

    public PersistReqTrackerInNewTransactionVolante() {
        super(new PersistReqTrackerInNewTransaction(), 2);
    }
}
