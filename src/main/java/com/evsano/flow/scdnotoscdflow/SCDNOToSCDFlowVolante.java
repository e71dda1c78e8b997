/*
 * Passes a new SCDNOToSCDFlow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.scdnotoscdflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SCDNOToSCDFlowVolante extends MessageFlowVolante {
    public SCDNOToSCDFlowVolante() {
        super(new SCDNOToSCDFlow(), 0);
    }
}
