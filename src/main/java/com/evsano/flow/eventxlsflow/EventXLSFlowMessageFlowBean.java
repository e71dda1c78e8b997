package com.evsano.flow.eventxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper for EventXLSFlow; keep transaction type 1 matching its local and Volante wrappers.
 */
public class EventXLSFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public EventXLSFlowMessageFlowBean() {
        super();

        /* Set message flow */
        messageFlow = new EventXLSFlow();

        /* Set message flow transaction type */
        transactionType = 1;
    }
}
