/*
 * Passes a new UpdateNotifEvent and the value 0 straight to the MessageFlowVolante constructor.
 */
package com.evsano.flow.updatenotifevent;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateNotifEventVolante extends MessageFlowVolante {
    public UpdateNotifEventVolante() {
        super (new UpdateNotifEvent(), 0);
    }
}
