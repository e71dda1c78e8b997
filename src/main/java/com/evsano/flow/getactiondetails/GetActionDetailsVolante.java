/*
 * Passes a new GetActionDetails flow and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetActionDetailsVolante extends MessageFlowVolante {
    public GetActionDetailsVolante() {
        super(new GetActionDetails(), 0);
    }
}
