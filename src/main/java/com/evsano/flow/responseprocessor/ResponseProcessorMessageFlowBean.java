/*
 * Bean wrapper that puts a new ResponseProcessor flow and transaction type 0 into the fields it
 * inherits.
 */
package com.evsano.flow.responseprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ResponseProcessorMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ResponseProcessorMessageFlowBean() {
        messageFlow = new ResponseProcessor();
        transactionType = 0;
    }

}
