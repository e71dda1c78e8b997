/*
 * Binds a fresh EventTXTFlow and transaction type 1 to the fields inherited from the local bean
 * base class.
 */
package com.evsano.flow.eventtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EventTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public EventTXTFlowMessageFlowLocalBean() {
        // These assignments run after super(), so they replace any defaults the base constructor
        // sets.
        super();

        /* Set message flow */
        messageFlow = new EventTXTFlow();

        /* Set message flow transaction type */
        transactionType = 1;
    }
}
