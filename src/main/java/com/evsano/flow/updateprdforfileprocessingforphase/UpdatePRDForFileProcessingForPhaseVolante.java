/*
 * Hands a new UpdatePRDForFileProcessingForPhase flow and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.updateprdforfileprocessingforphase;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePRDForFileProcessingForPhaseVolante extends MessageFlowVolante {

    public UpdatePRDForFileProcessingForPhaseVolante() {
        super(new UpdatePRDForFileProcessingForPhase(), 0);
    }
}
