/*
 * Adapts a new PersistAccountPostings flow to MessageFlowVolante, passing 1 as the second
 * constructor argument.
 */
package com.evsano.flow.persistaccountpostings;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistAccountPostingsVolante extends MessageFlowVolante {

    public PersistAccountPostingsVolante() {
        super(new PersistAccountPostings(), 1);
    }
}
