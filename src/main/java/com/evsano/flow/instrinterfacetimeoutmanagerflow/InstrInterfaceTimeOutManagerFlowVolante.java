/*
 * Hands a new InstrInterfaceTimeOutManagerFlow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.instrinterfacetimeoutmanagerflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InstrInterfaceTimeOutManagerFlowVolante extends MessageFlowVolante {

    public InstrInterfaceTimeOutManagerFlowVolante() {
        super(
        new InstrInterfaceTimeOutManagerFlow(),
        0);
    }
}
