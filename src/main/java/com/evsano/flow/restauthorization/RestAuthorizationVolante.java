/*
 * Passes a new RestAuthorization flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.restauthorization;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RestAuthorizationVolante extends MessageFlowVolante {
	
    public RestAuthorizationVolante() {
    	super(new RestAuthorization(), 0);
    }
}
