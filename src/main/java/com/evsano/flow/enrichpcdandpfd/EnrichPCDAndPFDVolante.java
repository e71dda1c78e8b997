/*
 * Hands a new EnrichPCDAndPFD flow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.enrichpcdandpfd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class EnrichPCDAndPFDVolante extends MessageFlowVolante {
    public EnrichPCDAndPFDVolante() {
        super(new EnrichPCDAndPFD(), 1);
    }
}
