/*
 * Wraps a new LoadBusinessProcessWorkflowTable in MessageFlowVolante, passing 0, the value the
 * bean wrappers set as transactionType.
 */
package com.evsano.flow.loadbusinessprocessworkflowtable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadBusinessProcessWorkflowTableVolante extends MessageFlowVolante {

    public LoadBusinessProcessWorkflowTableVolante() {
        super(new LoadBusinessProcessWorkflowTable(), 0);
    }
}
