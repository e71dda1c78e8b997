/*
 * Adapts a new CheckForApprovalEntry to MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.checkforapprovalentry;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckForApprovalEntryVolante extends MessageFlowVolante {
    public CheckForApprovalEntryVolante() {
        super(new CheckForApprovalEntry(), 0);
    }
}
