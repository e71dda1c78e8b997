/*
 * Wraps a new GetValueForNewStatusCode flow in a MessageFlowVolante, passing 2 to the superclass.
 */
package com.evsano.flow.getvaluefornewstatuscode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetValueForNewStatusCodeVolante extends MessageFlowVolante {
    public GetValueForNewStatusCodeVolante() {
        super(new GetValueForNewStatusCode(), 2);
    }
}
