/*
 * Binds a fresh EventPDFFlow and transaction type 1 to the fields inherited from the local bean
 * base class.
 */
package com.evsano.flow.eventpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EventPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public EventPDFFlowMessageFlowLocalBean() {
        // These assignments run after super(), so they replace any defaults the base constructor
        // sets.
        super();

        /* Set message flow */
        messageFlow = new EventPDFFlow();

        /* Set message flow transaction type */
        transactionType = 1;
    }
}
