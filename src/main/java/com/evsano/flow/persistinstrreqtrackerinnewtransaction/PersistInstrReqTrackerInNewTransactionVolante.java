/*
 * Wraps a new PersistInstrReqTrackerInNewTransaction flow in a MessageFlowVolante, passing 0 as
 * the second constructor argument.
 */
package com.evsano.flow.persistinstrreqtrackerinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante version of PersistInstrReqTrackerInNewTransaction.
 */
public class PersistInstrReqTrackerInNewTransactionVolante extends MessageFlowVolante {

    public PersistInstrReqTrackerInNewTransactionVolante() {
        super(new PersistInstrReqTrackerInNewTransaction(), 0);
    }

}
