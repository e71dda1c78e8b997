/*
 * Wraps a new UpdateInstgAgt flow in the MessageFlowVolante adapter, passing 0 as its second
 * argument.
 */
package com.evsano.flow.updateinstgagt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * MessageFlow Volante class.
 */
public class UpdateInstgAgtVolante extends MessageFlowVolante {
	public UpdateInstgAgtVolante() {
        super(new UpdateInstgAgt(), 0);
    }

}
