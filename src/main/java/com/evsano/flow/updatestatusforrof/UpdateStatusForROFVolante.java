/*
 * Hands a new UpdateStatusForROF flow and the value 0 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.updatestatusforrof;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateStatusForROFVolante extends MessageFlowVolante {

    public UpdateStatusForROFVolante() {
        super(new UpdateStatusForROF(), 0);
    }
}
