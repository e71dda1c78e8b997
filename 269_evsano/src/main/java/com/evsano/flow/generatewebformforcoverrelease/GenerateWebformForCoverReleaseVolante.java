/*
 * Exposes GenerateWebformForCoverRelease through MessageFlowVolante by passing a new flow instance
 * and transaction type 1 to the base constructor.
 */
package com.evsano.flow.generatewebformforcoverrelease;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateWebformForCoverReleaseVolante extends MessageFlowVolante {

    public GenerateWebformForCoverReleaseVolante() {
        super(new GenerateWebformForCoverRelease(), 1);
    }

}
