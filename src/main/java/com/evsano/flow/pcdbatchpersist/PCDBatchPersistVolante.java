/*
 * Adapts a new PCDBatchPersist flow to MessageFlowVolante, passing transaction type value 1 to the
 * base constructor.
 */
package com.evsano.flow.pcdbatchpersist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PCDBatchPersistVolante extends
	MessageFlowVolante {

    public PCDBatchPersistVolante() {
	super(new PCDBatchPersist(), 1);
    }
}
