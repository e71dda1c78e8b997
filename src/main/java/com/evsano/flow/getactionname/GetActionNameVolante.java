/*
 * Passes a fresh GetActionName flow and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getactionname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetActionNameVolante extends MessageFlowVolante {

	public GetActionNameVolante() {
        super(new GetActionName(), 0);
    }
}
