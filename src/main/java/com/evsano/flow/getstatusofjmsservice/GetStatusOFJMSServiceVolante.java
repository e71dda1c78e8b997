/*
 * Passes a new GetStatusOFJMSService flow and the value 1 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.getstatusofjmsservice;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetStatusOFJMSServiceVolante extends MessageFlowVolante {

    public GetStatusOFJMSServiceVolante() {
        super(new GetStatusOFJMSService(), 1);
    }
}
