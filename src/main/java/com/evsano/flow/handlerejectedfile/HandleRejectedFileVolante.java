/*
 * Wraps a new HandleRejectedFile flow for the Volante runtime, passing 0 as the second argument.
 */
package com.evsano.flow.handlerejectedfile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleRejectedFileVolante extends MessageFlowVolante {
    
    public HandleRejectedFileVolante() {
        super(new HandleRejectedFile(), 0);
    }
}
