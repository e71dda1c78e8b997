/*
 * Adapts the GetAuthorization flow to MessageFlowVolante, passing the base class a new flow object
 * and the value 1.
 */
package com.evsano.flow.getauthorization;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

    /** Volante adapter for the messageflow
 */
public class GetAuthorizationVolante extends MessageFlowVolante {
    public GetAuthorizationVolante() {
        super(new GetAuthorization(), 1);
                
    }
}
