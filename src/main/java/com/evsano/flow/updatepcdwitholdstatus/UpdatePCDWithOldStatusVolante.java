/*
 * Hands a new UpdatePCDWithOldStatus flow to the MessageFlowVolante runtime with transaction type
 * 0.
 */
package com.evsano.flow.updatepcdwitholdstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDWithOldStatusVolante extends MessageFlowVolante {
    public UpdatePCDWithOldStatusVolante() {
        super(new UpdatePCDWithOldStatus(), 0);
    }
}
