/*
 * Runtime adapter that hands a new BatchResendRequestToInterfaceServer flow and transaction type 0
 * to its superclass constructor.
 */
package com.evsano.flow.batchresendrequesttointerfaceserver;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchResendRequestToInterfaceServerVolante extends MessageFlowVolante {
    public BatchResendRequestToInterfaceServerVolante() {
        super(new BatchResendRequestToInterfaceServer(), 0);
    }
}
