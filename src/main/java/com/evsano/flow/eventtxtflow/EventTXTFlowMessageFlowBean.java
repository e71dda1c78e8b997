package com.evsano.flow.eventtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper for EventTXTFlow; keep transaction type 1 matching its local and Volante wrappers.
 */
public class EventTXTFlowMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public EventTXTFlowMessageFlowBean() {
        super();

        /* Set message flow */
        messageFlow = new EventTXTFlow();

        /* Set message flow transaction type */
        transactionType = 1;
    }
}
