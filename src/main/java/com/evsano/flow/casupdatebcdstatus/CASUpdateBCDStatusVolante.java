/*
 * Wraps a new CASUpdateBCDStatus flow for the runtime, passing 2 as both bean classes do.
 */
package com.evsano.flow.casupdatebcdstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CASUpdateBCDStatusVolante extends MessageFlowVolante {
    public CASUpdateBCDStatusVolante() {
        super(new CASUpdateBCDStatus(), 2);
    }
}
