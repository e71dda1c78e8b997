/*
 * Passes a new PCDNOToPCDCollectionFlow and the value 0 to the MessageFlowVolante base class.
 */
package com.evsano.flow.pcdnotopcdcollectionflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PCDNOToPCDCollectionFlowVolante extends MessageFlowVolante {

    public PCDNOToPCDCollectionFlowVolante() {
        super(new PCDNOToPCDCollectionFlow(), 0);
    }
}
