package com.evsano.flow.plvalidatedataforrfp;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Plain Java wrapper around the PLValidateDataForRFP flow.
 */
public class PLValidateDataForRFPVolante
        extends MessageFlowVolante {
    public PLValidateDataForRFPVolante() {
        // Passes the same transaction type value, 1, that both bean classes set.
        super(new PLValidateDataForRFP(), 1);
    }
}
