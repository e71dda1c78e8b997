/*
 * Hands a new UpdateStatusForRFI flow and the value 0 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.updatestatusforrfi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateStatusForRFIVolante extends MessageFlowVolante {

    public UpdateStatusForRFIVolante() {
        super(new UpdateStatusForRFI(), 0);
    }
}
