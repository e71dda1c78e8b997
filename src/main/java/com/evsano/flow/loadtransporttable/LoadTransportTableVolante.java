/*
 * Passes a new LoadTransportTable and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.loadtransporttable;

public class LoadTransportTableVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public LoadTransportTableVolante() {
        super(new LoadTransportTable(), 0);
    }
}
