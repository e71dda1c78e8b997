/*
 * Passes a new GetRoleJson flow, with the argument 1, to the runtime's message-flow wrapper.
 */
package com.evsano.flow.getrolejson;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetRoleJsonVolante extends MessageFlowVolante {

    public GetRoleJsonVolante() {
        super(new GetRoleJson(), 1);
    }

}
