/*
 * Wraps a new DebulkAccountPostingResponse flow in the MessageFlowVolante base through a
 * no-argument constructor.
 */
package com.evsano.flow.debulkaccountpostingresponse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DebulkAccountPostingResponseVolante extends MessageFlowVolante {
    public DebulkAccountPostingResponseVolante() {
        super(new DebulkAccountPostingResponse(), 0);
    }
}
