/*
 * Adapts a new PersistBatchErrors flow to MessageFlowVolante, passing transaction type 2 to the
 * superclass constructor.
 */
package com.evsano.flow.persistbatcherrors;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistBatchErrorsVolante extends MessageFlowVolante {
	public PersistBatchErrorsVolante() {
        super(new com.evsano.flow.persistbatcherrors.PersistBatchErrors(), 2);
	}
}
