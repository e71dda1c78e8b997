/*
 * Hands a new ClearAllDB flow and the value 2 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.clearalldb;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ClearAllDBVolante extends MessageFlowVolante {

    public ClearAllDBVolante() {
        super(new ClearAllDB(), 2);
    }

}
