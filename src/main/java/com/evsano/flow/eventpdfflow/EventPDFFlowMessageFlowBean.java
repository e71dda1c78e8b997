package com.evsano.flow.eventpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper for EventPDFFlow; keep transaction type 1 matching its local and Volante wrappers.
 */
public class EventPDFFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public EventPDFFlowMessageFlowBean() {
        super();

        /* Set message flow */
        messageFlow = new EventPDFFlow();

        /* Set message flow transaction type */
        transactionType = 1;
    }
}
