/*
 * Exposes a new DebulkFXResponse flow through the MessageFlowVolante base, passing 0 as the second
 * argument.
 */
package com.evsano.flow.debulkfxresponse;

public class DebulkFXResponseVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public DebulkFXResponseVolante() {
        super(new DebulkFXResponse(), 0);
    }
}
