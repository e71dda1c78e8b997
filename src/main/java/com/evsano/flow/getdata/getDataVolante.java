/*
 * Hands a new getData flow and the value 0 to the base class.
 */
package com.evsano.flow.getdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class getDataVolante extends MessageFlowVolante {
    public getDataVolante() {
        super(new getData(), 0);
    }
}
