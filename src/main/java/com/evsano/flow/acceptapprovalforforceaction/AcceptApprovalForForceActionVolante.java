/*
 * Adapts AcceptApprovalForForceAction by handing a new flow instance and the value 1 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.acceptapprovalforforceaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AcceptApprovalForForceActionVolante extends MessageFlowVolante {

    public AcceptApprovalForForceActionVolante() {
        super(new AcceptApprovalForForceAction(), 1);
    }
}
