/*
 * Adapts a new GetSSLJndiName flow to MessageFlowVolante, passing it with the value 1 to the
 * superclass.
 */
package com.evsano.flow.getssljndiname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetSSLJndiNameVolante extends MessageFlowVolante {

    public GetSSLJndiNameVolante() {
        super(new GetSSLJndiName(), 1);
    }
}
