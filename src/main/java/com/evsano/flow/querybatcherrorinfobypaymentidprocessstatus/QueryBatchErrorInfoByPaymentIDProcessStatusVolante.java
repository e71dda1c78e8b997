/*
 * Wraps a new instance of the batch error query flow, passing 2 to the superclass constructor.
 */
package com.evsano.flow.querybatcherrorinfobypaymentidprocessstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryBatchErrorInfoByPaymentIDProcessStatusVolante extends MessageFlowVolante {
    public QueryBatchErrorInfoByPaymentIDProcessStatusVolante() {
        super(new QueryBatchErrorInfoByPaymentIDProcessStatus(), 2);
    }
}
