/*
 * Hands a new next-invocation-time flow instance, together with the value 1, to the runtime's flow
 * adapter base class.
 */
package com.evsano.flow.updatenextinvocationtime;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateNextInvocationTimeVolante extends MessageFlowVolante {
    public UpdateNextInvocationTimeVolante() {
        super(new UpdateNextInvocationTime(), 1);
    }
}
