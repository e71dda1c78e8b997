/*
 * Hands a new PCDQueryExtractor flow to the runtime adapter base class, with transaction type 2.
 */
package com.evsano.flow.pcdqueryextractor;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PCDQueryExtractorVolante extends MessageFlowVolante {
    public PCDQueryExtractorVolante() {
        super(new PCDQueryExtractor(), 2);
    }
}
