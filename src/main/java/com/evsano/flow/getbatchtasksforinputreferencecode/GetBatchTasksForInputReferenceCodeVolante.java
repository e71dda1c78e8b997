/*
 * Wraps a new GetBatchTasksForInputReferenceCode flow in the runtime adapter base class, passing 0
 * as the second constructor argument.
 */
package com.evsano.flow.getbatchtasksforinputreferencecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetBatchTasksForInputReferenceCodeVolante extends MessageFlowVolante {
    public GetBatchTasksForInputReferenceCodeVolante() {
        super(new GetBatchTasksForInputReferenceCode(), 0);
    }
}
