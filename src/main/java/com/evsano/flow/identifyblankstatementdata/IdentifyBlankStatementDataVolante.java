/*
 * Hands a new IdentifyBlankStatementData flow and transaction type 1 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.identifyblankstatementdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IdentifyBlankStatementDataVolante extends MessageFlowVolante {
    public IdentifyBlankStatementDataVolante() {
        super(new IdentifyBlankStatementData(), 1);
    }
}
