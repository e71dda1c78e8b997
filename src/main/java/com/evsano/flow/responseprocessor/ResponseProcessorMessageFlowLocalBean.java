/*
 * Local bean wrapper that puts a new ResponseProcessor flow and transaction type 0 into the fields
 * it inherits.
 */
package com.evsano.flow.responseprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ResponseProcessorMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ResponseProcessorMessageFlowLocalBean() {
        messageFlow = new ResponseProcessor();
        transactionType = 0;
    }

}
