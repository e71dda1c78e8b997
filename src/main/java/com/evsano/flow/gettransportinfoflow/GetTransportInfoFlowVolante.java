/*
 * Hands a new GetTransportInfoFlow and the value 0 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.gettransportinfoflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetTransportInfoFlowVolante extends MessageFlowVolante {
    public GetTransportInfoFlowVolante() {
        super(new GetTransportInfoFlow(), 0);
    }
}
