/*
 * Passes a new GetParentPCDServiceCode flow and transaction type 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.getparentpcdservicecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetParentPCDServiceCodeVolante extends MessageFlowVolante {
    public GetParentPCDServiceCodeVolante() {
        super(new GetParentPCDServiceCode(), 0);
    }
}
