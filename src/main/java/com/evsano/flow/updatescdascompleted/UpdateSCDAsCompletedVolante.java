/*
 * Hands a new UpdateSCDAsCompleted flow to the runtime's MessageFlowVolante base class, passing 0
 * as its second argument.
 */
package com.evsano.flow.updatescdascompleted;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateSCDAsCompletedVolante extends MessageFlowVolante {
    public UpdateSCDAsCompletedVolante() {
        super(new UpdateSCDAsCompleted(), 0);
    }
}
