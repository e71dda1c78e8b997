/*
 * Hands a new ChangeStatusOnShutDown flow and the value 2 to its runner base class, matching the
 * bean wrappers.
 */
package com.evsano.flow.changestatusonshutdown;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ChangeStatusOnShutDownVolante extends MessageFlowVolante {
    public ChangeStatusOnShutDownVolante() {
        super(new ChangeStatusOnShutDown(), 2);
    }
}
