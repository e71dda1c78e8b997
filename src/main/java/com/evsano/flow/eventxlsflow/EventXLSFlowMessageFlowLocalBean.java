/*
 * Binds a fresh EventXLSFlow and transaction type 1 to the fields inherited from the local bean
 * base class.
 */
package com.evsano.flow.eventxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EventXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public EventXLSFlowMessageFlowLocalBean() {
        // These assignments run after super(), so they replace any defaults the base constructor
        // sets.
        super();

        /* Set message flow */
        messageFlow = new EventXLSFlow();

        /* Set message flow transaction type */
        transactionType = 1;
    }
}
