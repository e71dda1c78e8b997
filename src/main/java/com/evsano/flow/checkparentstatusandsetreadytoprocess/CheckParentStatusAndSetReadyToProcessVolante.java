/*
 * Hands a new CheckParentStatusAndSetReadyToProcess flow and the value 0 to the runtime's
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.checkparentstatusandsetreadytoprocess;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckParentStatusAndSetReadyToProcessVolante extends
    MessageFlowVolante {
    public CheckParentStatusAndSetReadyToProcessVolante() {
        super(new CheckParentStatusAndSetReadyToProcess(), 0);
    }
}
