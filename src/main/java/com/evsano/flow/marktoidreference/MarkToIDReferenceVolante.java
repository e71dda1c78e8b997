/*
 * Adapter that wraps a new MarkToIDReference flow, passing 1 to its base class.
 */
package com.evsano.flow.marktoidreference;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;


public class MarkToIDReferenceVolante extends MessageFlowVolante {
    public MarkToIDReferenceVolante() {
        super(new MarkToIDReference(), 1);
    }
}
