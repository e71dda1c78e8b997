/*
 * Adapts a new LoadInterfaceBulkingReference flow to MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.loadinterfacebulkingreference;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadInterfaceBulkingReferenceVolante extends MessageFlowVolante {

    public LoadInterfaceBulkingReferenceVolante() {
        super(new LoadInterfaceBulkingReference(), 0);
    }

}
