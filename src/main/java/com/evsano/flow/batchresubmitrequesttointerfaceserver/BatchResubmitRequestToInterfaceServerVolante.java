/*
 * Runtime adapter that hands a new BatchResubmitRequestToInterfaceServer flow and transaction type
 * 0 to its superclass constructor, once per instance.
 */
package com.evsano.flow.batchresubmitrequesttointerfaceserver;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchResubmitRequestToInterfaceServerVolante extends MessageFlowVolante {
    public BatchResubmitRequestToInterfaceServerVolante() {
        super(new BatchResubmitRequestToInterfaceServer(), 0);
    }
}
