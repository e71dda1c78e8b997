/*
 * Passes a new CallActionHandlerStubAfterApproval flow and transaction type 0 to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.callactionhandlerstubafterapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CallActionHandlerStubAfterApprovalVolante extends MessageFlowVolante{

    public CallActionHandlerStubAfterApprovalVolante() {
        super(new CallActionHandlerStubAfterApproval(), 0);
    }

}
