/*
 * Wraps a new HandleRmtID flow in a MessageFlowVolante, passing 0 as the transaction type.
 */
package com.evsano.flow.handlermtid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleRmtIDVolante extends MessageFlowVolante {

    public HandleRmtIDVolante() {
        super(new HandleRmtID(), 0);
    }
}
