/*
 * Puts a new GetSystemInteractionData instance inside the platform's message flow bean with
 * transaction type 0, so each bean instance runs its own flow with its own variables.
 */
package com.evsano.flow.getsysteminteractiondata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The enterprise Bean for message flow GetSystemInteractionData
 */
public class GetSystemInteractionDataMessageFlowBean extends MessageFlowBean {

    /**
     * Default constructor
     */
    public GetSystemInteractionDataMessageFlowBean() {
        super();
        messageFlow = new GetSystemInteractionData();
        transactionType = 0;
    }


    private static final long serialVersionUID = 1L;
}
